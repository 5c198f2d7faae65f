/*
 * Two-level single-choice selector. Each group row shows its name plus a two-column grid of its
 * children in an AdapterRdSelectC. One selectid is shared by all groups, and a tap on a group name
 * or on any child stores that id, rebinds every row and reports the id to the optional listener.
 * On rebind each group highlights its arrow and name when it or one of its children holds the
 * selected id.
 */
package com.wellero.quzf.ui.rad.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.RdSelectBean;

import java.util.Iterator;
import java.util.List;

public class AdapterRdSelectF
  extends BaseQuickAdapter<RdSelectBean, BaseViewHolder> {
  /**
   * Optional; every report checks it for null first.
   */
  AdapterRdSelectF.onSelectClickListenter onSelectClickListenter = null;
  /**
   * Shared by all groups and children. The 0 start highlights nothing unless an id is 0.
   */
  int selectid = 0;
  
  public AdapterRdSelectF(int layoutResId, @Nullable List<RdSelectBean> data) {
    super(layoutResId, data);
  }
  
  @Override
  protected void convert(final BaseViewHolder helper, final RdSelectBean item) {
    RecyclerView recyclerView = helper.getView(R.id.rv_select_c);
    // A fresh child adapter is built on every bind. A child click stores its id in this adapter's
    // selectid and refreshes the list, so each rebind applies that selection.
    final AdapterRdSelectC adapterRdSelectC = new AdapterRdSelectC(R.layout.item_select_c, item.getChlid());
    // A new layout manager is set with each new child adapter. Column count 2 lays the children
    // out two per line.
    recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 2));
    recyclerView.setAdapter(adapterRdSelectC);
    helper.setText(R.id.tv_select_toall, item.getLiName()).setOnClickListener(R.id.tv_select_toall, new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // A group tap selects the group's own id. Rebinding then clears the highlight from any
            // previously chosen child.
            AdapterRdSelectF.this.setSelect(item.getLiid());
            AdapterRdSelectF.this.notifyDataSetChanged();
            if (AdapterRdSelectF.this.onSelectClickListenter != null)
              AdapterRdSelectF.this.onSelectClickListenter.returnId(item.getLiid()); 
          }
        });
    // Positions index item.getChlid(), the list this child adapter was built on.
    adapterRdSelectC.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            adapterRdSelectC.setSelect(((RdSelectBean.RdSelectBeanC)item.getChlid().get(position)).getLiid());
            AdapterRdSelectF.this.setSelect(((RdSelectBean.RdSelectBeanC)item.getChlid().get(position)).getLiid());
            AdapterRdSelectF.this.notifyDataSetChanged();
            if (AdapterRdSelectF.this.onSelectClickListenter != null)
              AdapterRdSelectF.this.onSelectClickListenter.returnId(((RdSelectBean.RdSelectBeanC)item.getChlid().get(position)).getLiid()); 
          }
        });
    // The shared id is pushed into the fresh child adapter so the chosen child, if it belongs to
    // this group, stays highlighted after each rebind.
    adapterRdSelectC.setSelect(this.selectid);
    // highlight the group when it or one of its children is selected
    boolean childSelected = false;
    Iterator<RdSelectBean.RdSelectBeanC> iterator = item.getChlid().iterator();
    // The loop stops at the first child whose id matches. An empty child list leaves childSelected
    // false.
    while (true) {
      if (iterator.hasNext()) {
        if (iterator.next().getLiid().intValue() == this.selectid) {
          childSelected = true;
          break;
        } 
        continue;
      } 
      break;
    } 
    // Example: with selectid 12 and child 12 under group A, only group A shows the primary colour
    // and ic_rd_right_more, and the other groups stay plain.
    if (this.selectid == item.getLiid().intValue() || childSelected) {
      helper.setTextColor(R.id.tv_select_toall, this.mContext.getResources().getColor(R.color.colorPrimary))
          .setBackgroundRes(R.id.img_select_toall, R.mipmap.ic_rd_right_more);
    } else {
      helper.setTextColor(R.id.tv_select_toall, this.mContext.getResources().getColor(R.color.txt_color_33))
          .setBackgroundRes(R.id.img_select_toall, R.mipmap.ic_back_right);
    } 
  }
  
  public void setListenter(AdapterRdSelectF.onSelectClickListenter listenter) {
    this.onSelectClickListenter = listenter;
  }
  
  /**
   * This only stores the id. Callers must call notifyDataSetChanged() for the rows to reflect it.
   */
  public void setSelect(int selectid) {
    this.selectid = selectid;
  }
  
  /**
   * returnId gets the id of whichever group or child was tapped.
   */
  public interface onSelectClickListenter {
    void returnId(int id);
  }
}
