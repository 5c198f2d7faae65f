/*
 * Feeds a fixed-header table widget from RdRegionBean rows. Each row's getData() array holds the
 * label in element 0 and cell values after it. The widget asks getItemViewType for a row/column
 * pair, and getView sends it to one of four builders: the corner, column headers, the fixed first
 * column or body cells. Tapping a body cell of a region with a nonzero high-tech business count
 * passes that region's id and name to the listener.
 */
package com.wellero.quzf.ui.rad.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.tableFixHeaders.adapters.BaseTableAdapter;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.RdRegionBean;

import java.util.ArrayList;
import java.util.List;

public class RdTableAreaAdapter
  extends BaseTableAdapter {
  /**
   * Optional; body cell taps do nothing while it is null.
   */
  private ToCompanyListListenter mListListenter = null;
  
  private Context mContext;
  
  private List<RdRegionBean> mDatas = new ArrayList<>();
  
  /**
   * headers[0] titles the corner and headers[c + 1] titles column c. Any replacement array needs
   * at least getColumnCount() + 1 entries.
   */
  private String[] headers = new String[] { "Name", "Company", "Version", "API", "Storage", "Size", "RAM" };
  
  public RdTableAreaAdapter(Context mContext, List<RdRegionBean> mDatas) {
    this.mContext = mContext;
    this.mDatas = mDatas;
  }
  
  /**
   * A recycled convertView is reused. Only the text and click listener are reset on each bind.
   */
  private View getBody(final int row, int column, View convertView, ViewGroup parent) {
    if (convertView == null)
      convertView = ((BaseActivity)this.mContext).getLayoutInflater().inflate(R.layout.item_table_area, parent, false); 
    String[] data = this.mDatas.get(row).getData();
    // Body column c reads data[c + 1], so column 0 shows data[1], leaving data[0] for the fixed
    // first column.
    int index = column + 1;
    ((TextView)convertView.findViewById(R.id.tv_value)).setText(data[index]);
    ((TextView)convertView.findViewById(R.id.tv_value)).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Regions whose high-tech business count is 0 ignore taps. A null count throws when
            // unboxed.
            if (RdTableAreaAdapter.this.mListListenter != null && RdTableAreaAdapter.this.mDatas.get(row).getHighTechBusNum().intValue() != 0)
              RdTableAreaAdapter.this.mListListenter.setData(RdTableAreaAdapter.this.mDatas.get(row).getRegionid(), RdTableAreaAdapter.this.mDatas.get(row).getRegionName()); 
          }
        });
    return convertView;
  }
  
  /**
   * Called with column -1, so column + 1 reads data[0], the row label.
   */
  private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
    if (convertView == null)
      convertView = ((BaseActivity)this.mContext).getLayoutInflater().inflate(R.layout.item_table_first_pie_area, parent, false); 
    ((TextView)convertView.findViewById(R.id.tv_value)).setText(this.mDatas.get(row).getData()[column + 1]);
    return convertView;
  }
  
  private View getFirstHeader(int row, int column, View convertView, ViewGroup parent) {
    View view = convertView;
    if (convertView == null)
      view = ((BaseActivity)this.mContext).getLayoutInflater().inflate(R.layout.item_table_header_first_area, parent, false); 
    ((TextView)view.findViewById(R.id.tv_title)).setText(this.headers[0]);
    return view;
  }
  
  /**
   * Column headers reuse the corner's layout and read headers[column + 1].
   */
  private View getHeader(int row, int column, View convertView, ViewGroup parent) {
    View view = convertView;
    if (convertView == null)
      view = ((BaseActivity)this.mContext).getLayoutInflater().inflate(R.layout.item_table_header_first_area, parent, false); 
    ((TextView)view.findViewById(R.id.tv_title)).setText(this.headers[column + 1]);
    return view;
  }
  
  @Override
  public int getColumnCount() {
    // Example: rows of 5 strings give 4 body columns. Every row's array must be at least as long
    // as row 0's, or getBody reads past its end.
    return (this.mDatas.size() == 0) ? 0 : this.mDatas.get(0).getData().length - 1;
  }
  
  @Override
  public int getHeight(int row) {
    // Every row, the header row included, is 120 tall.
    return 120;
  }
  
  // -1 stands for the fixed header row / first column
  @Override
  public int getItemViewType(int row, int column) {
    // Example: (-1, -1) gives 0 for the corner, (-1, 2) gives 1 for a header, (3, -1) gives 2 for
    // a first-column cell, and (3, 2) gives 3 for a body cell.
    return (row == -1 && column == -1) ? 0 : ((row == -1) ? 1 : ((column == -1) ? 2 : 3));
  }
  
  @Override
  public int getRowCount() {
    return (this.mDatas.size() == 0) ? 0 : this.mDatas.size();
  }
  
  @Override
  public View getView(int row, int column, View convertView, ViewGroup parent) {
    switch (getItemViewType(row, column)) {
      default:
        // getItemViewType only returns 0 to 3, so this branch runs only if that method changes.
        throw new RuntimeException("wtf?");
      case 3:
        return getBody(row, column, convertView, parent);
      case 2:
        return getFirstBody(row, column, convertView, parent);
      case 1:
        return getHeader(row, column, convertView, parent);
      case 0:
        break;
    } 
    return getFirstHeader(row, column, convertView, parent);
  }
  
  @Override
  public int getViewTypeCount() {
    // 0 while empty; otherwise one view type for each of the four builders.
    return (this.mDatas.size() == 0) ? 0 : 4;
  }
  
  @Override
  public int getWidth(int column) {
    // Column 0 is 300 wide, columns 1 and 2 are 240, and any other index, -1 included, is 440.
    int width = 240;
    if (column != 0) {
      if (column != 1 && column != 2)
        width = 440; 
    } else {
      width = 300;
    } 
    return width;
  }
  
  /**
   * Does not refresh. Call before data arrives or follow with a data refresh.
   */
  public void setHeaders(String[] headers) {
    this.headers = headers;
  }
  
  public void setListListenter(ToCompanyListListenter mListListenter) {
    this.mListListenter = mListListenter;
  }
  
  /**
   * Replaces the list and redraws, so the column count is recomputed from the new first row.
   */
  public void setmDatas(List<RdRegionBean> mDatas) {
    this.mDatas = mDatas;
    notifyDataSetChanged();
  }
  
  public interface ToCompanyListListenter {
    void setData(Integer regionId, String regionName);
  }
}
