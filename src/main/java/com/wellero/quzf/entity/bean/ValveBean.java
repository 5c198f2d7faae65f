package com.wellero.quzf.entity.bean;

/**
 * A monitored company with its numbers of open and closed sewage valves.
 */
public class ValveBean {

    private String cpname;
    private int onvalvenum;
    private int offvalvenum;
    private String imgurl;

    public String getCpname() {
        return cpname;
    }

    public int getOnvalvenum() {
        return onvalvenum;
    }

    public int getOffvalvenum() {
        return offvalvenum;
    }

    public String getImgurl() {
        return imgurl;
    }
}
