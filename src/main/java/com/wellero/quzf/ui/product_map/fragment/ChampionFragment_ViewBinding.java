/*
 * Butter Knife binding for ChampionFragment. The constructor finds the ViewPager and the
 * SlidingTabLayout in the given view and stores them in the fragment's fields; unbind clears those
 * fields.
 */
package com.wellero.quzf.ui.product_map.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.wellero.quzf.R;

public class ChampionFragment_ViewBinding implements Unbinder {
  private ChampionFragment target;

  /**
   * There is no one-argument form here; the caller passes the view to search.
   */
  @UiThread
  public ChampionFragment_ViewBinding(ChampionFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChampionFragment target = this.target;
    // target doubles as the bound flag: once it is cleared, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
