/*
 * Loads chart data for the year, type and id read from StatisticsChartActivity, and switches the
 * view's MultiStateView between loading, content, empty and error. The constructor starts the
 * first load. The error view's click listener calls getData again, so a retry takes the same path.
 */
package com.wellero.quzf.ui.statistics_dongyang.presenter;

import android.view.View;

import com.google.gson.JsonObject;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.entity.bean.StatisticsChartBean;
import com.wellero.quzf.net.model.StatisticsModel;
import com.wellero.quzf.ui.statistics_dongyang.StatisticsChartActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class StatisticsChartPresenter implements BasePresenter {
    StatisticsModel mModel;
    StatisticsChartActivity mView;

    @Inject
    public StatisticsChartPresenter(StatisticsModel model, StatisticsChartActivity chartActivity) {
        this.mModel = model;
        this.mView = chartActivity;

        getData();
    }

    public void getData() {
        // The view's getters are read anew on each call, so a retry picks up any changed year,
        // type or id.
        mModel.getChart(mView.getYear(), mView.getType(), mView.getId()).compose(RxSchedulers.io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.addRxDestroy(disposable);
                        // The loading state is set when the subscription starts, not before the
                        // request is built.
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                    }
                }).subscribe(new BaseObserver() {
            @Override
            protected void _onNext(JsonObject jsonObject) {
                    StatisticsChartBean bean = gson.fromJson(jsonObject, StatisticsChartBean.class);

                    // The chart counts as having data if any of the three lists is non-null and
                    // non-empty. For example, list1 null, list2 empty and list3 with one entry
                    // still shows content. Only when all three are null or empty does the empty
                    // state appear.
                    if ((bean.getList1() != null && bean.getList1().size() != 0) ||
                            (bean.getList2() != null && bean.getList2().size() != 0) ||
                            (bean.getList3() != null && bean.getList3().size() != 0)) {
                        // returnData runs before the content state is set, so the view has the
                        // data before it switches to content.
                        mView.returnData(bean);
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    } else {
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
            }

            @Override
            protected void _onError(String message) {
                mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                // The listener is set again on each error, and a tap repeats the whole request.
                mView.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getData();
                    }
                });
            }
        });
    }
}
