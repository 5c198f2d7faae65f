/*
 * Lists company score rows on the project's BaseRecyclerAdapter, using the same display rule as
 * CloudCompanyAdapter. onCreateViewHolder first lets the base class supply a holder. Otherwise it
 * inflates item_cloud_company, makes the adapter itself the row's click listener, and wraps the
 * row in a DetailHolder whose setData writes the name and score texts.
 */
package com.wellero.quzf.ui.cloud.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CloudCompanyItemBean;
import com.wellero.quzf.ui.widget.BaseRecyclerAdapter;
import com.wellero.quzf.ui.widget.IViewHolder;

import java.util.List;

public class CloudCpListAdapter extends BaseRecyclerAdapter<CloudCompanyItemBean> {
    public CloudCpListAdapter(Context context, List<CloudCompanyItemBean> data) {
        super(context, data);
    }

    @Override
    public IViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
        // A non-null holder from the base class takes precedence over the company row layout for
        // this view type.
        if (viewHolder != null) return viewHolder;
        View root = mLayoutInflater.inflate(R.layout.item_cloud_company, parent, false);
        root.setOnClickListener(this);
        return new DetailHolder(root);
    }

    public class DetailHolder extends IViewHolder<CloudCompanyItemBean> {

        public DetailHolder(View itemView) {
            super(itemView);
            // Binds with the row view as the target, since this holder declares no bound fields of
            // its own.
            ButterKnife.bind(itemView);
        }

        @Override
        public void setData(CloudCompanyItemBean item) {
            super.setData(item);
            // A department name wins; without one, the liname is shown and the score reads as an
            // average.
            if (item.getDeptname()!=null){
                setText(R.id.tv_name,item.getDeptname()).setText(R.id.tv_score,item.getSum()+"分");
            }else {
                setText(R.id.tv_name,item.getLiname()).setText(R.id.tv_score,"平均 "+item.getSum());
            }
        }
    }
}
