/*
 * Holds two lists of HomeModuleBean, moduleList and allModuleList, behind plain getters and
 * setters. The getters return the stored references themselves, and each is null until its setter
 * runs.
 */
package com.wellero.quzf.entity.bean;

import java.util.ArrayList;

public class HomeCenterList {

    private ArrayList<HomeModuleBean> moduleList;
    private ArrayList<HomeModuleBean> allModuleList;


    public ArrayList<HomeModuleBean> getModuleList() {
        return moduleList;
    }

    public void setModuleList(ArrayList<HomeModuleBean> moduleList) {
        this.moduleList = moduleList;
    }

    public ArrayList<HomeModuleBean> getAllModuleList() {
        return allModuleList;
    }

    public void setAllModuleList(ArrayList<HomeModuleBean> allModuleList) {
        this.allModuleList = allModuleList;
    }
}
