/*
 * Loads one policy's detail for PolicyDetailActivity as soon as the presenter is constructed. The
 * constructor stores the model and the view, then getData asks the model for the detail of
 * mView.getId(). The JSON reply is parsed into a PolicydetailBean and passed to mView.returnData.
 * A failure only shows a toast with the message.
 */
package com.wellero.quzf.ui.home.policy.presenter;

import com.google.gson.JsonObject;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.alnora.common.utils.ToastUtil;
import com.wellero.quzf.entity.bean.PolicydetailBean;
import com.wellero.quzf.net.model.PolicyModel;
import com.wellero.quzf.ui.home.policy.PolicyDetailActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class PolicyDetailPresenter implements BasePresenter {

    @Inject
    public PolicyDetailPresenter(PolicyModel mModel, PolicyDetailActivity mView) {
        this.mModel = mModel;
        this.mView = mView;

        // Runs after both fields are set because getData reads them. The view's getId must already
        // return the id when injection creates this presenter.
        getData();
    }



    private void getData() {
        mModel.getPolicydetail(mView.getId()).compose(RxSchedulers.<JsonObject>io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The subscription is handed to the view through addRxDestroy as soon as
                        // the request is subscribed.
                        mView.addRxDestroy(disposable);
                    }
                })
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        PolicydetailBean bean = gson.fromJson(jsonObject,PolicydetailBean.class);
                        mView.returnData(bean);
                    }


                    @Override
                    protected void _onError(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    PolicyModel mModel;
    PolicyDetailActivity mView;

}
