package com.wellero.quzf.entity.bean;

import java.util.List;

/**
 * One section of the app center: a first-level module's name and its second-level modules.
 */
public class MenuListBean {

    private String name;
    private List<HomeModuleBean> itemlist;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<HomeModuleBean> getItemlist() {
        return itemlist;
    }

    public void setItemlist(List<HomeModuleBean> itemlist) {
        this.itemlist = itemlist;
    }
}
