package com.wellero.quzf.entity.bean;

/**
 * A company that received a notification.
 */
public class CompanyBean {

    private String headimg;
    private String name;

    public String getHeadimg() {
        return headimg;
    }

    public String getName() {
        return name;
    }
}
