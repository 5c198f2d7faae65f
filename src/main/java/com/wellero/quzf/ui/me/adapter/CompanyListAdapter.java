/*
 * Shows CompanyBean items in rows whose layout the caller picks; that layout must hold an
 * img_item_avatar image and a tv_item_name text view.
 */
package com.wellero.quzf.ui.me.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnora.common.utils.imageloader.ImageLoaderUtil;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CompanyBean;

import java.util.List;

public class CompanyListAdapter extends BaseQuickAdapter<CompanyBean,BaseViewHolder> {
    public CompanyListAdapter(int layoutResId, @Nullable List<CompanyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBean item) {
        // No options object is passed, so this call sets no placeholder of its own, unlike the
        // news rows.
        ImageLoaderUtil.getInstance().display(helper.getView(R.id.img_item_avatar),item.getHeadimg(),mContext,null);
        helper.setText(R.id.tv_item_name,item.getName());
    }
}
