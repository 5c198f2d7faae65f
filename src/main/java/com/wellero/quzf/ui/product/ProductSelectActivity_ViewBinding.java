/*
 * Binds ProductSelectActivity's two RecyclerViews by id and routes clicks on the search row to
 * onViewClicked; unbind clears both fields and removes that click listener.
 */
package com.wellero.quzf.ui.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class ProductSelectActivity_ViewBinding implements Unbinder {
  private ProductSelectActivity target;

  /**
   * The search row has no field in the activity, so this reference is the only way unbind can
   * reach it to detach the listener.
   */
  private View view2131231165;

  @UiThread
  public ProductSelectActivity_ViewBinding(ProductSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductSelectActivity_ViewBinding(final ProductSelectActivity target, View source) {
    this.target = target;

    View view;
    target.rvFather = Utils.findRequiredViewAsType(source, R.id.rv_father, "field 'rvFather'", RecyclerView.class);
    target.rvChlid = Utils.findRequiredViewAsType(source, R.id.rv_chlid, "field 'rvChlid'", RecyclerView.class);
    // Looked up only for its click handler, so the message names the method; a missing view makes
    // the lookup throw.
    view = Utils.findRequiredView(source, R.id.ly_search, "method 'onViewClicked'");
    view2131231165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductSelectActivity target = this.target;
    // A second unbind throws rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFather = null;
    target.rvChlid = null;

    view2131231165.setOnClickListener(null);
    view2131231165 = null;
  }
}
