/*
 * A greenDAO entity that records one company search: its text and when it was last run.
 */
package com.wellero.quzf.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A company search the user made. time is when it was last made, in milliseconds.
 */
@Entity
public class SearchHistory {

    /**
     * The row key. When it is left null on insert, the database assigns it.
     */
    @Id
    private Long id;
    private String text;
    /**
     * Milliseconds, so a descending sort on this field lists the newest searches first.
     */
    private long time;

    public SearchHistory(Long id, String text, long time) {
        this.id = id;
        this.text = text;
        this.time = time;
    }

    public SearchHistory() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
