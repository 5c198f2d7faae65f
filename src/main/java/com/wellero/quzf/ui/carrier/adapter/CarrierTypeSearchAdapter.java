/*
 * Shows CarrierBean search results in item_carrier_type_search rows, writing only the carrier type
 * name to tv_name; the binding matches the child list but uses its own layout.
 */
package com.wellero.quzf.ui.carrier.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CarrierBean;

import java.util.List;

public class CarrierTypeSearchAdapter extends BaseQuickAdapter<CarrierBean, BaseViewHolder> {
    public CarrierTypeSearchAdapter(@Nullable List<CarrierBean> data) {
        super(R.layout.item_carrier_type_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarrierBean item) {
        helper.setText(R.id.tv_name, item.getCarrierTypeName());
    }
}
