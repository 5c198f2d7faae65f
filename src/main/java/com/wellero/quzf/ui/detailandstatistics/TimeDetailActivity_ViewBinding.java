/*
 * Binds the activity's recycler view field to the view with id rv_time_detail. The view is looked
 * up from the window's decor view unless a root is given, and the field is nulled again on unbind.
 */
package com.wellero.quzf.ui.detailandstatistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;

public class TimeDetailActivity_ViewBinding implements Unbinder {
  private TimeDetailActivity target;

  @UiThread
  public TimeDetailActivity_ViewBinding(TimeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeDetailActivity_ViewBinding(TimeDetailActivity target, View source) {
    this.target = target;

    target.rvTimeDetail = Utils.findRequiredViewAsType(source, R.id.rv_time_detail, "field 'rvTimeDetail'", IRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeDetailActivity target = this.target;
    // unbind may run only once: the target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTimeDetail = null;
  }
}
