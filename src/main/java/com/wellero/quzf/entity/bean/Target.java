package com.wellero.quzf.entity.bean;

import java.util.List;

/**
 * A company's GDP detail, read from the "detail" member of the response: the company's name and
 * its indicators.
 */
public class Target {

    private String deptName;
    private List<Answer> answers;

    public List<Answer> getAnswers() {
        return answers;
    }

    public String getDeptName() {
        return deptName;
    }
}
