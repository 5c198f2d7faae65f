/*
 * Builds a sectioned company list where each item wraps a company bean in its t field. Head rows
 * bind nothing, and each company row shows the department name, the pdata value and a number taken
 * from its layout position.
 */
package com.wellero.quzf.ui.statistics.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CompanyListHeader;

import java.util.List;

public class StatisticsCpListAdapter extends BaseSectionQuickAdapter<CompanyListHeader, BaseViewHolder>{

    public StatisticsCpListAdapter(int layoutResId, int sectionHeadResId, List<CompanyListHeader> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    /**
     * Left empty, so header rows show only what their layout already contains.
     */
    @Override
    protected void convertHead(BaseViewHolder helper, CompanyListHeader item) {
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyListHeader item) {
        helper.setText(R.id.tv_name, String.valueOf(item.t.getDeptname()));
        // The header row sits at position 0, so the first company is numbered 1.
        helper.setText(R.id.tv_data, item.t.getPdata()).setText(R.id.tv_num, String.valueOf(helper.getLayoutPosition()));
    }
}
