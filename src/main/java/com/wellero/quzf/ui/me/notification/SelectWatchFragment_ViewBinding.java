/*
 * Binds the watch fragment's list view from the fragment's root view and clears it again on
 * unbind. There is only a constructor that takes a root view, so the caller must supply the
 * inflated view.
 */
package com.wellero.quzf.ui.me.notification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class SelectWatchFragment_ViewBinding implements Unbinder {
  private SelectWatchFragment target;

  @UiThread
  public SelectWatchFragment_ViewBinding(SelectWatchFragment target, View source) {
    this.target = target;

    target.rvSelectwatch = Utils.findRequiredViewAsType(source, R.id.rv_selectwatch, "field 'rvSelectwatch'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectWatchFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSelectwatch = null;
  }
}
