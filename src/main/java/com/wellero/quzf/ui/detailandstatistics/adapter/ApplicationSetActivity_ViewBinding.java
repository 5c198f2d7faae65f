/*
 * Connects the activity's recycler field to the irv_set view and releases it again on unbind.
 */
package com.wellero.quzf.ui.detailandstatistics.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;

public class ApplicationSetActivity_ViewBinding implements Unbinder {
  private ApplicationSetActivity target;

  @UiThread
  public ApplicationSetActivity_ViewBinding(ApplicationSetActivity target) {
    // Uses the window's decor view as the root, so the view is found anywhere in the activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplicationSetActivity_ViewBinding(ApplicationSetActivity target, View source) {
    this.target = target;

    // Fails with an exception naming mRecycler when the layout has no irv_set view of type
    // IRecyclerView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.irv_set, "field 'mRecycler'", IRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationSetActivity target = this.target;
    // A second unbind call throws, since target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
