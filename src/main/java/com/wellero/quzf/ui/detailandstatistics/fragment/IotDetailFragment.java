/*
 * Shows a column chart and an area chart as web pages inside a scroll view, for a selection index
 * and a search id read from IotConfig. init sets up both WebViews and wires three listeners that
 * share flag. The scroll view sets flag once it is scrolled past the column chart, and the area
 * chart clears it when its content nears the top. The touch listener reads flag to decide whether
 * the scroll view may take touches. show chooses the area page by the host activity's count and
 * reloads both pages on each resume and visibility change.
 */
package com.wellero.quzf.ui.detailandstatistics.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.BaseFragment;
import com.wellero.quzf.R;
import com.wellero.quzf.app.IotConfig;
import com.wellero.quzf.injector.component.fragment.DaggerIotDetailComponent;
import com.wellero.quzf.injector.module.fragment.IotDetailModule;
import com.wellero.quzf.injector.module.http.MaturityHttpModule;
import com.wellero.quzf.ui.detailandstatistics.IotForGovActivity;
import com.wellero.quzf.ui.detailandstatistics.TimeDetailActivity;
import com.wellero.quzf.ui.detailandstatistics.presenter.IotDetailPresenter;
import com.wellero.quzf.ui.widget.ObservableScrollView;
import com.wellero.quzf.ui.widget.ScrollViewListener;
import com.wellero.quzf.ui.widget.TestWebView;

public class IotDetailFragment extends BaseFragment<IotDetailPresenter> {


    @BindView(R.id.wb_tt)
    TestWebView wbTt;
    Integer searchid;
    /**
     * Index-to-tag-type mapping; only indexes 0 to 4 are valid in show.
     */
    int types[] = {3, 2, 4, 5, 6};
    int type = 0;

    String urlStr = "http://mobile.chart-service.example/chart-mobile/views/areas.html?";
    String urlStr2 = "http://mobile.chart-service.example/chart-mobile/views/column.html?";
    /**
     * Area page variant used when the host reports more than three items.
     */
    String urlStr3 = "http://mobile.chart-service.example/chart-mobile/views/more-area.html?";
    @BindView(R.id.wb_seed)
    WebView wbSeed;
    @BindView(R.id.sv)
    ObservableScrollView sv;

    @Override
    public int getLayoutId() {
        return R.layout.frag_iot_detail;
    }

    @Override
    protected void init(View view) {
        Bundle bundle = getArguments();
        type = bundle.getInt("type");
        setWeb();
        setWebtt();
        // While flag is set, every event except a lift asks the scroll view not to intercept, so
        // drags scroll the area chart itself; the lift hands interception back. When flag is false
        // nothing is requested. Returning false lets the WebView still handle each event.
        wbTt.setOnTouchListener((v, event) -> {
            if (flag){
                if(event.getAction() == MotionEvent.ACTION_UP){
                    sv.requestDisallowInterceptTouchEvent(false);
                } else{
                    sv.requestDisallowInterceptTouchEvent(true);
                }
            }
            return false;
        });
        sv.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                Log.e("webviewseed",y+"::"+ wbSeed.getHeight());
                // Example: with the column chart 600 px tall, a scroll y of 601 sets flag. Only
                // the chart's own scroll listener clears it again.
                if (y>wbSeed.getHeight()){
                    flag = true;
                }
            }
        });
        wbTt.setOnCustomScroolChangeListener(new TestWebView.ScrollInterface() {
            @Override
            public void onSChanged(int l, int t, int oldl, int oldt) {
                Log.e("webview",wbTt.getHeight()+"::"+wbTt.getScrollY());

                Log.e("webview+ ",""+"::"+l+"::"+t+"::"+oldl+"::"+oldt);
                // Once the chart content is scrolled back within 30 px of its top, drags return to
                // the outer scroll view.
                if (wbTt.getScrollY()<30){
                      flag = false;
                }
            }
        });
    }

    /**
     * Starts false so the outer scroll view gets touches first.
     */
    boolean flag =false;
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Runs whether the fragment is being hidden or shown, so pages reload in both cases.
        show();
    }

    @Override
    public void onResume() {
        super.onResume();
        show();
    }

    private void show() {

        // Read fresh on every call, so a changed search id appears on the next resume or
        // visibility change.
        searchid = IotConfig.initialize().searchid;
        // The host must be IotForGovActivity or this cast throws. Example: a count of 4 picks the
        // more-area page, while 3 or fewer picks the areas page.
        if (((IotForGovActivity) mContext).getCpNum() > 3) {
            wbTt.loadUrl(urlStr3 + "tagtype=" + types[type] + "&searchid=" + searchid);
            Log.e("chart_url",urlStr3 + "tagtype=" + types[type] + "&searchid=" + searchid);
        } else {
            wbTt.loadUrl(urlStr + "tagtype=" + types[type] + "&searchid=" + searchid);
            Log.e("chart_url",urlStr + "tagtype=" + types[type] + "&searchid=" + searchid);
        }
        wbSeed.loadUrl(urlStr2 + "tagtype=" + types[type] + "&searchid=" + searchid);
    }

    @Override
    protected void initInjector() {
        // Builds the component from this fragment's module and the HTTP module, then injects this
        // fragment, which sets its presenter.
        DaggerIotDetailComponent.builder()
                .iotDetailModule(new IotDetailModule(this))
                .maturityHttpModule(new MaturityHttpModule())
                .build()
                .inject(this);
    }

    /**
     * 工厂方法
     */
    public static IotDetailFragment newInstance(int type) {
        IotDetailFragment fragment = new IotDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @OnClick(R.id.tv_to_detail)
    public void onViewClicked() {
        // Passes the selection index, not the mapped tag type.
        TimeDetailActivity.startAction((BaseActivity) mContext, type);
    }

    public void setWeb() {
        WebSettings settings = wbSeed.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
//设置出现缩放工具
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");

        wbSeed.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Unlike setWeb, this leaves zoom and overview mode unset and turns on the vertical scroll
     * bar, since the chart scrolls inside its own view.
     */
    public void setWebtt() {
        WebSettings settings = wbTt.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);

        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        settings.setLoadsImagesAutomatically(true);
        wbTt.setVerticalScrollBarEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        wbTt.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }
}
