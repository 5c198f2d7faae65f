package com.wellero.quzf.ui.widget;

/**
 * Implemented by callers of ObservableScrollView. The method receives the current scroll offsets
 * and the previous ones.
 */
public interface ScrollViewListener {
    /**
     *
     * @param scrollView 发生滑动的ScrollView
     * @param x 目前已划过距离
     * @param y 目前已划过距离
     * @param oldX 之前的最初位置
     * @param oldY 之前的最初位置
     */
    void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldX, int oldY);
}
