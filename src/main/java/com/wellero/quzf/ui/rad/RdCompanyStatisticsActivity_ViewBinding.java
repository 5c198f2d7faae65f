/*
 * Binds the statistics activity's five view fields to views found by id: the title text, the bar
 * chart, the fixed-header table and the no-data and detail containers. unbind clears them again.
 * Every lookup is required, so a missing id or a view of the wrong type fails in the constructor.
 */
package com.wellero.quzf.ui.rad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.alnora.common.widget.tableFixHeaders.TableFixHeaders;
import com.wellero.quzf.R;

public class RdCompanyStatisticsActivity_ViewBinding implements Unbinder {
  private RdCompanyStatisticsActivity target;

  @UiThread
  public RdCompanyStatisticsActivity_ViewBinding(RdCompanyStatisticsActivity target) {
    // Searches the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RdCompanyStatisticsActivity_ViewBinding(RdCompanyStatisticsActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.bpStatistics = Utils.findRequiredViewAsType(source, R.id.bp_statistics, "field 'bpStatistics'", BarChart.class);
    target.tfhCompanyList = Utils.findRequiredViewAsType(source, R.id.tfh_company_list, "field 'tfhCompanyList'", TableFixHeaders.class);
    target.lyNoData = Utils.findRequiredViewAsType(source, R.id.ly_no_data, "field 'lyNoData'", LinearLayout.class);
    target.lyDetail = Utils.findRequiredViewAsType(source, R.id.ly_detail, "field 'lyDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RdCompanyStatisticsActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.bpStatistics = null;
    target.tfhCompanyList = null;
    target.lyNoData = null;
    target.lyDetail = null;
  }
}
