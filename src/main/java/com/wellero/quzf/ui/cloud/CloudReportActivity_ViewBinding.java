/*
 * Butter Knife binding for the report screen. The constructors look up each @BindView id in a view
 * tree and assign the activity's fields. unbind clears those fields again so the activity no
 * longer holds the views. Each binding instance serves one activity and can be unbound only once.
 */
package com.wellero.quzf.ui.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class CloudReportActivity_ViewBinding implements Unbinder {
  private CloudReportActivity target;

  @UiThread
  public CloudReportActivity_ViewBinding(CloudReportActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudReportActivity_ViewBinding(CloudReportActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or belongs to a view of another type.
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvBaseScore = Utils.findRequiredViewAsType(source, R.id.tv_base_score, "field 'tvBaseScore'", TextView.class);
    target.tvManagerScore = Utils.findRequiredViewAsType(source, R.id.tv_manager_score, "field 'tvManagerScore'", TextView.class);
    target.tvBusinessScore = Utils.findRequiredViewAsType(source, R.id.tv_business_score, "field 'tvBusinessScore'", TextView.class);
    target.tvMarkScore = Utils.findRequiredViewAsType(source, R.id.tv_mark_score, "field 'tvMarkScore'", TextView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.tvBaseScoreNum = Utils.findRequiredViewAsType(source, R.id.tv_base_score_num, "field 'tvBaseScoreNum'", TextView.class);
    target.tvManagerScoreNum = Utils.findRequiredViewAsType(source, R.id.tv_manager_score_num, "field 'tvManagerScoreNum'", TextView.class);
    target.tvBusinessScoreNum = Utils.findRequiredViewAsType(source, R.id.tv_business_score_num, "field 'tvBusinessScoreNum'", TextView.class);
    target.tvMarkScoreNum = Utils.findRequiredViewAsType(source, R.id.tv_mark_score_num, "field 'tvMarkScoreNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudReportActivity target = this.target;
    // A second unbind fails here; target is cleared before the fields so this binding counts as
    // used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScore = null;
    target.tvNum = null;
    target.tvBaseScore = null;
    target.tvManagerScore = null;
    target.tvBusinessScore = null;
    target.tvMarkScore = null;
    target.rvDetail = null;
    target.tvBaseScoreNum = null;
    target.tvManagerScoreNum = null;
    target.tvBusinessScoreNum = null;
    target.tvMarkScoreNum = null;
  }
}
