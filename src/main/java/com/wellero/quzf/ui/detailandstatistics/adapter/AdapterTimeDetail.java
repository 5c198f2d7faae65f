/*
 * Lists per-company readings as a name and a value followed by a unit suffix. The suffix is chosen
 * once, in the constructor, by type.
 */
package com.wellero.quzf.ui.detailandstatistics.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ItemTimeBean;

import java.util.List;

public class AdapterTimeDetail extends BaseQuickAdapter<ItemTimeBean, BaseViewHolder> {
    public AdapterTimeDetail(@LayoutRes int layoutResId, @Nullable List<ItemTimeBean> data,int type) {
        super(layoutResId, data);
        // unit suffix index; unknown types keep the empty suffix
        if (type >= 0 && type < strs.length)
            this.type = type;
    }

    int type;
    /**
     * Indexed by type; for example, type 4 with a float value of 12.5 shows "12.5mg/L", while
     * types 0, 1 and 5 show the bare number.
     */
    String[] strs = {"","","\u2103","m\u00B3/h","mg/L","","mg/L"};

    @Override
    protected void convert(BaseViewHolder helper, ItemTimeBean item) {
        helper.setText(R.id.tv_title, item.getCpname())
                .setText(R.id.tv_seed, item.getFloatvalue()+strs[type]);
    }
}
