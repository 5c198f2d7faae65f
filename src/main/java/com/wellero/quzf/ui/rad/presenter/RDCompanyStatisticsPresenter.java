/*
 * Fetches the per-region statistics for one year and gives them to RdCompanyStatisticsActivity.
 * The constructor triggers getData, which requests the list from RdModel. The highTechBus member
 * is converted into RdRegionBean objects, and returnDatas is called once per successful response.
 */
package com.wellero.quzf.ui.rad.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.RdRegionBean;
import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.ui.rad.RdCompanyStatisticsActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RDCompanyStatisticsPresenter implements BasePresenter {
    RdModel mModel;
    RdCompanyStatisticsActivity mView;

    /**
     * The view's year must be available at injection time, because the request is issued in the
     * constructor.
     */
    @Inject
    public RDCompanyStatisticsPresenter(RdCompanyStatisticsActivity view, RdModel model) {
        mModel = model;
        mView = view;
        getData();
    }

    public void getData() {
        mModel.getHighTechBusList(mView.getYear())
                .compose(RxSchedulers.<JsonObject>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject t) {
                        // If the highTechBus key is absent, Gson returns a null list, which is
                        // passed to the view unchanged.
                        List<RdRegionBean> rdRegionBeans = gson.fromJson(t.get("highTechBus"),
                                new TypeToken<ArrayList<RdRegionBean>>() {
                                }.getType());

                        mView.returnDatas(rdRegionBeans);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
