/*
 * Forwards each scroll change of this WebView, after the base handling, to one optional
 * ScrollInterface with the new and old left and top positions.
 */
package com.wellero.quzf.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that reports its own scroll changes through ScrollInterface.
 */
public class TestWebView extends WebView {
    /**
     * Single listener, replaced by each setOnCustomScroolChangeListener call; null turns reporting
     * off.
     */
    private ScrollInterface mScrollInterface;

    public TestWebView(Context context) {
        super(context);
    }

    public TestWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TestWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollInterface != null) {
            mScrollInterface.onSChanged(l, t, oldl, oldt);
        }
    }

    public void setOnCustomScroolChangeListener(ScrollInterface scrollInterface) {
        this.mScrollInterface = scrollInterface;
    }

    /**
     * Arguments are the new horizontal and vertical scroll positions followed by the old ones, in
     * pixels.
     */
    public interface ScrollInterface {
        void onSChanged(int l, int t, int oldl, int oldt);
    }
}
