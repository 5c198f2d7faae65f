/*
 * Lists CarrierTypeBean entries in item_carrier_type_parent rows. The entry whose isSelect flag is
 * set gets a visible v_check view and a different name color.
 */
package com.wellero.quzf.ui.carrier.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.carrier.adapter.entry.CarrierTypeBean;

import java.util.List;

public class CarrierTypeParentAdapter extends BaseQuickAdapter<CarrierTypeBean, BaseViewHolder> {
    public CarrierTypeParentAdapter(@Nullable List<CarrierTypeBean> data) {
        super(R.layout.item_carrier_type_parent, data);
    }

    /**
     * Both branches set visibility and color explicitly because holders are reused; setting them
     * only for the selected case would leave a check mark and the selected color on a recycled
     * unselected row.
     */
    @Override
    protected void convert(BaseViewHolder helper, CarrierTypeBean item) {
        //调整 UI
        if (item.isSelect()) {
            helper.setVisible(R.id.v_check, true);
            helper.setTextColor(R.id.tv_name, Color.parseColor("#6381DB"));
        } else {
            helper.setVisible(R.id.v_check, false);
            helper.setTextColor(R.id.tv_name, Color.parseColor("#333333"));
        }

        helper.setText(R.id.tv_name, item.getCarrierTypeName());
    }
}
