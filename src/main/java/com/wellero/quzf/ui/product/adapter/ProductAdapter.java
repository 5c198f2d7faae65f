/*
 * Binds each ProductTableBean row of a RecyclerView list into three text views: the product name,
 * the department name and the percentage value, each taken from the bean as given.
 */
package com.wellero.quzf.ui.product.adapter;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ProductTableBean;

import java.util.List;

public class ProductAdapter extends BaseQuickAdapter<ProductTableBean, BaseViewHolder> {

    int num;


    public ProductAdapter(int layoutResId, @Nullable List<ProductTableBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder helper, ProductTableBean item) {

        helper.setText(R.id.tv_name, item.getProductName())
                .setText(R.id.tv_dept, item.getDeptName())
                .setText(R.id.tv_percent, item.getProductPercenteage());


    }

    /**
     * Only stores num; unlike ProductSelectAdapter.setNum it does not call notifyDataSetChanged,
     * and convert here never reads it.
     */
    public void setNum(int num) {
        this.num = num;
    }
}
