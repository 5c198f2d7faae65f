/*
 * Connects the fragment's RecyclerView field to the view with id rv_web and clears it on unbind.
 * unbind may run only once.
 */
package com.wellero.quzf.ui.detailandstatistics.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class IotDetailFragmentT_ViewBinding implements Unbinder {
  private IotDetailFragmentT target;

  @UiThread
  public IotDetailFragmentT_ViewBinding(IotDetailFragmentT target, View source) {
    this.target = target;

    // Throws, with a message naming mRecyler, if the id is missing or the view is not a
    // RecyclerView.
    target.mRecyler = Utils.findRequiredViewAsType(source, R.id.rv_web, "field 'mRecyler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IotDetailFragmentT target = this.target;
    // A repeated unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyler = null;
  }
}
