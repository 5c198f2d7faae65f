/*
 * Binds each PolicyBean to a list row showing its title, its time and its read count with a
 * suffix, and colors the title by the item's isread value.
 */
package com.wellero.quzf.ui.home.policy.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.PolicyBean;

import java.util.List;

/**
 * 政策通知列表适配器
 */

public class PolicyListAdapter extends BaseQuickAdapter<PolicyBean, BaseViewHolder> {

    public PolicyListAdapter(@Nullable List<PolicyBean> data) {
        super(R.layout.item_policy_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PolicyBean item) {
        // Both branches set the color because row views are recycled. An isread of 1 gets one
        // color, and any other value gets the color PolicyListActivity applies to a tapped row.
        if (item.getIsread() == 1) {
            helper.setTextColor(R.id.tv_title, Color.parseColor("#262626"));
        } else {
            helper.setTextColor(R.id.tv_title, Color.parseColor("#9B9B9B"));
        }
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_read_count, item.getWatchNum() + "阅读");
    }
}
