/*
 * Renders menu entries as a single text label each. The entry whose isSel flag is set is drawn in
 * the darker colour and bold, and every other entry is drawn in the lighter colour with the
 * default typeface.
 */
package com.wellero.quzf.ui.detailandstatistics.adapter;

import android.graphics.Typeface;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.SelMenuBean;

import java.util.List;

public class AdapterSelMenu extends BaseQuickAdapter<SelMenuBean, BaseViewHolder> {
    public AdapterSelMenu(@LayoutRes int layoutResId, @Nullable List<SelMenuBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelMenuBean item) {
        TextView tv = helper.getView(R.id.tv_title);
        tv.setText(item.getName());
        // Both branches set colour and typeface, because recycled row views keep whatever style
        // the previous item left on them.
        if(item.isSel){
            tv.setTextColor(mContext.getResources().getColor(R.color.txt_color_33));
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else{
            tv.setTextColor(mContext.getResources().getColor(R.color.txt_color_bbc5dc));
            tv.setTypeface(Typeface.DEFAULT);
        }
    }
}
