/*
 * Mutable record of a chat group with name, id, type, two id strings, creation time, owner and
 * member number. getExtraRid falls back to extraGid, so callers that need one group id get
 * whichever of the two is set.
 */
package com.wellero.quzf.entity.bean;

import android.text.TextUtils;

public class GroupBean {

    private String name;
    private int id;
    private Integer type;
    private String extraGid;
    private String extraRid;
    private String createtime;

    /**
     * Returns null until set, since extraOwner is a boxed Integer.
     */
    public Integer getExtraOwner() {
        return extraOwner;
    }

    public void setExtraOwner(Integer extraOwner) {
        this.extraOwner = extraOwner;
    }

    private Integer extraOwner;

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    /**
     * Plain int, so an unset number reads 0.
     */
    private int groupNumber;

    public int getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(int groupNumber) {
        this.groupNumber = groupNumber;
    }

    /**
     * Example: extraRid "" or null with extraGid "g1" returns "g1", while extraRid "r1" returns
     * "r1" whatever extraGid holds. When both are empty, extraGid's own value, null or "", comes
     * back.
     */
    public String getExtraRid() {
        if (TextUtils.isEmpty(extraRid)) {
            return extraGid;
        }
        return extraRid;
    }

    public void setExtraRid(String extraRid) {
        this.extraRid = extraRid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Returns the raw field with no fallback, unlike getExtraRid.
     */
    public String getExtraGid() {
        return extraGid;
    }

    public void setExtraGid(String extraGid) {
        this.extraGid = extraGid;
    }
}
