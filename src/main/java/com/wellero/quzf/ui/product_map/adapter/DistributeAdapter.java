/*
 * Binds region rows that show the region name and up to three product names from
 * getThreeProduct(). The row whose adapter position equals checkPosition is highlighted.
 * setCheckPosition() only stores the index and does not notify the adapter, so the highlight moves
 * only when rows are bound again.
 */
package com.wellero.quzf.ui.product_map.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.DistributeBean;

import java.util.List;

public class DistributeAdapter extends BaseQuickAdapter<DistributeBean, BaseViewHolder> {
    /**
     * -1 matches no row, so nothing is highlighted until a position is set.
     */
    private int checkPosition = -1;

    public DistributeAdapter(@Nullable List<DistributeBean> data) {
        super(R.layout.item_distribute, data);
    }

    public void setCheckPosition(int checkPosition) {
        this.checkPosition = checkPosition;
    }

    public int getCheckPosition() {
        return checkPosition;
    }

    @Override
    protected void convert(BaseViewHolder holder, DistributeBean bean) {
        TextView tvName = holder.getView(R.id.tv_name);
        // Both branches set background and text color because recycled holders keep the previous
        // row's styling.
        if (holder.getAdapterPosition() == checkPosition) {
            tvName.setBackgroundColor(Color.parseColor("#DCE5FE"));
            tvName.setTextColor(Color.parseColor("#507FFA"));
        } else {
            tvName.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tvName.setTextColor(Color.parseColor("#333333"));
        }
        tvName.setText(bean.getRegName());

        // getThreeProduct() must not be null. An empty list hides all three child labels.
        if(bean.getThreeProduct().size()>0){
            // setGone(id, true) makes a label visible and false hides it, so the product count
            // decides how many labels show. Example: two products show tv_child_1 and tv_child_2
            // and hide tv_child_3.
            switch ((bean.getThreeProduct().size())){
                case 1:
                    holder.setGone(R.id.tv_child_1,true);
                    holder.setGone(R.id.tv_child_2,false);
                    holder.setGone(R.id.tv_child_3,false);
                    holder.setText(R.id.tv_child_1,bean.getThreeProduct().get(0).getProductName());
                    break;
                case 2:
                    holder.setGone(R.id.tv_child_1,true);
                    holder.setGone(R.id.tv_child_2,true);
                    holder.setGone(R.id.tv_child_3,false);
                    holder.setText(R.id.tv_child_1,bean.getThreeProduct().get(0).getProductName());
                    holder.setText(R.id.tv_child_2,bean.getThreeProduct().get(1).getProductName());
                    break;
                // Three or more products: the first three names are shown and any further entries
                // are ignored.
                default:
                    holder.setGone(R.id.tv_child_1,true);
                    holder.setGone(R.id.tv_child_2,true);
                    holder.setGone(R.id.tv_child_3,true);
                    holder.setText(R.id.tv_child_1,bean.getThreeProduct().get(0).getProductName());
                    holder.setText(R.id.tv_child_2,bean.getThreeProduct().get(1).getProductName());
                    holder.setText(R.id.tv_child_3,bean.getThreeProduct().get(2).getProductName());
                    break;
            }
        }else{
            holder.setGone(R.id.tv_child_1,false);
            holder.setGone(R.id.tv_child_2,false);
            holder.setGone(R.id.tv_child_3,false);
        }
    }
}
