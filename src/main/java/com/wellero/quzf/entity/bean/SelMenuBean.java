package com.wellero.quzf.entity.bean;

/**
 * A tab of the monitoring screens' tab bar; isSel marks the current one.
 */
public class SelMenuBean {

    private String name;
    public boolean isSel;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }
}
