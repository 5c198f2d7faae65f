package com.alnora.common.entity.bean;

import com.google.gson.JsonObject;

/**
 * The envelope of every answer of the backend: code 0 is success, msg says what happened and
 * data holds the payload.
 */
public class ResponseInfo {

    public static final int SUCCESS = 0;

    private int code;
    private String msg;
    private JsonObject data;

    public boolean isSuccess() {
        return code == SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public JsonObject getData() {
        return data;
    }
}
