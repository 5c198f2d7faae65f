/*
 * Runs a two-step password flow: a captcha fragment collects the phone number and SMS code, then a
 * set-password fragment collects the new password. Both fragments call back into this activity,
 * which forwards each request to the injected presenter. Presenter callbacks then drive the screen
 * through sendSuc, change and end. The phone number given to verifySmsCheck is kept in a field and
 * reused by changepsw, so verification has to run before a password change for the right account
 * to be sent.
 */
package com.wellero.quzf.ui.password;

import android.content.Intent;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.utils.KeyBoardUtil;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.injector.component.activity.DaggerPasswordComponent;
import com.wellero.quzf.injector.module.activity.PasswordModule;
import com.wellero.quzf.injector.module.http.AccountModule;

public class PasswordActivity extends BaseActivity<PasswordPresenter> {
    String strTitle;
    int type;
    SendCaptchaFragment sendCaptchaFragment;
    SetPasswordFragement setPasswordFragement;
    String account = "";

    /**
     * The int extra "type" only chooses the toolbar title in init: 1 gives the recovery title and
     * any other value gives the change title.
     */
    public static void startAction(BaseActivity activity, int type) {
        Intent intent = new Intent(activity, PasswordActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        // A missing extra reads as 0, so the change-password title is used.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            strTitle = "找回密码";
        } else {
            strTitle = "修改密码";
        }
        new ToolBarBuilder(this)
                .setTitle(strTitle)
                .setNavigationIcon(R.mipmap.ic_back_white)
                .setNavigationOnClickListener(view -> onBackPressed()
                );
        // Both fragments are looked up by id, so the act_password layout must declare frag_captcha
        // and frag_set_password or these casts yield null.
        sendCaptchaFragment = (SendCaptchaFragment) getSupportFragmentManager().findFragmentById(R.id.frag_captcha);
        setPasswordFragement = (SetPasswordFragement) getSupportFragmentManager().findFragmentById(R.id.frag_set_password);
        // Only the captcha step is visible at start; the set-password fragment stays hidden until
        // change runs.
        getSupportFragmentManager().beginTransaction().hide(setPasswordFragement).show(sendCaptchaFragment).commit();
    }

    /**
     * Called by the presenter after the SMS code is verified; it swaps which fragment is visible
     * and hides the keyboard left open from code entry.
     */
    public void change() {
        getSupportFragmentManager().beginTransaction().hide(sendCaptchaFragment).show(setPasswordFragement).commit();
        KeyBoardUtil.hideKeybord(this);
    }

    public void sendSuc() {
        sendCaptchaFragment.showHint();
    }

    public void sendSms(String phone) {
        mPresenter.sendSms(phone);
    }

    /**
     * The account is stored before the request finishes, so a failed verification still leaves the
     * latest phone number here.
     */
    public void verifySmsCheck(String account, String code) {
        this.account = account;
        mPresenter.verifySmsCheck(account, code);
    }

    /**
     * An empty account reaches the presenter if verifySmsCheck never ran.
     */
    public void changepsw(String password) {
        mPresenter.changePassword(account, password);
    }

    public void end() {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_password;
    }

    @Override
    protected void initInjector() {
        DaggerPasswordComponent.builder()
                .accountModule(new AccountModule())
                .passwordModule(new PasswordModule(this))
                .build().inject(this);
    }
}
