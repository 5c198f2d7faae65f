/*
 * Draws a letter-sectioned company list. Each CompanyHeader row is either a letter header, drawn
 * with the section-head layout and its header text, or a company entry, drawn with the item
 * layout. An entry shows the company's name and its head image, loaded through ImageLoaderUtil.
 */
package com.wellero.quzf.ui.company;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnora.common.utils.imageloader.ImageLoaderOptions;
import com.alnora.common.utils.imageloader.ImageLoaderUtil;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CompanyHeader;

import java.util.List;

public class CompanyAdapter extends BaseSectionQuickAdapter<CompanyHeader, BaseViewHolder> {

    public CompanyAdapter(int layoutResId, int sectionHeadResId, List<CompanyHeader> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, CompanyHeader item) {
        helper.setText(R.id.tv_title,item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyHeader item) {
        helper.setText(R.id.tv_item_name,item.t.getName());
        // A new options object is made for each bind, carrying the company-list placeholder image
        // for the avatar view.
        ImageLoaderOptions options=new ImageLoaderOptions();
        options.setPlaceHolder(R.mipmap.ph_company_list);
        ImageLoaderUtil.getInstance().display((ImageView) helper.getView(R.id.img_item_avatar),item.t.getHeadimg()
                ,mContext,options);
    }


}
