/*
 * Fills each row of one shared item layout from an InternetApplicationAdapterBean. The bean's type
 * chooses between company data and industry data. Both kinds write into the same name and score
 * text views; only the source fields and the number formatting differ.
 */
package com.wellero.quzf.ui.internet.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.InternetApplicationAdapterBean;

import java.text.DecimalFormat;
import java.util.List;

public class InternetApplicationAdapter extends BaseQuickAdapter<InternetApplicationAdapterBean, BaseViewHolder> {


    public InternetApplicationAdapter(@Nullable List<InternetApplicationAdapterBean> data) {
        super(R.layout.item_it_and_industry, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, InternetApplicationAdapterBean item) {

        // Company rows show the department name and the raw sum followed by a score unit; any
        // other type falls to the industry branch.
        if (item.getType() == InternetApplicationAdapterBean.TYPE_COMPANY) {
            helper.setText(R.id.tv_name, item.getCompany().getDeptname())
                    .setText(R.id.tv_score, item.getCompany().getSum() + "分");
        } else {
            // Two fixed decimals, so an industry sum of 85.456 shows as 85.46 after the average
            // label.
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_name, item.getIndurity().getLiname())
                    .setText(R.id.tv_score, "平均  "+df.format(item.getIndurity().getSum()));
        }


    }
}
