/*
 * Holds one company's R&D input figures. getData turns the row number, name and funds into three
 * display cells.
 */
package com.wellero.quzf.entity.bean;

public class RdCompanyInputBean {

    private Integer deptid;
    private Integer no;
    private Float rdevFunds;
    private String deptName;
    private Float inputExponent;
    private Integer rdid;
    private String im;

    public String getIm() {
        return im;
    }

    public void setIm(String im) {
        this.im = im;
    }

    public Integer getDeptid() {
        return deptid;
    }

    public void setDeptid(Integer deptid) {
        this.deptid = deptid;
    }

    public Integer getNo() {
        return no;
    }

    public void setNo(Integer no) {
        this.no = no;
    }

    public Float getRdevFunds() {
        return rdevFunds;
    }

    public void setRdevFunds(Float rdevFunds) {
        this.rdevFunds = rdevFunds;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Float getInputExponent() {
        return inputExponent;
    }

    public void setInputExponent(Float inputExponent) {
        this.inputExponent = inputExponent;
    }

    public Integer getRdid() {
        return rdid;
    }

    public void setRdid(Integer rdid) {
        this.rdid = rdid;
    }

    /**
     * Builds the cells by string concatenation, so a null no or rdevFunds appears as "null". A
     * Float prints in Java's float form: 1234.5 becomes "1234.5", and 0.0001 becomes "1.0E-4".
     */
    public String[] getData() {
        return new String[]{""+no ,deptName , ""+rdevFunds};
    }
}
