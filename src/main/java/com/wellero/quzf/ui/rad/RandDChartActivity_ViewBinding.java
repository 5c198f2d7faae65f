/*
 * Connects RandDChartActivity's chart and text fields to views looked up by id in a root view, and
 * wires the pie section's more link to the activity's toPieMore handler through a debounced click
 * listener. The one-argument constructor uses the window's decor view as the root, so the content
 * view must already be set or the required lookups fail. unbind reverses every assignment and may
 * run only once.
 */
package com.wellero.quzf.ui.rad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.widget.AssetKcPie;

public class RandDChartActivity_ViewBinding implements Unbinder {
  private RandDChartActivity target;

  /**
   * Kept apart from the target so unbind can still detach the click listener after the target's
   * own field has been nulled.
   */
  private View tvPieMoreView;

  @UiThread
  public RandDChartActivity_ViewBinding(RandDChartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RandDChartActivity_ViewBinding(final RandDChartActivity target, View source) {
    this.target = target;

    View view;
    target.barRd = Utils.findRequiredViewAsType(source, R.id.bc_rd, "field 'barRd'", BarChart.class);
    target.barFrom = Utils.findRequiredViewAsType(source, R.id.bar_from, "field 'barFrom'", HorizontalBarChart.class);
    target.lineRD = Utils.findRequiredViewAsType(source, R.id.lc_rd, "field 'lineRD'", LineChart.class);
    target.PieRd = Utils.findRequiredViewAsType(source, R.id.pc_rd, "field 'PieRd'", AssetKcPie.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    // Looked up uncast first because the same view both fills the tvPieMore field and receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_pie_more, "field 'tvPieMore' and method 'toPieMore'");
    target.tvPieMore = Utils.castView(view, R.id.tv_pie_more, "field 'tvPieMore'", TextView.class);
    tvPieMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPieMore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RandDChartActivity target = this.target;
    // A second unbind fails here, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barRd = null;
    target.barFrom = null;
    target.lineRD = null;
    target.PieRd = null;
    target.tvYear = null;
    target.tvPieMore = null;

    tvPieMoreView.setOnClickListener(null);
    tvPieMoreView = null;
  }
}
