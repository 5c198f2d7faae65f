/*
 * Mutable record with a title, an int type, two data strings and an int sevid. The constructor
 * sets only title, type and pdata, so edata stays null and sevid stays 0 until their setters run.
 */
package com.wellero.quzf.entity.bean;

public class EvaluationBean {

    private String title;
    private int type;
    private String pdata;
    private String edata;
    private int sevid;

    public EvaluationBean(String title, int type, String pdata) {
        this.title = title;
        this.type = type;
        this.pdata = pdata;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPdata() {
        return pdata;
    }

    public void setPdata(String pdata) {
        this.pdata = pdata;
    }

    public String getEdata() {
        return edata;
    }

    public void setEdata(String edata) {
        this.edata = edata;
    }

    public int getSevid() {
        return sevid;
    }

    public void setSevid(int sevid) {
        this.sevid = sevid;
    }
}
