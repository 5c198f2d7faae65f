/*
 * Binds vShow, the anchor view for CompanyDetailTActivity's popup menu, by looking up v_show under
 * a root view, and clears it again on unbind.
 */
package com.wellero.quzf.ui.detailandstatistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class CompanyDetailTActivity_ViewBinding implements Unbinder {
  private CompanyDetailTActivity target;

  @UiThread
  public CompanyDetailTActivity_ViewBinding(CompanyDetailTActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyDetailTActivity_ViewBinding(CompanyDetailTActivity target, View source) {
    this.target = target;

    target.vShow = Utils.findRequiredView(source, R.id.v_show, "field 'vShow'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyDetailTActivity target = this.target;
    // A second unbind throws, because the first one has set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vShow = null;
  }
}
