/*
 * Loads the statistics summary for the year and type read from StatisticsFragment and shows it
 * through the fragment's MultiStateView. Each getData call first disposes the previous request if
 * it is still live, so only the latest reply reaches the view. The reply carries a "statistics"
 * array, parsed into StatisticsTotalBean items, and an integer "num" that is passed with the list
 * to returnData. An error toasts the message and sets an error view whose click retries.
 */
package com.wellero.quzf.ui.statistics_dongyang.presenter;

import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.alnora.common.utils.ToastUtil;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.entity.bean.StatisticsTotalBean;
import com.wellero.quzf.net.model.StatisticsModel;
import com.wellero.quzf.ui.statistics_dongyang.StatisticsFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StatisticsPresenter implements BasePresenter {

    private StatisticsFragment mView;
    private StatisticsModel mModel;

    @Inject
    public StatisticsPresenter(StatisticsFragment mView, StatisticsModel mModel) {
        this.mView = mView;
        this.mModel = mModel;

        getData();
    }

    public void getData() {
        // Cancelling the earlier request here keeps a slow earlier reply from overwriting a newer
        // one.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Loading is shown at once, before the request is built.
        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        mModel.getStatistics(mView.getYear(), mView.getType()).compose(RxSchedulers.io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The field is qualified with the outer class because the callback
                        // parameter shadows it.
                        StatisticsPresenter.this.disposable = disposable;
                        mView.addRxDestroy(disposable);
                    }
                }).subscribe(new BaseObserver() {
            @Override
            protected void _onNext(JsonObject jsonObject) {

                // The TypeToken keeps the generic element type so that gson builds
                // StatisticsTotalBean objects.
                Type type = new TypeToken<ArrayList<StatisticsTotalBean>>() {
                }.getType();
                List<StatisticsTotalBean> list = gson.fromJson(jsonObject.getAsJsonArray("statistics"), type);
                // num is read even when the list turns out empty, though it is used only when
                // there is content.
                int number = jsonObject.get("num").getAsInt();

                // An empty or missing list shows the empty state, and returnData is not called.
                if (list != null && list.size() > 0) {
                    mView.returnData(list, number);
                    mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                } else {
                    mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }

            @Override
            protected void _onError(String message) {
                ToastUtil.showShort(message);
                mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                mView.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getData();
                    }
                });
            }
        });
    }


    /**
     * Latest summary request; null until the first subscription.
     */
    private Disposable disposable;
}
