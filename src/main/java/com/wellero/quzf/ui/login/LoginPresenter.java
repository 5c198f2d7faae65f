/*
 * Checks the login form's fields and runs a two-step update check. getUpInfo fetches the update
 * info, reads its httpurl string and passes it to checkUpdate. checkUpdate queries that address
 * and hands a parsed UpdateModel to the view only when result is 1. The error handlers in both
 * steps do nothing.
 */
package com.wellero.quzf.ui.login;

import android.text.TextUtils;

import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.google.gson.JsonObject;
import com.wellero.quzf.entity.bean.UpdateModel;
import com.wellero.quzf.net.model.AccountModel;

import javax.inject.Inject;

/**
 * Checks what the login form holds and asks the update server whether a newer version is out.
 */
public class LoginPresenter implements LoginContract.Presenter {
    private static final int MIN_PASSWORD_LENGTH = 6;

    LoginContract.View mView;
    AccountModel mModel;

    @Inject
    public LoginPresenter(LoginContract.View view, AccountModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public boolean isVaildAccount(String account) {
        // Rejects null, empty and any account that contains a space, e.g. "ab c"; other whitespace
        // such as a tab passes.
        return !TextUtils.isEmpty(account) && !account.contains(" ");
    }

    @Override
    public boolean isVaildPassword(String password) {
        // Counts characters only: "123456" passes, while "12345" and null fail.
        return password != null && password.length() >= MIN_PASSWORD_LENGTH;
    }

    @Override
    public void getUpInfo() {
        mModel.getUpdateInfo()
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject data) {
                        // A response without httpurl, or with a null httpurl, throws here instead
                        // of reaching checkUpdate.
                        checkUpdate(data.get("httpurl").getAsString());
                    }

                    @Override
                    protected void _onError(String errorMsg) {
                    }
                });
    }

    private void checkUpdate(String url) {
        mModel.getCheckUpDate(url, null)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject data) {
                        // Any other result, or none, shows nothing.
                        if (data.has("result") && data.get("result").getAsInt() == 1) {
                            mView.jugeUpdate(gson.fromJson(data, UpdateModel.class));
                        }
                    }

                    @Override
                    protected void _onError(String errorMsg) {
                    }
                });
    }
}
