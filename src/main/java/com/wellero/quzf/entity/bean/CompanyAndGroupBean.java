package com.wellero.quzf.entity.bean;

/**
 * One result of the company-and-group search. depend 1 marks a company (cpid, cpname, headimg,
 * imaccount); any other value marks a chat group (id, name, type, extraGid, extraRid, extraOwner,
 * groupNumber, createtime).
 */
public class CompanyAndGroupBean {

    private int depend;
    private int cpid;
    private String cpname;
    private String headimg;
    private String imaccount;
    private int id;
    private String name;
    private Integer type;
    private String extraGid;
    private String extraRid;
    private Integer extraOwner;
    private int groupNumber;
    private String createtime;

    public int getDepend() {
        return depend;
    }

    public int getCpid() {
        return cpid;
    }

    public String getCpname() {
        return cpname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getImaccount() {
        return imaccount;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getType() {
        return type;
    }

    public String getExtraGid() {
        return extraGid;
    }

    public String getExtraRid() {
        return extraRid;
    }

    public Integer getExtraOwner() {
        return extraOwner;
    }

    public int getGroupNumber() {
        return groupNumber;
    }

    public String getCreatetime() {
        return createtime;
    }
}
