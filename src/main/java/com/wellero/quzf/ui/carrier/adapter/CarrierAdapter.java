/*
 * Binds carrier rows to one of two row layouts in a multi-type list. The constructor maps
 * MultiCarrierBean.FOUR to item_carrier_4 and FIVE to item_carrier_5, and convert picks the
 * matching binder from each entry's item type. Each binder writes a 1-based row number. It then
 * uses the wrapped CarrierList's dataType to decide which of its fields fill the row's text views,
 * so the same view can show different fields for different data types.
 */
package com.wellero.quzf.ui.carrier.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CarrierList;
import com.wellero.quzf.ui.carrier.adapter.entry.MultiCarrierBean;

import java.util.List;

/**
 * Items must report FOUR or FIVE from getItemType, because those are the only two layouts
 * registered here.
 */
public class CarrierAdapter extends BaseMultiItemQuickAdapter<MultiCarrierBean, BaseViewHolder> {
    public CarrierAdapter(List<MultiCarrierBean> data) {
        super(data);
        addItemType(MultiCarrierBean.FOUR, R.layout.item_carrier_4);
        addItemType(MultiCarrierBean.FIVE, R.layout.item_carrier_5);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiCarrierBean item) {
        // Any other item type binds nothing, leaving the holder's views as they were.
        switch (item.getItemType()) {
            case MultiCarrierBean.FOUR:
                setFourView(helper, item.getCarrierList());
                break;
            case MultiCarrierBean.FIVE:
                setFiveView(helper, item.getCarrierList());
                break;

            default:
                break;
        }
    }

    /**
     * type 7的dateType为7，其余为1，2
     */
    private void setFourView(BaseViewHolder helper, CarrierList item) {
        // A missing CarrierList returns before the row number is written, so the row keeps
        // whatever text its reused holder last showed.
        if (item == null) return;

        // Adapter position is zero-based, so the first row shows "1" and the tenth shows "10".
        helper.setText(R.id.tv_num_4, (helper.getAdapterPosition() + 1) + "");
        // Only dataType 1, 2 and 7 fill this layout. For 2 the address view carries the creation
        // time; for 7 it carries the platform while the time view carries the creation time. Other
        // values write nothing beyond the number.
        switch (item.getDataType()) {
            case 1:
                helper.setText(R.id.tv_name_4, item.getName());
                helper.setText(R.id.tv_address_4, item.getAddress());
                helper.setText(R.id.tv_time_4, item.getAppriveTime());
                break;
            case 2:
                helper.setText(R.id.tv_name_4, item.getName());
                helper.setText(R.id.tv_address_4, item.getCreatTime());
                helper.setText(R.id.tv_time_4, item.getAppriveTime());
                break;
            case 7:
                helper.setText(R.id.tv_name_4, item.getName());
                helper.setText(R.id.tv_address_4, item.getPlatform());
                helper.setText(R.id.tv_time_4, item.getCreatTime());
                break;
        }
    }

    /**
     * type 3的dateType为3，其余为4,5,6,8
     */
    private void setFiveView(BaseViewHolder helper, CarrierList item) {
        if (item == null) return;

        helper.setText(R.id.tv_num_5, (helper.getAdapterPosition() + 1) + "");
        // Only dataType 3, 4, 5, 6 and 8 fill this layout, and the view ids do not follow the
        // content. For 3 the rank view gets the approval time and the first-time view the
        // isNational text; for 8 the rank view gets the department name. Any other value leaves
        // the four fields as they were.
        switch (item.getDataType()) {
            case 3:
                helper.setText(R.id.tv_name_5, item.getName());
                helper.setText(R.id.tv_rank_5, item.getAppriveTime());

                helper.setText(R.id.tv_first_time_5, item.getIsNational());
                helper.setText(R.id.tv_second_time_5, item.getNationalTime());
                break;
            case 4:
                helper.setText(R.id.tv_name_5, item.getName());
                helper.setText(R.id.tv_rank_5, item.getUnit());

                helper.setText(R.id.tv_first_time_5, item.getDepartment());
                helper.setText(R.id.tv_second_time_5, item.getAppriveTime());
                break;
            case 5:
                helper.setText(R.id.tv_name_5, item.getName());
                helper.setText(R.id.tv_rank_5, item.getUnit());

                helper.setText(R.id.tv_first_time_5, item.getDepartment());
                helper.setText(R.id.tv_second_time_5, item.getField());
                break;
            case 6:
                helper.setText(R.id.tv_name_5, item.getName());
                helper.setText(R.id.tv_rank_5, item.getUnit());

                helper.setText(R.id.tv_first_time_5, item.getAddress());
                helper.setText(R.id.tv_second_time_5, item.getAppriveTime());
                break;
            case 8:
                helper.setText(R.id.tv_name_5, item.getName());
                helper.setText(R.id.tv_rank_5, item.getDeptName());

                helper.setText(R.id.tv_first_time_5, item.getAddress());
                helper.setText(R.id.tv_second_time_5, item.getField());
                break;
        }
    }
}
