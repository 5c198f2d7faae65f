/*
 * Butter Knife binding for MessageFragment. It assigns the tab layout, view pager and tip view
 * found under the given root, and routes clicks on the message frame to onClickMessage. Only the
 * two-argument constructor exists, so the caller must pass the fragment's root view. unbind clears
 * the fields and detaches the listener.
 */
package com.wellero.quzf.ui.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.wellero.quzf.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * Held so unbind can remove the click listener.
   */
  private View flMessageView;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_message, "field 'mViewPager'", ViewPager.class);
    target.tip_message = Utils.findRequiredView(source, R.id.tip_message, "field 'tip_message'");
    // Only the click is bound for this id; no field receives this view.
    view = Utils.findRequiredView(source, R.id.fl_message, "method 'onClickMessage'");
    flMessageView = view;
    // Quick repeated taps are debounced into one onClickMessage call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMessage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;
    target.tip_message = null;

    flMessageView.setOnClickListener(null);
    flMessageView = null;
  }
}
