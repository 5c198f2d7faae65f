/*
 * Loads per-department detail for the type, status and year read from StatisticsTypeActivity and
 * shows it through the activity's MultiStateView. The constructor starts the load. The reply's
 * "dataDetail" array is parsed into StatisticsTypeBean items, and the first item's getUtil value
 * is passed with the list to returnData. An error only switches the view to the error state.
 */
package com.wellero.quzf.ui.statistics_dongyang.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.entity.bean.StatisticsTypeBean;
import com.wellero.quzf.net.model.StatisticsModel;
import com.wellero.quzf.ui.statistics_dongyang.StatisticsTypeActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StatisticsTypePresenter implements BasePresenter {


    private StatisticsTypeActivity mView;
    private StatisticsModel mModel;

    @Inject
    public StatisticsTypePresenter(StatisticsTypeActivity view, StatisticsModel model) {
        this.mView = view;
        this.mModel = model;

        getData();
    }


    public void getData() {
        // The loading state is set before the request is built.
        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        mModel.getEachDataDetail(mView.getType(), mView.getStatus(), mView.getYear())
                .compose(RxSchedulers.io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.addRxDestroy(disposable);
                    }
                }).subscribe(new BaseObserver() {
            @Override
            protected void _onNext(JsonObject jsonObject) {

                Type type = new TypeToken<ArrayList<StatisticsTypeBean>>(){}.getType();
                List<StatisticsTypeBean> list = gson.fromJson(jsonObject.getAsJsonArray("dataDetail"), type);

                if (list != null && list.size() > 0) {
                    // Content state is set before returnData here, the reverse of the chart
                    // presenter's order.
                    mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // getUtil is read from the first row only, and later rows are not consulted.
                    // The size check above keeps get(0) in range.
                    mView.returnData(list, list.get(0).getUtil());
                }else {
                    mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }

            @Override
            protected void _onError(String message) {
                // The error message is not shown; only the state changes.
                mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }
}
