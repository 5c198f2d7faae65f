/*
 * Shows a chart report page in a WebView for two integer ids taken from the launching Intent. init
 * reads the ids and sets up the WebView and its two clients once. onResume then formats the ids
 * into the report path and loads it, so the page is reloaded on every resume. The toolbar title
 * follows the title reported by the loaded page and falls back to the string resource when that
 * title is empty.
 */
package com.wellero.quzf.ui.itandindustry;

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

public class ItAndIndustryDetailActivity extends BaseActivity {


    @BindView(R.id.web_view)
    WebView mWebview;

    Integer ftid;
    Integer deptParentid;

    @BindString(R.string.title_it_and_industry)
    String strTitle;

    /**
     * The two %d placeholders take ftid and then deptParentid, in that order; for example ftid 3
     * and deptParentid 12 give ...report.html?ftid=3&deptParentid=12, which onResume appends to a
     * fixed host.
     */
    private static final String IT_AND_INDUSTRY_URL = "/chart-mobile/views/twofusion/report.html?ftid=%d&deptParentid=%d";


    @Override
    public int getLayoutId() {
        return R.layout.act_news_detail;
    }

    @Override
    protected void init() {
        // Bundle.getInt returns 0 when the key is absent, so a missing extra puts an id of 0 into
        // the URL rather than failing.
        ftid = getIntent().getExtras().getInt("ftid");
        deptParentid= getIntent().getExtras().getInt("deptParentid");
        WebSettings webSettings = mWebview.getSettings();
        DisplayMetrics dm=new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        webSettings.setUseWideViewPort(true);
        //和setUseWideViewPort(true)一起解决网页自适应问题
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true); // 设置支持缩放
        webSettings.setJavaScriptEnabled(true);
        // The toolbar is rebuilt each time a page title arrives, so navigating inside the WebView
        // updates the title as well.
        mWebview.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (!TextUtils.isEmpty(title)){
                    new ToolBarBuilder(ItAndIndustryDetailActivity.this)
                            .setTitle(title)
                            .setNavigationIcon(R.mipmap.ic_back_grey)
                            .setNavigationOnClickListener(v -> onBackPressed());
                }else{
                    new ToolBarBuilder(ItAndIndustryDetailActivity.this)
                            .setTitle(strTitle)
                            .setNavigationIcon(R.mipmap.ic_back_grey)
                            .setNavigationOnClickListener(v -> onBackPressed());
                }
            }
        });
        mWebview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // setMixedContentMode exists only from API 21, hence the version check; the
                // handler is cancelled afterwards in every case, which aborts the load that raised
                // the certificate error.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    WebSettings webSettings = view.getSettings();
                    webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                }
                handler.cancel();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs after init and again on every later resume, so returning to the screen reloads
        // the report from the start.
        String url = String.format(IT_AND_INDUSTRY_URL,ftid,deptParentid);
        //加载需要显示的网页
        mWebview.loadUrl("https://mobile.charts.example"+url);
    }

    @Override
    protected void initInjector() {

    }
}
