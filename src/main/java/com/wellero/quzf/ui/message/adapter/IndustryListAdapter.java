/*
 * A BaseQuickAdapter over IndustryBean items that writes each item's name into the row's tv_name
 * view. The row layout comes from the constructor.
 */
package com.wellero.quzf.ui.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.IndustryBean;

import java.util.List;

/**
 * One row per industry, showing its name.
 */
public class IndustryListAdapter extends BaseQuickAdapter<IndustryBean, BaseViewHolder> {

    /**
     * layoutResId must contain a TextView with id tv_name for convert to work.
     */
    public IndustryListAdapter(int layoutResId, List<IndustryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndustryBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
