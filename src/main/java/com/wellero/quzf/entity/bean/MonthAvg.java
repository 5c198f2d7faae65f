/*
 * Pairs a month number with a float gdp value, one point of a month-by-month series.
 */
package com.wellero.quzf.entity.bean;

public class MonthAvg {
    private float gdp;
    private int month;

    public float getGdp() {
        return gdp;
    }

    public void setGdp(float gdp) {
        this.gdp = gdp;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }
}
