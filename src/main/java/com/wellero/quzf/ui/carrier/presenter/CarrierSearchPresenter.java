/*
 * Searches carriers by name for CarrierSearchActivity. getData shows a progress dialog and
 * requests carriers for the activity's typeId and the given name through MapModel. It then parses
 * the "carrierList" array and hands it to the activity's returnData. The request is tied to the
 * activity through addRxDestroy, and both success and failure close the dialog.
 */
package com.wellero.quzf.ui.carrier.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.alnora.common.utils.ToastUtil;
import com.wellero.quzf.entity.bean.CarrierList;
import com.wellero.quzf.net.model.MapModel;
import com.wellero.quzf.ui.carrier.CarrierSearchActivity;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * description: 载体搜索
 */

public class CarrierSearchPresenter implements BasePresenter {
    private CarrierSearchActivity mView;
    private MapModel mModel;

    @Inject
    public CarrierSearchPresenter(CarrierSearchActivity view, MapModel model) {
        mView = view;
        mModel = model;
    }

    /**
     * 按名称搜索载体列表
     */
    public void getData(String carrierName) {
        mView.startProgressDialog();
        // typeId is read from the activity at call time, so it must be set before a search starts.
        mModel.getCarrierList(mView.typeId, carrierName)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mView.addRxDestroy(d);
                    }

                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        mView.stopProgressDialog();

                        Type type = new TypeToken<ArrayList<CarrierList>>() {}.getType();
                        List<CarrierList> beans = gson.fromJson(jsonObject.getAsJsonArray("carrierList"), type);
                        mView.returnData(beans);
                    }

                    @Override
                    protected void _onError(String message) {
                        // On failure only a toast is shown; returnData is not called, so the last
                        // results stay on screen.
                        ToastUtil.showShort(message);
                        mView.stopProgressDialog();
                    }
                });
    }

}
