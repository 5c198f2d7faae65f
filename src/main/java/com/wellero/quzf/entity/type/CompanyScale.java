/*
 * Maps company-size codes 1 to 3 to their display labels.
 */
package com.wellero.quzf.entity.type;

public enum CompanyScale {

    SMALL(1, "300人以下"),

    MEDIUM(2, "300-2000人"),

    LARGE(3, "2000人以上");


    private static final CompanyScale[] array = {SMALL, MEDIUM, LARGE};

    Integer type;
    String value;

    CompanyScale(int type, String value) {
        this.type = type;
        this.value = value;
    }

    public Integer getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    /**
     * Scans the three constants in order. A code with no match, such as 4, yields an empty string
     * rather than null.
     */
    public static String getValue(Integer type) {
        for (CompanyScale cp : array) {
            if (cp.getType() == type) {
                return cp.getValue();
            }
        }
        return "";
    }
}
