package com.wellero.quzf.entity.type;

import com.wellero.quzf.R;

/**
 * What an empty list shows in its place: a title and an icon.
 */
public enum PlaceHolderType {

    EMPTY("暂无数据", R.mipmap.ph_company_list),

    ERROR("加载失败，请稍后重试", R.drawable.ic_no_code);

    private final String title;
    private final int icon;

    PlaceHolderType(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
