package com.wellero.quzf.entity.bean;

/**
 * One company's value in a GDP statistics table. num is not sent by the server: the presenter
 * sets the row number.
 */
public class Statistics {

    private String name;
    private double value;
    private int num;

    public String getName() {
        return name;
    }

    public double getValue() {
        return value;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
