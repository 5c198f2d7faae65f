/*
 * Drives the first-level list of the product picker: each row shows a ProductFCBean name, and the
 * row whose position equals num is drawn in the primary colour with its underline visible. Callers
 * move the selection through setNum, which rebinds every row so the old highlight is cleared.
 */
package com.wellero.quzf.ui.product.adapter;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ProductFCBean;

import java.util.List;

/**
 * 第一层adapter
 */
public class ProductSelectAdapter extends BaseQuickAdapter<ProductFCBean, BaseViewHolder> {

    int num;


    public ProductSelectAdapter(int layoutResId, @Nullable List<ProductFCBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder helper, ProductFCBean item) {

        // indexOf matches by equals, so with duplicate beans only the first one can be
        // highlighted; num starts at 0, so the first row is highlighted before any setNum call.
        if (num == mData.indexOf(item)) {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.colorPrimary))
                    .setVisible(R.id.tv_line, true);
        } else {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.txt_color_33))
                    .setVisible(R.id.tv_line, false);
        }


        helper.setText(R.id.tv_name, item.getProductSonName());
    }

    /**
     * 刷新数据
     */
    public void setNum(int num) {
        this.num = num;
        notifyDataSetChanged();
    }

    public int getNum() {
        return num;
    }
}
