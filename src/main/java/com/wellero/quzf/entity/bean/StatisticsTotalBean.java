package com.wellero.quzf.entity.bean;

/**
 * The total of one economic indicator for a year and scale type.
 */
public class StatisticsTotalBean {

    private int id;
    private String title;
    private double sum;
    private String unit;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public double getSum() {
        return sum;
    }

    public String getUnit() {
        return unit;
    }
}
