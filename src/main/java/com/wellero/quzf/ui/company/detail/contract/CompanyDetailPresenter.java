/*
 * Drives the company detail screen. Building the presenter at once starts two requests for the
 * view's id: one for the detail record and one for target data. Each reply is parsed with Gson and
 * handed back to the view. Every request goes through the model, is scheduled by
 * RxSchedulers.compose() and reports through BaseObserver callbacks, so results arrive
 * asynchronously and in no fixed order. Collect and cancel-collect send their request and show
 * only failures, as toasts.
 */
package com.wellero.quzf.ui.company.detail.contract;

import com.google.gson.JsonObject;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.CompanyDetail;
import com.wellero.quzf.entity.bean.Target;
import com.wellero.quzf.net.model.CompanyModel;

import javax.inject.Inject;

public class CompanyDetailPresenter implements CompanyDetailContract.Presenter{

    CompanyDetailContract.View mView;
    CompanyModel mModel;
    Target target;

    /**
     * The constructor issues requests, so the view must already return a usable id from getId()
     * when the injector builds this presenter.
     */
    @Inject
    public CompanyDetailPresenter(CompanyDetailContract.View mView,CompanyModel mModel){
        this.mView = mView;
        this.mModel = mModel;

        loadData(mView.getId());
        loadTarget(mView.getId());

    }

    @Override
    public void loadData(Integer id) {
        // Both callbacks close the progress dialog opened here, on success and on error alike.
        mView.startProgressDialog();
        mModel.info(id)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        mView.stopProgressDialog();

                        // Only the "dept" member of the reply is mapped to CompanyDetail, and any
                        // other members are ignored.
                        CompanyDetail detail = gson.fromJson(jsonObject.get("dept"),CompanyDetail.class);

                        mView.returnDatas(detail);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.stopProgressDialog();
                        mView.showShortToast(message);
                    }
                });
        target = new Target();

    }

    @Override
    public void collect(Integer id) {
        // A successful reply triggers no view callback; only a failure message reaches the user.
        mModel.doCollect(id)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {

                    }

                    @Override
                    protected void _onError(String message) {
                         mView.showShortToast(message);
                    }
                });
    }

    @Override
    public void cancelCollect(Integer id) {
        mModel.cancelCollect(id)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {

                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showShortToast(message);
                    }
                });
    }

    @Override
    public void loadTarget(Integer id) {
        mModel.GDP(id)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        // The "detail" member of the reply becomes the Target passed to the view;
                        // this local shadows the field of the same name.
                        Target target = gson.fromJson(jsonObject.get("detail"),Target.class);

                        mView.returnTarget(target);
                    }
                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
