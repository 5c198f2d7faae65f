/*
 * Connects CarrierActivity's annotated fields to views found under a root view and routes taps on
 * tv_search and tv_clear to onClickSearch and onClickClear. The one-argument constructor uses the
 * window's decor view, so the layout must already be set, because each required lookup throws when
 * an id is missing or has the wrong type. unbind undoes every step and may run only once.
 */
package com.wellero.quzf.ui.carrier;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;

public class CarrierActivity_ViewBinding implements Unbinder {
  private CarrierActivity target;

  /**
   * Kept only so unbind can remove the search view's click listener.
   */
  private View view2131231627;

  /**
   * Kept only so unbind can remove the clear view's click listener.
   */
  private View view2131231471;

  @UiThread
  public CarrierActivity_ViewBinding(CarrierActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarrierActivity_ViewBinding(final CarrierActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // One lookup serves both the field and the click listener; castView then checks that the view
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClickSearch'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view2131231627 = view;
    // DebouncingOnClickListener drops taps that arrive before clicks are re-enabled after the
    // previous one, so a quick double tap opens search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch();
      }
    });
    target.tvCarrierType = Utils.findRequiredViewAsType(source, R.id.tv_carrier_type, "field 'tvCarrierType'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.tvReleaseMechanism = Utils.findRequiredViewAsType(source, R.id.tv_release_mechanism, "field 'tvReleaseMechanism'", TextView.class);
    target.multiStateViewChart = Utils.findRequiredViewAsType(source, R.id.multiStateView_chart, "field 'multiStateViewChart'", MultiStateView.class);
    target.tvNum4 = Utils.findRequiredViewAsType(source, R.id.tv_num_4, "field 'tvNum4'", TextView.class);
    target.tvName4 = Utils.findRequiredViewAsType(source, R.id.tv_name_4, "field 'tvName4'", TextView.class);
    target.tvAddress4 = Utils.findRequiredViewAsType(source, R.id.tv_address_4, "field 'tvAddress4'", TextView.class);
    target.tvTime4 = Utils.findRequiredViewAsType(source, R.id.tv_time_4, "field 'tvTime4'", TextView.class);
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", LinearLayout.class);
    target.tvNum5 = Utils.findRequiredViewAsType(source, R.id.tv_num_5, "field 'tvNum5'", TextView.class);
    target.tvName5 = Utils.findRequiredViewAsType(source, R.id.tv_name_5, "field 'tvName5'", TextView.class);
    target.tvRank5 = Utils.findRequiredViewAsType(source, R.id.tv_rank_5, "field 'tvRank5'", TextView.class);
    target.tvFirstTime5 = Utils.findRequiredViewAsType(source, R.id.tv_first_time_5, "field 'tvFirstTime5'", TextView.class);
    target.tvSecondTime5 = Utils.findRequiredViewAsType(source, R.id.tv_second_time_5, "field 'tvSecondTime5'", TextView.class);
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll5'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClickClear'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    view2131231471 = view;
    // The clear tap uses the same debouncing, so a burst of taps reloads the list once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClear();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarrierActivity target = this.target;
    // A second unbind throws; target is cleared before the fields, so from here on the binding
    // counts as unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference so the activity keeps no views after unbind.
    target.recyclerview = null;
    target.tvSearch = null;
    target.tvCarrierType = null;
    target.tvFilter = null;
    target.tvReleaseMechanism = null;
    target.multiStateViewChart = null;
    target.tvNum4 = null;
    target.tvName4 = null;
    target.tvAddress4 = null;
    target.tvTime4 = null;
    target.ll4 = null;
    target.tvNum5 = null;
    target.tvName5 = null;
    target.tvRank5 = null;
    target.tvFirstTime5 = null;
    target.tvSecondTime5 = null;
    target.ll5 = null;
    target.tvClear = null;

    // Listeners are removed from the kept views, which would otherwise still call into the
    // activity.
    view2131231627.setOnClickListener(null);
    view2131231627 = null;
    view2131231471.setOnClickListener(null);
    view2131231471 = null;
  }
}
