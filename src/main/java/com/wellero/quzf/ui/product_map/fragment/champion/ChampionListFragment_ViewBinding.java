/*
 * Butter Knife binding for ChampionListFragment. In the given view it finds the RecyclerView and
 * the MultiStateView, sets them on the fragment, and unbind sets them back to null.
 */
package com.wellero.quzf.ui.product_map.fragment.champion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;

public class ChampionListFragment_ViewBinding implements Unbinder {
  private ChampionListFragment target;

  @UiThread
  public ChampionListFragment_ViewBinding(ChampionListFragment target, View source) {
    this.target = target;

    // Both lookups are required, so a missing id throws at construction time rather than at first
    // use.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChampionListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this the binding can't be reused: a second unbind throws.
    this.target = null;

    target.recyclerview = null;
    target.multiStateView = null;
  }
}
