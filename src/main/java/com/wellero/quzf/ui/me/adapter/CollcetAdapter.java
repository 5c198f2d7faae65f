/*
 * Binds each News item to the item_news row: its name goes to the title view, its introduction
 * text to the content view, and its image URL is loaded into the guide image through the shared
 * image loader, with a loading placeholder.
 */
package com.wellero.quzf.ui.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnora.common.utils.imageloader.ImageLoaderOptions;
import com.alnora.common.utils.imageloader.ImageLoaderUtil;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.News;

import java.util.List;

public class CollcetAdapter extends BaseQuickAdapter<News,BaseViewHolder> {
    public CollcetAdapter(List<News> data) {
        super(R.layout.item_news, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, News item) {
        helper.setText(R.id.tv_item_title, item.getName());
        helper.setText(R.id.tv_content, item.getIntrol());
        // A new options object is built on every bind, only to set the placeholder shown until the
        // image arrives.
        ImageLoaderOptions options = new ImageLoaderOptions();
        options.setPlaceHolder(R.mipmap.ic_news_loading);
        ImageLoaderUtil.getInstance().display(helper.getView(R.id.img_item_guide), item.getImgurl(), mContext, options);
    }
}
