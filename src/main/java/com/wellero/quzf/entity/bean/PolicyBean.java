package com.wellero.quzf.entity.bean;

/**
 * A policy of the policy list and the home marquee. isread 1 means the user has not opened it.
 */
public class PolicyBean {

    private int dpid;
    private String title;
    private String time;
    private int watchNum;
    private int isread;

    public int getDpid() {
        return dpid;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public int getWatchNum() {
        return watchNum;
    }

    public int getIsread() {
        return isread;
    }
}
