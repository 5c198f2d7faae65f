package com.wellero.quzf.ui.chat;

/**
 * A chat group as the local chat store keeps it. extraRid is the group's IM id, the key under
 * which it is stored; number is its member count.
 */
public class GroupBean {

    private int id;
    private String name;
    private Integer type;
    private int number;
    private String extraGid;
    private String extraRid;
    private Integer extraOwner;
    private String createtime;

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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setExtraGid(String extraGid) {
        this.extraGid = extraGid;
    }

    public String getExtraRid() {
        return extraRid;
    }

    public void setExtraRid(String extraRid) {
        this.extraRid = extraRid;
    }

    public void setExtraOwner(Integer extraOwner) {
        this.extraOwner = extraOwner;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
