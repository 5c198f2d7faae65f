/*
 * Shows one banner's detail page in a WebView. init reads the banner id from the launching intent
 * and configures the WebView. onResume builds the page address from a fixed host, the path
 * constant and that id, then loads it. The toolbar title follows each title the page reports and
 * falls back to the bound news title string when that title is empty.
 */
package com.wellero.quzf.ui.home;

import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindString;
import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;

public class BannerDetailActivity extends BaseActivity{
    /**
     * Ends in "id=", so appending the integer id completes the query string.
     */
    private static final String newsDetailUrl = "/iext/admin/back/banner/bannerdetail.jsp?id=";

    @BindView(R.id.web_view)
    WebView mWebview;
    @BindString(R.string.title_news)
    String strTitle;

    /**
     * Set from the "id" extra in init. getInt gives 0 when the bundle has no such key.
     */
    Integer id;

    @Override
    protected void init() {
        // The intent must carry extras. HomeFragment puts the clicked banner's id under "id".
        id = getIntent().getExtras().getInt("id");
        WebSettings settings = mWebview.getSettings();
        // 显示控制类
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);


        // A wide viewport combined with overview mode lays the page out at its declared width and
        // zooms out to fit the screen.
        settings.setUseWideViewPort(true);// 让内容适配屏幕
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true); // enable javaScript

        // 根据网页标题设置标题栏
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Every title callback sets up the toolbar again. A null or empty title falls back
                // to strTitle from resources.
                if (!TextUtils.isEmpty(title))
                    new ToolBarBuilder(BannerDetailActivity.this)
                            .setTitle(title)
                            .setNavigationIcon(R.mipmap.ic_back_white)
                            .setNavigationOnClickListener(v -> onBackPressed());
                else new ToolBarBuilder(BannerDetailActivity.this)
                        .setTitle(strTitle)
                        .setNavigationIcon(R.mipmap.ic_back_white)
                        .setNavigationOnClickListener(v -> onBackPressed());
            }
        });

        mWebview.setWebViewClient(new WebViewClient() {
            // Returning true after loadUrl keeps link navigation inside this WebView instead of
            // handing the url to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 在当前的webview中跳转到新的url
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // setMixedContentMode exists only from Lollipop on, hence the SDK check. The
                // setting affects later loads; the current page is still cancelled below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    //5.0以上默认禁止了https和http混用，以下方式是开启
                    view.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                }
                // cancel() stops loading the page whose certificate failed, so that page is not
                // shown.
                handler.cancel(); //证书无效时不加载
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here instead of in init reloads the page every time the activity resumes. An id
        // of 42 ends the address in "bannerdetail.jsp?id=42".
        mWebview.loadUrl("https://mobile.portal.example" + newsDetailUrl + id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_news_detail;
    }

    @Override
    protected void initInjector() {

    }
}
