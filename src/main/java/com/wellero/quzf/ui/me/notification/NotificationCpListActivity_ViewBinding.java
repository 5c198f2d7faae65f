/*
 * Binds rvCompanyList on a NotificationCpListActivity to the rv_company_list view, found under the
 * window's decor view or under a given root, and clears it again on unbind.
 */
package com.wellero.quzf.ui.me.notification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class NotificationCpListActivity_ViewBinding implements Unbinder {
  private NotificationCpListActivity target;

  @UiThread
  public NotificationCpListActivity_ViewBinding(NotificationCpListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationCpListActivity_ViewBinding(NotificationCpListActivity target, View source) {
    this.target = target;

    // The layout must hold this RecyclerView; the lookup fails if the view is absent or of another
    // type.
    target.rvCompanyList = Utils.findRequiredViewAsType(source, R.id.rv_company_list, "field 'rvCompanyList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationCpListActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCompanyList = null;
  }
}
