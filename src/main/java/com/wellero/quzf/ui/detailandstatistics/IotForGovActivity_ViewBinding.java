/*
 * Connects IotForGovActivity's views and click handlers. The constructor looks up the menu list,
 * the two header labels and the pager into the activity's fields. It then gives the two arrows,
 * the address row and the company row debouncing click listeners that all forward to
 * onViewClicked, which tells them apart by view id. Those four views are kept in fields so that
 * unbind can detach their listeners; unbind also nulls the activity's fields and may run only
 * once.
 */
package com.wellero.quzf.ui.detailandstatistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;
import com.wellero.quzf.ui.widget.NoScrollViewPager;

public class IotForGovActivity_ViewBinding implements Unbinder {
  private IotForGovActivity target;

  private View view2131230967;

  private View view2131230968;

  private View view2131231262;

  private View view2131231263;

  @UiThread
  public IotForGovActivity_ViewBinding(IotForGovActivity target) {
    // Using the decor view as the root lets the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IotForGovActivity_ViewBinding(final IotForGovActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so the layout
    // must contain all four bound views and all four clickable ones.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_s, "field 'mRecycler'", RecyclerView.class);
    target.tvSelAddress = Utils.findRequiredViewAsType(source, R.id.tv_sel_address, "field 'tvSelAddress'", TextView.class);
    target.tvSelCompany = Utils.findRequiredViewAsType(source, R.id.tv_sel_company, "field 'tvSelCompany'", TextView.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.evp_iot, "field 'mViewpager'", NoScrollViewPager.class);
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
    view = Utils.findRequiredView(source, R.id.rl_sel_address, "method 'onViewClicked'");
    view2131231262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sel_company, "method 'onViewClicked'");
    view2131231263 = view;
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
    IotForGovActivity target = this.target;
    // target is cleared on the first call, so calling unbind again throws instead of touching the
    // nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.tvSelAddress = null;
    target.tvSelCompany = null;
    target.mViewpager = null;

    // Removing the listeners stops the retained views from calling back into an activity whose
    // fields are now null.
    view2131230967.setOnClickListener(null);
    view2131230967 = null;
    view2131230968.setOnClickListener(null);
    view2131230968 = null;
    view2131231262.setOnClickListener(null);
    view2131231262 = null;
    view2131231263.setOnClickListener(null);
    view2131231263 = null;
  }
}
