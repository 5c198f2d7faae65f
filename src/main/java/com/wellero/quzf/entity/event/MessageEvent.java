package com.wellero.quzf.entity.event;

/**
 * Describe: 通用消息
 */
public class MessageEvent {
}
