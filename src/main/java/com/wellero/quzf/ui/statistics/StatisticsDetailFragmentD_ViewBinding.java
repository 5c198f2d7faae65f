/*
 * Binds StatisticsDetailFragmentD's title, chart, summary text, table title and recycler from the
 * given source view, and unbind clears the same five fields. Every lookup is required, so a layout
 * missing one of these ids fails when binding. Nothing here sets listeners, so unbind only resets
 * fields.
 */
package com.wellero.quzf.ui.statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.wellero.quzf.R;

public class StatisticsDetailFragmentD_ViewBinding implements Unbinder {
  private StatisticsDetailFragmentD target;

  @UiThread
  public StatisticsDetailFragmentD_ViewBinding(StatisticsDetailFragmentD target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvTitle'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'mChart'", BarChart.class);
    target.tvChartDesc = Utils.findRequiredViewAsType(source, R.id.tv_chart_desc, "field 'tvChartDesc'", TextView.class);
    target.tvTableTitle = Utils.findRequiredViewAsType(source, R.id.tv_table_title, "field 'tvTableTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_statistics, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsDetailFragmentD target = this.target;
    // Target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mChart = null;
    target.tvChartDesc = null;
    target.tvTableTitle = null;
    target.mRecycler = null;
  }
}
