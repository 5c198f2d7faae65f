/*
 * ButterKnife binding for MenuCenterActivity. The constructor finds rv_menu inside the source
 * view, which is the window's decor view by default, and assigns it to mRecycler, failing if the
 * view is absent or not a RecyclerView. unbind clears the field and may run only once.
 */
package com.wellero.quzf.ui.appcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class MenuCenterActivity_ViewBinding implements Unbinder {
  private MenuCenterActivity target;

  @UiThread
  public MenuCenterActivity_ViewBinding(MenuCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuCenterActivity_ViewBinding(MenuCenterActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuCenterActivity target = this.target;
    // A null target means unbind already ran, so a second call throws here instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
