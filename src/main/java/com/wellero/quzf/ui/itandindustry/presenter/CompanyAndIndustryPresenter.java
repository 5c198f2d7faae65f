/*
 * Loads paged lists of either companies or industries for CompanyAndIndustryActivtiy and passes
 * each page back through returnDatas. onRefresh cancels any pending request, starts a new PageBean
 * and loads a page. loadMore fetches the next page using the filters it reads from the view at the
 * moment of the call. Both request paths store their subscription in the shared disposable field,
 * so a refresh can cancel whichever request is running. Both also fill the same PageBean with the
 * server's paging numbers, which hasMore reads.
 */
package com.wellero.quzf.ui.itandindustry.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.entity.bean.PageBean;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.CompanyList;
import com.wellero.quzf.entity.bean.IndustryList;
import com.wellero.quzf.entity.bean.ItAndIndustryListBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.itandindustry.CompanyAndIndustryActivtiy;
import com.wellero.quzf.ui.itandindustry.contract.CompanyAndIndustryContract;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CompanyAndIndustryPresenter implements CompanyAndIndustryContract.Presenter {

    CompanyAndIndustryActivtiy mView;
    CompanyModel mModel;

    PageBean pageBean;
    Disposable disposable;

    @Inject
    public CompanyAndIndustryPresenter(CompanyAndIndustryContract.View view, CompanyModel model) {
        // The view is cast to the concrete activity to reach its filter getters, so any other View
        // implementation fails with ClassCastException. The constructor starts the first load, so
        // those getters must already return usable values when the presenter is created.
        this.mView = (CompanyAndIndustryActivtiy) view;
        this.mModel = model;
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Disposing the running request stops a late page from an earlier query from arriving
        // after the list has been reset.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Replacing the PageBean drops the paging state of the previous query; loadMore then asks
        // the new one which page to fetch.
        pageBean = new PageBean<ItAndIndustryListBean>();
        loadMore();
    }

    @Override
    public boolean hasMore() {
        return pageBean != null && pageBean.hasNextPage();
    }

    @Override
    public void loadMore() {
        if (mView.getType()==CompanyAndIndustryActivtiy.TYPE_COMPANY){
            // Empty search text and a liid of -1 are both sent as null, so the request leaves
            // those filters unset.
            mModel.deptFusionTextList(TextUtils.isEmpty(mView.getSearchContent())?null:mView.getSearchContent(),
                    mView.getYear(),
                    mView.getRgnid(),
                    mView.getLiid()==-1?null:mView.getLiid(),
                    null,
                    pageBean.nextPage(),
                    null)
                    .compose(RxSchedulers.<JsonObject>io_main())
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                            // The Disposable is kept so that onRefresh can cancel this request.
                            disposable = d;
                        }

                        @Override
                        protected void _onNext(JsonObject jsonObject) {
                            List<ItAndIndustryListBean> datas = new ArrayList<ItAndIndustryListBean>();
                            CompanyList data = gson.fromJson(jsonObject, CompanyList.class);
                            // Each server row is wrapped in an ItAndIndustryListBean so one
                            // adapter can show companies and industries through a single type.
                            for (CompanyList.PagelistBean.ResultBean resultBean : data.getPagelist().getResult()) {
                                datas.add(new ItAndIndustryListBean(resultBean));
                            }

                            // returnDatas receives only this page's rows, not a list built up
                            // across pages.
                            pageBean.setResult(datas);
                            // The paging numbers copied from the response are what hasMore depends
                            // on through hasNextPage.
                            pageBean.setEndRow(data.getPagelist().getEndRow());
                            pageBean.setPages(data.getPagelist().getPages());
                            pageBean.setPageSize(data.getPagelist().getPageSize());
                            pageBean.setPageNum(data.getPagelist().getPageNum());
                            pageBean.setStartRow(data.getPagelist().getStartRow());
                            pageBean.setTotal(data.getPagelist().getTotal());
                            mView.returnDatas(pageBean.getResult());
                        }

                        @Override
                        protected void _onError(String errorMsg) {
                            // On failure the view gets an empty list rather than the error
                            // message.
                            mView.returnDatas(new ArrayList<>());
                        }
                    });
        }else{//其他是产业信息
            // Industry requests carry no liid filter, unlike company requests.
            mModel.industryFusionTextList(TextUtils.isEmpty(mView.getSearchContent())?null:mView.getSearchContent(),
                    mView.getYear(),
                    mView.getRgnid(),
                    pageBean.nextPage(),
                    null)
                    .compose(RxSchedulers.<JsonObject>io_main())
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                            // The subscription is stored in the same field as on the company path,
                            // so either one can be cancelled by onRefresh.
                            disposable = d;
                        }

                        @Override
                        protected void _onNext(JsonObject jsonObject) {
                            List<ItAndIndustryListBean> datas = new ArrayList<ItAndIndustryListBean>();
                            IndustryList data = gson.fromJson(jsonObject, IndustryList.class);
                            for (IndustryList.PagelistBean.ResultBean resultBean : data.getPagelist().getResult()) {
                                datas.add(new ItAndIndustryListBean(resultBean));
                            }

                            pageBean.setResult(datas);
                            pageBean.setEndRow(data.getPagelist().getEndRow());
                            pageBean.setPages(data.getPagelist().getPages());
                            pageBean.setPageSize(data.getPagelist().getPageSize());
                            pageBean.setPageNum(data.getPagelist().getPageNum());
                            pageBean.setStartRow(data.getPagelist().getStartRow());
                            pageBean.setTotal(data.getPagelist().getTotal());
                            mView.returnDatas(pageBean.getResult());
                        }

                        @Override
                        protected void _onError(String errorMsg) {
                            mView.returnDatas(new ArrayList<>());

                        }
                    });
        }
    }
}
