package com.wellero.quzf.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Local settings of a chat conversation, keyed by the other party's IM account. mask 1 means
 * its messages are muted.
 */
@Entity
public class Conversation {

    @Id
    private Long id;
    private String imaccount;
    private int mask;

    public Conversation(Long id, String imaccount, int mask) {
        this.id = id;
        this.imaccount = imaccount;
        this.mask = mask;
    }

    public Conversation() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImaccount() {
        return this.imaccount;
    }

    public void setImaccount(String imaccount) {
        this.imaccount = imaccount;
    }

    public int getMask() {
        return this.mask;
    }

    public void setMask(int mask) {
        this.mask = mask;
    }
}
