/*
 * Loads the industry list for RdSelectActivity. getData is private and is called only from the
 * constructor, so each presenter issues exactly one request. The labelIndustryList member is
 * parsed into RdSelectBean.RdSelectBeanC items for returnDatas. On failure, the error message is
 * shown to the user as a short toast.
 */
package com.wellero.quzf.ui.rad.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.RdSelectBean;
import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.ui.rad.RdSelectActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RDSelectPresenter implements BasePresenter {
    RdModel mModel;
    RdSelectActivity mView;

    @Inject
    public RDSelectPresenter(RdSelectActivity view, RdModel model) {
        mModel = model;
        mView = view;
        getData();
    }

    /**
     * Takes no label, unlike the search presenter, and cannot be re-run from outside; reloading
     * needs a new presenter.
     */
    private void getData() {
        mModel.getIndustryList()
                .compose(RxSchedulers.<JsonObject>io_main())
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
                        // The message string that BaseObserver supplies is shown as is.
                        mView.showShortToast(message);
                    }
                });
    }
}
