/*
 * Binds StatisticsTypeBean rows to item_statistics_type, showing the department name and one of
 * two numeric fields. The field shown is chosen by a flag that userNewData sets, and that flag is
 * read each time a row is bound.
 */
package com.wellero.quzf.ui.statistics_dongyang.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.StatisticsTypeBean;

import java.util.List;

public class StatisticsTypeAdapter extends BaseQuickAdapter<StatisticsTypeBean, BaseViewHolder> {


    /**
     * False by default, so rows show getData until userNewData(true) is called.
     */
    private boolean isUserNewData;

    public StatisticsTypeAdapter(@Nullable List<StatisticsTypeBean> data) {
        super(R.layout.item_statistics_type, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StatisticsTypeBean bean) {
        // A null or empty department name clears tv_name.
        if (!TextUtils.isEmpty(bean.getDeptName())) {
            holder.setText(R.id.tv_name, bean.getDeptName());
        } else {
            holder.setText(R.id.tv_name, "");
        }

        // The flag only affects rows bound after it changes, because userNewData does not refresh
        // the list itself.
        if (isUserNewData) {
            // Concatenating with "" hands setText a string whatever type getData1 or getData
            // returns.
            holder.setText(R.id.tv_num, "" + bean.getData1());
        } else {
            holder.setText(R.id.tv_num, "" + bean.getData());
        }
    }

    public void userNewData(boolean isUse) {
        this.isUserNewData = isUse;
    }
}
