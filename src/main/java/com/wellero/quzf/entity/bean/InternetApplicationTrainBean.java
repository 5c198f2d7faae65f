/*
 * Holds nine training-related values, every one stored as a String with a plain getter and setter.
 * The sample shows each as numeric, so any calculation must parse the text first, and absent
 * values stay null.
 */
package com.wellero.quzf.entity.bean;

public class InternetApplicationTrainBean {

    /**
     * TRAIN_EXAM_TIMES : 0
     * TRAIN_UPLAN_PUBLISHNUM : 0
     * TRAIN_UPLAN_PURCHASENUM : 0
     * TRAIN_EXAM_NUM : 0
     * TRAIN_LIVE_NUM : 0
     * TRAIN_EXAM_AVGPERSONNUM : 0
     * TRAIN_UPLAN_PERSONNUM : 0
     * TRAIN_COURSE_NUM : 0
     * TRAIN_COURSE_TIME : 0.0
     */

    private String TRAIN_EXAM_TIMES;
    /**
     * Count-like value stored as text. Integer.parseInt("0") gives 0, while null throws
     * NumberFormatException.
     */
    private String TRAIN_UPLAN_PUBLISHNUM;
    /**
     * Same text-stored count pattern as the other TRAIN fields.
     */
    private String TRAIN_UPLAN_PURCHASENUM;
    private String TRAIN_EXAM_NUM;
    private String TRAIN_LIVE_NUM;
    /**
     * Averages can be fractional in principle. The sample shows "0", but because the value is
     * text, parse it with Double.parseDouble if decimals can appear.
     */
    private String TRAIN_EXAM_AVGPERSONNUM;
    private String TRAIN_UPLAN_PERSONNUM;
    private String TRAIN_COURSE_NUM;
    /**
     * The sample value "0.0" carries a decimal point. Integer.parseInt("0.0") throws
     * NumberFormatException, while Double.parseDouble("0.0") gives 0.0, so parse this one as a
     * double.
     */
    private String TRAIN_COURSE_TIME;

    public String getTRAIN_EXAM_TIMES() {
        return TRAIN_EXAM_TIMES;
    }

    public void setTRAIN_EXAM_TIMES(String TRAIN_EXAM_TIMES) {
        this.TRAIN_EXAM_TIMES = TRAIN_EXAM_TIMES;
    }

    public String getTRAIN_UPLAN_PUBLISHNUM() {
        return TRAIN_UPLAN_PUBLISHNUM;
    }

    public void setTRAIN_UPLAN_PUBLISHNUM(String TRAIN_UPLAN_PUBLISHNUM) {
        this.TRAIN_UPLAN_PUBLISHNUM = TRAIN_UPLAN_PUBLISHNUM;
    }

    public String getTRAIN_UPLAN_PURCHASENUM() {
        return TRAIN_UPLAN_PURCHASENUM;
    }

    public void setTRAIN_UPLAN_PURCHASENUM(String TRAIN_UPLAN_PURCHASENUM) {
        this.TRAIN_UPLAN_PURCHASENUM = TRAIN_UPLAN_PURCHASENUM;
    }

    public String getTRAIN_EXAM_NUM() {
        return TRAIN_EXAM_NUM;
    }

    public void setTRAIN_EXAM_NUM(String TRAIN_EXAM_NUM) {
        this.TRAIN_EXAM_NUM = TRAIN_EXAM_NUM;
    }

    public String getTRAIN_LIVE_NUM() {
        return TRAIN_LIVE_NUM;
    }

    public void setTRAIN_LIVE_NUM(String TRAIN_LIVE_NUM) {
        this.TRAIN_LIVE_NUM = TRAIN_LIVE_NUM;
    }

    public String getTRAIN_EXAM_AVGPERSONNUM() {
        return TRAIN_EXAM_AVGPERSONNUM;
    }

    public void setTRAIN_EXAM_AVGPERSONNUM(String TRAIN_EXAM_AVGPERSONNUM) {
        this.TRAIN_EXAM_AVGPERSONNUM = TRAIN_EXAM_AVGPERSONNUM;
    }

    public String getTRAIN_UPLAN_PERSONNUM() {
        return TRAIN_UPLAN_PERSONNUM;
    }

    public void setTRAIN_UPLAN_PERSONNUM(String TRAIN_UPLAN_PERSONNUM) {
        this.TRAIN_UPLAN_PERSONNUM = TRAIN_UPLAN_PERSONNUM;
    }

    public String getTRAIN_COURSE_NUM() {
        return TRAIN_COURSE_NUM;
    }

    public void setTRAIN_COURSE_NUM(String TRAIN_COURSE_NUM) {
        this.TRAIN_COURSE_NUM = TRAIN_COURSE_NUM;
    }

    public String getTRAIN_COURSE_TIME() {
        return TRAIN_COURSE_TIME;
    }

    public void setTRAIN_COURSE_TIME(String TRAIN_COURSE_TIME) {
        this.TRAIN_COURSE_TIME = TRAIN_COURSE_TIME;
    }
}
