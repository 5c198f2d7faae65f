/*
 * Supplies cells for a fixed-header table listing RdDeptBean rows, taking each cell's text from
 * the bean's getData() array at column + 1 so that element 0 fills the frozen column -1.
 * getItemViewType classifies cells as corner, header, left or body, and getView dispatches each to
 * its builder. Corner and header cells read headers, and the rest read mDatas. Cells are plain
 * text with no click handling, and mContext must be a BaseActivity because the builders cast it to
 * inflate layouts.
 */
package com.wellero.quzf.ui.rad.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.tableFixHeaders.adapters.BaseTableAdapter;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.RdDeptBean;

import java.util.ArrayList;
import java.util.List;

public class RdTableCplistAdapter extends BaseTableAdapter {

    private Context mContext;
    private List<RdDeptBean> mDatas = new ArrayList<>();

    /**
     * Read as headers[column + 1], so entry 0 titles the frozen column and the array must be at
     * least as long as a data row.
     */
    private String[] headers = {"Name", "Company", "Version", "API", "Storage", "Size", "RAM"};

    public RdTableCplistAdapter(Context context, List<RdDeptBean> rdTableBeans) {

        mContext = context;
        mDatas = rdTableBeans;
    }

    /**
     * Replaces the list with the caller's own and asks the table to redraw.
     */
    public void setmDatas(List<RdDeptBean> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    /**
     * Unlike setmDatas, this does not request a redraw.
     */
    public void setHeaders(String[] headers) {
        this.headers = headers;
    }

    @Override
    public int getRowCount() {
        if(mDatas.size()==0)
            return 0;
        return mDatas.size();
    }

    @Override
    public int getColumnCount() {
        if(mDatas.size()==0)
            return 0;
        // A first row of length 5 gives 4 scrolling columns reading indices 1 to 4, and every row
        // is assumed to be that long.
        return mDatas.get(0).getData().length-1;
    }

    @Override
    public View getView(int row, int column, View converView, ViewGroup parent) {
        final View view;
        // getItemViewType yields only 0 to 3, so the default branch is reached only if the two
        // methods drift apart.
        switch (getItemViewType(row, column)) {
            case 0:
                view = getFirstHeader(row, column, converView, parent);
                break;
            case 1:
                view = getHeader(row, column, converView, parent);
                break;
            case 2:
                view = getFirstBody(row, column, converView, parent);
                break;
            case 3:
                view = getBody(row, column, converView, parent);
                break;
            default:
                throw new RuntimeException("wtf?");
        }
        return view;
    }

    @Override
    public int getWidth(int column) {
        // The frozen column -1 falls through to the default width of 440.
        int wd;
        switch (column){
            case 0:
                wd= 210;
                break;
            case 1:
                wd= 240;
                break;
            case 2:
                wd= 240;
                break;
            default:
                wd= 440;
                break;
        }
        return wd;
    }

    @Override
    public int getHeight(int row) {
        return 120;
    }

    @Override
    public int getItemViewType(int row, int column) {
        // For example, (-1,-1) is the corner, (-1,0) a header cell, (2,-1) a left cell and (2,0) a
        // body cell.
        if (row == -1 && column == -1) {
            return 0;
        } else if (row == -1) {
            return 1;
        } else if (column == -1) {
            return 2;
        } else {
            return 3;
        }
    }

    @Override
    public int getViewTypeCount() {
        // Returns 0 when there are no rows, otherwise one for each type getItemViewType returns.
        if(mDatas.size()==0)
            return 0;
        return 4;
    }

    private View getFirstHeader(int row, int column, View convertView, ViewGroup parent) {
        View layout;
        layout=convertView;
        if(layout==null)
            layout=((BaseActivity)mContext).getLayoutInflater().inflate(R.layout.item_table_header_first_company_list,parent,false);
        ((TextView)layout.findViewById(R.id.tv_title)).setText(headers[column+1]);
        return layout;
    }

    /**
     * Inflates the same layout as the corner, so corner and header cells look alike. Column 0
     * shows headers[1].
     */
    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        View layout;
        layout=convertView;
        if(layout==null)
            layout=((BaseActivity)mContext).getLayoutInflater().inflate(R.layout.item_table_header_first_company_list,parent,false);
        ((TextView)layout.findViewById(R.id.tv_title)).setText(headers[column+1]);
        return layout;
    }

    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        View layout;
        layout=convertView;
        if(layout==null)
            layout=((BaseActivity)mContext).getLayoutInflater().inflate(R.layout.item_table_first_pie_company_list,parent,false);
        ((TextView)layout.findViewById(R.id.tv_value)).setText(mDatas.get(row).getData()[column+1]);
        return layout;
    }

    /**
     * A body cell at column c shows data element c + 1 unchanged, with no suffix or colour.
     */
    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        View layout;
        layout=convertView;
        if(layout==null)
            layout=((BaseActivity)mContext).getLayoutInflater().inflate(R.layout.item_table_company_list,parent,false);
        ((TextView)layout.findViewById(R.id.tv_value)).setText(mDatas.get(row).getData()[column+1]);
        return layout;
    }
}
