/*
 * Binds each ProductTableBean into the item_champion_list layout as three cells: product name,
 * department name and percentage. The product name is always blue, and rows are striped by their
 * adapter position.
 */
package com.wellero.quzf.ui.product_map.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ProductTableBean;

import java.util.List;

public class ChampionListAdapter extends BaseQuickAdapter<ProductTableBean, BaseViewHolder> {


    public ChampionListAdapter(@Nullable List<ProductTableBean> data) {
        super(R.layout.item_champion_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductTableBean bean) {
        TextView tvProduct = holder.getView(R.id.tv_product);
        TextView tvCompany = holder.getView(R.id.tv_company);
        TextView tvRate = holder.getView(R.id.tv_rate);

        // Set on every bind so recycled holders always show the product in blue.
        tvProduct.setTextColor(Color.parseColor("#507FFA"));
        // Odd positions get the lighter grey and even positions the darker one, e.g. position 0 is
        // #F3F3F3 and position 1 is #F8F8F8. Both branches set all three cells because recycled
        // holders keep the previous row's colors.
        if (holder.getAdapterPosition() % 2 != 0) {
            tvProduct.setBackgroundColor(Color.parseColor("#F8F8F8"));
            tvCompany.setBackgroundColor(Color.parseColor("#F8F8F8"));
            tvRate.setBackgroundColor(Color.parseColor("#F8F8F8"));
        } else {
            tvProduct.setBackgroundColor(Color.parseColor("#F3F3F3"));
            tvCompany.setBackgroundColor(Color.parseColor("#F3F3F3"));
            tvRate.setBackgroundColor(Color.parseColor("#F3F3F3"));
        }
        tvProduct.setText(bean.getProductName());
        tvCompany.setText(bean.getDeptName());
        tvRate.setText(bean.getProductPercenteage());
    }
}
