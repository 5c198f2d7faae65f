/*
 * Renders a news feed with five row layouts, chosen by each item's type value through the pairs
 * registered in the constructor. convert gives the header row a fixed title. For the four news
 * layouts it fills in the title, an optional source tip, the time and a top marker. It then loads
 * the images the layout needs, from none up to three, each with a shared loading placeholder.
 */
package com.wellero.quzf.ui.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnora.common.utils.imageloader.ImageLoaderOptions;
import com.alnora.common.utils.imageloader.ImageLoaderUtil;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.NewsHeader;

import java.util.List;

public class NewsAdapter extends BaseMultiItemQuickAdapter<NewsHeader, BaseViewHolder> {


    public NewsAdapter(List<NewsHeader> data) {
        super(data);
        // Rows reach a layout only through these type-to-layout pairs. A new NewsHeader type needs
        // its own line here and its own case in convert.
        addItemType(NewsHeader.HEAD, R.layout.layout_news_header);
        addItemType(NewsHeader.NO_IMAGE, R.layout.item_news_no_image);
        addItemType(NewsHeader.ONE_IMAGE_SMALL, R.layout.item_news_one_small_image);
        addItemType(NewsHeader.ONE_IMAGE_BIG, R.layout.item_news_one_big_image);
        addItemType(NewsHeader.MULTI_IMAGE, R.layout.item_news_multi_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsHeader item) {
        // A new options object is built on each bind, so every image shows the same loading
        // placeholder until its remote picture arrives.
        final ImageLoaderOptions options = new ImageLoaderOptions();
        options.setPlaceHolder(R.mipmap.ic_news_loading);
        // Switching on the holder's view type keeps the binding matched to the layout that was
        // actually inflated, so each case addresses the ids of its own layout.
        switch (holder.getItemViewType()) {
            case NewsHeader.HEAD:
                // This case reads nothing from item, so a header item does not need to carry
                // item.t.
                holder.setText(R.id.tv_head_name,"新闻关注");
                break;
            case NewsHeader.NO_IMAGE:
                holder.setText(R.id.tv_item_title,item.t.getName());

                // The flag passed to setGone means "visible". False collapses the tip when the
                // source is null or empty, and true shows it with the source text. Both branches
                // set the flag because a recycled holder may arrive in the opposite state.
                if(TextUtils.isEmpty(item.t.getSource())){
                    holder.setGone(R.id.tv_tip,false);
                }else{
                    holder.setGone(R.id.tv_tip,true);
                    holder.setText(R.id.tv_tip,item.t.getSource());
                }
                holder.setText(R.id.tv_time,item.t.getTime());
                // setVisible(false) leaves the marker INVISIBLE rather than GONE, so it keeps its
                // space. Only a stick value of 1 shows it.
                holder.setVisible(R.id.tv_top,item.t.getStick()==1);
                break;
            case NewsHeader.ONE_IMAGE_SMALL:
                holder.setText(R.id.tv_item_title,item.t.getName());

                if(TextUtils.isEmpty(item.t.getSource())){
                    holder.setGone(R.id.tv_tip,false);
                }else{
                    holder.setGone(R.id.tv_tip,true);
                    holder.setText(R.id.tv_tip,item.t.getSource());
                }
                holder.setText(R.id.tv_time,item.t.getTime());
                holder.setVisible(R.id.tv_top,item.t.getStick()==1);
                // Only the first image is used. getImgList must hold at least one entry, or get(0)
                // throws IndexOutOfBoundsException.
                ImageLoaderUtil.getInstance().display((ImageView) holder.getView(R.id.img_item_guide), item.t.getImgList().get(0),mContext,options);
                break;
            case NewsHeader.ONE_IMAGE_BIG:
                holder.setText(R.id.tv_item_title,item.t.getName());

                if(TextUtils.isEmpty(item.t.getSource())){
                    holder.setGone(R.id.tv_tip,false);
                }else{
                    holder.setGone(R.id.tv_tip,true);
                    holder.setText(R.id.tv_tip,item.t.getSource());
                }
                holder.setText(R.id.tv_time,item.t.getTime());
                holder.setVisible(R.id.tv_top,item.t.getStick()==1);
                // The binding is the same as for the small-image row; the two cases differ only in
                // the layout that was inflated.
                ImageLoaderUtil.getInstance().display((ImageView) holder.getView(R.id.img_item_guide), item.t.getImgList().get(0),mContext,options);

                break;
            case NewsHeader.MULTI_IMAGE:
                holder.setText(R.id.tv_item_title,item.t.getName());

                if(TextUtils.isEmpty(item.t.getSource())){
                    holder.setGone(R.id.tv_tip,false);
                }else{
                    holder.setGone(R.id.tv_tip,true);
                    holder.setText(R.id.tv_tip,item.t.getSource());
                }
                holder.setText(R.id.tv_time,item.t.getTime());
                holder.setVisible(R.id.tv_top,item.t.getStick()==1);
                // With exactly two images, the first two slots are filled and the third is hidden.
                // With three or more, only the first three are shown. With fewer than two, neither
                // branch runs, so no image slot is loaded or changed.
                if(item.t.getImgList().size()==2){
                    ImageLoaderUtil.getInstance().display((ImageView) holder.getView(R.id.image_1), item.t.getImgList().get(0),mContext,options);
                    ImageLoaderUtil.getInstance().display((ImageView) holder.getView(R.id.image_2), item.t.getImgList().get(1),mContext,options);
                    holder.setVisible(R.id.image_1,true);
                    holder.setVisible(R.id.image_2,true);
                    // setVisible(false) makes the third slot INVISIBLE, so it still takes up its
                    // space in the row.
                    holder.setVisible(R.id.image_3,false);
                }else if(item.t.getImgList().size()>=3){
                    ImageLoaderUtil.getInstance().display((ImageView) holder.getView(R.id.image_1), item.t.getImgList().get(0),mContext,options);
                    ImageLoaderUtil.getInstance().display((ImageView) holder.getView(R.id.image_2), item.t.getImgList().get(1),mContext,options);
                    ImageLoaderUtil.getInstance().display((ImageView) holder.getView(R.id.image_3), item.t.getImgList().get(2),mContext,options);
                    holder.setVisible(R.id.image_1,true);
                    holder.setVisible(R.id.image_2,true);
                    holder.setVisible(R.id.image_3,true);
                }

                break;
            // Any view type other than these five binds nothing.
            default:
                break;
        }
    }
}
