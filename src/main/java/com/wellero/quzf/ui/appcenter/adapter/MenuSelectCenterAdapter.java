/*
 * Shows the user's chosen modules in the picker. Tapping a module's icon removes it from the list
 * and reports the removed bean to an optional listener. The whole list is then redrawn.
 */
package com.wellero.quzf.ui.appcenter.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnora.common.utils.imageloader.ImageLoaderUtils;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.HomeModuleBean;

import java.util.List;

public class MenuSelectCenterAdapter extends BaseQuickAdapter<HomeModuleBean, BaseViewHolder>{

    public MenuSelectCenterAdapter(int layoutResId, @Nullable List<HomeModuleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeModuleBean item) {
        helper.setText(R.id.tv_item_name, item.getName())
                .setOnClickListener(R.id.rl_icon, view -> {
                    // The bean captured when the row was bound is removed by object identity or
                    // equality rather than by position. The list then updates correctly even after
                    // earlier removals have shifted positions.
                    mData.remove(item);
                    if (listenter != null) {
                        // The listener is called after the bean is already gone from this
                        // adapter's data.
                        listenter.remove(item);
                    }
                    // A full refresh is used instead of an item notification, so every visible
                    // cell is rebound.
                    notifyDataSetChanged();
                });

        ImageView icon = helper.getView(R.id.img_icon);
        ImageLoaderUtils.display(mContext, icon, "https://mobile.example"+item.getPicUrl());
    }

    /**
     * Optional. Without it, removals change only this adapter.
     */
    private OnRemoveDataListenter listenter;

    public void setOnRemoveDataListenter(OnRemoveDataListenter listenter) {
        this.listenter = listenter;
    }

    public interface OnRemoveDataListenter {
        void remove(HomeModuleBean bean);
    }
}
