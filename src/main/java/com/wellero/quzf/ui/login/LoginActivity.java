/*
 * Login screen that enables the login button only while the presenter accepts both fields, sends
 * the credentials to the LoginManager singleton and waits for a LoginEvent on EventBus. A success
 * opens the main screen and closes this one; a failure shows its message in a dialog. On each
 * resume it refills the saved account, stores the update channel and asks the presenter for update
 * info, which returns through jugeUpdate and is handled by its notify type. EventBus registration
 * happens in onStart and is released in onDestroy.
 */
package com.wellero.quzf.ui.login;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.common.base.Preconditions;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.BaseApplication;
import com.alnora.common.utils.AppManager;
import com.alnora.common.utils.KeyBoardUtil;
import com.alnora.common.utils.NetWorkUtils;
import com.alnora.common.utils.PrefUtils;
import com.alnora.common.widget.CustomDialog;
import com.alnora.common.widget.EditTextWithDelete;
import com.alnora.common.widget.SingleTitleCustomDialog;
import com.wellero.quzf.R;
import com.wellero.quzf.app.AppConfig;
import com.wellero.quzf.entity.bean.UpdateModel;
import com.wellero.quzf.entity.event.LoginEvent;
import com.wellero.quzf.injector.component.activity.DaggerLoginComponent;
import com.wellero.quzf.injector.module.activity.LoginModule;
import com.wellero.quzf.injector.module.http.UpdateModule;
import com.wellero.quzf.ui.main.MainActivity;
import com.wellero.quzf.ui.password.PasswordActivity;
import com.wellero.quzf.ui.util.UpDateMain;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.edt_account)
    EditTextWithDelete edtAccount;
    @BindView(R.id.edt_password)
    EditTextWithDelete edtPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;

    UpdateModel mData;//升级data
    private boolean updateFlag = false;//是否强制更新
    @Override
    protected void init() {

        //透明状态栏
        SetTranslanteBar();

        // Closes every other open activity so the login screen is the only one left.
        AppManager.getAppManager().finishAllExceptActivity(LoginActivity.class);
        //账号密码检测
        Observable.combineLatest(
                RxTextView.textChanges(edtAccount),
                RxTextView.textChanges(edtPassword),
                new BiFunction<CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull CharSequence charSequence, @NonNull CharSequence charSequence2) throws Exception {
                        // mPresenter is set by injection; until then the button stays disabled.
                        if (mPresenter == null)
                            return false;
                        // combineLatest emits after either field changes, and textChanges emits
                        // the current text at subscription, so the button state is set at once;
                        // both checks must pass.
                        return ((LoginPresenter) mPresenter).isVaildAccount(edtAccount.getText().toString()) && ((LoginPresenter) mPresenter).isVaildPassword(edtPassword.getText().toString());
                    }
                })
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        btnLogin.setEnabled(aBoolean);
                    }
                });


        KeyBoardUtil.hideKeybordWithViewid(R.id.ly_all, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //获取本地存储的账号
        edtAccount.setText(PrefUtils.getString(this, "account", ""));

        // The channel is stored before getUpInfo is called, on every resume.
        AppConfig.ST_UNIQUEID = getChannel();
        mPresenter.getUpInfo();

    }

    @Override
    protected void initInjector() {
        DaggerLoginComponent.builder()
                .loginModule(new LoginModule(this))
                .updateModule(new UpdateModule())
                .build()
                .inject(this);
    }

    @OnClick(R.id.btn_login)
    protected void doLogin() {
        // Checking the network first means no progress dialog is left open when the device is
        // offline.
        if (!NetWorkUtils.isNetConnected(this)) {
            showNetworkUnavailabelDialog();
            return;
        }
        // The dialog stays up until onMessageEvent stops it; LoginManager posts a LoginEvent on
        // both success and error.
        startProgressDialog("登录中");
        LoginManager.getInstance().login(edtAccount.getText().toString(), edtPassword.getText().toString());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration is guarded in onStart because onStart runs each time the screen becomes
        // visible, and EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        stopProgressDialog();
        // finish() removes the login screen so Back from the main screen does not return here; a
        // failure with an empty message shows nothing, while a null message still reaches the
        // dialog.
        if (event.isSuccess()) {
            startActivity(MainActivity.class);
            finish();
        } else if (!"".equals(event.getMsg())) {

            final SingleTitleCustomDialog.Builder builder = new SingleTitleCustomDialog.Builder(mContext, R.style.CustomDialog);
            builder.setTitle(event.getMsg())
                    .setPositiveButton("确定", view ->
                            builder.dismiss())
                    .create();
            builder.show();
        }
    }

    @OnClick(R.id.btn_forget_password)
    protected void toSetPassword() {
        PasswordActivity.startAction(this, 1);
    }

    private void showNetworkUnavailabelDialog(){
        final CustomDialog.Builder builder = new CustomDialog.Builder(mContext, R.style.CustomDialog);
        builder.setTitle(R.string.the_current_network)
                .setPositiveButton(R.string.btn_setting, view -> {
                    // Opens the system airplane mode settings, then closes the dialog.
                    startActivity(new Intent(android.provider.Settings.ACTION_AIRPLANE_MODE_SETTINGS));
                    builder.dismiss();
                })
                .setNegativeButton(R.string.btn_cancel, view -> builder.dismiss())
                .create();
        builder.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_login;
    }

    @Override
    public void jugeUpdate(@android.support.annotation.NonNull UpdateModel model) {
        mData = Preconditions.checkNotNull(model);
        // A response without a notify type leaves the screen unchanged, and nothing is shown once
        // the activity is finishing.
        if (mData == null || model.getNotifyType() == null) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        // Type 1 clears the stored "update" flag; types 2 and 3 show an optional update and type 4
        // a forced one, with updateFlag recording which.
        if (model.getNotifyType() == 1) {
            PrefUtils.putBoolean(BaseApplication.getAppContext(), "update", false);
            updateFlag = false;
        } else if (model.getNotifyType() == 2) {
            //不是强制更新
            updateFlag = false;
            UpDateMain.versionupdate(model,this);

        } else if (model.getNotifyType() == 3) {
            //不是强制更新
            updateFlag = false;
            UpDateMain.versionupdate(model,this);
        } else if (model.getNotifyType() == 4) {
            //强制更新
            updateFlag = true;
            UpDateMain.versionupdate(model,this);

        }

    }

    private String getChannel() {
        try {
            // Reads the UPDATE_CHANNEL manifest meta-data and removes every letter 'a' from it, so
            // "a12" becomes "12"; if the package cannot be found, an empty string is returned.
            String msg = this.getPackageManager().
                    getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("UPDATE_CHANNEL");
            msg = msg.replace("a","");
            return msg;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
