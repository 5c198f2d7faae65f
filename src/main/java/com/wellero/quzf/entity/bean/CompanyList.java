package com.wellero.quzf.entity.bean;

import com.alnora.common.entity.bean.PageBean;

/**
 * A page of companies of the IT and industry (two-fusion) evaluation, with their scores.
 */
public class CompanyList {

    private PagelistBean pagelist;

    public PagelistBean getPagelist() {
        return pagelist;
    }

    /** One page of the list, in the common paging bean. */
    public static class PagelistBean extends PageBean<PagelistBean.ResultBean> {

        public static class ResultBean {

            /**
             * Id of the company's evaluation; with deptParentid it opens the company's report.
             */
            private int ftid;
            private int deptParentid;
            private String deptname;
            private double sum;

            public int getFtid() {
                return ftid;
            }

            public int getDeptParentid() {
                return deptParentid;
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
