/*
 * Models a first-level region entry with an id, name, parent id, type, structure code and full
 * name, plus a list of second-level entries. Besides plain accessors, setCityTwo copies the scalar
 * fields of a CityTwoBean into this object, so a first-level slot can be refilled with a
 * second-level region.
 */
package com.wellero.quzf.entity.bean;

import com.wellero.quzf.ui.company.search.CityTwoBean;

import java.util.List;

/**
 * 一级城市
 */
public class CityOneBean {

    /**
     * The ids and type are boxed Integers, so each stays null until set, and unboxing a null one
     * into an int would throw.
     */
    Integer rgnid;
    String name;
    Integer parentid;
    Integer type;
    String structcode;

    String allname;//全称


    /**
     * Only setDatas assigns this list, and it stores the caller's list as given.
     */
    List<CityTwoBean> datas;


    public Integer getRgnid() {
        return rgnid;
    }

    public void setRgnid(Integer rgnid) {
        this.rgnid = rgnid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getParentid() {
        return parentid;
    }

    public void setParentid(Integer parentid) {
        this.parentid = parentid;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getStructcode() {
        return structcode;
    }

    public void setStructcode(String structcode) {
        this.structcode = structcode;
    }

    public String getAllname() {
        return allname;
    }

    public void setAllname(String allname) {
        this.allname = allname;
    }

    public List<CityTwoBean> getDatas() {
        return datas;
    }

    public void setDatas(List<CityTwoBean> datas) {
        this.datas = datas;
    }

    /**
     * Copies the six scalar fields one by one and leaves datas as it was. A null argument throws
     * NullPointerException on the first getter call.
     */
    public void setCityTwo(CityTwoBean cityTwoBean){
        this.name=cityTwoBean.getName();
        this.rgnid=cityTwoBean.getRgnid();
        this.allname=cityTwoBean.getAllname();
        this.type=cityTwoBean.getType();
        this.parentid=cityTwoBean.getParentid();
        this.structcode=cityTwoBean.getStructcode();
    }

}
