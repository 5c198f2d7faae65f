/*
 * ButterKnife binding for MenuSelectActivity. The constructor finds two RecyclerViews in the
 * source view (the window's decor view by default): rv_menu_select becomes mRecycler, the grouped
 * module list, and rv_menu_list becomes rvMenuList, the selection grid. Each lookup fails if the
 * view is missing or has another type. unbind nulls both fields and the target, and only once.
 */
package com.wellero.quzf.ui.appcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class MenuSelectActivity_ViewBinding implements Unbinder {
  private MenuSelectActivity target;

  @UiThread
  public MenuSelectActivity_ViewBinding(MenuSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuSelectActivity_ViewBinding(MenuSelectActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_menu_select, "field 'mRecycler'", RecyclerView.class);
    target.rvMenuList = Utils.findRequiredViewAsType(source, R.id.rv_menu_list, "field 'rvMenuList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuSelectActivity target = this.target;
    // Once the target is cleared, any later unbind call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.rvMenuList = null;
  }
}
