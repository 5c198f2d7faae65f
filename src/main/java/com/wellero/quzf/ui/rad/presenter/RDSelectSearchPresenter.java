/*
 * Runs label searches for RDdSelectSearchActivity. Nothing loads at construction. Each
 * getData(label) call passes the label to RdModel.getIndustryList and records the subscription in
 * request. It then parses labelIndustryList into RdSelectBean.RdSelectBeanC items and passes them
 * to returnDatas.
 */
package com.wellero.quzf.ui.rad.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.RdSelectBean;
import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.ui.rad.RDdSelectSearchActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RDSelectSearchPresenter implements BasePresenter {
    RdModel mModel;
    RDdSelectSearchActivity mView;
    /**
     * Handle of the most recent search; it is null until the first getData call and is replaced on
     * every call.
     */
    private Disposable request;

    @Inject
    public RDSelectSearchPresenter(RDdSelectSearchActivity view, RdModel model){
        mModel = model;
        mView = view;
    }

    /**
     * Each call cancels the request still in flight, so only the latest search calls returnDatas.
     */
    public void getData(String label){
        // A request that has already finished is not disposed again, and on the first call request
        // is still null, so only a pending search is cancelled.
        if (request != null && !request.isDisposed())
            request.dispose();
        mModel.getIndustryList(label)
                .compose(RxSchedulers.<JsonObject>io_main())
                .doOnSubscribe(disposable -> request = disposable)
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject t) {
                        List<RdSelectBean.RdSelectBeanC> rdSelectBeans = gson.fromJson(t.get("labelIndustryList"),
                                new TypeToken<ArrayList<RdSelectBean.RdSelectBeanC>>() {
                                }.getType());
                        mView.returnDatas(rdSelectBeans);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
