/*
 * Binds the left-hand list of product types, showing each sub-type name. The row at the stored
 * position gets a lighter background, blue text and a visible blue indicator view.
 */
package com.wellero.quzf.ui.product_map.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ProductType;

import java.util.List;

public class TypeLeftAdapter extends BaseQuickAdapter<ProductType, BaseViewHolder> {
    /**
     * -1 selects no row. setPosition() only stores the value and does not refresh rows, so the
     * caller must rebind for the highlight to move.
     */
    int position = -1;
    public TypeLeftAdapter(@Nullable List<ProductType> data) {
        super(R.layout.item_type_left, data);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductType item) {
        holder.setText(R.id.tv_name,item.getProductSonName());
        // Every row that is not selected gets the default grey, dark text and a hidden indicator,
        // which also clears styling left on recycled holders.
        if (position == holder.getAdapterPosition()) {
            holder.setBackgroundColor(R.id.tv_name, Color.parseColor("#F4F4F4"));
            holder.setTextColor(R.id.tv_name, Color.parseColor("#507FFA"));
            holder.setGone(R.id.view_blue, true);
        } else {
            holder.setBackgroundColor(R.id.tv_name, Color.parseColor("#E7E8EC"));
            holder.setTextColor(R.id.tv_name, Color.parseColor("#333333"));
            holder.setGone(R.id.view_blue, false);
        }
    }
}
