/*
 * Binds InternetListActivtiy's recyclerview and swipeLayout to views found by id under a root,
 * failing at once if either is missing or of the wrong type. The one-argument constructor uses the
 * window's decor view, so the content view must be set first. unbind sets both fields to null and
 * throws if called again; returnDatas relies on the null swipeLayout to ignore late results.
 */
package com.wellero.quzf.ui.internet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class InternetListActivtiy_ViewBinding implements Unbinder {
  private InternetListActivtiy target;

  @UiThread
  public InternetListActivtiy_ViewBinding(InternetListActivtiy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InternetListActivtiy_ViewBinding(InternetListActivtiy target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternetListActivtiy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.swipeLayout = null;
  }
}
