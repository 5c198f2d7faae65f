/*
 * Receives the page number to fetch, from both refresh and load-more.
 */
package com.wellero.quzf.ui.widget;

/**
 * 加载数据的监听器，onRefreshListener，onLoadMoreListener都会调用此接口
 */

public interface PageListListener {
    void getDatas(int page);
}
