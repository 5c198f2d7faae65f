/*
 * Looks up CloudGovReportActivity's pager and switch views in a root view and assigns them to its
 * fields. unbind sets both back to null, and a second call throws.
 */
package com.wellero.quzf.ui.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;
import com.wellero.quzf.ui.widget.EasySwitchButton;
import com.wellero.quzf.ui.widget.NoScrollViewPager;

public class CloudGovReportActivity_ViewBinding implements Unbinder {
  private CloudGovReportActivity target;

  @UiThread
  public CloudGovReportActivity_ViewBinding(CloudGovReportActivity target) {
    // Uses the window's decor view as the root, so it works only after the content view is set; a
    // missing id makes findRequiredViewAsType throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudGovReportActivity_ViewBinding(CloudGovReportActivity target, View source) {
    this.target = target;

    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewpager'", NoScrollViewPager.class);
    target.swb = Utils.findRequiredViewAsType(source, R.id.swb, "field 'swb'", EasySwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudGovReportActivity target = this.target;
    // target is cleared before the fields are nulled, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpager = null;
    target.swb = null;
  }
}
