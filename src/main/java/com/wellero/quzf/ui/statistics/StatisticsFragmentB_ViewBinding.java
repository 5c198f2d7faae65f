/*
 * Connects the statistics fragment to its layout. The constructor finds each required view by id,
 * casts it to the field's type and stores it on the fragment. It also routes clicks on the year,
 * type, indicator and sort views to onViewClicked. The clickable views are kept here so that
 * unbind can detach their listeners and clear every bound field; after that, the binding cannot be
 * used again.
 */
package com.wellero.quzf.ui.statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;

public class StatisticsFragmentB_ViewBinding implements Unbinder {
  private StatisticsFragmentB target;

  /**
   * Clickable views are held only so unbind can remove their listeners.
   */
  private View view2131231273;

  private View view2131231270;

  private View view2131231257;

  private View view2131231645;

  @UiThread
  public StatisticsFragmentB_ViewBinding(final StatisticsFragmentB target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is missing from the layout
    // or the view has another type.
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
    target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
    // tv_sort is both a field and a click target, so it is looked up as a plain View, cast
    // separately and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onViewClicked'");
    target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
    view2131231645 = view;
    // DebouncingOnClickListener briefly ignores further clicks after one is delivered, so a quick
    // double tap does not start two reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_cp_list, "field 'mRecycler'", RecyclerView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScrollView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.rl_year, "method 'onViewClicked'");
    view2131231273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_type, "method 'onViewClicked'");
    view2131231270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_indexl, "method 'onViewClicked'");
    view2131231257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because target is already null. Each bound field
   * is nulled so the fragment keeps no views, and each stored clickable view loses its listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    StatisticsFragmentB target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barChart = null;
    target.tvStatistics = null;
    target.tvSort = null;
    target.mRecycler = null;
    target.sv = null;
    target.tvYear = null;
    target.tvType = null;
    target.tvIndex = null;
    target.tvDetail = null;
    target.multiStateView = null;

    view2131231645.setOnClickListener(null);
    view2131231645 = null;
    view2131231273.setOnClickListener(null);
    view2131231273 = null;
    view2131231270.setOnClickListener(null);
    view2131231270 = null;
    view2131231257.setOnClickListener(null);
    view2131231257 = null;
  }
}
