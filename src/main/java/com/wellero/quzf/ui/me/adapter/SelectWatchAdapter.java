/*
 * Shows SelectWatchType options with title and content taken from string resources, a divider
 * under every row but the last, and a check mark on the row whose position equals checkNum.
 * setCheckNum moves the mark and redraws all rows.
 */
package com.wellero.quzf.ui.me.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.type.SelectWatchType;

import java.util.List;

public class SelectWatchAdapter extends BaseQuickAdapter<SelectWatchType,BaseViewHolder> {
    /**
     * Position of the checked row; 0 marks the first row until setCheckNum is called.
     */
    int checkNum = 0;
    public SelectWatchAdapter(int layoutResId, @Nullable List<SelectWatchType> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectWatchType item) {
        helper.setText(R.id.tv_item_selectwatch_title,item.nameResId)
                .setText(R.id.tv_item_selectwatch_content,item.contenResId)
                .setVisible(R.id.line_selectwatch,mData.indexOf(item)!=mData.size()-1)
                .setVisible(R.id.img_check,mData.indexOf(item)==checkNum);
    }

    public void setCheckNum(int checkNum){
        this.checkNum = checkNum;
        notifyDataSetChanged();
    }
}
