/*
 * Pairs a year, kept as a string, with a float value. The year is not parsed, so it sorts and
 * compares as text.
 */
package com.wellero.quzf.entity.bean;

public class YearGDP {
    /**
     * gcdiYear : 2017
     * value : 200.0
     */

    private String gcdiYear;
    private float value;

    public String getGcdiYear() {
        return gcdiYear;
    }

    public void setGcdiYear(String gcdiYear) {
        this.gcdiYear = gcdiYear;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
