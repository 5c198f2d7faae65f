/*
 * Process-wide singleton that signs the user in and out. login posts the credentials, and on
 * success stores them in preferences, fills Session fields from the response, signs into the chat
 * client (EMClient), sets isLogin and posts a LoginEvent; a failure posts a LoginEvent carrying
 * the error message. logOut sends a server logout whose result is ignored, signs out of chat,
 * clears the stored password and posts a LogoutEvent.
 */
package com.wellero.quzf.ui.login;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.alnora.common.base.BaseApplication;
import com.alnora.common.base.Session;
import com.alnora.common.entity.bean.User;
import com.alnora.common.net.Api;
import com.alnora.common.net.ApiType;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.alnora.common.utils.AppSplitUtils;
import com.alnora.common.utils.LogUtils;
import com.alnora.common.utils.PrefUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.wellero.quzf.entity.event.LoginEvent;
import com.wellero.quzf.entity.event.LogoutEvent;
import com.wellero.quzf.net.model.AccountModel;
import com.wellero.quzf.net.service.AccountService;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LoginManager {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile LoginManager instance;
    private boolean isLogin = false;
    private boolean isWeChatLogin = false;
    private String account;
    private String password;
    /**
     * Built inline so the singleton works without injection; LoginManager_MembersInjector, if run,
     * replaces it.
     */
    @Inject
    AccountModel accountModel = new AccountModel(
            Api.getApi(ApiType.DOMAIN, AccountService.class));
    private Gson gson =  new Gson();
    private LoginManager() {
    }

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    /**
     * Builds a login URL from the stored account and password, each encoded with Uri.encode; the
     * desc parameter is a fixed, already encoded value.
     */
    public static String getLoginString(Context mcontext) {
        String account = PrefUtils.getString(mcontext, "account", "");
        String pwd = PrefUtils.getString(mcontext, "password", "");
        return "https://mobile.example/iext/gov/mobile/UserController/login.do?pushregid=PUSH_REGID_PLACEHOLDER&password=" + Uri.encode(pwd) + "&account=" + Uri.encode(account) + "&desc=%7B%22client%22%3A%22android%22%7D";
    }

    public void login(String account, String password) {
        // Kept as the last attempted credentials; they are written to preferences only after a
        // successful response.
        this.account = account;
        this.password = password;
        HashMap<String, String> data = new HashMap<>();
        data.put("account", account);
        data.put("password", password);
        // The push registration id and the client description are taken from Session.
        data.put("pushregid", Session.newInstance().pushregid);
        data.put("desc", Session.newInstance().desc);
        accountModel.login(data)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onError(String msg) {
                        EventBus.getDefault().post(new LoginEvent(msg));
                    }

                    @Override
                    protected void _onNext(JsonObject json) {
                        PrefUtils.putString(BaseApplication.getAppContext(), "account", account);
                        PrefUtils.putString(BaseApplication.getAppContext(), "password", password);
                        CrashReport.setUserId(account);
                        // Each key is optional; a missing key leaves the previous Session value in
                        // place, and when govIsexist is present the whole response is parsed as
                        // the split bean.
                        if (json.has("user")) {
                            Session.newInstance().user = gson.fromJson(json.get("user")
                                    .getAsJsonObject(), User.class);
                        }

                        if (json.has("regFatId")) {
                            // The id is read as a string and converted by Gson, so "12" becomes
                            // 12.
                            Session.newInstance().regFatId = gson.fromJson(json.get("regFatId").getAsString(),Integer.class);
                        }
                        if (json.has("govIsexist")) {
                            Session.newInstance().appSplitBean =  gson.fromJson(json, AppSplitUtils.AppSplitBean.class);
                        }

                        // The chat login uses the user in Session, which may be left over from an
                        // earlier login if this response had no user.
                        if (Session.newInstance().user != null) {
                            loginChat(Session.newInstance().user.getImaccount(),Session.newInstance().user.getImpassword());
                        }
                        // The flag is set before the event is posted, so subscribers see isLogin()
                        // as true.
                        isLogin = true;
                        EventBus.getDefault().post(new LoginEvent());

                    }


                });
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void logOut() {
        // Both outcomes of the server logout are ignored; local logout goes ahead whatever the
        // server answers.
        accountModel.logout().compose(RxSchedulers.compose()).subscribe(info -> { }, error -> { });
        logOutChat();
        // Only the password is cleared; the account stays so the login screen can refill it.
        PrefUtils.putString(BaseApplication.getAppContext(), "password", "");
        isLogin = false;
        EventBus.getDefault().post(new LogoutEvent());
    }

    public void logOutChat() {
        EMClient.getInstance().logout(true, null);
    }

    public void loginChat(final String account, final String password) {
        loginChat(account,password,new EMCallBack() {

            @Override
            public void onSuccess() {
                // After chat login succeeds, groups and conversations are loaded on the chat
                // client.
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                LogUtils.loge("环信登录成功"+account);
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {
                LogUtils.loge("登录"+message);
            }
        });
    }

    public void loginChat(String user, String psw, EMCallBack emCallBack) {
        // When either value is null, no login is attempted and the callback is never called; only
        // an error is logged.
        if(user!=null&&psw!=null) {
            EMClient.getInstance().login(user, psw, emCallBack);
        }else{
            LogUtils.loge("环信登录失败");
        }
    }

}
