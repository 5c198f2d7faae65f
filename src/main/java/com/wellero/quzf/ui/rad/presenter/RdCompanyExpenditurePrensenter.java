/*
 * Asks the model's getBusRdevFundsRanking call for a list and shows it in the owning activity. The
 * constructor stores the view and model and immediately calls getData(). getData() reads year,
 * liid, type and status from the view, runs the request through RxSchedulers.io_main(), parses the
 * "busRevFundsRankingList" array with Gson into RdCompanyInputBean objects, and passes the list
 * back through mView.returnDatas().
 */
package com.wellero.quzf.ui.rad.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.RdCompanyInputBean;
import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.ui.rad.RdCompanyExpenditureActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RdCompanyExpenditurePrensenter implements BasePresenter {

    RdModel mModel;
    RdCompanyExpenditureActivity mView;

    @Inject
    public RdCompanyExpenditurePrensenter(RdCompanyExpenditureActivity mView,RdModel mModel){
        this.mModel = mModel;
        this.mView = mView;

        // Because getData runs inside the constructor, the view's getters must already return
        // usable filter values when the presenter is injected.
        getData();
    }

    public void getData(){
        // Filter values are read from the view at call time, so calling this again re-queries with
        // the view's current settings.
        mModel.getBusRdevFundsRanking(mView.getYear(),mView.getLiid(),mView.getType(),
                mView.getStatus())
                .compose(RxSchedulers.<JsonObject>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {

                        // If the key is absent, get returns null and Gson's fromJson yields null,
                        // so returnDatas can receive null rather than an empty list.
                        JsonElement activityListJson = jsonObject.get("busRevFundsRankingList");
                        List<RdCompanyInputBean> activityListBeans = gson.fromJson(activityListJson,
                                new TypeToken<ArrayList<RdCompanyInputBean>>() {
                                }.getType());

                        mView.returnDatas(activityListBeans);
                    }

                    // On failure nothing reaches the view, so it keeps whatever it showed before.
                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
