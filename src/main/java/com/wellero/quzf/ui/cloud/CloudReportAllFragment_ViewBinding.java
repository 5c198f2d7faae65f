/*
 * Connects the fragment's fields to views found by id and attaches five click listeners that call
 * its handler methods. The clickable views are kept in fields so that unbind can remove exactly
 * those listeners. After unbind, the fragment no longer references any view, and a second unbind
 * call is refused.
 */
package com.wellero.quzf.ui.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.wellero.quzf.R;

public class CloudReportAllFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it as a marker that the bindings are
   * still live.
   */
  private CloudReportAllFragment target;

  /**
   * Kept only so unbind can detach the listener from the year row.
   */
  private View viewf0b;

  private View viewf0a;

  private View view54a;

  private View viewf85;

  private View viewf87;

  /**
   * Every lookup here is required, so a missing id or a view of the wrong type stops binding with
   * an exception that names the field or method.
   */
  @UiThread
  public CloudReportAllFragment_ViewBinding(final CloudReportAllFragment target, View source) {
    this.target = target;

    View view;
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    // rl_year is both a field and a click target, so it is found once, cast for the field and then
    // given its listener.
    view = Utils.findRequiredView(source, R.id.rl_year, "field 'rlYear' and method 'setYear'");
    target.rlYear = Utils.castView(view, R.id.rl_year, "field 'rlYear'", RelativeLayout.class);
    viewf0b = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not open the
    // year picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setYear();
      }
    });
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'changeType'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    viewf0a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeType();
      }
    });
    target.rvCpList = Utils.findRequiredViewAsType(source, R.id.rv_cp_list, "field 'rvCpList'", RecyclerView.class);
    target.tvTitleScore = Utils.findRequiredViewAsType(source, R.id.tv_title_score, "field 'tvTitleScore'", TextView.class);
    target.lineBlue = Utils.findRequiredViewAsType(source, R.id.line_blue, "field 'lineBlue'", TextView.class);
    target.tvTitleUnscore = Utils.findRequiredViewAsType(source, R.id.tv_title_unscore, "field 'tvTitleUnscore'", TextView.class);
    target.lineBlueUn = Utils.findRequiredViewAsType(source, R.id.line_blue_un, "field 'lineBlueUn'", TextView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.ic_img, "field 'imgIcon'", ImageView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScrollView.class);
    // tv_more has no field on the fragment; it is looked up only to attach the toMore listener.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'toMore'");
    view54a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMore();
      }
    });
    // The two tab rows are bound only as click targets; the tab highlighting is done by the
    // fragment through tvTitleScore, lineBlue and their counterparts.
    view = Utils.findRequiredView(source, R.id.rl_score, "method 'clickScore'");
    viewf85 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickScore();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_unscore, "method 'clickUnScore'");
    viewf87 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUnScore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudReportAllFragment target = this.target;
    // target is cleared right after this check, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYear = null;
    target.rlYear = null;
    target.tvScore = null;
    target.tvType = null;
    target.rvCpList = null;
    target.tvTitleScore = null;
    target.lineBlue = null;
    target.tvTitleUnscore = null;
    target.lineBlueUn = null;
    target.barChart = null;
    target.imgIcon = null;
    target.sv = null;

    // Listeners are removed so the views no longer hold handlers that call into the fragment.
    viewf0b.setOnClickListener(null);
    viewf0b = null;
    viewf0a.setOnClickListener(null);
    viewf0a = null;
    view54a.setOnClickListener(null);
    view54a = null;
    viewf85.setOnClickListener(null);
    viewf85 = null;
    viewf87.setOnClickListener(null);
    viewf87 = null;
  }
}
