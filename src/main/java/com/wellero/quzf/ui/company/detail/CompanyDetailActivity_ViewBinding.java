/*
 * Connects CompanyDetailActivity's views: it looks up the ViewPager and chat button in the given
 * root view, fills the activity's field, and routes chat-button clicks to toChat. unbind reverses
 * this once, clearing the field and listener.
 */
package com.wellero.quzf.ui.company.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class CompanyDetailActivity_ViewBinding implements Unbinder {
  private CompanyDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity has no field for this button.
   */
  private View btnTochat;

  @UiThread
  public CompanyDetailActivity_ViewBinding(CompanyDetailActivity target) {
    // Binding against the window's decor view searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyDetailActivity_ViewBinding(final CompanyDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks view_paper or it is not a ViewPager, so layout and field must
    // stay in step.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_paper, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_tochat, "method 'toChat'");
    btnTochat = view;
    // ButterKnife's debouncing listener guards against rapid repeated clicks before calling
    // toChat.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toChat();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyDetailActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;

    // Removes the listener so the button no longer points back at the activity.
    btnTochat.setOnClickListener(null);
    btnTochat = null;
  }
}
