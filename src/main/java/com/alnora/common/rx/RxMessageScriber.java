package com.alnora.common.rx;

import com.alnora.common.entity.bean.ResponseInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Like BaseObserver, for calls whose answer is only a message: _onNext gets the server's message
 * of a successful answer.
 */
public abstract class RxMessageScriber implements Observer<ResponseInfo> {

    public RxMessageScriber() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ResponseInfo responseInfo) {
        if (responseInfo.isSuccess()) {
            _onNext(responseInfo.getMsg());
        } else {
            _onError(responseInfo.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        _onError(BaseObserver.NETWORK_ERROR);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void _onNext(String message);

    protected abstract void _onError(String errorMsg);
}
