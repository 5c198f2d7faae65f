/*
 * Provides ChatUserService via Api.getApi with ApiType.DOMAIN, and a ChatUserModel built by
 * wrapping the injected ChatUserService, so the model binding depends on the service binding.
 */
package com.wellero.quzf.injector.module.http;

import com.alnora.common.net.Api;
import com.alnora.common.net.ApiType;
import com.wellero.quzf.net.model.ChatUserModel;
import com.wellero.quzf.net.service.ChatUserService;

import dagger.Provides;

@dagger.Module
public class ChatUserHttpModule {

    @Provides
    ChatUserService provideChatUserService() {
        return Api.getApi(ApiType.DOMAIN, ChatUserService.class);
    }

    @Provides
    ChatUserModel provideChatUserModel(ChatUserService service) {
        return new ChatUserModel(service);
    }
}
