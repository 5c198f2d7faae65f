/*
 * Shows two chart web pages, a gauge and an area chart, for one selection index and one id passed
 * in through the fragment arguments. newInstance stores both ints in a Bundle, and init reads them
 * back and sets up both WebViews. show builds each page address from its prefix, the mapped tag
 * type and the id. It runs on every resume and every time the fragment is shown again. setWeb and
 * setWebtt dereference the bound views, so these must be bound before init runs.
 */
package com.wellero.quzf.ui.detailandstatistics.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.alnora.common.base.BaseFragment;
import com.wellero.quzf.R;

public class CpIotDetailFragment extends BaseFragment {

    @BindView(R.id.wb_seed)
    WebView wbSeed;
    @BindView(R.id.tv_st_title)
    TextView tvStTitle;
    @BindView(R.id.wb_tt)
    WebView wbTt;
    /**
     * Maps the selection index to the tag type sent to the chart pages: index 0 gives 3, index 1
     * gives 2, and so on. Only indexes 0 to 4 are valid; any other index throws
     * ArrayIndexOutOfBoundsException in show.
     */
    int types[] = {3, 2, 4, 5, 6};

    String urlStr = "http://mobile.chart-service.example/chart-mobile/views/gauge.html?";
    String urlStr2 = "http://mobile.chart-service.example/chart-mobile/views/area.html?";
    /**
     * Stays 0 until init reads the arguments.
     */
    int type = 0;
    int cpid = 0;

    @Override
    public int getLayoutId() {
        return R.layout.frag_company_iot_detail;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void init(View view) {
        // Expects creation through newInstance: without arguments the bundle is null and the next
        // line throws.
        Bundle bundle = getArguments();
        // getInt returns 0 for a missing key, so an absent value falls back to index 0, which is
        // tag type 3.
        type = bundle.getInt("type");
        cpid = bundle.getInt("cpid");
        // Settings and clients are applied here, before any load in show, so the first load
        // already runs with JavaScript on and the cache bypassed.
        setWeb();
        setWebtt();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible again; hiding it loads nothing.
        if (hidden==false){

            show();
        }
    }

    private void show() {
        // Example: type 1 and cpid 7 append tagtype=2&cpid=7 to the gauge page prefix.
        wbSeed.loadUrl(urlStr + "tagtype=" +types[type]+"&cpid="+cpid);
        // The area chart gets the same query, so both pages always show the same tag type and id.
        wbTt.loadUrl(urlStr2 + "tagtype=" + types[type]+"&cpid="+cpid);
        Log.e("wb",urlStr + "tagtype=" +types[type]+"&cpid="+cpid);

    }


    @Override
    public void onResume() {
        super.onResume();
        show();
    }

    /**
     * Factory whose argument keys must match the ones init reads.
     */
    public static CpIotDetailFragment newInstance(int type, int cpid) {
        CpIotDetailFragment fragment = new CpIotDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("cpid", cpid);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Turns on JavaScript, fits wide pages to the screen width, and allows pinch zoom with the
     * on-screen zoom buttons hidden.
     */
    public void setWeb() {
        WebSettings settings = wbSeed.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
//设置出现缩放工具
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        // LOAD_NO_CACHE makes each reload in show fetch the chart again from the network instead
        // of showing a stored copy.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");

        // Loading each followed link in the same view and returning true keeps navigation inside
        // this WebView.
        wbSeed.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Same settings as setWeb, applied to the area chart view.
     */
    public void setWebtt() {
        WebSettings settings = wbTt.getSettings();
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

        wbTt.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }


}
