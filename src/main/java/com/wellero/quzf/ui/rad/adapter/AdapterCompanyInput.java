/*
 * Lists companies with their R&D input share in a sectioned list. Each company row shows its
 * position, name, input exponent followed by "%" and a 查看 link that opens
 * CompanyDetailwSaasActivity with the company's id, name and im value. Section heads carry fixed
 * column titles.
 */
package com.wellero.quzf.ui.rad.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnora.common.base.BaseActivity;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.RdCompanyInputBean;
import com.wellero.quzf.entity.bean.RdCompanyInputHeader;
import com.wellero.quzf.ui.company.detail.CompanyDetailwSaasActivity;

import java.util.List;

public class AdapterCompanyInput
  extends BaseSectionQuickAdapter<RdCompanyInputHeader, BaseViewHolder> {
  public AdapterCompanyInput(int layoutResId, int sectionHeadResId, List data) {
    super(layoutResId, sectionHeadResId, data);
  }
  
  @Override
  protected void convert(BaseViewHolder holder, final RdCompanyInputHeader item) {
    // The index counts section headers too, so a list that starts with one header numbers its
    // first company 1. The exponent is printed as returned, with no rounding.
    holder.setText(R.id.tv_num, "" + this.mData.indexOf(item))
      .setText(R.id.tv_company, item.t
        .getDeptName())
      .setText(R.id.tv_percentage, item.t.getInputExponent() + "%")
      .setText(R.id.tv_todetail, "查看")
      .setOnClickListener(R.id.tv_todetail, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // This works only when the adapter's context is a BaseActivity and item.t is an
              // RdCompanyInputBean. Otherwise the tap throws ClassCastException.
              CompanyDetailwSaasActivity.startAction((BaseActivity)AdapterCompanyInput.this.mContext, ((RdCompanyInputBean)item.t).getDeptid(), ((RdCompanyInputBean)item.t).getDeptName(), ((RdCompanyInputBean)item.t).getIm());
            }
          });
  }
  
  @Override
  protected void convertHead(BaseViewHolder holder, RdCompanyInputHeader header) {
    // Titles are fixed; the header entry's own text is not used.
    holder.setText(R.id.tv_no, "序号")
      .setText(R.id.tv_deptName, "企业名称")
      .setText(R.id.tv_value, "R&D支出行业比重")
      .setText(R.id.tv_detail, "详情");
  }
}
