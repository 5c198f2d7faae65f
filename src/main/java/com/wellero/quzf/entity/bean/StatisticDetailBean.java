/*
 * Describes one statistic field for a given year, with its ordering, type and sefid, together with
 * one page of per-department results. The page is a PageBean whose elements are the inner
 * CompanyBean type, each with a department id and name plus two data values kept as strings. The
 * sample shows those values can be non-numeric text, so callers cannot assume they parse as
 * numbers. The numeric top-level fields are Integer, so they stay null when unset, and unboxing
 * them then throws NullPointerException.
 */
package com.wellero.quzf.entity.bean;

import com.alnora.common.entity.bean.PageBean;

public class StatisticDetailBean {

    /**
     * fieldname : 登高车（大）
     * year : 2017
     * orderby : 5
     * sefid : 2
     * type : 所有所有
     * pagelist : {"page":1,"start":1,"limit":10,"count":8,"pageCount":1,
     * "elements":[{"sedid":13,"deptid":306,"pdata":"未填报","edata":"未填报","deptname":"吉林市"}]}
     */

    private String fieldname;
    private Integer year;
    private Integer orderby;
    private Integer sefid;
    private String type;
    /**
     * Holds a single page only. The sample's page, limit, count and pageCount values describe
     * where this page sits in the full result.
     */
    private PageBean<CompanyBean> pagelist;

    public String getFieldname() {
        return fieldname;
    }

    public void setFieldname(String fieldname) {
        this.fieldname = fieldname;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getOrderby() {
        return orderby;
    }

    public void setOrderby(Integer orderby) {
        this.orderby = orderby;
    }

    public Integer getSefid() {
        return sefid;
    }

    public void setSefid(Integer sefid) {
        this.sefid = sefid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public PageBean<CompanyBean> getPagelist() {
        return pagelist;
    }

    public void setPagelist(PageBean<CompanyBean> pagelist) {
        this.pagelist = pagelist;
    }

    /**
     * Non-static inner class, so elements can only be created through an enclosing
     * StatisticDetailBean. pdata and edata are Strings, so numeric-looking and non-numeric values
     * are stored the same way.
     */
    public class CompanyBean {
        /**
         * sedid : 13
         * "edata": "0.02",
         "pdata": "0.002",
         * deptid : 306
         * pdata : 未填报
         * edata : 未填报
         * deptname : 吉林市
         */

        private Integer sedid;
        private Integer deptid;
        private String pdata;
        private String edata;
        private String deptname;

        public String getEdata() {
            return edata;
        }

        public void setEdata(String edata) {
            this.edata = edata;
        }

        public String getPdata() {
            return pdata;
        }

        public void setPdata(String pdata) {
            this.pdata = pdata;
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

        public String getDeptname() {
            return deptname;
        }

        public void setDeptname(String deptname) {
            this.deptname = deptname;
        }
    }

}
