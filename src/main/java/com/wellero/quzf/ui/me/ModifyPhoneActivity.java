/*
 * Screen for changing the user's phone number, with a toolbar, a countdown button for requesting a
 * code, and a verify button. The presenter is injected by Dagger in initInjector. Tapping the
 * countdown button asks the presenter to check the account. showCheckCodeDialog collects an image
 * code before a verification code is requested, and sendVerCodeSuccess is the public entry point
 * that starts the countdown. Tapping verify sends the phone number and code to the presenter.
 * While the screen is started, a LogoutEvent redirects the user to login.
 */
package com.wellero.quzf.ui.me;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.utils.AppManager;
import com.alnora.common.utils.BtnToEditListenerUtils;
import com.alnora.common.utils.KeyBoardUtil;
import com.alnora.common.widget.EditTextWithDelete;
import com.alnora.common.widget.TimeButton;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.event.LogoutEvent;
import com.wellero.quzf.injector.component.activity.DaggerModifyPhoneComponent;
import com.wellero.quzf.injector.module.activity.ModifyPhoneModule;
import com.wellero.quzf.injector.module.http.AccountModule;
import com.wellero.quzf.ui.login.LoginActivity;
import com.wellero.quzf.ui.me.presenter.ModifyPhonePresenter;
import com.wellero.quzf.ui.widget.ImageCodeDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModifyPhoneActivity extends BaseActivity<ModifyPhonePresenter> {

    @BindView(R.id.etw_phone)
    EditTextWithDelete etwPhone;
    @BindView(R.id.etw_identiffying)
    EditTextWithDelete edtVercode;
    @BindView(R.id.tbtn_time)
    TimeButton tbtnTime;
    @BindView(R.id.btn_verify)
    Button btnVerify;

    @BindString(R.string.title_act_amendphone)
    String strTitle;
    private ImageCodeDialog imgCoedeDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_amendphone;
    }

    @Override
    public void init() {
        new ToolBarBuilder(this)
                .setTitle(strTitle)
                .setNavigationIcon(R.mipmap.ic_back_white)
                .setNavigationOnClickListener(view -> onBackPressed());

        // The countdown length is 60000 ms, which is 60 seconds. The before and after labels are
        // set here as well.
        tbtnTime.setLenght(60000);
        tbtnTime.setTextBefore("获取验证码");
        tbtnTime.setTextAfter("重新发送");
        // Links the verify button to the phone and code edit fields through
        // BtnToEditListenerUtils.
        BtnToEditListenerUtils.getInstance()
                .setBtn(btnVerify)
                .addEditView(etwPhone)
                .addEditView(edtVercode)
                .build();
        KeyBoardUtil.hideKeybordWithViewid(R.id.ly_ak, this);
    }

    @Override
    protected void initInjector() {
        // Builds the component with an AccountModule and a ModifyPhoneModule that receives this
        // activity, then injects mPresenter. mPresenter must be injected before any click handler
        // runs.
        DaggerModifyPhoneComponent.builder()
                .accountModule(new AccountModule())
                .modifyPhoneModule(new ModifyPhoneModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.btn_verify)
    public void onVerfy() {
        mPresenter.sendVerify(getPhone(), getVerifyText());
    }

    @OnClick(R.id.tbtn_time)
    public void getVerify() {
        mPresenter.checkAccount(getPhone());
    }

    /**
     * Returns the raw field text without trimming, while getVerifyText below trims the code.
     */
    public String getPhone() {
        return etwPhone.getText().toString();
    }

    public String getVerifyText() {
        return edtVercode.getText().toString().trim();
    }

    public void showCheckCodeDialog(String phone) {
        imgCoedeDialog = new ImageCodeDialog(this);
        imgCoedeDialog.show();
        imgCoedeDialog.setNegativeListener(view -> {
            imgCoedeDialog.dismiss();
        });
        // The dialog is dismissed before its text is read. The phone number captured when the
        // dialog was opened is sent with the image code to request a verification code.
        imgCoedeDialog.setPositiveListener(view -> {
            imgCoedeDialog.dismiss();
            mPresenter.getVerificationCode(phone, imgCoedeDialog.getText());
        });
    }

    public void sendVerCodeSuccess() {
        tbtnTime.toClick();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so a LogoutEvent posted while the
        // activity is stopped is not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent event) {
        // Opens login first, then finishes every activity except LoginActivity, so login is left
        // as the remaining screen.
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        AppManager.getAppManager().finishAllExceptActivity(LoginActivity.class);
    }
}
