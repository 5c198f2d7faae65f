package com.wellero.quzf.entity.event;

/**
 * Posted by the notification editor when its input becomes complete (true) or incomplete (false),
 * so the send button follows it.
 */
public class EnableEvent {

    private final boolean enable;

    public EnableEvent(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }
}
