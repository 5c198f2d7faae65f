package com.wellero.quzf.entity.bean;

/**
 * One cell of a company's target grid: the target's title, its value and the unit taken from the
 * title.
 */
public class CompanyDetailBean {

    private String type;
    private String num;
    private String unit;

    public CompanyDetailBean(String type, String num, String unit) {
        this.type = type;
        this.num = num;
        this.unit = unit;
    }

    public String getType() {
        return type;
    }

    public String getNum() {
        return num;
    }

    public String getUnit() {
        return unit;
    }
}
