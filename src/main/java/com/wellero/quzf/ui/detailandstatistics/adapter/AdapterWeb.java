/*
 * Shows each URL string in its own WebView row. Settings and a link-handling client are applied on
 * every bind before loading. The first item also shows a button that calls the ToDetailListenter,
 * and the second item gets a fixed taller WebView.
 */
package com.wellero.quzf.ui.detailandstatistics.adapter;

import android.support.annotation.Nullable;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;

import java.util.List;

public class AdapterWeb extends  BaseQuickAdapter<String, BaseViewHolder>{
    public AdapterWeb( int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert( BaseViewHolder helper, String item) {
        WebView webView = helper.getView(R.id.web);
        // The layout height from the first bind is cached in the view's tag, so a recycled view
        // that was stretched for item 1 can be restored to it.
        Integer baseHeight = (Integer) webView.getTag(R.id.web);
        if(baseHeight==null){
            baseHeight=webView.getLayoutParams().height;
            webView.setTag(R.id.web, baseHeight);
        }
        // indexOf returns the first match, so a duplicate URL gets the position of its first copy,
        // here and for the button below.
        if(mData.indexOf(item)==1){
            webView.getLayoutParams().height=900;
        }else{
            webView.getLayoutParams().height=baseHeight;
        }

        setWebtt(webView);
        webView.loadUrl(item);
        // Only the item at index 0 shows the detail button; its click does nothing when no
        // listener is set.
        helper.setVisible(R.id.tv_to_detail, mData.indexOf(item)==0)
                .setOnClickListener(R.id.tv_to_detail,v->{
            if(toDetailListenter!=null)
            toDetailListenter.toDetail();
        });
    }
    public void setWebtt(WebView web) {
        WebSettings webSettings = web.getSettings();

        // Caching is turned off, so every bind fetches the page again.
        webSettings.setJavaScriptEnabled(true);

        webSettings.setUseWideViewPort(true);


        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setLoadsImagesAutomatically(true);

        web.setVerticalScrollBarEnabled(true);

        //设置可以显示中文字符，防止中文乱码
        webSettings.setDefaultTextEncodingName("utf-8");

        web.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links open inside the same WebView; returning true stops the system from
                // handling them elsewhere.
                view.loadUrl(url);
                return true;
            }

        });
    }
    private ToDetailListenter toDetailListenter;
    public interface ToDetailListenter{
        void toDetail();
    }
    public void setLisenter(ToDetailListenter listenter){
        this.toDetailListenter=listenter;
    }
}
