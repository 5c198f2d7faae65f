/*
 * Shows industry shares of expenditure as a sectioned two-column list. Rows pair an industry with
 * its proportion as a percentage, and each header splits its text into two column titles.
 */
package com.wellero.quzf.ui.rad.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ExpendituresHeader;

import java.util.List;

public class AdapterExpenditures
  extends BaseSectionQuickAdapter<ExpendituresHeader, BaseViewHolder> {
  public AdapterExpenditures(int layoutResId, int sectionHeadResId, List<ExpendituresHeader> data) {
    super(layoutResId, sectionHeadResId, data);
  }
  
  @Override
  protected void convert(BaseViewHolder holder, ExpendituresHeader item) {
    // proportion as a percentage with one decimal place
    holder.setText(R.id.tv_category, item.t
      .getIndustry())
      .setText(R.id.tv_value, (float)(Math.round(item.t.getProportion().floatValue() * 1000.0F) / 10.0F) + "%");
  }
  
  @Override
  protected void convertHead(BaseViewHolder holder, ExpendituresHeader header) {
    // header text is "category,value"
    String[] titles = header.header.split(",");
    // A header with no comma leaves titles with one element, and titles[1] throws
    // ArrayIndexOutOfBoundsException.
    holder.setText(R.id.tv_category, titles[0])
      .setText(R.id.tv_value, titles[1]);
  }
}
