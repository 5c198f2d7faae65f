/*
 * Binds RdSelectActivity's views with ButterKnife: the constructor stores the activity's rvSelect
 * RecyclerView and routes clicks on the search area to toSelect(). The search view is kept so
 * unbind() can detach its listener. unbind() clears both and may run only once.
 */
package com.wellero.quzf.ui.rad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class RdSelectActivity_ViewBinding implements Unbinder {
  private RdSelectActivity target;
  
  private View view2131231165;
  
  @UiThread
  public RdSelectActivity_ViewBinding(RdSelectActivity activity) {
    // The window's decor view is the root, so both lookups search the whole activity layout.
    this(activity, activity.getWindow().getDecorView());
  }
  
  @UiThread
  public RdSelectActivity_ViewBinding(final RdSelectActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType fails with an exception naming "field 'rvSelect'" when the view is
    // absent or is not a RecyclerView.
    target.rvSelect = Utils.findRequiredViewAsType(source, R.id.rv_select, "field 'rvSelect'", RecyclerView.class);
    source = Utils.findRequiredView(source, R.id.ly_search, "method 'toSelect'");
    // Kept so unbind() can remove the click listener later.
    this.view2131231165 = source;
    // ButterKnife's debouncing listener drops further clicks arriving before the next frame, so a
    // double tap calls toSelect() once.
    source.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.toSelect();
          }
        });
  }
  
  @Override
  @CallSuper
  public void unbind() {
    RdSelectActivity target = this.target;
    // The target is cleared first, so any second call falls through to the exception below.
    if (target != null) {
      this.target = null;
      target.rvSelect = null;
      this.view2131231165.setOnClickListener(null);
      this.view2131231165 = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
