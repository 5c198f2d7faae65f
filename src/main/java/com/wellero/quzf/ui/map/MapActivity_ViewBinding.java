/*
 * Links MapActivity's @BindView fields to views found by id under a root view, by default the
 * window's decor view. It also connects the img_to_top click to onClickImageToTop. unbind reverses
 * this: it clears every bound field and removes the click listener. unbind is meant to be called
 * once; a second call throws.
 */
package com.wellero.quzf.ui.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;

public class MapActivity_ViewBinding implements Unbinder {
  private MapActivity target;

  private View view2131231028;

  @UiThread
  public MapActivity_ViewBinding(MapActivity target) {
    // The decor view is used as the root so that every view in the activity's content can be found
    // by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the view is missing or has another
    // type, so a layout without one of these ids fails at bind time.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.multiStateViewChart = Utils.findRequiredViewAsType(source, R.id.multiStateView_chart, "field 'multiStateViewChart'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.img_to_top, "field 'imgToTop' and method 'onClickImageToTop'");
    target.imgToTop = Utils.castView(view, R.id.img_to_top, "field 'imgToTop'", ImageView.class);
    // The clicked view is kept so that unbind can later remove its listener.
    view2131231028 = view;
    // The debouncing listener filters out rapid repeat clicks before calling onClickImageToTop.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImageToTop();
      }
    });
    target.llWebView = Utils.findRequiredViewAsType(source, R.id.ll_web_view, "field 'llWebView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapActivity target = this.target;
    // target is cleared first, so a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.barChart = null;
    target.pieChart = null;
    target.scrollView = null;
    target.multiStateViewChart = null;
    target.imgToTop = null;
    target.llWebView = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view2131231028.setOnClickListener(null);
    view2131231028 = null;
  }
}
