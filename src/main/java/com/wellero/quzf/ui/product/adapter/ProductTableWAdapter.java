/*
 * Shows product rows in a fixed-header table where row -1 holds headers and column -1 holds a
 * fixed first column; getItemViewType maps positions to four view kinds and getView dispatches on
 * them. Each row's getData() array is read with a one-step shift, so data[0] fills the fixed
 * column and scrolling column c shows data[c+1]. Tapping a fixed-column cell opens the detail
 * screen for that row's product, and callers swap rows with setmDatas and labels with setHeaders.
 */
package com.wellero.quzf.ui.product.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.tableFixHeaders.adapters.BaseTableAdapter;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ProductTableBean;
import com.wellero.quzf.ui.product.ProductDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ProductTableWAdapter extends BaseTableAdapter {

    private Context mContext;
    private List<ProductTableBean> mDatas = new ArrayList<>();

    public ProductTableWAdapter(Context context, List<ProductTableBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    public void setmDatas(List<ProductTableBean> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    public void setHeaders(String[] headers) {
        this.headers = headers;
    }

    /**
     * headers[0] labels the fixed column and headers[c+1] labels scrolling column c, so it needs
     * getColumnCount()+1 entries.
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
        // The column count comes from row 0's array minus the fixed-column entry; a length of 6
        // gives 5 scrolling columns, data[1] to data[5].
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
            // The casts here and in the other builders require the context to be a BaseActivity.
            view = ((BaseActivity)mContext).getLayoutInflater().inflate(R.layout.item_table_header_first, parent, false);
        }
        // The corner cell is left-aligned only when the first label equals this literal and is
        // centred otherwise; gravity is set in both branches so a recycled view does not keep the
        // other alignment.
        if (headers[0].equals("产品")){
            ((TextView)view.findViewById(R.id.text1)).setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
            ((TextView)view.findViewById(R.id.text1)).setText(headers[0]);
        }else{
            ((TextView)view.findViewById(R.id.text1)).setGravity(Gravity.CENTER);
            ((TextView)view.findViewById(R.id.text1)).setText(headers[0]);
        }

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
            view = ((BaseActivity)mContext).getLayoutInflater().inflate(R.layout.item_table_first, parent, false);
        }
        ((TextView)view.findViewById(R.id.text1)).setText(mDatas.get(row).getData()[column+1]);
        // A new listener is set on every bind and uses the row of this call, so a recycled view
        // opens the product of the row it now shows rather than the one it showed earlier.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductDetailActivity.startAction((BaseActivity)mContext,mDatas.get(row).getProductid(),mDatas.get(row).getProductName());
            }
        });
        return view;
    }

    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = ((BaseActivity) mContext).getLayoutInflater().inflate(R.layout.item_table, parent, false);
        }
        // Shifts column to its data index, so scrolling column 0 reads data[1] and is the only
        // left-aligned one; the else branch resets gravity on recycled views that had been
        // left-aligned.
        column++;
        if (column==1){
            ((TextView) view.findViewById(R.id.text1)).setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
        }else{
            ((TextView) view.findViewById(R.id.text1)).setGravity(Gravity.CENTER);
        }
        ((TextView) view.findViewById(R.id.text1)).setText(mDatas.get(row).getData()[column]);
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
        // Column 1 is 220 wide, columns 2 and 3 are 240, and all others, including column 0 and
        // the fixed column -1, get 322.
        switch (column) {
            case 1:
                return 220;
            case 2:
            case 3:
                return 240;
        }
        return 322;
    }
}
