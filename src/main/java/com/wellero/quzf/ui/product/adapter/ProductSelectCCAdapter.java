/*
 * Shows fourth-level items as buttons and routes each tap: a final node opens the product detail
 * screen with its id and name, and any other node opens another ProductSelectCActivity one level
 * deeper for its id.
 */
package com.wellero.quzf.ui.product.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnora.common.base.BaseActivity;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ProductFCBean;
import com.wellero.quzf.ui.product.ProductDetailActivity;
import com.wellero.quzf.ui.product.ProductSelectCActivity;

import java.util.List;

/**
 * 第四层adapter
 */
public class ProductSelectCCAdapter extends BaseQuickAdapter<ProductFCBean, BaseViewHolder> {


    public ProductSelectCCAdapter(int layoutResId,@Nullable List<ProductFCBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductFCBean data) {

        // mContext must be a BaseActivity, since both start calls cast it; the listener captures
        // this row's bean and each bind sets a fresh one, so a recycled button opens the item it
        // now shows.
        helper.setText(R.id.btn_name,data.getProductSonName())
                .setOnClickListener(R.id.btn_name, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (data.getIsFinalNode()==1)
                            ProductDetailActivity.startAction((BaseActivity) mContext,data.getProductSonId(),data.getProductSonName());
                        else
                            ProductSelectCActivity.startAction((BaseActivity) mContext,data.getProductSonId());
                    }
                });

    }
}
