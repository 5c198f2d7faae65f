/*
 * Connects `InternetApplicationActivity`'s view fields to the views in its layout and later clears
 * them. The constructor looks up each id under a root view and stores the typed result in the
 * matching field. `unbind` nulls the same fields and can run only once per binding.
 */
package com.wellero.quzf.ui.internetcompany;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;

public class InternetApplicationActivity_ViewBinding implements Unbinder {
  private InternetApplicationActivity target;

  @UiThread
  public InternetApplicationActivity_ViewBinding(InternetApplicationActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InternetApplicationActivity_ViewBinding(InternetApplicationActivity target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws when the id is absent or the view is not of the given class;
    // the quoted field name appears in that error.
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvGet1 = Utils.findRequiredViewAsType(source, R.id.tv_get_1, "field 'tvGet1'", TextView.class);
    target.tvTotal1 = Utils.findRequiredViewAsType(source, R.id.tv_total_1, "field 'tvTotal1'", TextView.class);
    target.tvGet2 = Utils.findRequiredViewAsType(source, R.id.tv_get_2, "field 'tvGet2'", TextView.class);
    target.tvTotal2 = Utils.findRequiredViewAsType(source, R.id.tv_total_2, "field 'tvTotal2'", TextView.class);
    target.tvGet3 = Utils.findRequiredViewAsType(source, R.id.tv_get_3, "field 'tvGet3'", TextView.class);
    target.tvTotal3 = Utils.findRequiredViewAsType(source, R.id.tv_total_3, "field 'tvTotal3'", TextView.class);
    target.tvGet4 = Utils.findRequiredViewAsType(source, R.id.tv_get_4, "field 'tvGet4'", TextView.class);
    target.tvTotal4 = Utils.findRequiredViewAsType(source, R.id.tv_total_4, "field 'tvTotal4'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternetApplicationActivity target = this.target;
    // A second `unbind` call finds `target` already null and throws, since bindings can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null drops the activity's references to its views.
    target.tvScore = null;
    target.tvRank = null;
    target.tvGet1 = null;
    target.tvTotal1 = null;
    target.tvGet2 = null;
    target.tvTotal2 = null;
    target.tvGet3 = null;
    target.tvTotal3 = null;
    target.tvGet4 = null;
    target.tvTotal4 = null;
    target.recyclerview = null;
    target.scrollView = null;
    target.multiStateView = null;
  }
}
