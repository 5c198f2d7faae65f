/*
 * Holds six intelligence-related values, each kept as a String with a plain getter and setter. The
 * sample keys map one-to-one onto these field names.
 */
package com.wellero.quzf.entity.bean;

public class InternetApplicationIntelligenceBean {

    /**
     * INTELLIGENCE_BUSINESSMANAGE_NUM : 0
     * INTELLIGENCE_BUSINESSMANAGE_JUDGE : 无
     * INTELLIGENCE_RD_TIMES : 0
     * INTELLIGENCE_ECONOMIC_NUM : 0
     * INTELLIGENCE_BUSINESSMANAGE_GOAL :
     * INTELLIGENCE_RD_INCREASE : 0
     */

    private String INTELLIGENCE_BUSINESSMANAGE_NUM;
    /**
     * Free-text judgment, unlike the count-like fields around it.
     */
    private String INTELLIGENCE_BUSINESSMANAGE_JUDGE;
    /**
     * The sample value is numeric but it is stored as a String. Arithmetic needs Integer.parseInt,
     * which turns "0" into 0 but throws NumberFormatException on an empty string or null input.
     */
    private String INTELLIGENCE_RD_TIMES;
    /**
     * Numeric in the sample, stored as a String. The same parsing caveat applies as for
     * INTELLIGENCE_RD_TIMES.
     */
    private String INTELLIGENCE_ECONOMIC_NUM;
    /**
     * The sample gives this key no value, so it can come back empty rather than holding a number.
     * Check for that before parsing or display.
     */
    private String INTELLIGENCE_BUSINESSMANAGE_GOAL;
    /**
     * Numeric in the sample but kept as a String. Convert it before comparing or adding.
     */
    private String INTELLIGENCE_RD_INCREASE;

    public String getINTELLIGENCE_BUSINESSMANAGE_NUM() {
        return INTELLIGENCE_BUSINESSMANAGE_NUM;
    }

    public void setINTELLIGENCE_BUSINESSMANAGE_NUM(String INTELLIGENCE_BUSINESSMANAGE_NUM) {
        this.INTELLIGENCE_BUSINESSMANAGE_NUM = INTELLIGENCE_BUSINESSMANAGE_NUM;
    }

    public String getINTELLIGENCE_BUSINESSMANAGE_JUDGE() {
        return INTELLIGENCE_BUSINESSMANAGE_JUDGE;
    }

    public void setINTELLIGENCE_BUSINESSMANAGE_JUDGE(String INTELLIGENCE_BUSINESSMANAGE_JUDGE) {
        this.INTELLIGENCE_BUSINESSMANAGE_JUDGE = INTELLIGENCE_BUSINESSMANAGE_JUDGE;
    }

    public String getINTELLIGENCE_RD_TIMES() {
        return INTELLIGENCE_RD_TIMES;
    }

    public void setINTELLIGENCE_RD_TIMES(String INTELLIGENCE_RD_TIMES) {
        this.INTELLIGENCE_RD_TIMES = INTELLIGENCE_RD_TIMES;
    }

    public String getINTELLIGENCE_ECONOMIC_NUM() {
        return INTELLIGENCE_ECONOMIC_NUM;
    }

    public void setINTELLIGENCE_ECONOMIC_NUM(String INTELLIGENCE_ECONOMIC_NUM) {
        this.INTELLIGENCE_ECONOMIC_NUM = INTELLIGENCE_ECONOMIC_NUM;
    }

    public String getINTELLIGENCE_BUSINESSMANAGE_GOAL() {
        return INTELLIGENCE_BUSINESSMANAGE_GOAL;
    }

    public void setINTELLIGENCE_BUSINESSMANAGE_GOAL(String INTELLIGENCE_BUSINESSMANAGE_GOAL) {
        this.INTELLIGENCE_BUSINESSMANAGE_GOAL = INTELLIGENCE_BUSINESSMANAGE_GOAL;
    }

    public String getINTELLIGENCE_RD_INCREASE() {
        return INTELLIGENCE_RD_INCREASE;
    }

    public void setINTELLIGENCE_RD_INCREASE(String INTELLIGENCE_RD_INCREASE) {
        this.INTELLIGENCE_RD_INCREASE = INTELLIGENCE_RD_INCREASE;
    }
}
