/*
 * Loads per-company figures for RandDCompanyChartActivity. The constructor runs getData, which
 * sends year, department type and liid to RdModel. It then reads two lists of ExpendituresBean
 * from the busFunds and intensity members of the response. The first list goes to returnDatas and
 * the second to returnFrontDatas.
 */
package com.wellero.quzf.ui.rad.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.ExpendituresBean;
import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.ui.rad.RandDCompanyChartActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RDCompanyChartPresenter implements BasePresenter {
    RdModel mModel;
    RandDCompanyChartActivity mView;

    /**
     * Loading starts during construction, so the view's three getters must return their final
     * values before injection.
     */
    @Inject
    public RDCompanyChartPresenter(RandDCompanyChartActivity view, RdModel model) {
        mModel = model;
        mView = view;
        getData();
    }

    public void getData() {
        mModel.getBusRevSalesDetails(mView.getYear(), mView.getDeptType(), mView.getLiid())
                .compose(RxSchedulers.<JsonObject>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject t) {
                        List<ExpendituresBean> expendituresBeanList = gson.fromJson(t.get("busFunds"),
                                new TypeToken<ArrayList<ExpendituresBean>>() {
                                }.getType());
                        List<ExpendituresBean> expendituresBeanLists = gson.fromJson(t.get("intensity"),
                                new TypeToken<ArrayList<ExpendituresBean>>() {
                                }.getType());
                        // returnNull fires only when both keys are missing; if only one is
                        // present, no extra call is made. In every case the two data callbacks
                        // below still run, receiving null for any absent list.
                        if(expendituresBeanList == null && expendituresBeanLists == null ){
                            mView.returnNull();
                        }
                        mView.returnDatas(expendituresBeanList);
                        mView.returnFrontDatas(expendituresBeanLists);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
