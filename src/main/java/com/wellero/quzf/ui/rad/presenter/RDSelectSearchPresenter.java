package com.wellero.quzf.ui.rad.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.RdSelectBean;
import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.ui.rad.RDdSelectSearchActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Unlike RDSelectPresenter, constructing this presenter sends no request. The view must call
 * getData(label) for each search.
 */
public class RDSelectSearchPresenter implements BasePresenter {
    RdModel mModel;
    RDdSelectSearchActivity mView;

    @Inject
    public RDSelectSearchPresenter(RDdSelectSearchActivity view, RdModel model){
        mModel = model;
        mView = view;
    }

    /**
     * Each call starts an independent request, and earlier requests keep running. Every request
     * that succeeds calls returnDatas.
     */
    public void getData(String label){
        mModel.getIndustryList(label)
                .compose(RxSchedulers.<JsonObject>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject t) {
                        // Parses the same way as RDSelectPresenter; a missing key gives null.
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
