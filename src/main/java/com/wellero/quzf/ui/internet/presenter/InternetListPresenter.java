/*
 * Pages through the full app-test list for companies or industries, whichever the view reports
 * through getType. onRefresh cancels the running request, resets paging with a fresh PageBean and
 * calls loadMore. loadMore passes the view's search text and filters, plus pageBean.nextPage(), to
 * the matching model call. Each reply copies its paging fields into the shared pageBean, which
 * hasMore reads. Only that page's rows are handed to returnDatas, so the view has to accumulate
 * pages itself. The constructor triggers the first refresh.
 */
package com.wellero.quzf.ui.internet.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.entity.bean.PageBean;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.InternetApplicationAdapterBean;
import com.wellero.quzf.entity.bean.InternetApplicationCompanyBean;
import com.wellero.quzf.entity.bean.InternetApplicationIndurityBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.internet.InternetListActivtiy;
import com.wellero.quzf.ui.internet.contract.InternetListContract;
import com.wellero.quzf.ui.itandindustry.contract.CompanyAndIndustryContract;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InternetListPresenter implements CompanyAndIndustryContract.Presenter {
    /**
     * Shared paging state. It is replaced on refresh and updated by each successful reply.
     */
    PageBean pageBean;
    InternetListActivtiy mView;
    CompanyModel mModel;
    /**
     * Subscription of the latest request, captured in onSubscribe so onRefresh can cancel it.
     */
    Disposable disposable;

    @Inject
    public InternetListPresenter(InternetListContract.View view, CompanyModel model) {
        // The injected contract view is cast to the concrete activity, so any other implementation
        // fails here with a ClassCastException.
        this.mView = (InternetListActivtiy) view;
        this.mModel = model;
        onRefresh();
    }

    @Override
    public void onRefresh() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // A new PageBean makes the following nextPage() call start paging from its initial state.
        pageBean = new PageBean();
        loadMore();

    }

    @Override
    public void loadMore() {
        if (mView.getType() == InternetListActivtiy.TYPE_COMPANY) {
            // An empty search string is sent as null, and a liid of -1 is sent as null, so neither
            // filter applies in that case. Only the company call passes the view's sort order.
            mModel.deptAppTestList(TextUtils.isEmpty(mView.getSearchContent()) ? null : mView.getSearchContent(),
                    null,
                    mView.getLiid() == -1 ? null : mView.getLiid(),
                    mView.getOrder(),
                    pageBean.nextPage(), null)
                    .compose(RxSchedulers.io_main())
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // The super call keeps BaseObserver's own subscription handling before
                            // the disposable is stored and tied to the activity's lifecycle.
                            super.onSubscribe(d);
                            disposable = d;
                            mView.addRxDestroy(disposable);
                        }

                        @Override
                        protected void _onNext(JsonObject bean) {
                            List<InternetApplicationAdapterBean> beans = new ArrayList<>();
                            // This local pageBean shadows the field, which is why the field is
                            // reached through InternetListPresenter.this below.
                            InternetApplicationCompanyBean pageBean = BasePresenter.gson.fromJson(bean, InternetApplicationCompanyBean.class);
                            for (InternetApplicationCompanyBean.PagelistBean.ResultBean resultBean : pageBean.getPagelist().getResult()) {
                                beans.add(new InternetApplicationAdapterBean(resultBean));
                            }
                            // setResult replaces the list with this page's rows, so returnDatas
                            // receives only the newest page.
                            InternetListPresenter.this.pageBean.setResult(beans);
                            InternetListPresenter.this.pageBean.setEndRow(pageBean.getPagelist().getEndRow());
                            InternetListPresenter.this.pageBean.setPages(pageBean.getPagelist().getPages());
                            InternetListPresenter.this.pageBean.setPageSize(pageBean.getPagelist().getPageSize());
                            InternetListPresenter.this.pageBean.setPageNum(pageBean.getPagelist().getPageNum());
                            InternetListPresenter.this.pageBean.setStartRow(pageBean.getPagelist().getStartRow());
                            InternetListPresenter.this.pageBean.setTotal(pageBean.getPagelist().getTotal());
                            mView.returnDatas(InternetListPresenter.this.pageBean.getResult());
                        }

                        @Override
                        protected void _onError(String message) {
                            // On failure the view still gets a call, with an empty list, so it can
                            // finish its loading state.
                            mView.returnDatas(new ArrayList());
                        }
                    });
        } else {
            // The industry request takes only the search text and page, with no liid or order
            // filter.
            mModel.industryAppTestList(TextUtils.isEmpty(mView.getSearchContent()) ? null : mView.getSearchContent(),
                    null,
                    pageBean.nextPage(), null)
                    .compose(RxSchedulers.io_main())
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                            disposable = d;
                            mView.addRxDestroy(disposable);
                        }

                        @Override
                        protected void _onNext(JsonObject bean) {
                            List<InternetApplicationAdapterBean> beans = new ArrayList<>();
                            InternetApplicationIndurityBean pageBean = BasePresenter.gson.fromJson(bean, InternetApplicationIndurityBean.class);
                            for (InternetApplicationIndurityBean.PagelistBean.ResultBean resultBean : pageBean.getPagelist().getResult()) {
                                beans.add(new InternetApplicationAdapterBean(resultBean));
                            }
                            // Same copy of paging fields as the company branch, now taken from the
                            // industry bean.
                            InternetListPresenter.this.pageBean.setResult(beans);
                            InternetListPresenter.this.pageBean.setEndRow(pageBean.getPagelist().getEndRow());
                            InternetListPresenter.this.pageBean.setPages(pageBean.getPagelist().getPages());
                            InternetListPresenter.this.pageBean.setPageSize(pageBean.getPagelist().getPageSize());
                            InternetListPresenter.this.pageBean.setPageNum(pageBean.getPagelist().getPageNum());
                            InternetListPresenter.this.pageBean.setStartRow(pageBean.getPagelist().getStartRow());
                            InternetListPresenter.this.pageBean.setTotal(pageBean.getPagelist().getTotal());
                            mView.returnDatas(InternetListPresenter.this.pageBean.getResult());
                        }

                        @Override
                        protected void _onError(String message) {
                            // Mirrors the company branch: an empty list is returned on error.
                            mView.returnDatas(new ArrayList());
                        }
                    });
        }

    }

    @Override
    public boolean hasMore() {
        // Relies on PageBean.hasNextPage using the paging fields copied from the latest reply. The
        // null check only matters before the first refresh has created a PageBean.
        return pageBean != null && pageBean.hasNextPage();
    }
}
