/*
 * Fills the seven view fields of CloudDetailAdapter.DetailHolder from one card view and clears
 * them again. It runs through ButterKnife.bind(this, itemView) in the holder's constructor, so
 * each card's fields are set before setData runs. A missing id, or a view of another type, makes
 * the constructor throw instead of leaving a null field.
 */
package com.wellero.quzf.ui.cloud.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class CloudDetailAdapter$DetailHolder_ViewBinding implements Unbinder {
  private CloudDetailAdapter.DetailHolder target;

  @UiThread
  public CloudDetailAdapter$DetailHolder_ViewBinding(CloudDetailAdapter.DetailHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    // The nested list that CloudDetailAdapter fills with a CloudDetailItemAdapter for the card's
    // module.
    target.rvDetailList = Utils.findRequiredViewAsType(source, R.id.rv_detail_list, "field 'rvDetailList'", RecyclerView.class);
    // The use and effect lines and their labels, which setTextAlgorithm writes or hides depending
    // on the type.
    target.tvUseScore = Utils.findRequiredViewAsType(source, R.id.tv_use_score, "field 'tvUseScore'", TextView.class);
    target.tvEffectScore = Utils.findRequiredViewAsType(source, R.id.tv_effect_score, "field 'tvEffectScore'", TextView.class);
    target.tvTtUse = Utils.findRequiredViewAsType(source, R.id.tv_tt_use, "field 'tvTtUse'", TextView.class);
    target.tvTtEffect = Utils.findRequiredViewAsType(source, R.id.tv_tt_effect, "field 'tvTtEffect'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudDetailAdapter.DetailHolder target = this.target;
    // Bindings can be released only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvScore = null;
    target.rvDetailList = null;
    target.tvUseScore = null;
    target.tvEffectScore = null;
    target.tvTtUse = null;
    target.tvTtEffect = null;
  }
}
