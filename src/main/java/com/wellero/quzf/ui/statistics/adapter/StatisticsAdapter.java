/*
 * Renders each Statistics entry as a ranked row showing its num, its name, and its value rounded
 * to a whole number.
 */
package com.wellero.quzf.ui.statistics.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.Statistics;

import java.text.DecimalFormat;
import java.util.List;

public class StatisticsAdapter extends BaseQuickAdapter<Statistics, BaseViewHolder> {

    public StatisticsAdapter(@LayoutRes int layoutResId, @Nullable List<Statistics> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Statistics item) {
        // num is not computed here. StatisticsDetailPresenter sets it from the view's running size
        // before the page arrives, so numbering continues across loaded pages.
        helper.setText(R.id.tv_item_num, String.valueOf(item.getNum()));
        helper.setText(R.id.tv_item_name, item.getName());
        helper.setText(R.id.tv_item_score, new DecimalFormat("##0").format(item.getValue()));
    }
}
