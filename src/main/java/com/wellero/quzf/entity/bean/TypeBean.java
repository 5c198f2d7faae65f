package com.wellero.quzf.entity.bean;

/**
 * An entry of the evaluation type list ("typelist": type is "1", "2" or the type's name) or of the
 * year list ("yearList": year).
 */
public class TypeBean {

    private String type;
    private int year;

    public String getType() {
        return type;
    }

    public int getYear() {
        return year;
    }
}
