/*
 * A greenDAO entity for a chat group in the local chat database. The row key id is separate from
 * both identifiers the group carries: imaccount, its IM id, and groupId, its id on the server. A
 * lookup must use the field that matches the id it holds.
 */
package com.wellero.quzf.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A chat group kept in the local chat database, keyed by its IM id (imaccount). number is
 * its member count, groupId its id on the server.
 */
@Entity
public class Group {

    /**
     * The SQLite row key. When it is left null on insert, the database assigns it.
     */
    @Id
    private Long id;
    private String name;
    private int number;
    private int groupId;
    private String imaccount;
    /**
     * Boxed, so a group with no known type is stored as null rather than 0.
     */
    private Integer type;

    /**
     * greenDAO uses this full constructor to build loaded rows and the empty one otherwise, so
     * both must stay.
     */
    public Group(Long id, String name, int number, int groupId, String imaccount, Integer type) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.groupId = groupId;
        this.imaccount = imaccount;
        this.type = type;
    }

    public Group() {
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

    public int getNumber() {
        return this.number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getGroupId() {
        return this.groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getImaccount() {
        return this.imaccount;
    }

    public void setImaccount(String imaccount) {
        this.imaccount = imaccount;
    }

    public Integer getType() {
        return this.type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
