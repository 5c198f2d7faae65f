/*
 * Presenter that, as soon as it is built, starts two server requests for the id the view returns
 * from getId: one for the detail record and one for the target record, each parsed with Gson and
 * pushed back into the view. It also sends collect and cancel-collect requests for an id the
 * caller gives. Every request passes through RxSchedulers.compose and a BaseObserver constructed
 * with the view, and results reach the view only from the _onNext and _onError hooks.
 */
package com.wellero.quzf.ui.detailandstatistics.presenter;

import com.google.gson.JsonObject;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.CompanyDetail;
import com.wellero.quzf.entity.bean.Target;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.detailandstatistics.CompanyDetailTActivity;

import javax.inject.Inject;

public class CompanyDetailTPresenter implements BasePresenter{

    CompanyDetailTActivity mView;
    CompanyModel mModel;

    Target target;

    @Inject
    public CompanyDetailTPresenter(CompanyDetailTActivity mView, CompanyModel mModel) {
        this.mModel = mModel;
        this.mView = mView;
        loadData(this.mView.getId());
        loadTarget(this.mView.getId());
    }

    public void loadData(Integer id){
        // The dialog opened here is closed on both the success path and the error path, so it does
        // not stay open after the request ends.
        mView.startProgressDialog();
        mModel.info(id)
                .compose(RxSchedulers.<JsonObject>compose())
                .subscribe(new BaseObserver<JsonObject>(mView) {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        mView.stopProgressDialog();
                        // Only the "dept" member of the response is mapped to CompanyDetail; the
                        // rest of the object is ignored.
                        CompanyDetail companyDetail =gson.fromJson(jsonObject.get("dept"), CompanyDetail.class);
                        mView.returnDatas(companyDetail);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.stopProgressDialog();
                        mView.showShortToast(message);
                    }
                });

        target = new Target();
    }

    public void collect(Integer id){
        mModel.doCollect(id)
                .compose(RxSchedulers.<JsonObject>compose())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject o) {

                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showShortToast(message);
                    }

                });
    }

    public void cancelCollect(Integer id){
        mModel.cancelCollect(id)
                .compose(RxSchedulers.<JsonObject>compose())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject o) {

                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showShortToast(message);
                    }

                });
    }

    /**
     * 获取目标数据
     */
    public void loadTarget(Integer id){
        // Reads the "detail" member of the response into a Target and hands it to the view; the
        // error callback is empty, so a failure leaves the view unchanged.
        mModel.GDP(id)
                .compose(RxSchedulers.<JsonObject>compose())
                .subscribe(new BaseObserver<JsonObject>(mView) {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                       Target target = gson.fromJson(jsonObject.get("detail"),Target.class);
                        mView.returnTarget(target);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });

    }

}
