/*
 * Lists a company's honours, one row per Hounour, showing its title in the name text view.
 */
package com.wellero.quzf.ui.company;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CompanyDetail;

import java.util.List;

public class HonorAdapter extends BaseQuickAdapter<CompanyDetail.Hounour,BaseViewHolder>{

    /**
     * Its annotation allows the data list to be null.
     */
    public HonorAdapter(int layoutResId, @Nullable List<CompanyDetail.Hounour> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyDetail.Hounour item) {
        helper.setText(R.id.tv_name,item.getTitle());

    }



}
