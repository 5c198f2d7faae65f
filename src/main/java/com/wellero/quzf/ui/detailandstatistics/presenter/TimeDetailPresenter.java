/*
 * Presenter that, once constructed, requests the instant range list for the view's type, parses
 * the response's "list" member into ItemTimeBean objects and returns them to the view. The view
 * must answer getType when the injector builds this presenter, and getInstantRange can be called
 * again later with another type.
 */
package com.wellero.quzf.ui.detailandstatistics.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.ItemTimeBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.detailandstatistics.TimeDetailActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TimeDetailPresenter implements BasePresenter {

    TimeDetailActivity mView;
    CompanyModel mModel;

    @Inject
    public TimeDetailPresenter(TimeDetailActivity mView, CompanyModel mModel) {
        this.mView = mView;
        this.mModel = mModel;
        getInstantRange(mView.getType());
    }

    public void getInstantRange(Integer type){
        mModel.getInstantRange(type)
                .compose(RxSchedulers.<JsonObject>io_main())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        List<ItemTimeBean> itemTimeBeans = gson.fromJson(jsonObject.get("list"),new TypeToken<ArrayList<ItemTimeBean>>(){}.getType());
                        mView.returnDatas(itemTimeBeans);
                    }

                    // The error callback is empty: on failure the view is not called and keeps
                    // whatever it showed before.
                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

}
