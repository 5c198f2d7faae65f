/*
 * Binds CityTwoBean items into a sectioned list through BaseSectionQuickAdapter. Section header
 * rows are left as inflated, with nothing set on them, and each ordinary row shows only the item's
 * name in tv_name.
 */
package com.wellero.quzf.ui.company.search;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;

import java.util.List;

public class AdapterSelAdress  extends BaseSectionQuickAdapter<CityTwoBean, BaseViewHolder> {



    public AdapterSelAdress(int layoutResId, int sectionHeadResId, List<CityTwoBean> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, CityTwoBean item) {

    }

    @Override
    protected void convert(BaseViewHolder helper, CityTwoBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }


}
