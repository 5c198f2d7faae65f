/*
 * Shows companies' R&D expenditure in a sectioned list. Each company row shows its position,
 * department name, funds suffixed with 万元 and a 查看 link that opens CompanyDetailwSaasActivity for
 * that company. Section headers show fixed column titles.
 */
package com.wellero.quzf.ui.rad.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnora.common.base.BaseActivity;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.RdCompanyInputHeader;
import com.wellero.quzf.ui.company.detail.CompanyDetailwSaasActivity;

import java.util.List;

public class AdapterCompanyExpenditure
  extends BaseSectionQuickAdapter<RdCompanyInputHeader, BaseViewHolder> {
  public AdapterCompanyExpenditure(int layoutResId, int sectionHeadResId, List data) {
    super(layoutResId, sectionHeadResId, data);
  }
  
  @Override
  protected void convert(BaseViewHolder holder, final RdCompanyInputHeader item) {
    // The number is the item's index in mData, which also holds section headers. With one header
    // at index 0, the first company shows 1. Equal items all get the index of the first match.
    holder.setText(R.id.tv_num, "" + this.mData.indexOf(item))
      .setText(R.id.tv_company, item.t
        .getDeptName())
      .setText(R.id.tv_percentage, item.t.getRdevFunds() + "万元")
      .setText(R.id.tv_todetail, "查看")
      .setOnClickListener(R.id.tv_todetail, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // mContext is cast to BaseActivity, so the adapter must be built with a BaseActivity
              // context or the tap throws ClassCastException.
              CompanyDetailwSaasActivity.startAction((BaseActivity)mContext, item.t.getDeptid(), item.t.getDeptName(), item.t.getIm());
            }
          });
  }
  
  @Override
  protected void convertHead(BaseViewHolder holder, RdCompanyInputHeader header) {
    // The header argument is ignored; every section head gets the same four titles.
    holder.setText(R.id.tv_no, "序号")
      .setText(R.id.tv_deptName, "企业名称")
      .setText(R.id.tv_value, "R&D经费 支出(万元)")
      .setText(R.id.tv_detail, "详情");
  }
}
