/*
 * Plain holder of a value string, a department name and three ids, with getters and setters. The
 * ids are boxed Integers, so an id that was never set reads as null, and unboxing it into an int
 * would throw.
 */
package com.wellero.quzf.entity.bean;

public class CompanyListBean {

    private String value;
    private String deptName;
    private Integer userid;
    private Integer deptid;
    private Integer sedid;

    public String getValue() {
        return value;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Integer getUserid() {
        return userid;
    }

    public void setUserid(Integer userid) {
        this.userid = userid;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getDeptid() {
        return deptid;
    }

    public void setDeptid(Integer deptid) {
        this.deptid = deptid;
    }

    public Integer getSedid() {
        return sedid;
    }

    public void setSedid(Integer sedid) {
        this.sedid = sedid;
    }
}
