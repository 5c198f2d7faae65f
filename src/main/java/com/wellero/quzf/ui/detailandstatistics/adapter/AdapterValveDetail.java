/*
 * Shows each company's name, its open and closed valve counts and its image, which is loaded from
 * the item's image URL with the default company image as placeholder.
 */
package com.wellero.quzf.ui.detailandstatistics.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnora.common.utils.imageloader.ImageLoaderOptions;
import com.alnora.common.utils.imageloader.ImageLoaderUtil;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ValveBean;

import java.util.List;

public class AdapterValveDetail extends BaseQuickAdapter<ValveBean, BaseViewHolder> {
    public AdapterValveDetail( int layoutResId, List<ValveBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ValveBean item) {
        // Prefixing with an empty string turns the counts into text before they are set.
        helper.setText(R.id.tv_name, item.getCpname())
              .setText(R.id.tv_open, ""+item.getOnvalvenum())
              .setText(R.id.tv_close, ""+item.getOffvalvenum());
        ImageLoaderOptions options = new ImageLoaderOptions(1);
        options.setPlaceHolder(R.mipmap.ic_normal_company);
        ImageLoaderUtil.getInstance().display((ImageView) helper.getView(R.id.img_avatar), item.getImgurl(), mContext, options);

    }
}
