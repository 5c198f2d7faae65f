package com.alnora.common.widget.irecyclerview;

public interface OnRefreshListener {
    void onRefresh();
}
