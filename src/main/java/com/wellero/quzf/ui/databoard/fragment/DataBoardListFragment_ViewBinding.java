/*
 * Butter Knife binding for DataBoardListFragment. The constructor finds the RecyclerView and
 * SwipeRefreshLayout in the inflated view and assigns them to the fragment's fields. unbind clears
 * them again and may run only once per binding.
 */
package com.wellero.quzf.ui.databoard.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class DataBoardListFragment_ViewBinding implements Unbinder {
  private DataBoardListFragment target;

  @UiThread
  public DataBoardListFragment_ViewBinding(DataBoardListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name goes into that error message.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataBoardListFragment target = this.target;
    // A second unbind is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to views of a layout that is being torn
    // down.
    target.recyclerview = null;
    target.swipeLayout = null;
  }
}
