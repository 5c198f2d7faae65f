/*
 * Binds each ShareBean to an item_share cell showing its logo and label, forming the grid of share
 * targets in ShareDialog. Each item view gets the adapter itself as its click listener, which is
 * where ShareDialog attaches its item listener.
 */
package com.wellero.quzf.ui.view.share;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.wellero.quzf.R;
import com.wellero.quzf.ui.widget.BaseRecyclerAdapter;
import com.wellero.quzf.ui.widget.IViewHolder;

import java.util.List;

public class ShareAdapter extends BaseRecyclerAdapter<ShareBean> {

    public ShareAdapter(Context context, List<ShareBean> datas) {
        super(context, datas);
    }

    @Override
    public IViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A holder supplied by the base class for this view type takes precedence over the share
        // item layout.
        IViewHolder iHolder = super.onCreateViewHolder(parent, viewType);
        if (iHolder != null) {
            return iHolder;
        }
        View itemView = mLayoutInflater.inflate(R.layout.item_share, parent, false);
        itemView.setOnClickListener(this);
        return new ShareHolder(itemView);
    }

    private class ShareHolder extends IViewHolder<ShareBean> {

        public ShareHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(ShareBean data) {
            super.setData(data);
            // Logo image and key text come from the bean; the setters chain on the holder.
            setImageResource(R.id.img_share_logo, data.getLogo())
                    .setTextResource(R.id.tv_share_key, data.getKey());

        }
    }
}
