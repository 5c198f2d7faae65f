/*
 * Holds a ChatService given at construction; it exposes no requests of its own.
 */
package com.wellero.quzf.net.model;

import com.wellero.quzf.net.service.ChatService;

/**
 * 聊天相关
 */
public class ChatModel {
    private ChatService mService;

    public ChatModel(ChatService chatService) {
        this.mService = chatService;
    }
}
