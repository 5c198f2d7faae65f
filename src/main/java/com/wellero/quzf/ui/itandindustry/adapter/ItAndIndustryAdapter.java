/*
 * Renders each ItAndIndustryListBean row as a name and a score. It reads the company part of the
 * bean for company rows and the industry part for all other rows.
 */
package com.wellero.quzf.ui.itandindustry.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ItAndIndustryListBean;

import java.text.DecimalFormat;
import java.util.List;

public class ItAndIndustryAdapter extends BaseQuickAdapter<ItAndIndustryListBean,BaseViewHolder>{
    public ItAndIndustryAdapter(@Nullable List<ItAndIndustryListBean> data) {
        super(R.layout.item_it_and_industry, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ItAndIndustryListBean item) {
        // The "0.0" pattern always shows one decimal place, so a sum of 7 becomes "7.0分" and 85.26
        // becomes "85.3分".
        DecimalFormat df=new DecimalFormat("0.0");
        if (item.getType()==ItAndIndustryListBean.TYPE_COMPANY){
            helper.setText(R.id.tv_name,item.getCompany().getDeptname());
            helper.setText(R.id.tv_score,df.format(item.getCompany().getSum())+"分");
        }else {
            helper.setText(R.id.tv_name,item.getIndustry().getLiname());
            helper.setText(R.id.tv_score,df.format(item.getIndustry().getSum())+"分");
        }

    }
}
