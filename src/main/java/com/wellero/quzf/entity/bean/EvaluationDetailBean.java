package com.wellero.quzf.entity.bean;

import java.util.List;

/**
 * A company's evaluation of one year: its grade (type), total score, ranking and the evaluated
 * fields.
 */
public class EvaluationDetailBean {

    private Integer year;
    private int type;
    private String sum;
    private int ranking;
    private List<EvaluationBean> fieldlist;

    public Integer getYear() {
        return year;
    }

    public int getType() {
        return type;
    }

    public String getSum() {
        return sum;
    }

    public int getRanking() {
        return ranking;
    }

    public List<EvaluationBean> getFieldlist() {
        return fieldlist;
    }
}
