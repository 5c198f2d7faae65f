/*
 * Binds the activity's web view container by id and clears that field on unbind.
 */
package com.wellero.quzf.ui.databoard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class DataBoardDetailActivity_ViewBinding implements Unbinder {
  private DataBoardDetailActivity target;

  @UiThread
  public DataBoardDetailActivity_ViewBinding(DataBoardDetailActivity target) {
    // Searches the window's decor view when no root view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataBoardDetailActivity_ViewBinding(DataBoardDetailActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a LinearLayout.
    target.llWebView = Utils.findRequiredViewAsType(source, R.id.ll_web_view, "field 'llWebView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataBoardDetailActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWebView = null;
  }
}
