/*
 * Holds counts and a region name from the sample keys. The getters for cpnum, onvalve and offvalve
 * return 0 when the field is null, while getRgnname and getSearchid return whatever is stored,
 * null included.
 */
package com.wellero.quzf.entity.bean;

public class IotInfoBean {

    /**
     * cpnum : 40
     * rgnname : 湖南永州
     * onvalve : 4
     * offvalve : 36
     * searchid : 142
     */

    Integer cpnum;
    String  rgnname;
    Integer onvalve;
    Integer offvalve;
    Integer searchid;

    public Integer getCpnum() {
        // If cpnum was never set, this returns 0 instead of null, so callers can unbox the result
        // without a null check. The same applies to onvalve and offvalve.
        return cpnum == null ? 0 : cpnum;
    }

    public void setCpnum(Integer cpnum) {
        this.cpnum = cpnum;
    }

    public String getRgnname() {
        return rgnname;
    }

    public void setRgnname(String rgnname) {
        this.rgnname = rgnname;
    }

    public Integer getOnvalve() {
        return onvalve == null ? 0 : onvalve;
    }

    public void setOnvalve(Integer onvalve) {
        this.onvalve = onvalve;
    }

    public Integer getOffvalve() {
        return offvalve == null ? 0 : offvalve;
    }

    public void setOffvalve(Integer offvalve) {
        this.offvalve = offvalve;
    }

    public Integer getSearchid() {
        // No null fallback here, so unboxing an unset searchid throws NullPointerException.
        return searchid;
    }

    public void setSearchid(Integer searchid) {
        this.searchid = searchid;
    }
}
