/*
 * Butter Knife binding for TargetDetailFragment. The constructor finds the content and placeholder
 * layouts, the name label and the answer recycler in the fragment's root view and assigns them to
 * its fields, and unbind sets them back to null. With no click bindings, there are no listeners to
 * remove.
 */
package com.wellero.quzf.ui.company.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class TargetDetailFragment_ViewBinding implements Unbinder {
  private TargetDetailFragment target;

  @UiThread
  public TargetDetailFragment_ViewBinding(TargetDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the given type, so the layout
    // must contain all four views.
    target.lyContent = Utils.findRequiredViewAsType(source, R.id.ly_detail_content, "field 'lyContent'", LinearLayout.class);
    target.lyPlaceholder = Utils.findRequiredViewAsType(source, R.id.ly_detail_placeholder, "field 'lyPlaceholder'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_detail_name, "field 'tvName'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_answer, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetDetailFragment target = this.target;
    // Guards against a second unbind, after which target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyContent = null;
    target.lyPlaceholder = null;
    target.tvName = null;
    target.mRecycler = null;
  }
}
