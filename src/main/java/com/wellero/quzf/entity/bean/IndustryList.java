package com.wellero.quzf.entity.bean;

import com.alnora.common.entity.bean.PageBean;

/**
 * A page of industries of the IT and industry (two-fusion) evaluation, with their average scores.
 */
public class IndustryList {

    private PagelistBean pagelist;

    public PagelistBean getPagelist() {
        return pagelist;
    }

    /** One page of the list, in the common paging bean. */
    public static class PagelistBean extends PageBean<PagelistBean.ResultBean> {

        public static class ResultBean {

            private int liid;
            private String liname;
            private double sum;

            public int getLiid() {
                return liid;
            }

            public String getLiname() {
                return liname;
            }

            public double getSum() {
                return sum;
            }
        }
    }
}
