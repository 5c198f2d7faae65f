package com.wellero.quzf.entity.bean;

import com.alnora.common.entity.bean.PageBean;

/**
 * A page of the cloud evaluation list of companies or industries, with the filters the server
 * applied echoed back (year, status, rgnid, liid; null when not applied).
 */
public class CloudCompanyBean {

    private Integer year;
    private Integer status;
    private Integer rgnid;
    private Integer liid;
    private PageBean<CloudCompanyItemBean> pagelist;

    public Integer getYear() {
        return year;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getRgnid() {
        return rgnid;
    }

    public Integer getLiid() {
        return liid;
    }

    public PageBean<CloudCompanyItemBean> getPagelist() {
        return pagelist;
    }
}
