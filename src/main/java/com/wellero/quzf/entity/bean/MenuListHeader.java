/*
 * Wraps a MenuListBean as a sectioned list row: either a header row carrying a title string, or an
 * item row carrying the bean.
 */
package com.wellero.quzf.entity.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MenuListHeader extends SectionEntity<MenuListBean> {
    public MenuListHeader(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MenuListHeader(MenuListBean bean) {
        super(bean);
    }

    /**
     * Assigns the inherited field t directly, so one row object can be pointed at another bean.
     */
    public void setBean(MenuListBean bean) {
        t = bean;
    }
}
