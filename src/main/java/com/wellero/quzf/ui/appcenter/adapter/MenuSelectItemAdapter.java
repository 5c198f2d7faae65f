/*
 * Shows selectable modules with an add or cut badge based on existSelect, which is 0 or 1. Tapping
 * the icon flips existSelect, tells the optional listener the new value and redraws the list.
 * Adding is refused with a toast when ModuleUrlConfig's modulesSize is exactly 7. Removing is
 * always allowed. This class never changes modulesSize.
 */
package com.wellero.quzf.ui.appcenter.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.utils.imageloader.ImageLoaderUtils;
import com.wellero.quzf.R;
import com.wellero.quzf.app.ModuleUrlConfig;
import com.wellero.quzf.entity.bean.HomeModuleBean;

import java.util.List;

public class MenuSelectItemAdapter extends BaseQuickAdapter<HomeModuleBean, BaseViewHolder> {
    ChangeListenter mListenter;

    public MenuSelectItemAdapter(int layoutResId, @Nullable List<HomeModuleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeModuleBean item) {
        helper.setText(R.id.tv_item_name, item.getName())
                .setBackgroundRes(R.id.img_btn, item.getExistSelect() == 0?R.mipmap.ic_menu_add:R.mipmap.ic_menu_cut)
                .setOnClickListener(R.id.rl_icon, view -> {
                    // Only unselected items are blocked. An item with existSelect 1 can still be
                    // toggled off at the limit.
                    if (ModuleUrlConfig.initialize().modulesSize == 7 && item.getExistSelect()==0) {
                        ((BaseActivity)mContext).showShortToast("应用最多添加7个");
                    } else {
                        if (mListenter != null) {
                            // The listener receives the new value before the item is changed.
                            // Example: existSelect 0 gives (0+1)%2 = 1, and existSelect 1 gives 0.
                            mListenter.change(item, (item.getExistSelect()+1)%2);
                        }
                        item.setExistSelect((item.getExistSelect()+1)%2);
                        notifyDataSetChanged();
                    }
                });

        ImageView icon = helper.getView(R.id.img_icon);
        ImageLoaderUtils.display(mContext, icon, "https://mobile.example"+item.getPicUrl());
    }

    public interface ChangeListenter {
        void change(HomeModuleBean homeModuleBean, Integer existSelect);
    }

    public void setOnListenter(ChangeListenter listenter) {
        mListenter = listenter;
    }
}
