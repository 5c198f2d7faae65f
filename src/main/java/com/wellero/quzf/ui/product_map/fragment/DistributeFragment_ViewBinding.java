/*
 * Butter Knife binding for DistributeFragment. It finds a LinearLayout, stored in the field
 * webView, and a RecyclerView in the given view, and clears both on unbind.
 */
package com.wellero.quzf.ui.product_map.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class DistributeFragment_ViewBinding implements Unbinder {
  private DistributeFragment target;

  @UiThread
  public DistributeFragment_ViewBinding(DistributeFragment target, View source) {
    this.target = target;

    // The lookup asks for LinearLayout.class, so the view with id web_view must be a LinearLayout
    // or construction throws.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail on the check above.
    this.target = null;

    target.webView = null;
    target.recyclerview = null;
  }
}
