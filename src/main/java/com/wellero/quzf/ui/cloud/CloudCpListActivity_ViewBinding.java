/*
 * Looks up CloudCpListActivity's title, list and search hint views in a root view, assigns them to
 * its fields, and routes clicks on the search row to toSearch. unbind clears those fields and the
 * click listener, and a second call throws.
 */
package com.wellero.quzf.ui.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;

public class CloudCpListActivity_ViewBinding implements Unbinder {
  private CloudCpListActivity target;

  private View view2131820965;

  @UiThread
  public CloudCpListActivity_ViewBinding(CloudCpListActivity target) {
    // Uses the window's decor view as the root, so it works only after the activity's content view
    // is set; a missing id makes findRequiredViewAsType throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudCpListActivity_ViewBinding(final CloudCpListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", IRecyclerView.class);
    target.tv_search_hint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'tv_search_hint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_search, "method 'toSearch'");
    // The view is kept in this field only so that unbind can remove its click listener later.
    view2131820965 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls toSearch
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudCpListActivity target = this.target;
    // target is cleared before any field is nulled, so a repeated unbind fails here instead of
    // touching the activity twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvList = null;
    target.tv_search_hint = null;

    view2131820965.setOnClickListener(null);
    view2131820965 = null;
  }
}
