package com.wellero.quzf.entity.event;

/**
 * Posted when a share to WeChat ends, with the result code the share returned.
 */
public class ShareEvent {

    private final int result;

    public ShareEvent(int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }
}
