package com.wellero.quzf.entity.bean;

/**
 * An industry of the industry list. select is not sent by the server: the pickers keep the
 * check state in it.
 */
public class IndustryBean {

    private Integer liid;
    private String name;
    private boolean select;

    public Integer getLiid() {
        return liid;
    }

    public void setLiid(Integer liid) {
        this.liid = liid;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void toggleSelected() {
        this.select = !this.select;
    }
}
