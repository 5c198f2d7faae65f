/*
 * Feeds a fixed-header table of ranked rows, where row -1 is the header row and column -1 is the
 * fixed first column; getItemViewType maps those positions to four view kinds that getView
 * dispatches on. Cell text comes from each row's getData() array shifted by one, so data[0] fills
 * the fixed column and scrolling column c shows data[c+1], and headers follow the same shift. The
 * first three rows get rank icons, and setmDatas replaces the list and asks the table to redraw.
 */
package com.wellero.quzf.ui.product.adapter;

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

public class ProductTableAdapter extends BaseTableAdapter {

    private Context mContext;
    private List<ProductTableByIdBean> mDatas = new ArrayList<>();
    /**
     * Rank icons by row index; the trailing 0 and the bounds check in getFirstBody both mean no
     * icon.
     */
    private int[] resId = {R.mipmap.ic_rank_first,R.mipmap.ic_rank_second,R.mipmap.ic_rank_third,0};

    public ProductTableAdapter(Context context,List<ProductTableByIdBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    public void setmDatas(List<ProductTableByIdBean> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    public void setHeaders(String[] headers) {
        this.headers = headers;
    }

    /**
     * Index 0 labels the fixed column and index c+1 labels scrolling column c, so the array needs
     * getColumnCount()+1 entries or getHeader reads past its end.
     */
    private String[] headers = new String[]{
            "Name", "Company", "Version",
            "API", "Storage", "Size" ,"RAM"
    };

    @Override
    public int getRowCount() {
        if (mDatas.size() == 0)
            return 0;
        return mDatas.size();
    }

    @Override
    public int getColumnCount() {
        // Takes the column count from row 0 only, minus the entry shown in the fixed column; a
        // data array of length 5 gives 4 scrolling columns showing data[1] to data[4], and every
        // other row's array must be at least that long.
        if (mDatas.size() == 0)
            return 0;
        else
            return mDatas.get(0).getData().length-1;
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        final View view;
        switch (getItemViewType(row, column)) {
            case 0:
                view = getFirstHeader(row, column, convertView, parent);
                break;
            case 1:
                view = getHeader(row, column, convertView, parent);
                break;
            case 2:
                view = getFirstBody(row, column, convertView, parent);
                break;
            case 3:
                view = getBody(row, column, convertView, parent);
                break;
            default:
                throw new RuntimeException("wtf?");
        }
        return view;
    }

    @Override
    public int getViewTypeCount() {
        if (mDatas.size() == 0)
            return 0;
        else
            return 4;
    }

    private View getFirstHeader(int row, int column, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // Inflation goes through the BaseActivity cast, so the context passed in must be that
            // activity type.
            view = ((BaseActivity)mContext).getLayoutInflater().inflate(R.layout.item_table_header_first, parent, false);
        }
        ((TextView)view.findViewById(R.id.text1)).setText(headers[0]);
        return view;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = ((BaseActivity)mContext).getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
        }
        ((TextView)view.findViewById(R.id.text1)).setText(headers[column + 1]);
        return view;
    }

    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = ((BaseActivity)mContext).getLayoutInflater().inflate(R.layout.item_table_first_pie, parent, false);

        }
        ((TextView)view.findViewById(R.id.text1)).setText(mDatas.get(row).getData()[column+1]);
        // Rows 0, 1 and 2 get the first, second and third icons; row 3 hits the 0 entry and rows 4
        // and up fall outside the array, so both cases hide the badge.
        int icon = row < resId.length ? resId[row] : 0;
        // Both branches set visibility, so a recycled view that showed a badge is hidden again
        // when it is rebound to an unranked row.
        if (icon==0) {
            view.findViewById(R.id.tv_bg).setVisibility(View.INVISIBLE);

        }else{
            view.findViewById(R.id.tv_bg).setBackground(mContext.getResources().getDrawable(icon));
            view.findViewById(R.id.tv_bg).setVisibility(View.VISIBLE);
        }
        return view;
    }

    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = ((BaseActivity) mContext).getLayoutInflater().inflate(R.layout.item_table, parent, false);
        }
        ((TextView) view.findViewById(R.id.text1)).setText(mDatas.get(row).getData()[column + 1]);
        return view;
    }

    @Override
    public int getHeight(int row) {
        return 120;
    }

    @Override
    public int getItemViewType(int row, int column) {
        return row == -1 && column == -1 ? 0 : row == -1 ? 1 : column == -1 ? 2 : 3;
    }

    @Override
    public int getWidth(int column) {
        // Column 0 is 200 wide, columns 1 and 2 are 240, and every other column, including the
        // fixed column -1, gets 440.
        switch (column) {
            case 0:
                return 200;
            case 1:
            case 2:
                return 240;
        }
        return 440;
    }
}
