package com.wellero.quzf.ui.home.filter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.FilterCompanyBean;

import java.util.List;

/**
 * The filtered companies in the server's order: rank and name per row.
 */
public class FilterCompanyAdapter extends BaseQuickAdapter<FilterCompanyBean, BaseViewHolder> {

    public FilterCompanyAdapter(List<FilterCompanyBean> data) {
        super(R.layout.item_filter_company, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterCompanyBean item) {
        // The header row comes first, so the rank is the layout position.
        helper.setText(R.id.tv_rank, String.valueOf(helper.getLayoutPosition() - getHeaderLayoutCount() + 1))
                .setText(R.id.tv_name, item.getName());
    }
}
