package com.wellero.quzf.entity.bean;

/**
 * A region of the company filter's region menu. A null regId stands for all regions.
 */
public class FilterCityBean {

    private Integer regId;
    private String regName;

    public Integer getRegId() {
        return regId;
    }

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }
}
