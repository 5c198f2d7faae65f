/*
 * Holds two boxed Integers, isrd and status, behind plain getters and setters. Both are null when
 * unset, and unboxing an unset value throws NullPointerException.
 */
package com.wellero.quzf.entity.bean;

public class IsRdBean {

    /**
     * isrd : 1
     * status : 70
     */

    private Integer isrd;
    private Integer status;

    public Integer getIsrd() {
        return isrd;
    }

    public void setIsrd(Integer isrd) {
        this.isrd = isrd;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
