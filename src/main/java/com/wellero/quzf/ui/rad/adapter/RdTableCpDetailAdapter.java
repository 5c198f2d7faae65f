/*
 * Shows a list of strings as a one-column table with a title beside each value. Value i sits next
 * to headers.get(i). getRowCount is one less than the list size because the fixed top row (row -1)
 * shows element 0. Example: 4 strings give body rows 0–2 showing strings 1–3, with string 0 in the
 * top row.
 */
package com.wellero.quzf.ui.rad.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.tableFixHeaders.adapters.BaseTableAdapter;
import com.wellero.quzf.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RdTableCpDetailAdapter
  extends BaseTableAdapter {
  private Context mContext;
  
  private List<String> mDatas = new ArrayList<>();
  
  /**
   * Must hold at least as many entries as mDatas, since row r reads headers.get(r + 1).
   */
  private List<String> headers = Arrays.asList(new String[] { "Name", "Company", "Version", "API", "Storage", "Size", "RAM" });
  
  public RdTableCpDetailAdapter(Context mContext, List<String> mDatas) {
    this.mContext = mContext;
    this.mDatas = mDatas;
  }
  
  private View getBody(int row, int column, View convertView, ViewGroup parent) {
    if (convertView == null)
      convertView = ((BaseActivity)this.mContext).getLayoutInflater().inflate(R.layout.item_table_cp_detail, parent, false); 
    ((TextView)convertView.findViewById(R.id.tv_value)).setText(this.mDatas.get(row + 1).toString());
    return convertView;
  }
  
  private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
    if (convertView == null)
      convertView = ((BaseActivity)this.mContext).getLayoutInflater().inflate(R.layout.item_table_header_first_cp_detail, parent, false); 
    ((TextView)convertView.findViewById(R.id.tv_title)).setText(this.headers.get(row + 1).toString());
    return convertView;
  }
  
  @Override
  public int getColumnCount() {
    return (this.mDatas.size() == 0) ? 0 : 1;
  }
  
  @Override
  public int getHeight(int row) {
    return 120;
  }
  
  @Override
  public int getItemViewType(int row, int column) {
    // Only the column decides the type: -1 builds a title cell, anything else a value cell,
    // whatever the row.
    return (column == -1) ? 2 : 3;
  }
  
  @Override
  public int getRowCount() {
    // One less than the list size, because element 0 fills the fixed top row. An empty list gives
    // 0 rows.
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
    // Column 0 is 400 wide, 1 and 2 are 240, and any other index, -1 included, is 440.
    if (column != 0) {
      if (column != 1 && column != 2)
        width = 440; 
    } else {
      width = 400;
    } 
    return width;
  }
  
  /**
   * Takes effect only on the next redraw, such as the one setmDatas triggers.
   */
  public void setHeaders(List<String> headers) {
    this.headers = headers;
  }
  
  public void setmDatas(List<String> mDatas) {
    this.mDatas = mDatas;
    notifyDataSetChanged();
  }
}
