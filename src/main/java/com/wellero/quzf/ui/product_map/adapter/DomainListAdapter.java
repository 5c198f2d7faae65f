/*
 * Binds each DomainBean into item_rate_list, showing the product name and its count followed by
 * the 家 suffix; a count of 12 shows as "12家".
 */
package com.wellero.quzf.ui.product_map.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.DomainBean;

import java.util.List;

public class DomainListAdapter extends BaseQuickAdapter<DomainBean, BaseViewHolder> {

    public DomainListAdapter(@Nullable List<DomainBean> data) {
        super(R.layout.item_rate_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DomainBean bean) {
        holder.setText(R.id.tv_type, bean.getProductName());
        // Appending the suffix produces a String, so the text overload of setText is used whatever
        // type getCount() returns.
        holder.setText(R.id.tv_num,bean.getCount() + "家");
    }
}
