/*
 * Binds InternetApplicationActivity's fields to views in its layout and wires two click handlers;
 * unbind reverses this. The constructor looks up each view by id under the given root and fails at
 * once if a required view is missing or of the wrong type. It keeps the tv_switch and fl_more
 * views so their listeners can be removed later. Binding needs the layout already set, and unbind
 * may be called only once.
 */
package com.wellero.quzf.ui.internet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.widget.EasySwitchButton;
import com.wellero.quzf.ui.widget.NoScrollViewPager;

public class InternetApplicationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call sees null and throws.
   */
  private InternetApplicationActivity target;

  private View tvSwitchClickView;

  private View flMoreClickView;

  @UiThread
  public InternetApplicationActivity_ViewBinding(InternetApplicationActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InternetApplicationActivity_ViewBinding(final InternetApplicationActivity target,
      View source) {
    this.target = target;

    View view;
    target.swb = Utils.findRequiredViewAsType(source, R.id.swb, "field 'swb'", EasySwitchButton.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewpager'", NoScrollViewPager.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // tv_switch is both a field and a click target, so it is looked up once and then cast, instead
    // of using findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.tv_switch, "field 'tvSwitch' and method 'onClickTvSwitch'");
    target.tvSwitch = Utils.castView(view, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
    tvSwitchClickView = view;
    // DebouncingOnClickListener drops clicks that follow the first too closely, so a quick double
    // tap sends only one changeTyep.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTvSwitch();
      }
    });
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // fl_more has no field; only its click handler is bound, so just the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.fl_more, "method 'onClickTvWatchMore'");
    flMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTvWatchMore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InternetApplicationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swb = null;
    target.mViewpager = null;
    target.recyclerview = null;
    target.scrollView = null;
    target.tvSwitch = null;
    target.multiStateView = null;

    // Removing the listeners stops these views from calling into the activity after unbinding.
    tvSwitchClickView.setOnClickListener(null);
    tvSwitchClickView = null;
    flMoreClickView.setOnClickListener(null);
    flMoreClickView = null;
  }
}
