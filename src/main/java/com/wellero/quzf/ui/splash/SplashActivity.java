/*
 * Shows a background image for two seconds and then picks the next screen. GuideActivity opens
 * while "first_run" is still true, and LoginActivity opens when no account or password is stored.
 * Otherwise a login starts, and its LoginEvent later opens MainActivity or LoginActivity. The
 * delayed Runnable is posted in onResume and removed in onStop, and EventBus registration follows
 * onStart and onStop, so the login result is received only while the activity is started.
 */
package com.wellero.quzf.ui.splash;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.Session;
import com.alnora.common.utils.PrefUtils;
import com.alnora.common.utils.imageloader.ImageLoaderUtils;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.event.LoginEvent;
import com.wellero.quzf.ui.login.LoginActivity;
import com.wellero.quzf.ui.login.LoginManager;
import com.wellero.quzf.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 启动界面
 * **/
public class SplashActivity extends BaseActivity {

    private Handler mHandler = new Handler();    //创建Handler 、使用它的 postDelayed方法来设置延后时间
    private ImageView imageRoot;        //根布局
    private static final int DELAY_TIME =  2000;      //延迟时间，单位：毫秒/ms
    private Runnable runnable;

    @Override
    protected void init() {
        SetTranslanteBar();
        // Points the shared Session at the private "userInfo" preferences file.
        Session.newInstance().sp = getSharedPreferences(
                "userInfo", Context.MODE_PRIVATE);
        imageRoot = findViewById(R.id.img_root);
        //使用ImageLoaderUtils来显示背景
        ImageLoaderUtils.display(this,imageRoot,R.mipmap.bg_welcome);

    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Removing the old task first keeps repeated resumes from queueing two navigations.
        if (runnable != null) {
            mHandler.removeCallbacks(runnable);
        }
        runnable = new Runnable() {
            @Override
            public void run() {
                // Defaults to true, so when the key has never been written the guide is shown.
                if (PrefUtils.getBoolean(SplashActivity.this, "first_run", true)) {
                    startActivity(GuideActivity.class);
                    SplashActivity.this.finish();
                    return;
                }
                String account = PrefUtils.getString(SplashActivity.this, "account", "");
                String password = PrefUtils.getString(SplashActivity.this, "password", "");

                //判断用户是否存在本地
                boolean result = true;

                if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
                    startActivity(LoginActivity.class);
                    result = true;
                } else {
                    // The activity stays open here; onMessageEvent finishes it once a LoginEvent
                    // arrives.
                    LoginManager.getInstance().login(account, password);
                    result = false;
                }
                // result is true only on the login-screen branch, so the splash closes itself only
                // there.
                if (result) {
                    SplashActivity.this.finish();
                }
            }
        };

        mHandler.postDelayed(runnable, DELAY_TIME);   //把延后的动作放入队列中,指定延迟的时间

    }

    @Override
    public void onStop() {
        super.onStop();
        //关闭界面时移除handler中的任务
        if (runnable != null) {
            mHandler.removeCallbacks(runnable);
        }
        // Paired with the registration in onStart; while stopped, this activity receives no
        // LoginEvent.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check avoids EventBus throwing when the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /*
      接受消息
  */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        // Both outcomes end the splash: success opens MainActivity and failure returns to the
        // login screen.
        if (event.isSuccess()) {
            startActivity(MainActivity.class);
        } else {
            startActivity(LoginActivity.class);
        }
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_splash;
    }
}
