/*
 * ViewHolder whose setters return MyBaseViewHolder, so chained calls keep this type. setCheckable
 * only toggles clickability. setOnCheckedChangeListener needs the view to be a CheckBox, or the
 * cast fails.
 */
package com.wellero.quzf.ui.widget;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 对BaseViewHolder的扩展，返回具体的类，避免被转型
 *
 */

public class MyBaseViewHolder extends BaseViewHolder {

    public MyBaseViewHolder(View view) {
        super(view);
    }

    public MyBaseViewHolder setCheckable(int viewId, boolean checkable) {
        getView(viewId).setClickable(checkable);
        return this;
    }

    public MyBaseViewHolder setEnable(int viewId, boolean isEnable) {
        getView(viewId).setEnabled(isEnable);
        return this;
    }

    @Override
    public MyBaseViewHolder setOnCheckedChangeListener(int viewId, CompoundButton.OnCheckedChangeListener listener) {
        ((CheckBox) getView(viewId)).setOnCheckedChangeListener(listener);
        return this;
    }
}
