/*
 * Binds the activity's RecyclerView, SwipeRefreshLayout and title string from its layout and
 * resources. The one-argument constructor uses the window's decor view as the root for the
 * lookups, and unbind clears the view fields again.
 */
package com.wellero.quzf.ui.company.collected;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class CompanyCollectedActivity_ViewBinding implements Unbinder {
  private CompanyCollectedActivity target;

  @UiThread
  public CompanyCollectedActivity_ViewBinding(CompanyCollectedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyCollectedActivity_ViewBinding(CompanyCollectedActivity target, View source) {
    this.target = target;

    // A required lookup fails at bind time if the ID is missing or has the wrong type, naming the
    // field in its message.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_collected, "field 'mRecycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_collected, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    Context context = source.getContext();
    // The string comes from the context's resources, so it matches the current locale and
    // configuration.
    target.strTitle = context.getResources().getString(R.string.title_collected);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyCollectedActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.swipeRefreshLayout = null;
  }
}
