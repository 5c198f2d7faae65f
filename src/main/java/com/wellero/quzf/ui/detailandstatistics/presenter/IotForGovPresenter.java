/*
 * Presenter that asks CompanyModel for info on the view's region, parses the whole response into
 * an IotInfoBean, copies its search id into Session.newInstance().searchId and passes the bean to
 * the view. One request starts in the constructor with no type; later calls may pass one. Each
 * subscription's Disposable is handed to the view's addRxDestroy when the request is subscribed.
 */
package com.wellero.quzf.ui.detailandstatistics.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.base.Session;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.IotInfoBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.detailandstatistics.IotForGovActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class IotForGovPresenter implements BasePresenter {

    IotForGovActivity mView;
    CompanyModel companyModel;

    @Inject
    public IotForGovPresenter(IotForGovActivity mView, CompanyModel companyModel) {
        this.mView = mView;
        this.companyModel = companyModel;
        // Passing null sends the same request as the no-argument getInfo.
        getInfo(null);
    }

    public void getInfo(Integer enttype){
        companyModel.getInfo(enttype,mView.getRgnId())
                .compose(RxSchedulers.<JsonObject>io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.addRxDestroy(disposable);
                    }
                })
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                       IotInfoBean iotInfoBean = gson.fromJson(jsonObject, new TypeToken<IotInfoBean>(){}.getType());
                        // The search id is written before returnData runs, so code reached from
                        // returnData already finds the new value in Session.
                        Session.newInstance().searchId = iotInfoBean.getSearchid();
                        mView.returnData(iotInfoBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Same request and handling as getInfo(null): the type sent is always null.
     */
    public void getInfo(){
        companyModel.getInfo(null,mView.getRgnId())
                .compose(RxSchedulers.<JsonObject>io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.addRxDestroy(disposable);
                    }
                })
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        IotInfoBean iotInfoBean = gson.fromJson(jsonObject, new TypeToken<IotInfoBean>(){}.getType());
                        Session.newInstance().searchId = iotInfoBean.getSearchid();
                        mView.returnData(iotInfoBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }


}
