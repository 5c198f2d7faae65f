/*
 * Binds imgAps, the ImageView that FunctionDetailActivity fills with the function illustration,
 * from img_aps under a root view, and clears it on unbind.
 */
package com.wellero.quzf.ui.detailandstatistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class FunctionDetailActivity_ViewBinding implements Unbinder {
  private FunctionDetailActivity target;

  @UiThread
  public FunctionDetailActivity_ViewBinding(FunctionDetailActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FunctionDetailActivity_ViewBinding(FunctionDetailActivity target, View source) {
    this.target = target;

    target.imgAps = Utils.findRequiredViewAsType(source, R.id.img_aps, "field 'imgAps'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionDetailActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAps = null;
  }
}
