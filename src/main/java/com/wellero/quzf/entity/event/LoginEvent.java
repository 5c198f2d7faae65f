package com.wellero.quzf.entity.event;

/**
 * Posted when a login ends: without a message it succeeded, with one it failed and the message
 * says why.
 */
public class LoginEvent {

    private final boolean success;
    private final String msg;

    public LoginEvent() {
        this.success = true;
        this.msg = "";
    }

    public LoginEvent(String msg) {
        this.success = false;
        this.msg = msg == null ? "" : msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
