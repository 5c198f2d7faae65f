/*
 * Drives the phone-number change flow for ModifyPhoneActivity through AccountModel. checkAccount
 * validates the number locally and asks the server about it, opening the code dialog on success;
 * getVerificationCode requests an SMS code and tells the view when it was sent; sendVerify submits
 * the new number with the code. A successful change saves the number as the stored account, clears
 * the stored password and logs out, so the user must sign in again. Each request runs on the
 * io_main scheduler pair, and failures are reported by toast.
 */
package com.wellero.quzf.ui.me.presenter;

import com.alnora.common.base.BaseApplication;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.RxMessageScriber;
import com.alnora.common.rx.RxSchedulers;
import com.alnora.common.utils.PrefUtils;
import com.alnora.common.utils.RegexUtil;
import com.wellero.quzf.R;
import com.wellero.quzf.net.model.AccountModel;
import com.wellero.quzf.ui.login.LoginManager;
import com.wellero.quzf.ui.me.ModifyPhoneActivity;

import javax.inject.Inject;

public class ModifyPhonePresenter implements BasePresenter {

    private ModifyPhoneActivity mView;
    private AccountModel mAccountModel;

    @Inject
    public ModifyPhonePresenter(ModifyPhoneActivity view, AccountModel accountModel) {
        this.mView = view;
        this.mAccountModel = accountModel;
    }


    public void checkAccount(String phone) {
        // Empty and malformed numbers get the same toast; the empty check runs first, before the
        // regex.
        if ("".equals(phone)) {
            mView.showShortToast(R.string.key_toast_phone);
        } else if (!RegexUtil.isChinaPhoneLegal(phone)) {
            mView.showShortToast(R.string.key_toast_phone);
        } else {
            // The progress dialog is stopped in both callbacks, so it closes whether the check
            // succeeds or fails.
            mView.startProgressDialog();
            mAccountModel.checkAccount(phone)
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxMessageScriber() {
                        @Override
                        protected void _onNext(String message) {
                            mView.stopProgressDialog();
                            mView.showCheckCodeDialog(phone);
                        }

                        @Override
                        protected void _onError(String error) {
                            mView.stopProgressDialog();
                            mView.showShortToast(error);
                        }
                    });
        }
    }

    /**
     * No local check of the number is made here; phoneType is passed through unchanged to sendSMS.
     */
    public void getVerificationCode(String phone, String phoneType) {
        mAccountModel
                .sendSMS(phone, phoneType)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxMessageScriber() {
                    @Override
                    protected void _onNext(String message) {
                        mView.showShortToast(message);
                        mView.sendVerCodeSuccess();

                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showShortToast(message);
                    }
                });
    }

    public void sendVerify(String phone, String verifyCode) {
        // Only the number is validated; the code is sent as given.
        if (!RegexUtil.isChinaPhoneLegal(phone)) {
            mView.showShortToast(mView.getString(R.string.key_toast_phone));
        } else {
            mAccountModel
                    .modifyPhone(phone, verifyCode)
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxMessageScriber() {
                        @Override
                        protected void _onNext(String message) {
                            // Runs only after the server accepts the change. The new number
                            // replaces "account", "password" is set to null, and then the session
                            // ends.
                            PrefUtils.putString(BaseApplication.getAppContext(),
                                    "account", phone);
                            PrefUtils.putString(BaseApplication.getAppContext(),
                                    "password", null);
                            LoginManager.getInstance().logOut();
                        }

                        @Override
                        protected void _onError(String message) {
                            mView.showShortToast(message);
                        }
                    });
        }
    }
}
