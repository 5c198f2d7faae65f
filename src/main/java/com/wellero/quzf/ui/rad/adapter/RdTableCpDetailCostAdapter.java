/*
 * Shows a company's fee list as a one-column table. Each FeeListBean's fee is printed with the 万元
 * suffix, next to a title taken from headers at the same index. The fixed top row (row -1) holds
 * fee 0 and headers.get(0), so there are one fewer body rows than fees. Example: 3 fees give body
 * rows 0–1 showing fees 1–2.
 */
package com.wellero.quzf.ui.rad.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.tableFixHeaders.adapters.BaseTableAdapter;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.RdCompanyDetailBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RdTableCpDetailCostAdapter
  extends BaseTableAdapter {
  private Context mContext;
  
  private List<RdCompanyDetailBean.FeeListBean> mDatas = new ArrayList<>();
  
  /**
   * Row r reads headers.get(r + 1), so this list needs at least as many entries as there are fees.
   */
  private List<String> headers = Arrays.asList(new String[] { "Name", "Company", "Version", "API", "Storage", "Size", "RAM" });
  
  public RdTableCpDetailCostAdapter(Context mContext, List<RdCompanyDetailBean.FeeListBean> mDatas) {
    this.mContext = mContext;
    this.mDatas = mDatas;
  }
  
  private View getBody(int row, int column, View convertView, ViewGroup parent) {
    if (convertView == null)
      convertView = ((BaseActivity)this.mContext).getLayoutInflater().inflate(R.layout.item_table_cp_detail_cost, parent, false); 
    ((TextView)convertView.findViewById(R.id.text1)).setText(this.mDatas.get(row + 1).getFee() + "万元");
    return convertView;
  }
  
  private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
    if (convertView == null)
      convertView = ((BaseActivity)this.mContext).getLayoutInflater().inflate(R.layout.item_table_first_pie_company, parent, false); 
    ((TextView)convertView.findViewById(R.id.tv_value)).setText(this.headers.get(row + 1));
    return convertView;
  }
  
  @Override
  public int getColumnCount() {
    return (this.mDatas.size() == 0) ? 0 : 1;
  }
  
  @Override
  public int getHeight(int row) {
    // Rows here are 160 tall, taller than in the other table adapters.
    return 160;
  }
  
  @Override
  public int getItemViewType(int row, int column) {
    // The column alone chooses the builder: -1 gives a title, any other column a fee cell.
    return (column == -1) ? 2 : 3;
  }
  
  @Override
  public int getRowCount() {
    // Fee 0 lives in the fixed top row, hence size - 1. An empty list gives 0.
    return (this.mDatas.size() == 0) ? 0 : (this.mDatas.size() - 1);
  }
  
  @Override
  public View getView(int row, int column, View convertView, ViewGroup parent) {
    switch (getItemViewType(row, column)) {
      default:
        throw new RuntimeException("wtf?");
      case 3:
        return getBody(row, column, convertView, parent);
      case 2:
        break;
    } 
    return getFirstBody(row, column, convertView, parent);
  }
  
  @Override
  public int getViewTypeCount() {
    return (this.mDatas.size() == 0) ? 0 : 4;
  }
  
  @Override
  public int getWidth(int column) {
    int width = 240;
    // Column 0 is 200 wide, 1 and 2 are 240, and any other index, -1 included, is 440.
    if (column != 0) {
      if (column != 1 && column != 2)
        width = 440; 
    } else {
      width = 200;
    } 
    return width;
  }
  
  public void setHeaders(List<String> headers) {
    this.headers = headers;
  }
  
  /**
   * Replaces the fee list and redraws, so the row count follows the new size.
   */
  public void setmDatas(List<RdCompanyDetailBean.FeeListBean> mDatas) {
    this.mDatas = mDatas;
    notifyDataSetChanged();
  }
}
