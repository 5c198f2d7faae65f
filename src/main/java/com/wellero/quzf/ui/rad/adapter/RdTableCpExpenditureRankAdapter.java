/*
 * Feeds a fixed-header table with one row per RdCompanyInputBean, taking each cell's text from
 * that bean's getData() array one position to the right of the column. Row -1 and column -1 are
 * the frozen header row and left column. getItemViewType sorts each cell into corner, header, left
 * or body, and getView hands it to the matching builder. Body cells pass their row's dept id, name
 * and im to the listener set through setListListenter, and mContext must be a BaseActivity because
 * every builder casts it to reach its layout inflater.
 */
package com.wellero.quzf.ui.rad.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.tableFixHeaders.adapters.BaseTableAdapter;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.RdCompanyInputBean;

import java.util.ArrayList;
import java.util.List;

public class RdTableCpExpenditureRankAdapter extends BaseTableAdapter {

    private Context mContext;
    private List<RdCompanyInputBean> mDatas = new ArrayList<>();

    /**
     * Read as headers[column + 1], so entry 0 titles the frozen column and the array needs at
     * least as many entries as a data row.
     */
    private String[] headers = {"Name", "Company", "Version", "API", "Storage", "Size", "RAM"};

    public RdTableCpExpenditureRankAdapter(Context context, List<RdCompanyInputBean> rdTableBeans) {

        mContext = context;
        mDatas = rdTableBeans;
    }

    public void setmDatas(List<RdCompanyInputBean> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    public void setHeaders(String[] headers) {
        this.headers = headers;
    }

    /**
     * Called when a body cell is tapped, with that row's dept id, dept name and im value.
     */
    public interface ToCompanyDetailListenter{
        void setData(Integer deptid,String name,String im);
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
        // Element 0 fills the frozen column -1, hence the minus one: a first row of length 5 gives
        // 4 scrolling columns reading indices 1 to 4. Every row is assumed to be as long as the
        // first.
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
        // The frozen column -1 falls through to the default width of 210.
        int wd;
        switch (column){
            case 0:
                wd= 310;
                break;
            case 1:
                wd= 310;
                break;
            case 2:
                wd= 240;
                break;
            default:
                wd= 210;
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
        // For example, (-1,-1) is the corner, (-1,2) a header cell, (3,-1) a left-column cell and
        // (3,2) a body cell.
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
        // Returns 0 when there are no rows, otherwise one for each type that getItemViewType
        // returns.
        if(mDatas.size()==0)
            return 0;
        return 4;
    }

    /**
     * Column is -1 here, so the corner shows headers[0].
     */
    private View getFirstHeader(int row, int column, View convertView, ViewGroup parent) {
        View layout;
        layout=convertView;
        if(layout==null)
            layout=((BaseActivity)mContext).getLayoutInflater().inflate(R.layout.item_table_header_first_company_list,parent,false);
        ((TextView)layout.findViewById(R.id.tv_title)).setText(headers[column+1]);
        return layout;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        View layout;
        layout=convertView;
        if(layout==null)
            layout=((BaseActivity)mContext).getLayoutInflater().inflate(R.layout.item_table_first_company_list,parent,false);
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
     * Column 1 gets the "万 " suffix, and column 0 is coloured colorPrimary while all others use
     * txt_color_66. The click listener is replaced on every call, so a recycled view reports the
     * row it now shows.
     */
    private View getBody(final int row, int column, View convertView, ViewGroup parent) {
        View layout;
        layout=convertView;
        if(layout==null)
            layout=((BaseActivity)mContext).getLayoutInflater().inflate(R.layout.item_table_company_ep_list,parent,false);
        ((TextView)layout.findViewById(R.id.tv_value)).setText(mDatas.get(row).getData()[column+1]+ (column==1?"万 ":""));
        ((TextView)layout.findViewById(R.id.tv_value)).setTextColor(column==0?mContext.getResources().getColor(R.color.colorPrimary):mContext.getResources().getColor(R.color.txt_color_66));
        ((TextView)layout.findViewById(R.id.tv_value)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until setListListenter has been called.
                if(mListListenter!=null) {
                    mListListenter.setData(mDatas.get(row).getDeptid(),mDatas.get(row).getDeptName(),mDatas.get(row).getIm());
                }
            }
        });
        return layout;
    }

    private ToCompanyDetailListenter mListListenter = null;

    public void setListListenter(ToCompanyDetailListenter listListenter){
        mListListenter = listListenter;
    }
}
