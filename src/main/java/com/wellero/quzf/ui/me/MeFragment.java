/*
 * Shows the signed-in user's profile page, with name, company, phone and avatar taken from Session
 * on every resume, along with the current cache size. Two feature flags from AppSplitUtils decide
 * whether the collection and notification entries and their card are visible. Click handlers,
 * wired up by MeFragment_ViewBinding, open other screens, show a bottom logout dialog, clear the
 * cache, or run a two-step update check. In that check, doUpdate first fetches an update URL and
 * keeps it in updateUrl for later clicks. getUpDate then queries that URL, and jugeUpdate acts on
 * the returned UpdateModel according to its notify type.
 */
package com.wellero.quzf.ui.me;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.BaseApplication;
import com.alnora.common.base.BaseFragment;
import com.alnora.common.base.Session;
import com.alnora.common.net.Api;
import com.alnora.common.net.ApiType;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.alnora.common.utils.AppSplitUtils;
import com.alnora.common.utils.DataCleanManager;
import com.alnora.common.utils.PrefUtils;
import com.alnora.common.utils.ToastUtil;
import com.alnora.common.utils.imageloader.ImageLoaderUtils;
import com.wellero.quzf.R;
import com.wellero.quzf.app.AppConfig;
import com.wellero.quzf.entity.bean.UpdateModel;
import com.wellero.quzf.net.model.AccountModel;
import com.wellero.quzf.net.service.AccountService;
import com.wellero.quzf.ui.login.LoginManager;
import com.wellero.quzf.ui.me.notification.NotificationListActivity;
import com.wellero.quzf.ui.password.PasswordActivity;
import com.wellero.quzf.ui.util.UpDateMain;

/**
 * 我的
 */

public class MeFragment extends BaseFragment{

    @BindView(R.id.tv_me_name)
    TextView tvName;
    @BindView(R.id.tv_me_department)
    TextView tvDepartment;
    @BindView(R.id.tv_me_cache)
    TextView tvCache;
    @BindView(R.id.tv_me_phone)
    TextView tvPhone;
    @BindView((R.id.img_me_avatar))
    ImageView imageView;

    @BindView(R.id.card_all)
    CardView cardAll;

    @BindView(R.id.ly_me_notification)
    View lyMeNotification;

    @BindView(R.id.ly_me_collection)
    View lyMeCollection;

    private String updateUrl;
    private boolean updateFlag;
    private UpdateModel mData;

    /**
     * Runs each time the fragment becomes visible again, so Session values changed on other
     * screens appear when the user returns. A field whose Session value is empty keeps whatever
     * text the view already showed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(Session.newInstance().user.getName()))
            tvName.setText(Session.newInstance().user.getName());
        if (!TextUtils.isEmpty(Session.newInstance().user.getCorpName()))
            tvDepartment.setText(Session.newInstance().user.getCorpName());
        if (!TextUtils.isEmpty(Session.newInstance().user.getMobile()))
            tvPhone.setText(Session.newInstance().user.getMobile());
        if (!TextUtils.isEmpty(Session.newInstance().user.getHeadImageUrl())){
            // The avatar URL is a fixed host, plus the user's relative image path, plus a "rand"
            // query parameter from the session, so the URL changes whenever that random number
            // changes. R.mipmap.ic_head is passed as the fallback drawable.
            ImageLoaderUtils.displayCircleAvatar(getContext(), imageView,
                    "https://mobile.example" + Session.newInstance().user.getHeadImageUrl()+"?rand="+Session.newInstance().getRandomnum(),
                    ContextCompat.getDrawable(getContext(), R.mipmap.ic_head));
        }

        // Recomputed on every resume because the cache can grow while other screens are in use.
        setCache();

        // All three views are hidden first, then each one is re-shown by its own flag. For
        // example, news true and policy false leaves the card and collection visible and
        // notification gone. The final if/else sets the card to the same result, visible when at
        // least one flag is true.
        cardAll.setVisibility(View.GONE);
        lyMeCollection.setVisibility(View.GONE);
        lyMeNotification.setVisibility(View.GONE);
        if (AppSplitUtils.getInstance().getNewsStatus()) {
            cardAll.setVisibility(View.VISIBLE);
            lyMeCollection.setVisibility(View.VISIBLE);
        }
        if (AppSplitUtils.getInstance().getPolicyStatus()) {
            cardAll.setVisibility(View.VISIBLE);
            lyMeNotification.setVisibility(View.VISIBLE);
        }
        if (!AppSplitUtils.getInstance().getPolicyStatus() && !AppSplitUtils.getInstance().getNewsStatus()) {
            cardAll.setVisibility(View.GONE);
        } else {
            cardAll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the formatted total from DataCleanManager. If computing it throws, the exception is
     * only printed and the label keeps its previous text. Called from onResume and again after
     * doClean.
     */
    private void setCache() {
        try {
            tvCache.setText(DataCleanManager.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Declares that this fragment contributes items to the host's options menu.
        setHasOptionsMenu(true);
    }

    @OnClick(R.id.ly_me_collection)
    public void toCollect() {
        // Casting mContext to BaseActivity means this fragment must be hosted by a BaseActivity,
        // otherwise every navigation handler here throws ClassCastException.
        Intent intent = new Intent(getContext(), CollectActivity.class);
        ((BaseActivity) mContext).startActivity(intent);
    }

    @OnClick(R.id.ly_me_phone)
    public void toChangePhone() {
        Intent intent = new Intent(getContext(), ModifyPhoneActivity.class);
        ((BaseActivity) mContext).startActivity(intent);
    }

    @OnClick(R.id.ly_me_notification)
    public void toNotification() {
        NotificationListActivity.startAction((BaseActivity) mContext);
    }

    @OnClick(R.id.ly_me_about)
    protected void toAboutUs() {
        Intent intent = new Intent(mContext, AboutUsActivity.class);
        ((BaseActivity) mContext).startActivity(intent);
    }

    @OnClick(R.id.ly_me_changepwd)
    protected void toChangepwd() {
        Intent intent = new Intent(mContext, PasswordActivity.class);
        // Extra "type" is set to 2; PasswordActivity reads it to choose its mode.
        intent.putExtra("type", 2);
        ((BaseActivity) mContext).startActivity(intent);
    }

    @OnClick(R.id.ly_me_feedback)
    protected void toFeedback() { //意见反馈
        Intent intent = new Intent(mContext, FeedbackActivity.class);
        ((BaseActivity) mContext).startActivity(intent);
    }

    @OnClick(R.id.ly_me_exit)
    protected void doExit() {
        // Cancelable, and cancelable on outside touch, so back or a tap outside closes it without
        // logging out.
        final AlertDialog dialog = new AlertDialog.Builder(mContext, AlertDialog.THEME_HOLO_LIGHT).create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        // Window settings are applied after show(). The width becomes the full display width from
        // the metrics, and bottom gravity pins the dialog to the screen edge. Calling
        // setContentView after show() replaces the dialog's own content with the custom exit
        // layout.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = metrics.widthPixels;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(params);
        window.setContentView(R.layout.dialog_exit);

        TextView btnExit = window.findViewById(R.id.btn_exit);
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs out through LoginManager first, then closes the dialog. The cancel button
                // below only dismisses.
                LoginManager.getInstance().logOut();
                dialog.dismiss();
            }
        });
        TextView btn_cancel = window.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @OnClick(R.id.ly_me_clean)
    protected void doClean() {
        // Clears first, then re-reads the size so the label reflects the emptied cache.
        DataCleanManager.clearAllCache(mContext);
        showToastWithImg("缓存已清理", R.mipmap.ic_right);
        setCache();
    }

    @OnClick(R.id.ly_me_update)
    protected void doUpdate() {
        // On the first click updateUrl is empty, so the URL is fetched from the UPDATE endpoint,
        // stored, and then checked. Later clicks reuse the stored URL and skip that request.
        // Errors are ignored silently and leave updateUrl empty, so the next click retries the
        // fetch.
        if(TextUtils.isEmpty(updateUrl))
        {
            // AppConfig.ST_UNIQUEID is refreshed from the manifest channel on both branches,
            // before any update request is made.
            AppConfig.ST_UNIQUEID = getChannel();
            Api.getApi(ApiType.UPDATE, AccountService.class)
                    .getUpdateInfo()
                    .compose(RxSchedulers.io_main())
                    .subscribe(new BaseObserver() {
                        @Override
                        protected void _onNext(JsonObject jsonObject) {
                            updateUrl = jsonObject.get("httpurl").getAsString();
                            getUpDate(updateUrl);
                        }

                        @Override
                        protected void _onError(String errorMsg) {

                        }
                    });
        }
        else
        {
            AppConfig.ST_UNIQUEID =getChannel();
            getUpDate(updateUrl);
        }
    }

    /**
     * Reads the "UPDATE_CHANNEL" meta-data string from the app's manifest and removes every letter
     * "a" from it, so "a12a" becomes "12". If the package lookup fails, the result stays "".
     */
    private String getChannel() {
        String channel = "";
        try {
            PackageManager pm = getContext().getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(getContext().getPackageName(),
                    PackageManager.GET_META_DATA);
            channel = appInfo.metaData.getString("UPDATE_CHANNEL");
            channel = channel.replace("a","");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;
    }

    /**
     * 发送更新app消息
     * @param url
     */
    public void getUpDate(String url) {
        // The check goes through the DOMAIN API via AccountModel.getCheckUpDate, with the full URL
        // and a null second argument.
        AccountService mgrService = Api.getApi(ApiType.DOMAIN, AccountService.class);
        AccountModel model = new AccountModel(mgrService);
        Gson gson = new Gson();
        model.getCheckUpDate(url, null)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        // Only a response with "result" equal to 1 is parsed into UpdateModel and
                        // passed to jugeUpdate. A missing "result" field, or any other value,
                        // shows the "already latest" toast.
                        if(jsonObject.has("result") && jsonObject.get("result").getAsInt() == 1) {
                            UpdateModel updateModel = gson.fromJson(jsonObject, UpdateModel.class);
                            jugeUpdate(updateModel);
                        }
                        else
                        {
                            ToastUtil.showShort("已经是最新版本");
                        }
                    }

                    @Override
                    protected void _onError(String errorMsg) {

                    }
                });
    }

    /**
     * checkNotNull throws NullPointerException on null, so mData is set whenever execution
     * continues. The early return when the fragment is no longer added prevents the dialog code
     * from running with a null getActivity(). Type 1 writes false to the "update" preference and
     * shows nothing. Types 2 and 3 clear updateFlag and show the update UI, type 4 sets
     * updateFlag, and any other value does nothing.
     */
    public void jugeUpdate(@NonNull UpdateModel updateModel) {
        this.mData = Preconditions.checkNotNull(updateModel);
        if (mData != null && updateModel.getNotifyType() != null) {
            if (!isAdded()) {
                return;
            }

            if (updateModel.getNotifyType() == 1) {
                PrefUtils.putBoolean(BaseApplication.getAppContext(), "update", false);
                this.updateFlag = false;
            } else if (updateModel.getNotifyType() == 2) {
                this.updateFlag = false;
                UpDateMain.versionupdate(updateModel, getActivity());
            } else if (updateModel.getNotifyType() == 3) {
                this.updateFlag = false;
                UpDateMain.versionupdate(updateModel, getActivity());
            } else if (updateModel.getNotifyType() == 4) {
                this.updateFlag = true;
                UpDateMain.versionupdate(updateModel, getActivity());
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this fragment; the binding class looks up its views by id.
        return R.layout.frag_me_new;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void init(View view) {

    }


}
