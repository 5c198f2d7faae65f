/*
 * Holds a cpid, a float value and a cpname with plain getters and setters.
 */
package com.wellero.quzf.entity.bean;

public class ItemTimeBean {

    /**
     * cpid : 12
     * floatvalue : 0.38636363637953335
     * cpname : 搅拌站
     */

    Integer cpid;
    /**
     * Stored as a primitive float. The sample 0.38636363637953335 keeps only about seven
     * significant digits here, and an unset value reads as 0 while cpid reads as null.
     */
    float   floatvalue;
    String  cpname;

    public Integer getCpid() {
        return cpid;
    }

    public void setCpid(Integer cpid) {
        this.cpid = cpid;
    }

    public float getFloatvalue() {
        return floatvalue;
    }

    public void setFloatvalue(float floatvalue) {
        this.floatvalue = floatvalue;
    }

    public String getCpname() {
        return cpname;
    }

    public void setCpname(String cpname) {
        this.cpname = cpname;
    }
}
