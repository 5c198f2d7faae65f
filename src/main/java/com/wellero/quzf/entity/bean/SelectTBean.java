package com.wellero.quzf.entity.bean;

/**
 * An evaluation field (index) of the field list, with its own keys: sefid and fieldname.
 * SelectBean.setData turns it into a picker entry.
 */
public class SelectTBean {

    private Integer sefid;
    private String fieldname;

    public Integer getSefid() {
        return sefid;
    }

    public String getFieldname() {
        return fieldname;
    }
}
