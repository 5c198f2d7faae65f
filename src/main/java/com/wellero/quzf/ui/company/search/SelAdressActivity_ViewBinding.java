/*
 * Looks up the activity's address label and its two region lists by id, writes them into its
 * fields, and clears them again on unbind.
 */
package com.wellero.quzf.ui.company.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class SelAdressActivity_ViewBinding implements Unbinder {
  private SelAdressActivity target;

  @UiThread
  public SelAdressActivity_ViewBinding(SelAdressActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelAdressActivity_ViewBinding(SelAdressActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all three views.
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.rvSelOne = Utils.findRequiredViewAsType(source, R.id.rv_sel_one, "field 'rvSelOne'", RecyclerView.class);
    target.rvSelTeo = Utils.findRequiredViewAsType(source, R.id.rv_sel_teo, "field 'rvSelTeo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelAdressActivity target = this.target;
    // A second unbind fails, since target is cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAdress = null;
    target.rvSelOne = null;
    target.rvSelTeo = null;
  }
}
