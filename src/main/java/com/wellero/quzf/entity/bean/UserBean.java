/*
 * Carries a chat user for the chat screens, filled through the setters from the local user store
 * or read from a server response. role and sex are boxed Integers so they can stay null when
 * unknown, while id and collegeid are primitives and default to 0.
 */
package com.wellero.quzf.entity.bean;

/**
 * A chat user as the chat screens show it: built from the local user store, or read from the
 * server. role and sex stay null when unknown.
 */
public class UserBean {

    private int id;
    private String name;
    /**
     * The user's IM account, the value the local chat entities use as their key.
     */
    private String imaccount;
    private String headImageUrl;
    /**
     * Boxed: unboxing a null role or sex into an int throws NullPointerException, so callers check
     * for null before comparing.
     */
    private Integer role;
    private Integer sex;
    private int collegeid;
    private String collegename;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImaccount() {
        return imaccount;
    }

    public void setImaccount(String imaccount) {
        this.imaccount = imaccount;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public Integer getRole() {
        return role;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public int getCollegeid() {
        return collegeid;
    }

    public void setCollegeid(int collegeid) {
        this.collegeid = collegeid;
    }

    public String getCollegename() {
        return collegename;
    }

    public void setCollegename(String collegename) {
        this.collegename = collegename;
    }
}
