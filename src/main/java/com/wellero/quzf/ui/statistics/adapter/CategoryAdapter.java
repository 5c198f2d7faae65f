/*
 * Lists SelectBean items by name and marks the one whose id equals the stored sefId, showing the
 * check image and the highlight colour. Every other row hides the image and uses the plain colour.
 */
package com.wellero.quzf.ui.statistics.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.SelectBean;

import java.util.List;

public class CategoryAdapter extends BaseQuickAdapter<SelectBean, BaseViewHolder> {

    /**
     * Holds the id of the marked entry. As an int field it starts at 0, so an item with id 0
     * counts as marked until setSefId is called.
     */
    int sefId;

    public CategoryAdapter(int layoutResId, @Nullable List<SelectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectBean item) {
        helper.setText(R.id.tv_name, item.getName());

        // Both branches set visibility and colour because rows are recycled: a row that showed the
        // mark for one item must have it cleared when it is rebound to another.
        if (sefId == item.getId()) {
            helper.setVisible(R.id.img_select, true)
                    .setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.color_6481da));
        } else {
            helper.setVisible(R.id.img_select, false)
                    .setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.color_26));
        }
    }

    /**
     * Only stores the id; rows already on screen keep their old marks until the adapter rebinds
     * them.
     */
    public void setSefId(int sefId) {
        this.sefId = sefId;
    }
}
