package com.wellero.quzf.entity.bean;

/**
 * One indicator of a company's GDP detail: its name (answer) and its value.
 */
public class Answer {

    private String answer;
    private double gdp;

    public String getAnswer() {
        return answer;
    }

    public double getGdp() {
        return gdp;
    }
}
