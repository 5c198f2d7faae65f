/*
 * Binds search results into a single row layout and chooses how each row looks from its depend
 * value: a company row (depend 1) shows its company name and an avatar loaded from headimg, and
 * any other row is shown as a group with a local icon.
 */
package com.wellero.quzf.ui.message.search;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnora.common.utils.imageloader.ImageLoaderOptions;
import com.alnora.common.utils.imageloader.ImageLoaderUtil;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CompanyAndGroupBean;

import java.util.List;

public class CompanyAndGroupAdapter extends BaseQuickAdapter<CompanyAndGroupBean, BaseViewHolder> {

    public CompanyAndGroupAdapter(@Nullable List<CompanyAndGroupBean> data) {
        super(R.layout.item_company, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyAndGroupBean item) {

        // Only depend 1 counts as a company, so any other value, including 0, falls to the group
        // branch.
        if (item.getDepend() == 1){
            helper.setText(R.id.tv_item_name, item.getCpname());
            ImageLoaderOptions options = new ImageLoaderOptions();
            options.setPlaceHolder(R.mipmap.ph_company_list);
            ImageLoaderUtil.getInstance().display((ImageView) helper.getView(R.id.img_item_avatar), item.getHeadimg(), mContext, options);
        } else {
            helper.setText(R.id.tv_item_name, item.getName());
            // A groupNumber of 4 or more picks ic_chat_group_4, and 3 or fewer, including 0, picks
            // ic_chat_group_3.
            if (item.getGroupNumber() > 3){
                helper.setImageResource(R.id.img_item_avatar, R.drawable.ic_chat_group_4);
            } else {
                helper.setImageResource(R.id.img_item_avatar, R.drawable.ic_chat_group_3);
            }
        }
    }
}
