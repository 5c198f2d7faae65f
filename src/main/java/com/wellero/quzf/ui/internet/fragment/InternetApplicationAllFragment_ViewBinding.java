/*
 * Connects the fragment's three annotated view fields to the views in an inflated layout, and
 * later clears them again. The constructor performs the lookups and unbind undoes them. Each
 * instance supports exactly one unbind.
 */
package com.wellero.quzf.ui.internet.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;

public class InternetApplicationAllFragment_ViewBinding implements Unbinder {
  private InternetApplicationAllFragment target;

  @UiThread
  public InternetApplicationAllFragment_ViewBinding(InternetApplicationAllFragment target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the field's type; the quoted
    // field name appears in the error if the view is missing.
    target.tvAverage = Utils.findRequiredViewAsType(source, R.id.tv_average, "field 'tvAverage'", TextView.class);
    target.bcChart = Utils.findRequiredViewAsType(source, R.id.bc_chart, "field 'bcChart'", BarChart.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternetApplicationAllFragment target = this.target;
    // A second call fails fast, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAverage = null;
    target.bcChart = null;
    target.multiStateView = null;
  }
}
