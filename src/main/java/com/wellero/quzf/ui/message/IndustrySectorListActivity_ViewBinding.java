/*
 * Butter Knife binding for IndustrySectorListActivity. It finds the required recycler view under
 * the given root and assigns it to the activity, and unbind clears that field again. A missing id
 * or wrong type fails when binding.
 */
package com.wellero.quzf.ui.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;

public class IndustrySectorListActivity_ViewBinding implements Unbinder {
  private IndustrySectorListActivity target;

  @UiThread
  public IndustrySectorListActivity_ViewBinding(IndustrySectorListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndustrySectorListActivity_ViewBinding(IndustrySectorListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_industrylist, "field 'mRecyclerView'", IRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustrySectorListActivity target = this.target;
    // A second unbind throws rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
