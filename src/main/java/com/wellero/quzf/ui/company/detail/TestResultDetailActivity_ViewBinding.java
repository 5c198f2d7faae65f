/*
 * Connects the activity's annotated fields to the views in its layout and wires the year row's
 * click to toSelectYear. Each required lookup fails at bind time if the id is missing or has the
 * wrong type. unbind reverses this by clearing every field and the click listener, and a second
 * call throws.
 */
package com.wellero.quzf.ui.company.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.wellero.quzf.R;

public class TestResultDetailActivity_ViewBinding implements Unbinder {
  private TestResultDetailActivity target;

  private View lyTimeView;

  @UiThread
  public TestResultDetailActivity_ViewBinding(TestResultDetailActivity target) {
    // The one-argument form uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestResultDetailActivity_ViewBinding(final TestResultDetailActivity target, View source) {
    this.target = target;

    View view;
    target.flDetail = Utils.findRequiredViewAsType(source, R.id.fl_detail, "field 'flDetail'", FrameLayout.class);
    target.lyHint = Utils.findRequiredViewAsType(source, R.id.ly_hint, "field 'lyHint'", LinearLayout.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.lyContent = Utils.findRequiredViewAsType(source, R.id.ly_detail_content, "field 'lyContent'", LinearLayout.class);
    target.lyPlaceholder = Utils.findRequiredViewAsType(source, R.id.ly_detail_placeholder, "field 'lyPlaceholder'", LinearLayout.class);
    // The year row is found and cast in separate steps because the same view also gets the click
    // listener and is kept in lyTimeView, so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.rl_year, "field 'lyTime' and method 'toSelectYear'");
    target.lyTime = Utils.castView(view, R.id.rl_year, "field 'lyTime'", RelativeLayout.class);
    lyTimeView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // processed, so a quick double tap starts only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSelectYear();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_detail_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_detail_time, "field 'tvTime'", TextView.class);
    target.radarChart = Utils.findRequiredViewAsType(source, R.id.chart_detail_radar, "field 'radarChart'", RadarChart.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.chart_detail_bar, "field 'barChart'", BarChart.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_reality, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestResultDetailActivity target = this.target;
    // target is cleared before the fields, so any repeated unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flDetail = null;
    target.lyHint = null;
    target.tvYear = null;
    target.lyContent = null;
    target.lyPlaceholder = null;
    target.lyTime = null;
    target.tvName = null;
    target.tvTime = null;
    target.radarChart = null;
    target.barChart = null;
    target.mRecycler = null;

    // Removing the listener drops the view's reference to the activity held by the click closure.
    lyTimeView.setOnClickListener(null);
    lyTimeView = null;
  }
}
