/*
 * Holds one employee's chat identity as a mutable bean with a getter and setter per field.
 */
package com.wellero.quzf.ui.chat.chatutil;

/**
 * An employee of a company as the chat keeps it: account, name, user id, sex and avatar.
 */
public class EmployeeDetailBean {
    private String imaccount;
    private String name;
    /**
     * As an int, this reads 0 when it has never been set.
     */
    private int USR_ID;
    /**
     * Boxed, so it stays null when the sex is not known.
     */
    private Integer sex;
    private String headimg;

    public String getImaccount() {
        return imaccount;
    }

    public void setImaccount(String imaccount) {
        this.imaccount = imaccount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUSR_ID() {
        return USR_ID;
    }

    public void setUSR_ID(int USR_ID) {
        this.USR_ID = USR_ID;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }
}
