/*
 * Plain list of selector child options that shows each option's name. No click or selection state
 * is handled here.
 */
package com.wellero.quzf.ui.rad.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.RdSelectBean;

import java.util.List;

public class RDSearchAdapter
  extends BaseQuickAdapter<RdSelectBean.RdSelectBeanC, BaseViewHolder> {
  public RDSearchAdapter(int layoutResId, @Nullable List<RdSelectBean.RdSelectBeanC> data) {
    super(layoutResId, data);
  }
  
  @Override
  protected void convert(BaseViewHolder holder, RdSelectBean.RdSelectBeanC item) {
    holder.setText(R.id.tv_name, item.getLiName());
  }
}
