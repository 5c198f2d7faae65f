package com.wellero.quzf.entity.bean;

import com.alnora.common.entity.bean.PageBean;

/**
 * A page of companies of the internet application evaluation, with their scores.
 */
public class InternetApplicationCompanyBean {

    private PagelistBean pagelist;

    public PagelistBean getPagelist() {
        return pagelist;
    }

    /** One page of the list, in the common paging bean. */
    public static class PagelistBean extends PageBean<PagelistBean.ResultBean> {

        public static class ResultBean {

            private int deptid;
            private int rgnid;
            private String deptname;
            private double sum;

            public int getDeptid() {
                return deptid;
            }

            public int getRgnid() {
                return rgnid;
            }

            public String getDeptname() {
                return deptname;
            }

            public double getSum() {
                return sum;
            }
        }
    }
}
