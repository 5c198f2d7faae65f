/*
 * Shows a list of CarrierBean entries in item_carrier_type_child rows, writing only each entry's
 * carrier type name into tv_name; the list, which may be null, goes straight to the base adapter.
 */
package com.wellero.quzf.ui.carrier.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CarrierBean;

import java.util.List;

public class CarrierTypeChildAdapter extends BaseQuickAdapter<CarrierBean, BaseViewHolder> {
    public CarrierTypeChildAdapter(@Nullable List<CarrierBean> data) {
        super(R.layout.item_carrier_type_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarrierBean item) {
        helper.setText(R.id.tv_name, item.getCarrierTypeName());
    }
}
