/*
 * Connects GuideActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up btn_enter, vp_lead and ly_dot_group, failing if any is missing or of the
 * wrong type, and routes button clicks to displayLogin through a debouncing listener. unbind()
 * nulls those fields, detaches the listener and may be called only once.
 */
package com.wellero.quzf.ui.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View btnEnterView;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_enter, "field 'btnEnter' and method 'displayLogin'");
    target.btnEnter = Utils.castView(view, R.id.btn_enter, "field 'btnEnter'", Button.class);
    btnEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.displayLogin();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_lead, "field 'viewPager'", ViewPager.class);
    target.dotGroup = Utils.findRequiredViewAsType(source, R.id.ly_dot_group, "field 'dotGroup'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind fails here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEnter = null;
    target.viewPager = null;
    target.dotGroup = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    btnEnterView.setOnClickListener(null);
    btnEnterView = null;
  }
}
