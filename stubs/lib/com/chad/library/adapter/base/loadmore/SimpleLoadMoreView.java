// Stand-in for BaseRecyclerViewAdapterHelper's SimpleLoadMoreView, for runs and tests.
package com.chad.library.adapter.base.loadmore;

import com.wellero.quzf.R;

/**
 * The load-more row used when the app sets none: res/layout/libs_brvah_load_more.xml.
 */
public final class SimpleLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.libs_brvah_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.libs_load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.libs_load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.libs_load_more_load_end_view;
    }
}
