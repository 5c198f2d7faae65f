package com.wellero.quzf.entity.bean;

import java.util.List;

/**
 * A page of companies of the IT and industry (two-fusion) evaluation, with their scores.
 */
public class CompanyList {

    private PagelistBean pagelist;

    public PagelistBean getPagelist() {
        return pagelist;
    }

    public static class PagelistBean {

        private int pageNum;
        private int pageSize;
        private int pages;
        private int total;
        private int startRow;
        private int endRow;
        private List<ResultBean> result;

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPages() {
            return pages;
        }

        public int getTotal() {
            return total;
        }

        public int getStartRow() {
            return startRow;
        }

        public int getEndRow() {
            return endRow;
        }

        public List<ResultBean> getResult() {
            return result;
        }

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
