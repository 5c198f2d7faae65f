/*
 * Holds three judgment strings whose upper-case field names match the keys in the sample. Each
 * field is a plain String with a getter and setter, and each is null until set.
 */
package com.wellero.quzf.entity.bean;

public class InternetApplicationInformationBean {

    /**
     * INFORMATION_MEILIN_JUDGE : 无
     * INFORMATION_MES_JUDGE :
     * INFORMATION_ERP_JUDGE : 无
     */

    private String INFORMATION_MEILIN_JUDGE;
    /**
     * In the sample this key arrives with no text while the other two carry a value. Code reading
     * it should handle both an empty string and null.
     */
    private String INFORMATION_MES_JUDGE;
    private String INFORMATION_ERP_JUDGE;

    public String getINFORMATION_MEILIN_JUDGE() {
        return INFORMATION_MEILIN_JUDGE;
    }

    public void setINFORMATION_MEILIN_JUDGE(String INFORMATION_MEILIN_JUDGE) {
        this.INFORMATION_MEILIN_JUDGE = INFORMATION_MEILIN_JUDGE;
    }

    public String getINFORMATION_MES_JUDGE() {
        return INFORMATION_MES_JUDGE;
    }

    public void setINFORMATION_MES_JUDGE(String INFORMATION_MES_JUDGE) {
        this.INFORMATION_MES_JUDGE = INFORMATION_MES_JUDGE;
    }

    public String getINFORMATION_ERP_JUDGE() {
        return INFORMATION_ERP_JUDGE;
    }

    public void setINFORMATION_ERP_JUDGE(String INFORMATION_ERP_JUDGE) {
        this.INFORMATION_ERP_JUDGE = INFORMATION_ERP_JUDGE;
    }
}
