/*
 * Pairs a HomeModuleBean list with a boxed used value. used stays null until set, so code that
 * unboxes it to an int must check for null first.
 */
package com.wellero.quzf.entity.bean;

import java.util.ArrayList;

public class HomeModuleBeanList {

    private ArrayList<HomeModuleBean> moduleList;
    private Integer used;

    public ArrayList<HomeModuleBean> getModuleList() {
        return moduleList;
    }

    public void setModuleList(ArrayList<HomeModuleBean> moduleList) {
        this.moduleList = moduleList;
    }

    public Integer getUsed() {
        return used;
    }

    public void setUsed(Integer used) {
        this.used = used;
    }
}
