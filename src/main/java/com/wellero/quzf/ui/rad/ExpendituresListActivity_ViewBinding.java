/*
 * Binds the two views of ExpendituresListActivity, the year heading and the expenditures list,
 * into the activity's fields, and clears them again on unbind. Neither view has a click handler to
 * detach.
 */
package com.wellero.quzf.ui.rad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class ExpendituresListActivity_ViewBinding implements Unbinder {
  private ExpendituresListActivity target;

  /**
   * Looks the views up in the whole activity window through its decor view.
   */
  @UiThread
  public ExpendituresListActivity_ViewBinding(ExpendituresListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpendituresListActivity_ViewBinding(ExpendituresListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.mRecyler = Utils.findRequiredViewAsType(source, R.id.rv_expenditures, "field 'mRecyler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpendituresListActivity target = this.target;
    // unbind works once only: the nulled target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.mRecyler = null;
  }
}
