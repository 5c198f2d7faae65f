/*
 * Binds the industry picker's list view and wires its finish and cancel buttons to toFinish and
 * toCancel. The constructor looks up and wires every view in one pass. unbind clears the list
 * field and both listeners, and it throws if called a second time.
 */
package com.wellero.quzf.ui.me.notification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class SelectIndustryActivity_ViewBinding implements Unbinder {
  private SelectIndustryActivity target;

  private View view2131231346;

  private View view2131231345;

  @UiThread
  public SelectIndustryActivity_ViewBinding(SelectIndustryActivity target) {
    // Searching from the decor view covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectIndustryActivity_ViewBinding(final SelectIndustryActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the list view is missing or is not a RecyclerView, and the quoted text names the
    // field in the error.
    target.rvSelectindustry = Utils.findRequiredViewAsType(source, R.id.rv_selectindustry, "field 'rvSelectindustry'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.selectindustry_finish, "method 'toFinish'");
    view2131231346 = view;
    // Debounced, so a quick double tap on finish calls toFinish once instead of setting the result
    // and finishing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectindustry_cancel, "method 'toCancel'");
    view2131231345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectIndustryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call throw.
    this.target = null;

    target.rvSelectindustry = null;

    view2131231346.setOnClickListener(null);
    view2131231346 = null;
    view2131231345.setOnClickListener(null);
    view2131231345 = null;
  }
}
