/*
 * Gives every cell of a fixed-header table its text from mDatas, and getItemViewType splits cells
 * only by column. The frozen column goes to getFirstBody and every other column to getBody. The
 * header row at -1 passes through the same two builders, which give it empty text, so no code in
 * this class reads headers.
 */
package com.wellero.quzf.ui.rad.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.tableFixHeaders.adapters.BaseTableAdapter;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ProductTableByIdBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Table over ProductTableByIdBean rows with blank header cells. Column -1 is the fixed left column,
 * and each cell reads getData()[column + 1]. mContext must be a BaseActivity, because cells
 * inflate through its inflater.
 */
public class RdTableCpExpendituresAdapter extends BaseTableAdapter {

    private Context mContext;
    private List<ProductTableByIdBean> mDatas = new ArrayList<>();

    private String[] headers = {"Name","Company", "Version", "API", "Storage", "Size", "RAM"};

    public RdTableCpExpendituresAdapter(Context context, List<ProductTableByIdBean> rdTableBeans) {

        mContext = context;
        mDatas = rdTableBeans;
    }

    /**
     * Replaces the list with the caller's own and asks the table to redraw.
     */
    public void setmDatas(List<ProductTableByIdBean> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    /**
     * Only stores the array, because no cell builder here reads it.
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
        // A first row of length 4 gives 3 scrolling columns reading indices 1 to 3, while index 0
        // sits in column -1.
        return mDatas.get(0).getData().length-1;
    }

    @Override
    public View getView(int row, int column, View converView, ViewGroup parent) {
        final View view;
        // Only types 2 and 3 are produced, so the default branch is reached only if
        // getItemViewType changes.
        switch (getItemViewType(row, column)) {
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
                wd= 200;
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
        // The corner (-1,-1) also returns 2, and header cells (-1,n) return 3, so header cells
        // share the body layouts.
        if(column==-1)
            return 2;
        else
            return 3;
    }

    @Override
    public int getViewTypeCount() {
        // Reports 4 types although only 2 and 3 occur, and 0 when there are no rows.
        if(mDatas.size()==0)
            return 0;
        return 4;
    }

    /**
     * For row -1 this writes empty text instead of calling mDatas.get(-1).
     */
    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        View layout;
        layout=convertView;
        if(layout==null)
            layout=((BaseActivity)mContext).getLayoutInflater().inflate(R.layout.item_table_header_first_cp_detail,parent,false);
        ((TextView)layout.findViewById(R.id.tv_value)).setText(row == -1 ? "" : mDatas.get(row).getData()[column+1]);
        return layout;
    }

    /**
     * Same as getFirstBody but with the body layout, so the header row shows blank cells.
     */
    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        View layout;
        layout=convertView;
        if(layout==null)
            layout=((BaseActivity)mContext).getLayoutInflater().inflate(R.layout.item_table_cp_detail,parent,false);
        ((TextView)layout.findViewById(R.id.tv_value)).setText(row == -1 ? "" : mDatas.get(row).getData()[column+1]);
        return layout;
    }
}
