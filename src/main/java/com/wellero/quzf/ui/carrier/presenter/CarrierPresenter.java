/*
 * Loads carrier data for CarrierActivity through MapModel: first the list of carrier types, then
 * the carriers of one chosen type. The constructor fetches the types at once, and getCarrierList
 * later takes a type id. Both requests run on an IO thread and deliver results on the main thread.
 * Each registers its Disposable with the activity, parses one named JSON array with Gson and hands
 * the list to the activity. They also switch the activity's multiStateViewChart between loading,
 * content and error states.
 */
package com.wellero.quzf.ui.carrier.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.entity.bean.CarrierBean;
import com.wellero.quzf.entity.bean.CarrierList;
import com.wellero.quzf.net.model.MapModel;
import com.wellero.quzf.ui.carrier.CarrierActivity;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * # 载体
 */

public class CarrierPresenter implements BasePresenter {
    private CarrierActivity mView;
    private MapModel mModel;


    @Inject
    public CarrierPresenter(CarrierActivity view, MapModel model) {
        mView = view;
        mModel = model;
        // Because of this call, building the presenter, including each get() of its factory,
        // starts a network request immediately.
        getData();
    }

    /**
     * 获取载体类型
     */
    public void getData() {
        // Passes null where CarrierTypeSearchPresenter passes its search key.
        mModel.getCarrierTypeList(null)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mView.addRxDestroy(d);
                        mView.multiStateViewChart.setViewState(MultiStateView.VIEW_STATE_LOADING);
                    }

                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        // The TypeToken keeps the generic ArrayList<CarrierBean> type so Gson
                        // builds CarrierBean objects rather than maps.
                        Type type = new TypeToken<ArrayList<CarrierBean>>() {}.getType();
                        List<CarrierBean> beans = gson.fromJson(jsonObject.getAsJsonArray("carrierTypeList"), type);
                        mView.returnTypeData(beans);

                        mView.multiStateViewChart.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    }

                    @Override
                    protected void _onError(String message) {
                        // tapping the error view retries
                        mView.multiStateViewChart.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        // Setting the listener replaces any earlier one, so repeated failures
                        // still leave one retry per tap.
                        mView.multiStateViewChart.getView(MultiStateView.VIEW_STATE_ERROR).setOnClickListener(v ->
                                getData());

                    }
                });
    }

    /**
     * 获取载体列表
     */
    public void getCarrierList(int pid) {
        // No loading state is set here, so the current view state stays until the response
        // arrives.
        mModel.getCarrierList(pid, null)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mView.addRxDestroy(d);
                    }

                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        Type type = new TypeToken<ArrayList<CarrierList>>() {}.getType();
                        List<CarrierList> beans = gson.fromJson(jsonObject.getAsJsonArray("carrierList"), type);
                        mView.returnData(beans);
                        mView.multiStateViewChart.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    }

                    // On error the previous list is cleared and the error view is shown;
                    // tapping it loads the list for the same type again.
                    @Override
                    protected void _onError(String message) {
                        mView.returnData(new ArrayList<>());
                        // tapping the error view retries
                        mView.multiStateViewChart.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        mView.multiStateViewChart.getView(MultiStateView.VIEW_STATE_ERROR).setOnClickListener(v ->
                                getCarrierList(pid));
                    }
                });
    }
}
