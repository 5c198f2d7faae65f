/*
 * Binds ProductSelectCActivity's result list by id, its only bound view, and clears it again in
 * unbind; the one-argument constructor searches the activity window's decor view.
 */
package com.wellero.quzf.ui.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;

public class ProductSelectCActivity_ViewBinding implements Unbinder {
  private ProductSelectCActivity target;

  @UiThread
  public ProductSelectCActivity_ViewBinding(ProductSelectCActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductSelectCActivity_ViewBinding(ProductSelectCActivity target, View source) {
    this.target = target;

    // A required lookup: a missing irv_result view, or one that is not an IRecyclerView, throws
    // with mRecycler named in the message.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.irv_result, "field 'mRecycler'", IRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductSelectCActivity target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
