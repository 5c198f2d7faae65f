/*
 * Renders company score rows through BaseQuickAdapter. convert fills each row's name and score,
 * and taps on the row body are reported to an optional listener as the item's current position in
 * the adapter data.
 */
package com.wellero.quzf.ui.cloud.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CloudCompanyItemBean;

import java.util.List;

public class CloudCompanyAdapter extends BaseQuickAdapter<CloudCompanyItemBean, BaseViewHolder> {
    public CloudCompanyAdapter(int layoutResId, @Nullable List<CloudCompanyItemBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, final CloudCompanyItemBean item) {
        // Items with a department name show it with the sum followed by the points suffix;
        // otherwise the liname is shown and the sum is prefixed as an average.
        if (item.getDeptname()!=null){
            helper.setText(R.id.tv_name,item.getDeptname()).setText(R.id.tv_score,item.getSum()+"分");
        }else {
            helper.setText(R.id.tv_name,item.getLiname()).setText(R.id.tv_score,"平均 "+item.getSum());
        }
        helper.getView(R.id.ly_cp).setOnClickListener(view -> {
            if (null != onClickListenter) {
                // The position is looked up at tap time, so it follows later list changes; an item
                // no longer in mData gives -1.
                onClickListenter.click(mData.indexOf(item));
            }
        });

    }

    /**
     * Null until setOnMyClickListenter is called, so taps before then are ignored.
     */
    onClickListenter onClickListenter;

    public void setOnMyClickListenter(CloudCompanyAdapter.onClickListenter onClickListenter) {
        this.onClickListenter = onClickListenter;
    }

    public interface onClickListenter {
        void click(int pos);
    }
}
