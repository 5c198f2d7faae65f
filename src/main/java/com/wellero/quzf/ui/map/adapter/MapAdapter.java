/*
 * Binds each spread-area entry of a MapBean to one row of item_map, filling the row with the
 * resource name and its count; the list handed to the constructor becomes the adapter's data
 * source.
 */
package com.wellero.quzf.ui.map.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.MapBean;

import java.util.List;

public class MapAdapter extends BaseQuickAdapter<MapBean.SpreadAreaListBean,BaseViewHolder> {
    public MapAdapter(@Nullable List<MapBean.SpreadAreaListBean> data) {
        super(R.layout.item_map, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapBean.SpreadAreaListBean item) {
        helper.setText(R.id.tv_name,item.getResourceName());
        // The count is concatenated with an empty string so that setText receives text, because an
        // int argument would be taken as a string resource id.
        helper.setText(R.id.tv_count,item.getCount()+"");
    }
}
