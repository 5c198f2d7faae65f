/*
 * Shows each application setting type as one list row, with the row title taken from the item's
 * nameResId and no other fields or click handling.
 */
package com.wellero.quzf.ui.detailandstatistics.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.type.AppSetType;

import java.util.List;

public class AdapterApplicationSet extends BaseQuickAdapter<AppSetType, BaseViewHolder>{
    public AdapterApplicationSet(@LayoutRes int layoutResId, @Nullable List<AppSetType> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppSetType item) {

        // nameResId is handed to setText unchanged, so the title depends only on the item.
        helper.setText(R.id.tv_title, item.nameResId);
    }
}
