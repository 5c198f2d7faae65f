package com.wellero.quzf.entity.bean;

import java.util.List;

/**
 * The internet application evaluation summary: the average score and, per category, the full
 * mark (num) and the score reached (sum).
 */
public class InternetApplicationChartBean {

    private double average;
    private List<ListBean> list;

    public double getAverage() {
        return average;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private double num;
        private double sum;

        public double getNum() {
            return num;
        }

        public double getSum() {
            return sum;
        }
    }
}
