/*
 * Connects StatisticsTypeActivity's annotated fields to its views and routes ll_unit clicks to
 * onClickUnit. unbind reverses both steps. Each lookup throws if a required id is missing or has
 * the wrong type. The ll_unit view is kept only in view2131231117, so that unbind can detach its
 * listener.
 */
package com.wellero.quzf.ui.statistics_dongyang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;

public class StatisticsTypeActivity_ViewBinding implements Unbinder {
  private StatisticsTypeActivity target;

  private View view2131231117;

  @UiThread
  public StatisticsTypeActivity_ViewBinding(StatisticsTypeActivity target) {
    // Searches the window's decor view, so the activity's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticsTypeActivity_ViewBinding(final StatisticsTypeActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.imgSort = Utils.findRequiredViewAsType(source, R.id.img_sort, "field 'imgSort'", ImageView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // ll_unit has no matching field. It is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.ll_unit, "method 'onClickUnit'");
    view2131231117 = view;
    // The debouncing listener drops rapid repeat clicks before calling onClickUnit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUnit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsTypeActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.tvName = null;
    target.tvUnit = null;
    target.imgSort = null;
    target.multiStateView = null;

    view2131231117.setOnClickListener(null);
    view2131231117 = null;
  }
}
