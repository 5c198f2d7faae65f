/*
 * Connects RandDCompanyChartActivity's fields to views found by id in a root view. Clicks on the
 * company label, the filter and both detail links all go to the activity's single onViewClicked
 * handler, which switches on the view id. Each clickable view gets a debounced listener and is
 * stored in its own field so unbind can detach it. The one-argument constructor uses the window's
 * decor view, so the layout must already be set; unbind nulls every field and may run only once.
 */
package com.wellero.quzf.ui.rad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;
import com.wellero.quzf.ui.widget.AssetKcPie;

public class RandDCompanyChartActivity_ViewBinding implements Unbinder {
  private RandDCompanyChartActivity target;

  /**
   * These four fields hold the clickable views so their listeners can be removed in unbind,
   * separately from the target's fields.
   */
  private View tvCompanyView;

  private View tvFilterView;

  private View tvOutDetailView;

  private View tvStrengthDetailView;

  @UiThread
  public RandDCompanyChartActivity_ViewBinding(RandDCompanyChartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RandDCompanyChartActivity_ViewBinding(final RandDCompanyChartActivity target, View source) {
    this.target = target;

    View view;
    // tv_company is both a bound field and a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onViewClicked'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
    tvCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pcOut = Utils.findRequiredViewAsType(source, R.id.pc_out, "field 'pcOut'", AssetKcPie.class);
    target.pcStrength = Utils.findRequiredViewAsType(source, R.id.pc_strength, "field 'pcStrength'", AssetKcPie.class);
    target.svChart = Utils.findRequiredViewAsType(source, R.id.sv_company_chart, "field 'svChart'", ScrollView.class);
    target.lyNoData = Utils.findRequiredViewAsType(source, R.id.ly_no_data, "field 'lyNoData'", LinearLayout.class);
    target.rlOut = Utils.findRequiredViewAsType(source, R.id.rl_out, "field 'rlOut'", RelativeLayout.class);
    target.rlStrength = Utils.findRequiredViewAsType(source, R.id.rl_strength, "field 'rlStrength'", RelativeLayout.class);
    target.tvYear1 = Utils.findRequiredViewAsType(source, R.id.tv_year_1, "field 'tvYear1'", TextView.class);
    target.tvYear2 = Utils.findRequiredViewAsType(source, R.id.tv_year_2, "field 'tvYear2'", TextView.class);
    // The filter and detail views are click-only: a missing id still fails the lookup here, but no
    // field on the target is assigned.
    view = Utils.findRequiredView(source, R.id.tv_filter, "method 'onViewClicked'");
    tvFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_out_detail, "method 'onViewClicked'");
    tvOutDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_strength_detail, "method 'onViewClicked'");
    tvStrengthDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RandDCompanyChartActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;
    target.pcOut = null;
    target.pcStrength = null;
    target.svChart = null;
    target.lyNoData = null;
    target.rlOut = null;
    target.rlStrength = null;
    target.tvYear1 = null;
    target.tvYear2 = null;

    // Listeners are removed after the target's fields are cleared; the stored view references are
    // what make this possible.
    tvCompanyView.setOnClickListener(null);
    tvCompanyView = null;
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
    tvOutDetailView.setOnClickListener(null);
    tvOutDetailView = null;
    tvStrengthDetailView.setOnClickListener(null);
    tvStrengthDetailView = null;
  }
}
