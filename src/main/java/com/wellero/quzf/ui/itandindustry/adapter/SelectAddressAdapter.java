/*
 * Lists regions by name and shows the one whose id equals the id given at construction in darker
 * text. The selected id is fixed for the whole life of the adapter.
 */
package com.wellero.quzf.ui.itandindustry.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.RgnList;

import java.util.List;

/**
 * 类描述：地区选择
 */

public class SelectAddressAdapter extends BaseQuickAdapter<RgnList.ListBean,BaseViewHolder>{

    private int selectAddressRgnid;

    public SelectAddressAdapter(int selectAddressRgnid, @Nullable List<RgnList.ListBean> data) {
        super(R.layout.item_select_address, data);
        this.selectAddressRgnid=selectAddressRgnid;
    }


    @Override
    protected void convert(BaseViewHolder helper, RgnList.ListBean item) {
        TextView tvAddress= helper.getView(R.id.tv_address);
        // Both branches set a colour because row views are reused; setting only the selected
        // colour would leave the dark text on recycled rows that show other regions.
        if (item.getRgnid()==selectAddressRgnid){
            tvAddress.setTextColor(Color.parseColor("#333333"));
        }else{
            tvAddress.setTextColor(Color.parseColor("#999999"));
        }
        helper.setText(R.id.tv_address,item.getName());
    }


}
