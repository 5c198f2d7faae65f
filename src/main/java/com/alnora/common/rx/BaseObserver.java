package com.alnora.common.rx;

import com.alnora.common.base.BaseView;
import com.alnora.common.entity.bean.ResponseInfo;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands the data of a successful answer to _onNext, and the server's message of a failed one,
 * or a network message, to _onError. With a view, the subscription ends with the view.
 */
public abstract class BaseObserver<T> implements Observer<ResponseInfo> {

    public static final String NETWORK_ERROR = "网络连接失败，请检查网络";

    private BaseView mView;

    public BaseObserver() {
    }

    public BaseObserver(BaseView view) {
        this.mView = view;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (mView != null) {
            mView.addRxDestroy(d);
        }
    }

    @Override
    public void onNext(ResponseInfo responseInfo) {
        if (responseInfo.isSuccess()) {
            _onNext(responseInfo.getData() == null ? new JsonObject() : responseInfo.getData());
        } else {
            _onError(responseInfo.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        _onError(NETWORK_ERROR);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void _onNext(JsonObject data);

    protected abstract void _onError(String errorMsg);
}
