package com.wellero.quzf.entity.bean;

import java.util.List;

/**
 * A page of industries of the internet application evaluation, with their average scores.
 */
public class InternetApplicationIndurityBean {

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
