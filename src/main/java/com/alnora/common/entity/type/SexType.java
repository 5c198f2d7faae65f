/*
 * Two sexes with int codes 1 and 2, plus display strings matched by position.
 */
package com.alnora.common.entity.type;

/**
 * <p>
 * 描述: 性别
 * </p>
 */
public enum SexType {


    MAN(1),
    WOMAN(2);
    public static final String str[] = {"男", "女"};

    private int value;

    SexType(int value) {
        this.value = value;
    }


    public int getValue() {
        return value;
    }


    public static String getStringByValue(Integer s) {
        // Walks array() by index and returns str at the same index, so str must follow array()
        // order. A null or unknown code returns an empty string; for example, 2 gives str[1].
        for (int i = 0; s != null && i < SexType.array().length; i++) {
            if (SexType.array()[i].getValue() == s) {
                return str[i];
            }
        }
        return "";
    }

    public static SexType[] array() {
        return new SexType[]{MAN, WOMAN};
    }
}
