/*
 * Fills a six-column row for each Reality item: its number, class name, standard score, score, the
 * score as a percentage of the standard score, and its value.
 */
package com.wellero.quzf.ui.statistics.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.Reality;

import java.text.DecimalFormat;
import java.util.List;

public class RealityAdapter extends BaseQuickAdapter<Reality, BaseViewHolder> {

    public RealityAdapter(@LayoutRes int layoutResId, @Nullable List<Reality> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Reality item) {
        // Each view id gets exactly the getter on its own line, so tv_item_standvalue shows
        // getScore and tv_item_standscore shows getValue. The percentage is score / standScore *
        // 100 with two decimals; with decimal scores of 45 and 60 it reads "75.00%".
        helper.setText(R.id.tv_item_num, String.valueOf(item.getNum()))
                .setText(R.id.tv_item_type, item.getClassName())
                .setText(R.id.tv_item_value, new DecimalFormat("##0").format(item.getStandScore()))
                .setText(R.id.tv_item_standvalue, new DecimalFormat("##0.00").format(item.getScore()))
                .setText(R.id.tv_item_score, new DecimalFormat("##0.00").format(item.getScore() / item.getStandScore() * 100) + "%")
                .setText(R.id.tv_item_standscore, new DecimalFormat("##0").format(item.getValue()));
    }
}
