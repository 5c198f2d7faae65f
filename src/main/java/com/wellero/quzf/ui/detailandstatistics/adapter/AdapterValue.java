/*
 * Shows each area's name next to an on or off sign, chosen from the item's open value.
 */
package com.wellero.quzf.ui.detailandstatistics.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.RangeBean;

import java.util.List;

public class AdapterValue extends BaseQuickAdapter<RangeBean.Open, BaseViewHolder> {
    public AdapterValue(@LayoutRes int layoutResId, @Nullable List<RangeBean.Open> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RangeBean.Open item) {
        helper.setText(R.id.tv_title, item.getArea());
        ImageView iv = helper.getView(R.id.img_sel);
        // Only an open value of exactly 1 shows the on sign; any other value, including 0, shows
        // the off sign.
        if(item.getOpen()==1)
            iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_sign_on));
        else
            iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_sign_off));
    }
}
