/*
 * Binds the activity's view fields to views found under a root view and attaches click handlers
 * that forward to five of its annotated methods. The constructor does the binding. unbind later
 * clears every field and listener and releases the activity, so neither side keeps the other
 * alive. unbind may be called only once.
 */
package com.wellero.quzf.ui.itandindustry;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;

public class ItAndIndustryActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
   */
  private ItAndIndustryActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners even after the
   * activity's fields have been nulled.
   */
  private View view2131231689;

  private View view2131231566;

  private View view2131231652;

  private View view2131231626;

  private View view2131230935;

  @UiThread
  public ItAndIndustryActivity_ViewBinding(ItAndIndustryActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ItAndIndustryActivity_ViewBinding(final ItAndIndustryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under the root or the view has the wrong
    // type, so a layout that lacks any of these views fails at bind time.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onClickTvYear'");
    target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
    view2131231689 = view;
    // DebouncingOnClickListener drops a second click delivered before the first one's frame has
    // passed, so a double tap does not open the year picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTvYear();
      }
    });
    target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barchart, "field 'barChart'", BarChart.class);
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onClickTvLocation'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view2131231566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTvLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch, "field 'tvSwitch' and method 'onClickTvSwitch'");
    target.tvSwitch = Utils.castView(view, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
    view2131231652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTvSwitch();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_score_sort, "field 'tvScoreSort' and method 'onClickTvSort'");
    target.tvScoreSort = Utils.castView(view, R.id.tv_score_sort, "field 'tvScoreSort'", TextView.class);
    view2131231626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTvSort();
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fl_more, "field 'flMore' and method 'onClickTvMore'");
    target.flMore = Utils.castView(view, R.id.fl_more, "field 'flMore'", FrameLayout.class);
    view2131230935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTvMore();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.multiStatusLayoutChart = Utils.findRequiredViewAsType(source, R.id.multiStateView_chart, "field 'multiStatusLayoutChart'", MultiStateView.class);
    target.multiStatusLayoutList = Utils.findRequiredViewAsType(source, R.id.multiStateView_list, "field 'multiStatusLayoutList'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItAndIndustryActivity target = this.target;
    // A second unbind throws instead of clearing an already-cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The views are nulled so the activity stops referencing the old view hierarchy.
    target.scrollView = null;
    target.tvYear = null;
    target.tvTotalScore = null;
    target.barChart = null;
    target.tvLocation = null;
    target.tvSwitch = null;
    target.tvScoreSort = null;
    target.recyclerview = null;
    target.flMore = null;
    target.tvTitle = null;
    target.multiStatusLayoutChart = null;
    target.multiStatusLayoutList = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // callbacks into the activity.
    view2131231689.setOnClickListener(null);
    view2131231689 = null;
    view2131231566.setOnClickListener(null);
    view2131231566 = null;
    view2131231652.setOnClickListener(null);
    view2131231652 = null;
    view2131231626.setOnClickListener(null);
    view2131231626 = null;
    view2131230935.setOnClickListener(null);
    view2131230935 = null;
  }
}
