/*
 * Shows one module icon and its name in a grid cell, used inside the app center rows. It has no
 * click handling of its own; the owning adapter attaches the listener.
 */
package com.wellero.quzf.ui.appcenter.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnora.common.utils.imageloader.ImageLoaderUtils;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.HomeModuleBean;

import java.util.List;

public class MenuItemAdapter extends BaseQuickAdapter<HomeModuleBean ,BaseViewHolder> {
    public MenuItemAdapter(int layoutResId, @Nullable List<HomeModuleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeModuleBean item) {
        helper.setText(R.id.tv_modulename, item.getName());

        ImageView icon = helper.getView(R.id.img_icon);
        // The icon URL is a fixed host followed by picUrl, so picUrl must be a path that starts at
        // that host's root.
        ImageLoaderUtils.display(mContext, icon, "https://mobile.example" + item.getPicUrl());
    }
}
