/*
 * Holds one selectable list item as two integer resource ids, one for its name and one for its
 * content, plus a selected flag. Nothing here checks that the ids name real resources. The fields
 * are package-private, so code in the same package can also change them directly.
 */
package com.wellero.quzf.entity.bean;

public class SelectWatchBean {
    int nameResid;
    int contentResid;
    boolean isSeclet;

    public SelectWatchBean(int nameResid, int contentResid, boolean isSeclet) {
        this.nameResid = nameResid;
        this.contentResid = contentResid;
        this.isSeclet = isSeclet;
    }

    public int getNameResid() {
        return nameResid;
    }

    public void setNameResid(int nameResid) {
        this.nameResid = nameResid;
    }

    public int getContentResid() {
        return contentResid;
    }

    public void setContentResid(int contentResid) {
        this.contentResid = contentResid;
    }

    public boolean isSeclet() {
        return isSeclet;
    }

    public void setSeclet(boolean seclet) {
        isSeclet = seclet;
    }
}
