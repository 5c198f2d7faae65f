/*
 * Shows one news item in a WebView loaded from a fixed host, the news detail path and the id from
 * the starting intent, and lets the user share it or toggle its saved state. The toolbar and its
 * menu are built only when the page reports a title, so the share and collect items exist only
 * after that callback. A collect request switches the icon at once and updates collect only when
 * it succeeds. finish() hands id and collect back to the caller as the activity result.
 */
package com.wellero.quzf.ui.home;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindString;
import butterknife.BindView;

import com.google.gson.JsonObject;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.net.Api;
import com.alnora.common.net.ApiType;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.alnora.common.utils.ToastUtil;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.event.ShareEvent;
import com.wellero.quzf.net.model.HomeModel;
import com.wellero.quzf.net.service.HomeService;
import com.wellero.quzf.ui.view.share.ShareDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsDetailActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {
    /**
     * The numeric news id is appended right after "id=", e.g. id 42 gives a path ending in
     * "newsdetail.jsp?id=42".
     */
    private static final String newsDetailUrl = "/iext/admin/back/banner/newsdetail.jsp?id=";
    @BindView(R.id.web_view)
    WebView mWebview;
    @BindString(R.string.title_news)
    String strTitle;
    /**
     * Read from the extras in init; getInt yields 0 when the "id" extra is absent.
     */
    Integer id;
    private MenuItem itemCollect;
    private MenuItem itemShare;

    /**
     * Holds the latest collect or uncollect subscription so that a new click can dispose of one
     * that is still running.
     */
    private Disposable d;
    /**
     * 0 shows the unsaved icon and any other value the saved one; it changes only when a server
     * call succeeds.
     */
    int collect; //是否收藏
    String introl;
    String name;
    private HomeModel homeModel = new HomeModel(Api.getApi(ApiType.DOMAIN, HomeService.class));
    /**
     * Rebuilt in onReceivedTitle from the same host, path and id as the loaded page, and used as
     * the share link.
     */
    String realURL;

    @Override
    public int getLayoutId() {
        return R.layout.act_news_detail;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    protected void init() {
        // getExtras() must return a bundle, so the activity has to be started with extras, as
        // NewsListFragment does.
        id = getIntent().getExtras().getInt("id");
        name = getIntent().getExtras().getString("name");
        introl = getIntent().getExtras().getString("introl");
        collect = getIntent().getExtras().getInt("collect");
        WebSettings webSettings = mWebview.getSettings();
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The wide viewport with overview mode fits the page width to the screen; JavaScript is
        // enabled for the page's scripts.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);

        // onReceivedTitle can fire more than once per page, and each call builds a fresh toolbar.
        // It uses the page title, or the string resource when that title is empty, then inflates
        // the menu and picks the collect icon from the current collect value.
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                ToolBarBuilder builder = null;
                if (!TextUtils.isEmpty(title)) {
                    builder = new ToolBarBuilder(NewsDetailActivity.this).setTitle(title)
                            .setNavigationIcon(R.mipmap.ic_back_white)
                            .setNavigationOnClickListener(v -> onBackPressed());
                } else {
                    builder = new ToolBarBuilder(NewsDetailActivity.this).setTitle(strTitle)
                            .setNavigationIcon(R.mipmap.ic_back_white)
                            .setNavigationOnClickListener(v -> onBackPressed());
                }
                realURL = "https://mobile.example".concat(NewsDetailActivity.newsDetailUrl).concat(String.valueOf(id));

                // Menu clicks go to this activity's onMenuItemClick.
                builder.inflateMenu(R.menu.menu_share).setOnMenuItemClickListener(NewsDetailActivity.this);
                itemCollect = builder.getRootView().getMenu().findItem(R.id.action_collect);
                itemShare = builder.getRootView().getMenu().findItem(R.id.action_share);
                if (NewsDetailActivity.this.collect == 0) {
                    itemCollect.setIcon(R.drawable.ic_collect);
                } else {
                    itemCollect.setIcon(R.drawable.ic_collected);
                }
                if (TextUtils.isEmpty("YOUR_WEIXIN_APP_ID")) {//分享需要用到微信的appId
                    itemShare.setVisible(false);
                } else {
                    itemShare.setVisible(true);
                }
            }


        });
        // Every navigation is loaded into this same WebView rather than handed to another app;
        // returning true marks the URL as handled here.
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            // On API 21 and above the WebView is first switched to compatibility mixed-content
            // mode; the load that hit the certificate error is then cancelled.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                }
                handler.cancel();
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareSuccess(ShareEvent shareEvent) {
        shareEvent.getResult();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page reloads on every resume. EventBus registration is guarded because onResume runs
        // repeatedly while onDestroy unregisters only once.
        mWebview.loadUrl("https://mobile.example".concat(newsDetailUrl) + id);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_share:
                String shareUrl = realURL.replace("https", "http");
                ShareDialog shareDialog = new ShareDialog(this, introl, shareUrl, name);
                shareDialog.show();
                break;
            case R.id.action_collect:
                // Any request still in flight is disposed before a new one starts. The toast
                // appears at once, before the server answers.
                if (d != null && !d.isDisposed()) {
                    d.dispose();
                }
                // The choice uses collect as it stands at click time, and collect changes only
                // when a request succeeds.
                if (collect == 0) {
                    addCollect();
                    ToastUtil.showToastWithImgRect("收藏成功", R.drawable.ic_star_solid);

                } else {
                    cancelCollect();
                    ToastUtil.showToastWithImgRect("已取消收藏", R.drawable.ic_star_space);
                }
        }
        return false;
    }

    /*
    * 取消收藏
    * */
    private void cancelCollect() {
        // Switches the icon to unsaved as soon as the request is subscribed. On success collect
        // becomes 0; on error the server message is shown and the saved icon comes back.
        homeModel.cancelCollect(id)
                .compose(RxSchedulers.io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addRxDestroy(disposable);
                        d = disposable;
                        itemCollect.setIcon(R.drawable.ic_collect); //点了之后立刻显示出来
                    }
                })
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        collect = 0;
                    }

                    @Override
                    protected void _onError(String message) {
                        ToastUtil.showShort(message);
                        itemCollect.setIcon(R.drawable.ic_collected);
                    }
                });
    }

    /*
     * 添加收藏
     * */
    private void addCollect() {
        // Mirror of cancelCollect: the saved icon appears on subscribe, collect becomes 1 on
        // success, and on error the unsaved icon comes back.
        homeModel.addCollect(id)
                .compose(RxSchedulers.io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addRxDestroy(disposable);
                        d = disposable;
                        itemCollect.setIcon(R.drawable.ic_collected);//点了之后立刻显示出来
                    }
                })
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        collect = 1;
                    }

                    @Override
                    protected void _onError(String message) {
                        ToastUtil.showShort(message);
                        itemCollect.setIcon(R.drawable.ic_collect);
                    }
                });
    }

    @Override
    public void finish() {
        // RESULT_OK is returned on every exit, including back navigation, so the list can always
        // sync the item's saved state by id.
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("collect", collect);
        setResult(RESULT_OK, intent);
        super.finish();
    }

}
