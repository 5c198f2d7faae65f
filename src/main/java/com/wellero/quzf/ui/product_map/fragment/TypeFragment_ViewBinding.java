/*
 * Connects TypeFragment's three view fields to views found by id in the source view, and routes
 * clicks on the search bar to onViewClicked. The constructor finds and assigns the views; unbind
 * then clears the fields and the click listener, and it may run only once.
 */
package com.wellero.quzf.ui.product_map.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class TypeFragment_ViewBinding implements Unbinder {
  private TypeFragment target;

  /**
   * Keeps the search view so unbind can detach its click listener after the target's field is
   * cleared.
   */
  private View view2131231165;

  @UiThread
  public TypeFragment_ViewBinding(final TypeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ly_search, "field 'lySearch' and method 'onViewClicked'");
    target.lySearch = Utils.castView(view, R.id.ly_search, "field 'lySearch'", LinearLayout.class);
    view2131231165 = view;
    // The debouncing listener ignores rapid repeat clicks before calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvFather = Utils.findRequiredViewAsType(source, R.id.recyclerview_left, "field 'rvFather'", RecyclerView.class);
    target.rvChlid = Utils.findRequiredViewAsType(source, R.id.recyclerview_right, "field 'rvChlid'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lySearch = null;
    target.rvFather = null;
    target.rvChlid = null;

    // Removing the listener drops the reference to the target held by the click callback.
    view2131231165.setOnClickListener(null);
    view2131231165 = null;
  }
}
