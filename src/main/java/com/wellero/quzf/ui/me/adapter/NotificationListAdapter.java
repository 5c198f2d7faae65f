/*
 * Fills each notification row with the item's title, content and time, in whatever layout the
 * caller supplies.
 */
package com.wellero.quzf.ui.me.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.NotificationBean;

import java.util.List;

public class NotificationListAdapter extends BaseQuickAdapter<NotificationBean,BaseViewHolder> {

    public NotificationListAdapter(int layoutResId, @Nullable List<NotificationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NotificationBean item) {
        // Each setText returns the holder, which is what lets the three bindings chain.
        helper.setText(R.id.notifica_title,item.getTitle())
                .setText(R.id.notifica_content,item.getContent())
                .setText(R.id.notifica_time,item.getTime());
    }
}
