/*
 * Binds the fragment's single web container field to the R.id.ly_web view of an inflated layout
 * and releases it on unbind. The lookup requires that view to exist as a LinearLayout. A second
 * unbind throws because the target is already cleared.
 */
package com.wellero.quzf.ui.internet.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class InternetApplicationUnScoreFragment_ViewBinding implements Unbinder {
  private InternetApplicationUnScoreFragment target;

  @UiThread
  public InternetApplicationUnScoreFragment_ViewBinding(InternetApplicationUnScoreFragment target,
      View source) {
    this.target = target;

    target.lyWeb = Utils.findRequiredViewAsType(source, R.id.ly_web, "field 'lyWeb'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternetApplicationUnScoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyWeb = null;
  }
}
