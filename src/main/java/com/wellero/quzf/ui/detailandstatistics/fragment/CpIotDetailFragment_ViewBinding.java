/*
 * Connects the fragment's three view fields to the views with matching ids in the inflated layout,
 * and clears them again. The constructor fills the fields; unbind nulls them and may run only
 * once.
 */
package com.wellero.quzf.ui.detailandstatistics.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class CpIotDetailFragment_ViewBinding implements Unbinder {
  private CpIotDetailFragment target;

  @UiThread
  public CpIotDetailFragment_ViewBinding(CpIotDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, with a message naming the field, if the id is missing or the
    // view has another type.
    target.wbSeed = Utils.findRequiredViewAsType(source, R.id.wb_seed, "field 'wbSeed'", WebView.class);
    target.tvStTitle = Utils.findRequiredViewAsType(source, R.id.tv_st_title, "field 'tvStTitle'", TextView.class);
    target.wbTt = Utils.findRequiredViewAsType(source, R.id.wb_tt, "field 'wbTt'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CpIotDetailFragment target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wbSeed = null;
    target.tvStTitle = null;
    target.wbTt = null;
  }
}
