/*
 * Holds one statistic for a department: a field name, a util string and two numeric values. data
 * matches the sample key. data1 is a second value with no sample key shown. Both default to 0.0
 * when unset, which cannot be told apart from a real zero.
 */
package com.wellero.quzf.entity.bean;

public class StatisticsTypeBean {

    /**
     * data : 1500
     * deptName : 吉林市
     * field : 用工总人数
     * util : 人
     */

    private double data;
    private double data1;
    private String deptName;
    private String field;
    private String util;


    public double getData1() {
        return data1;
    }

    public void setData1(double data1) {
        this.data1 = data1;
    }

    public double getData() {
        return data;
    }

    public void setData(double data) {
        this.data = data;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getUtil() {
        return util;
    }

    public void setUtil(String util) {
        this.util = util;
    }
}
