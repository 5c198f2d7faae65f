/*
 * Binds each StatisticsTotalBean to an item_statistics_dongyang row, showing its sum with its unit
 * and its title. It has the same shape as the company detail adapter but reads different getters
 * and view ids.
 */
package com.wellero.quzf.ui.statistics_dongyang.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.StatisticsTotalBean;

import java.util.List;

/**
 * 东阳市统计adapter
 */
public class StatisticsAdapter extends BaseQuickAdapter<StatisticsTotalBean, BaseViewHolder> {


    public StatisticsAdapter(@Nullable List<StatisticsTotalBean> list) {
        super(R.layout.item_statistics_dongyang, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, StatisticsTotalBean bean) {

        // Sum and unit are joined with a single space by string concatenation, so a null unit
        // shows as "null" after the number.
        holder.setText(R.id.tv_num, bean.getSum() + " " + bean.getUnit());
        holder.setText(R.id.tv_class, bean.getTitle());
    }


}
