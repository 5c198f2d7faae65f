/*
 * Renders the child options of a selector group. Each shows its name, and the one whose id equals
 * selectid gets the primary colour and blue background while the rest get the plain style.
 */
package com.wellero.quzf.ui.rad.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.RdSelectBean;

import java.util.List;

public class AdapterRdSelectC
  extends BaseQuickAdapter<RdSelectBean.RdSelectBeanC, BaseViewHolder> {
  /**
   * Starts at 0, so no option is highlighted unless some option's id is 0.
   */
  int selectid = 0;
  
  public AdapterRdSelectC(int layoutResId, @Nullable List<RdSelectBean.RdSelectBeanC> data) {
    super(layoutResId, data);
  }
  
  @Override
  protected void convert(BaseViewHolder holder, RdSelectBean.RdSelectBeanC item) {
    holder.setText(R.id.tv_select_c, item.getLiName());
    // getLiid() is unboxed here, so a null id throws NullPointerException.
    if (this.selectid == item.getLiid().intValue()) {
      holder.setTextColor(R.id.tv_select_c, this.mContext.getResources().getColor(R.color.colorPrimary))
          .setBackgroundRes(R.id.tv_select_c, R.drawable.bg_select_c_blue);
    } else {
      holder.setTextColor(R.id.tv_select_c, this.mContext.getResources().getColor(R.color.txt_color_33))
          .setBackgroundRes(R.id.tv_select_c, R.drawable.bg_select_c);
    } 
  }
  
  /**
   * Unlike AdapterRdSelectF.setSelect, this refreshes the whole list right away.
   */
  public void setSelect(int selectid) {
    this.selectid = selectid;
    notifyDataSetChanged();
  }
}
