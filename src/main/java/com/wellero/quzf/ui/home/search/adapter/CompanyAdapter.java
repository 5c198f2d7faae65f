/*
 * Binds each CompanyHeader in the company search results to an item_company row. The wrapped
 * record's name goes into the name text, and its head image is loaded into the avatar view through
 * ImageLoaderUtil, with ph_company_list as the placeholder.
 */
package com.wellero.quzf.ui.home.search.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnora.common.utils.imageloader.ImageLoaderOptions;
import com.alnora.common.utils.imageloader.ImageLoaderUtil;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CompanyHeader;

import java.util.List;

/**
 * @Describe 单位列表
 */
public class CompanyAdapter extends BaseQuickAdapter<CompanyHeader, BaseViewHolder> {

    public CompanyAdapter(@Nullable List<CompanyHeader> data) {
        super(R.layout.item_company, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyHeader item) {
        helper.setText(R.id.tv_item_name, item.t.getName());
        // A new options object is built on every bind, so recycled rows get the same placeholder
        // setting as fresh ones.
        ImageLoaderOptions options = new ImageLoaderOptions();
        options.setPlaceHolder(R.mipmap.ph_company_list);
        ImageLoaderUtil.getInstance().display((ImageView) helper.getView(R.id.img_item_avatar), item.t.getHeadimg(), mContext,options);
    }
}
