/*
 * Connects the activity's four view fields to views found by id under a root view, and clears them
 * again. The one-argument constructor uses the activity window's decor view as that root. Each
 * lookup requires the view to exist with the expected type; the quoted field name goes into the
 * error if that check fails. unbind nulls the four fields and works only once.
 */
package com.wellero.quzf.ui.internetcompany;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;

public class InternetApplicationDetailActivity_ViewBinding implements Unbinder {
  private InternetApplicationDetailActivity target;

  @UiThread
  public InternetApplicationDetailActivity_ViewBinding(InternetApplicationDetailActivity target) {
    // The decor view is the top of the window's hierarchy, so every id in the activity layout can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InternetApplicationDetailActivity_ViewBinding(InternetApplicationDetailActivity target,
      View source) {
    this.target = target;

    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternetApplicationDetailActivity target = this.target;
    // A second unbind throws, because the target reference is cleared before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScore = null;
    target.recyclerview = null;
    target.scrollView = null;
    target.multiStateView = null;
  }
}
