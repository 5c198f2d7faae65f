/*
 * Static string settings shared by the app: a log tag, an app id, two base URLs and a code.
 */
package com.alnora.common.base;

public class BaseConfig {

    public static final String DEBUG_TAG = "logger";
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String domain = "https://mobile.example";
    public static final String chartDoamain = "http://mobile.example/";
    /**
     * The trailing carriage return and line feed are part of the value.
     */
    public static final String code="YOUR_CODE\r\n";


}
