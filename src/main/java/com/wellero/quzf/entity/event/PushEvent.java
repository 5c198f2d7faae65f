package com.wellero.quzf.entity.event;

/**
 * Posted when a push message arrives; the conversation list reloads on it.
 */
public class PushEvent {
}
