/*
 * Binds the fragment's web container, tab strip and pager from the view passed in, and clears them
 * on unbind.
 */
package com.wellero.quzf.ui.databoard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.wellero.quzf.R;

public class DataBoardFragment_ViewBinding implements Unbinder {
  private DataBoardFragment target;

  /**
   * There is no decor-view variant here; the caller supplies the fragment's root view to search.
   */
  @UiThread
  public DataBoardFragment_ViewBinding(DataBoardFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type.
    target.llWebView = Utils.findRequiredViewAsType(source, R.id.ll_web_view, "field 'llWebView'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPaper = Utils.findRequiredViewAsType(source, R.id.view_paper, "field 'viewPaper'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataBoardFragment target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWebView = null;
    target.tabLayout = null;
    target.viewPaper = null;
  }
}
