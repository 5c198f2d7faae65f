/*
 * Presenter for a paged text search over either the department or the industry cloud list, 20
 * entries per page, filtered by the view's year, status and region. It registers itself as the
 * PageListHelper's listener. The helper calls getDatas with a page number, and getType chooses the
 * list: 1 selects department and any other value selects industry. Both queries share the field d,
 * so starting either kind disposes any request still running. A response clears the helper's
 * loading state, gives it the page info, and passes the bean and page number to the view.
 */
package com.wellero.quzf.ui.cloud.presenster;

import com.google.gson.JsonObject;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.CloudCompanyBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.cloud.CloudSearchActivity;
import com.wellero.quzf.ui.widget.PageListHelper;
import com.wellero.quzf.ui.widget.PageListListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class CloudSearchPresenter implements BasePresenter, PageListListener {

    CompanyModel mModel;
    CloudSearchActivity mView;
    PageListHelper mHelper;
    /**
     * Disposable of the most recent request, set in doOnSubscribe. It is null until the first
     * search, which the null check accounts for.
     */
    private Disposable d;

    @Inject
    public CloudSearchPresenter(CloudSearchActivity view, CompanyModel companyModel) {
        mModel = companyModel;
        mView = view;
        // The helper is taken from the view during injection, so getPageListHelper must already
        // return a helper at that point.
        mHelper = mView.getPageListHelper();
        mHelper.setPageListListener(this);
    }

    public void getData(String textStr, final int pageNum) {
        // cancel the previous search request still in flight
        if (d != null && !d.isDisposed())
            d.dispose();
        mModel.getIndustryCloudTextList(textStr, mView.getYear(), mView.getStatus(), mView.getRgnid(), pageNum, 20)
                .compose(RxSchedulers.io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Saving the disposable lets the next search cancel this one, and a
                        // cancelled request never reaches _onNext.
                        d = disposable;
                        mView.addRxDestroy(disposable);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject string) {
                        CloudCompanyBean response = gson.fromJson(string, CloudCompanyBean.class);
                        mHelper.stopLoading();
                        mHelper.setPageBean(response.getPagelist());
                        // pageNum is final so that the callback reports the page this request
                        // asked for.
                        mView.returnDataIndustry(response, pageNum);
                    }

                    // This handler only clears the loading state. Page info and view data are left
                    // as they were.
                    @Override
                    protected void _onError(String msg) {
                        mHelper.stopLoading();
                    }
                });
    }


    public void getList(String textStr, final int pageNum) {
        // cancel the previous search request still in flight
        if (d != null && !d.isDisposed())
            d.dispose();
        mModel.getDeptCloudTextList(textStr, mView.getYear(), mView.getStatus(), mView.getRgnid(), mView.getLiid(), pageNum, 20)
                .compose(RxSchedulers.io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        d = disposable;
                        mView.addRxDestroy(disposable);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject string) {
                        // Here loading stops before parsing, whereas getData parses first. If gson
                        // throws, only this order has already cleared the loading state.
                        mHelper.stopLoading();
                        CloudCompanyBean response = gson.fromJson(string, CloudCompanyBean.class);
                        mHelper.setPageBean(response.getPagelist());
                        mView.returnDataDept(response, pageNum);
                    }

                    @Override
                    protected void _onError(String msg) {
                        mHelper.stopLoading();
                    }
                });
    }


    /**
     * Called by PageListHelper. The search text is read from the view for every page, so each page
     * uses whatever text the view holds when it is requested.
     */
    @Override
    public void getDatas(int pageNo) {
        if (mView.getType() == 1) {
            getList(mView.getTextStr(), pageNo);
        } else getData(mView.getTextStr(), pageNo);
    }
}
