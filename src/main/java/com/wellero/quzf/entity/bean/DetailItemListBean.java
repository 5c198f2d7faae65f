package com.wellero.quzf.entity.bean;

/**
 * One figure of a cloud evaluation module: its value as text and, for business figures, the
 * description that goes with it (null otherwise).
 */
public class DetailItemListBean {

    private String value;
    private String desc;

    public DetailItemListBean(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }
}
