/*
 * Binds the four view fields of a CloudReportAdapter.ReportHolder by id from the row view and
 * clears them again on unbind. Each lookup is required and typed, so a missing id or a view of the
 * wrong type fails when the row is bound, not later when the field is used.
 */
package com.wellero.quzf.ui.cloud.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.wellero.quzf.R;

public class CloudReportAdapter$ReportHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. A null value afterwards marks the bindings as cleared.
   */
  private CloudReportAdapter.ReportHolder target;

  @UiThread
  public CloudReportAdapter$ReportHolder_ViewBinding(CloudReportAdapter.ReportHolder target,
      View source) {
    this.target = target;

    target.tvSorce = Utils.findRequiredViewAsType(source, R.id.tv_sorce, "field 'tvSorce'", TextView.class);
    target.lyTodetail = Utils.findRequiredViewAsType(source, R.id.ly_todetail, "field 'lyTodetail'", LinearLayout.class);
    target.bcChart = Utils.findRequiredViewAsType(source, R.id.bc_chart, "field 'bcChart'", BarChart.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudReportAdapter.ReportHolder target = this.target;
    // A second unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSorce = null;
    target.lyTodetail = null;
    target.bcChart = null;
    target.tvTitle = null;
  }
}
