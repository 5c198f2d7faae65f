/*
 * Binds ChatService, obtained from Api.getApi using the DOMAIN api type, and a ChatModel
 * constructed from that ChatService, so injection sites can ask for either.
 */
package com.wellero.quzf.injector.module.http;

import com.alnora.common.net.Api;
import com.alnora.common.net.ApiType;
import com.wellero.quzf.net.model.ChatModel;
import com.wellero.quzf.net.service.ChatService;

import dagger.Provides;

@dagger.Module
public class ChatHttpModule {

    @Provides
    ChatService provideService() {
        return Api.getApi(ApiType.DOMAIN, ChatService.class);
    }

    @Provides
    ChatModel provideModel(ChatService service) {
        return new ChatModel(service);
    }
}
