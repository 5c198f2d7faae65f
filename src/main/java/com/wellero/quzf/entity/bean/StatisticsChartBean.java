/*
 * Holds one indicator's chart data for a year as the server sends it: a title and unit, the year's
 * total and its change, and three breakdown lists. The nested row types share a value and increase
 * shape but differ in their key: industry for the first two, town or street name for the third.
 */
package com.wellero.quzf.entity.bean;

import java.util.List;

/**
 * One indicator's chart data for a year: list1 by industry, list2 the industry shares, list3 by
 * town or street. increase is the change against last year in percent.
 */
public class StatisticsChartBean {

    private String title;
    private String unit;
    /**
     * The indicator's total for the year; unit names what it is measured in.
     */
    private double sumThis;
    private double increase;
    private List<List1Bean> list1;
    private List<List2Bean> list2;
    private List<List3Bean> list3;

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    public double getSumThis() {
        return sumThis;
    }

    public double getIncrease() {
        return increase;
    }

    public List<List1Bean> getList1() {
        return list1;
    }

    public List<List2Bean> getList2() {
        return list2;
    }

    public List<List3Bean> getList3() {
        return list3;
    }

    /**
     * Row of the per-industry breakdown: the industry's total and its change.
     */
    public static class List1Bean {

        private String industry;
        private double sum;
        private double increase;

        public String getIndustry() {
            return industry;
        }

        public double getSum() {
            return sum;
        }

        public double getIncrease() {
            return increase;
        }
    }

    /**
     * Row of the industry share breakdown: rate gives the industry's part of the total instead of
     * an absolute sum.
     */
    public static class List2Bean {

        private String industry;
        /**
         * Share in percent.
         */
        private double rate;
        private double increase;

        public String getIndustry() {
            return industry;
        }

        public double getRate() {
            return rate;
        }

        public double getIncrease() {
            return increase;
        }
    }

    /**
     * Row of the per-town-or-street breakdown, keyed by rgnname instead of an industry.
     */
    public static class List3Bean {

        private String rgnname;
        private double sum;
        private double increase;

        public String getRgnname() {
            return rgnname;
        }

        public double getSum() {
            return sum;
        }

        public double getIncrease() {
            return increase;
        }
    }
}
