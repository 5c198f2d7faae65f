/*
 * Binds each CompanyDetailBean to an item_statistics_company row, showing its number with its unit
 * in tv_num and its type in tv_type. The list passed in goes straight to BaseQuickAdapter.
 */
package com.wellero.quzf.ui.statistics_dongyang.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CompanyDetailBean;

import java.util.List;

public class CompanyDetailAdapter extends BaseQuickAdapter<CompanyDetailBean,BaseViewHolder>{

    public CompanyDetailAdapter(@Nullable List<CompanyDetailBean> data) {
        super(R.layout.item_statistics_company, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyDetailBean item) {
        // String concatenation joins the two with one space, so num 12 and unit "t" show "12 t",
        // and a null unit shows "12 null".
        helper.setText(R.id.tv_num, item.getNum() + " " + item.getUnit());
        helper.setText(R.id.tv_type, item.getType());
    }
}
