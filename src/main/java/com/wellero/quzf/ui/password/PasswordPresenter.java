/*
 * Sends the three network steps of the password flow through AccountModel and reports each result
 * to the activity. Every request uses RxSchedulers.io_main() for threading so the callbacks can
 * touch views. Success moves the flow forward: sendSms reveals the hint, verifySmsCheck switches
 * fragments and changePassword toasts and closes the screen. Every error path only toasts the
 * message, leaving the current step open for a retry.
 */
package com.wellero.quzf.ui.password;

import com.google.gson.JsonObject;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.net.model.AccountModel;

import javax.inject.Inject;

public class PasswordPresenter implements BasePresenter {
    AccountModel mModel;
    /**
     * A direct reference to the activity; callbacks that arrive after the screen closes still call
     * into it.
     */
    PasswordActivity mView;

    @Inject
    public PasswordPresenter(PasswordActivity view, AccountModel model) {
        this.mModel = model;
        this.mView = view;
    }

    /**
     * Success only shows the hint, because the countdown was already started by the fragment
     * before this request was made.
     */
    public void sendSms(String phone) {
        mModel.smsCheck(phone)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject data) {
                        mView.sendSuc();
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showShortToast(message);
                    }
                });
    }

    /**
     * The fragment switch happens only on success, so a wrong code keeps the user on the captcha
     * step.
     */
    public void verifySmsCheck(String phone, String code) {
        mModel.verifySmsCheck(phone,code)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject data) {
                        mView.change();
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showShortToast(message);
                    }
                });
    }


    /**
     * The account here is the phone number the activity stored during verification, not a value
     * typed on this step.
     */
    public void changePassword(String account,String password) {
        mModel.changePassword(account,password)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject data) {
                        mView.showShortToast("修改成功");
                        mView.end();
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showShortToast(message);
                    }
                });
    }
}
