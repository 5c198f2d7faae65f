/*
 * Connects IotActivity's views and click handlers. The constructor looks up the menu list and the
 * pager into the activity's fields. It also gives the left and right arrows debouncing click
 * listeners that forward to onViewClicked, and keeps both arrow views so unbind can detach the
 * listeners. unbind clears the fields and listeners and may run only once.
 */
package com.wellero.quzf.ui.detailandstatistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;
import com.wellero.quzf.ui.widget.ReaderViewPager;

public class IotActivity_ViewBinding implements Unbinder {
  private IotActivity target;

  private View view2131230967;

  private View view2131230968;

  @UiThread
  public IotActivity_ViewBinding(IotActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IotActivity_ViewBinding(final IotActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has another type, so the layout
    // must contain both views.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_s, "field 'mRecycler'", RecyclerView.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.evp_iot, "field 'mViewpager'", ReaderViewPager.class);
    view = Utils.findRequiredView(source, R.id.ib_to_left, "method 'onViewClicked'");
    view2131230967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_to_right, "method 'onViewClicked'");
    view2131230968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IotActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mViewpager = null;

    view2131230967.setOnClickListener(null);
    view2131230967 = null;
    view2131230968.setOnClickListener(null);
    view2131230968 = null;
  }
}
