package com.wellero.quzf.entity.bean;

import java.util.List;

/**
 * The IT and industry (two-fusion) evaluation of a year: the overall average and the average of
 * each region.
 */
public class ItAndIndustryChartBean {

    private int year;
    private double average;
    private List<ListBean> list;

    public int getYear() {
        return year;
    }

    public double getAverage() {
        return average;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String rgnname;
        /**
         * The region's average score.
         */
        private double num;

        public String getRgnname() {
            return rgnname;
        }

        public double getNum() {
            return num;
        }
    }
}
