/*
 * Renders the third level of the picker: each row shows a group title above a nested two-column
 * grid whose cells come from ProductSelectCCAdapter over that group's child list.
 */
package com.wellero.quzf.ui.product.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ProductFCBean;

import java.util.List;

/**
 * 第三层adapter
 */
public class ProductSelectCAdapter extends BaseQuickAdapter<ProductFCBean, BaseViewHolder> {


    public ProductSelectCAdapter(int layoutResId, @Nullable List<ProductFCBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductFCBean item) {

        RecyclerView rv = helper.getView(R.id.rv_c_chlid);
        // A new child adapter is built on every bind, so a recycled row never keeps the grid of
        // the group it showed before.
        ProductSelectCCAdapter adapter = new ProductSelectCCAdapter(R.layout.item_product_select_c_chlid_list,item.getList());
        rv.setAdapter(adapter);
        rv.setLayoutManager(new GridLayoutManager(mContext,2));

        helper.setText(R.id.tv_title,item.getProductSonName());
    }
}
