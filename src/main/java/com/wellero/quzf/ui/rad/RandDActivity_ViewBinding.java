/*
 * Binds RandDActivity's views to its fields and click handlers with Butter Knife. The constructor
 * finds the year text view, the category text view and the search button in the given root view,
 * and stores the two text views on the target. It sends each view's clicks to a method on the
 * target through a debouncing listener. unbind later undoes all of this, so it may only run after
 * the constructor and only once.
 */
package com.wellero.quzf.ui.rad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class RandDActivity_ViewBinding implements Unbinder {
  private RandDActivity target;

  private View view2131231640;

  private View view2131231637;

  private View view2131230827;

  @UiThread
  public RandDActivity_ViewBinding(RandDActivity target) {
    // This form binds against the activity's whole window decor view, so the layout must already
    // be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RandDActivity_ViewBinding(final RandDActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_select_year, "field 'tvSelectYear' and method 'toSelectYear'");
    target.tvSelectYear = Utils.castView(view, R.id.tv_select_year, "field 'tvSelectYear'", TextView.class);
    view2131231640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSelectYear();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_category, "field 'tvSelectCategory' and method 'toSelectCateory'");
    target.tvSelectCategory = Utils.castView(view, R.id.tv_select_category, "field 'tvSelectCategory'", TextView.class);
    view2131231637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSelectCateory();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    view2131230827 = view;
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
    RandDActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectYear = null;
    target.tvSelectCategory = null;

    // Removing the listeners drops the anonymous handlers, which hold a reference back to the
    // activity.
    view2131231640.setOnClickListener(null);
    view2131231640 = null;
    view2131231637.setOnClickListener(null);
    view2131231637 = null;
    view2131230827.setOnClickListener(null);
    view2131230827 = null;
  }
}
