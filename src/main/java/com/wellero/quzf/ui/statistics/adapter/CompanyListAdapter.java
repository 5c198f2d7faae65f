/*
 * Binds each company entry of a StatisticDetailBean to a row, showing the company's department
 * name and its pdata value.
 */
package com.wellero.quzf.ui.statistics.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.StatisticDetailBean;

import java.util.List;

public class CompanyListAdapter extends BaseQuickAdapter<StatisticDetailBean.CompanyBean, BaseViewHolder> {

    public CompanyListAdapter(@LayoutRes int layoutResId, @Nullable List<StatisticDetailBean.CompanyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StatisticDetailBean.CompanyBean item) {
        // String.valueOf turns a null name into the text "null" instead of handing null to
        // setText.
        helper.setText(R.id.tv_name, String.valueOf(item.getDeptname()));
        helper.setText(R.id.tv_value, item.getPdata());
    }
}
