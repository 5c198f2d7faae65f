/*
 * Binds CarrierTypeActivity's two RecyclerViews and its search button into the activity's fields.
 * It wires the button's clicks to onClickSearch(), and unbind() releases those references. The
 * constructor must run after the activity's layout is set, because the views are looked up by id.
 */
package com.wellero.quzf.ui.carrier;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class CarrierTypeActivity_ViewBinding implements Unbinder {
  private CarrierTypeActivity target;

  private View tvSearch;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  @UiThread
  public CarrierTypeActivity_ViewBinding(CarrierTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarrierTypeActivity_ViewBinding(final CarrierTypeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView-style lookups fail if the id is absent or of another type, and the string
    // names the field in that error.
    target.recyclerviewLeft = Utils.findRequiredViewAsType(source, R.id.recyclerview_left, "field 'recyclerviewLeft'", RecyclerView.class);
    target.recyclerviewRight = Utils.findRequiredViewAsType(source, R.id.recyclerview_right, "field 'recyclerviewRight'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClickSearch'");
    tvSearch = view;
    // The debouncing listener drops further clicks that arrive in the same burst, so a double tap
    // does not launch the search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarrierTypeActivity target = this.target;
    // A second unbind() throws rather than silently running, since the target was nulled by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewLeft = null;
    target.recyclerviewRight = null;

    // Clearing the listener stops the button from calling back into an activity whose bindings are
    // gone.
    tvSearch.setOnClickListener(null);
    tvSearch = null;
  }
}
