package com.wellero.quzf.ui.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.wellero.quzf.R;

/**
 * The load-more row of the policy list: layout view_custom_load_more, with its loading, failure
 * and end views.
 */
public final class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_custom_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
