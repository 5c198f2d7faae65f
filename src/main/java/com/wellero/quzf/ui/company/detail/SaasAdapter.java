/*
 * Binds CompanyDetail.module items to rows. FunctionType.getType(item.getType()) supplies the
 * name, icon and introduction resources, and the item's status sets the state text and its color.
 */
package com.wellero.quzf.ui.company.detail;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CompanyDetail;
import com.wellero.quzf.entity.type.FunctionType;

import java.util.List;

public class SaasAdapter extends BaseQuickAdapter<CompanyDetail.module, BaseViewHolder> {
    public SaasAdapter(int layoutResId, @Nullable List<CompanyDetail.module> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyDetail.module item) {
        // Types with no FunctionType skip binding entirely, which leaves the row's views as they
        // were.
        if(FunctionType.getType(item.getType())==null){
            return;
        }
        // Status 1 shows "已开通" and every other status shows "未开通", but only status 2 is grey. So a
        // status of 0 shows "未开通" in the primary color.
        helper.setText(R.id.tv_saas_name, FunctionType.getType(item.getType()).nameResId)
                .setText(R.id.tv_saas_static, item.getStatus()==1?"已开通":"未开通")
                .setBackgroundRes(R.id.img_saas,FunctionType.getType(item.getType()).iconResId)
                .setTextColor(R.id.tv_saas_static,item.getStatus()==2?mContext.getResources().getColor(R.color.txt_color_99):mContext.getResources().getColor(R.color.colorPrimary))
                .setText(R.id.tv_saas_content,FunctionType.getType(item.getType()).introResId);
    }
}
