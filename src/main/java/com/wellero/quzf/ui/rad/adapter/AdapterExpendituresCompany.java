/*
 * Sectioned adapter over ExpendituresHeader whose row and head binders both do nothing. Every view
 * keeps whatever its layout defines, and only the number of entries shapes the list.
 */
package com.wellero.quzf.ui.rad.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.entity.bean.ExpendituresHeader;

import java.util.List;

public class AdapterExpendituresCompany
  extends BaseSectionQuickAdapter<ExpendituresHeader, BaseViewHolder> {
  public AdapterExpendituresCompany(int layoutResId, int sectionHeadResId, List<ExpendituresHeader> data) {
    super(layoutResId, sectionHeadResId, data);
  }
  
  @Override
  protected void convert(BaseViewHolder holder, ExpendituresHeader item) {}
  
  @Override
  protected void convertHead(BaseViewHolder holder, ExpendituresHeader header) {}
}
