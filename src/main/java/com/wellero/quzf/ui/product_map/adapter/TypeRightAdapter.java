/*
 * Binds a sectioned list. Header entries use item_type_right_head and show the section title with
 * a tinted image. Other entries use item_type_right and show the sub-type name of the wrapped
 * item.
 */
package com.wellero.quzf.ui.product_map.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.product_map.adapter.entry.SectionProductType;

import java.util.List;
import java.util.Random;

public class TypeRightAdapter  extends BaseSectionQuickAdapter<SectionProductType, BaseViewHolder> {
    public TypeRightAdapter(List<SectionProductType> data) {
        super(R.layout.item_type_right, R.layout.item_type_right_head, data);
    }
    @Override
    protected void convertHead(BaseViewHolder holder, SectionProductType item) {
        // A new Random picks a tint with each channel in 0..255 every time a header is bound, so a
        // header's color can change when it is bound again after scrolling.
        Random random = new Random();
        int red = random.nextInt(256);
        int green = random.nextInt(256);
        int blue = random.nextInt(256);
        ((ImageView)holder.getView(R.id.img)).setColorFilter(Color.rgb(red,green,blue));
        holder.setText(R.id.tv_head_name,item.header);
    }

    @Override
    protected void convert(BaseViewHolder holder, SectionProductType item) {
        // item.t holds the wrapped entry for non-header rows. Headers are handled in convertHead,
        // so t is only read here.
        holder.setText(R.id.tv_name,item.t.getProductSonName());
    }
}
