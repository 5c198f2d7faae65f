package com.wellero.quzf.entity.bean;

import java.util.List;

/**
 * A news item of the home and collect lists. big is not sent by the server: the lists set it to
 * pick the large one-image row.
 */
public class News {

    private int naid;
    private String name;
    private String introl;
    /**
     * 1 when the current user has collected the item.
     */
    private int iscollect;
    private List<String> imgList;
    private String imgurl;
    private String source;
    private String time;
    /**
     * 1 when the item is pinned to the top.
     */
    private int stick;
    private boolean big;

    public int getNaid() {
        return naid;
    }

    public String getName() {
        return name;
    }

    public String getIntrol() {
        return introl;
    }

    public int getIscollect() {
        return iscollect;
    }

    public void setIscollect(int iscollect) {
        this.iscollect = iscollect;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getSource() {
        return source;
    }

    public String getTime() {
        return time;
    }

    public int getStick() {
        return stick;
    }

    public boolean isBig() {
        return big;
    }

    public void setBig(boolean big) {
        this.big = big;
    }
}
