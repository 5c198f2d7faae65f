/*
 * Finds the view with id irv_valve under the given root, or under the window's decor view when
 * only the activity is given. It stores that view as the activity's recycler field, and unbind
 * clears it.
 */
package com.wellero.quzf.ui.detailandstatistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;

public class ValveDetailActivity_ViewBinding implements Unbinder {
  private ValveDetailActivity target;

  @UiThread
  public ValveDetailActivity_ViewBinding(ValveDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValveDetailActivity_ViewBinding(ValveDetailActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.irv_valve, "field 'mRecycler'", IRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValveDetailActivity target = this.target;
    // Clearing target before the field means a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
