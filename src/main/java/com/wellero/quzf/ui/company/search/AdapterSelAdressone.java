/*
 * Binds CityOneBean items into a flat list by showing each item's name in the tv_name view. It
 * also holds an int count that callers can change through setCount.
 */
package com.wellero.quzf.ui.company.search;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CityOneBean;

import java.util.List;

public class AdapterSelAdressone extends BaseQuickAdapter<CityOneBean, BaseViewHolder> {

    /**
     * Holds -1 until setCount assigns a value.
     */
    int count = -1;

    public AdapterSelAdressone(int layoutResId, @Nullable List<CityOneBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityOneBean item) {

        helper.setText(R.id.tv_name,item.getName());
        mData.indexOf(item);

    }
    public void setCount(int count){
        this.count=count;
    }

}
