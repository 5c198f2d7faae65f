/*
 * Binds SelectCommonActivity's recycler, cancel text and title views from a source view, and wires
 * the cancel view's click to onCancel. unbind undoes all of this. The one-argument constructor
 * uses the activity window's decor view as the source. Each lookup is required, so a layout
 * missing one of these ids fails when binding, not later.
 */
package com.wellero.quzf.ui.statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;

public class SelectCommonActivity_ViewBinding implements Unbinder {
  private SelectCommonActivity target;

  private View tvCancelView;

  @UiThread
  public SelectCommonActivity_ViewBinding(SelectCommonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCommonActivity_ViewBinding(final SelectCommonActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_select, "field 'mRecycler'", IRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onCancel'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // The cancel view is kept so unbind can detach its click listener.
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCommonActivity target = this.target;
    // Target is cleared on the first unbind, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.tvCancel = null;
    target.tvTitle = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
