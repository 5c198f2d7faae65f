/*
 * A greenDAO entity for a chat contact in the local chat database. The row key id is separate from
 * userid, the contact's id on the server, and from imaccount, the IM account the contact is keyed
 * by. sex and role are boxed so an unknown value stays null, while cgid falls back to 0 and
 * collegeName to null.
 */
package com.wellero.quzf.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A chat contact kept in the local chat database, keyed by its IM account (imaccount).
 * userid is the user id on the server; cgid and collegeName are 0 and null when unknown.
 */
@Entity
public class User {

    /**
     * The row key. When it is left null on insert, the database assigns it.
     */
    @Id
    private Long id;
    private String name;
    private String avatar;
    private int userid;
    private String imaccount;
    /**
     * Boxed Integers: unboxing a null sex or role into an int throws NullPointerException, so
     * check them before comparing.
     */
    private Integer sex;
    private Integer role;
    /**
     * 0 means no known college and goes with a null collegeName.
     */
    private int cgid;
    private String collegeName;

    /**
     * greenDAO uses this constructor to build loaded rows; its parameters follow the field order.
     */
    public User(Long id, String name, String avatar, int userid, String imaccount, Integer sex,
            Integer role, int cgid, String collegeName) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.userid = userid;
        this.imaccount = imaccount;
        this.sex = sex;
        this.role = role;
        this.cgid = cgid;
        this.collegeName = collegeName;
    }

    public User() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getUserid() {
        return this.userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getImaccount() {
        return this.imaccount;
    }

    public void setImaccount(String imaccount) {
        this.imaccount = imaccount;
    }

    public Integer getSex() {
        return this.sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public Integer getRole() {
        return this.role;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public int getCgid() {
        return this.cgid;
    }

    public void setCgid(int cgid) {
        this.cgid = cgid;
    }

    public String getCollegeName() {
        return this.collegeName;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }
}
