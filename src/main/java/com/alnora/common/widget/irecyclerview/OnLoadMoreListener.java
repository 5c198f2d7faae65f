package com.alnora.common.widget.irecyclerview;

public interface OnLoadMoreListener {
    void onLoadMore();
}
