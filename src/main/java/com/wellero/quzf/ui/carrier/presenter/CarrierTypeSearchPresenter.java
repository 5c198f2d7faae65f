/*
 * Searches carrier types by key for CarrierTypeSearchActivity and keeps only final-node matches.
 * Each getData call first cancels the previous request, so only the latest key's response can
 * reach returnTypeData. An empty or null key clears the result list without contacting MapModel.
 * Otherwise the "carrierTypeList" array is parsed and filtered before it is handed to the
 * activity.
 */
package com.wellero.quzf.ui.carrier.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.alnora.common.utils.ToastUtil;
import com.wellero.quzf.entity.bean.CarrierBean;
import com.wellero.quzf.net.model.MapModel;
import com.wellero.quzf.ui.carrier.CarrierTypeSearchActivity;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * description: 载体搜索类型
 */

public class CarrierTypeSearchPresenter implements BasePresenter {

    public CarrierTypeSearchActivity mView;
    public MapModel mModel;

    @Inject
    public CarrierTypeSearchPresenter(CarrierTypeSearchActivity view, MapModel model) {
        mView = view;
        mModel = model;
    }

    /**
     * Holds the request in flight, set in onSubscribe, so the next getData call can cancel it.
     */
    private Disposable disposable;

    /**
     * 获取载体类型
     */
    public void getData(String key) {
        //只搜索最后一级
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();

        // Checked after the cancel, so clearing the field also drops a response still pending for
        // the previous key.
        if (TextUtils.isEmpty(key)) {
            mView.returnTypeData(new ArrayList<>());
            return;
        }

        mModel.getCarrierTypeList(key)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        disposable = d;
                        mView.addRxDestroy(d);
                    }

                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        Type type = new TypeToken<ArrayList<CarrierBean>>() {}.getType();
                        List<CarrierBean> beans = gson.fromJson(jsonObject.getAsJsonArray("carrierTypeList"), type);
                        List<CarrierBean> data = new ArrayList<>();

                        // For example, three results with isFinalNode 1, 0 and 1 leave two
                        // entries; if none is 1, the activity gets an empty list.
                        for (CarrierBean bean : beans) {
                            if (bean.getIsFinalNode() == 1) {
                                data.add(bean);
                            }
                        }

                        mView.returnTypeData(data);
                    }

                    @Override
                    protected void _onError(String message) {
                        // Errors only show a toast; the previous list stays on screen.
                        ToastUtil.showShort(message);
                    }
                });
    }


}
