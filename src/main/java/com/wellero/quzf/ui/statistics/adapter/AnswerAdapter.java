/*
 * Binds each Answer to one list row. The answer text goes into the name view, and its gdp value,
 * formatted with the DecimalFormat pattern "##0", goes into the score view.
 */
package com.wellero.quzf.ui.statistics.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.Answer;

import java.text.DecimalFormat;
import java.util.List;

public class AnswerAdapter extends BaseQuickAdapter<Answer, BaseViewHolder> {

    public AnswerAdapter(@LayoutRes int layoutResId, @Nullable List<Answer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Answer item) {
        helper.setText(R.id.tv_item_name, item.getAnswer());
        // "##0" prints no decimal places, and DecimalFormat rounds half-even by default, so a
        // fractional gdp of 12.5 shows as "12" and 13.5 as "14".
        helper.setText(R.id.tv_item_score, new DecimalFormat("##0").format(item.getGdp()));
    }
}
