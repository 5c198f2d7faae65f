/*
 * Binds ChatGroupService, fetched through Api.getApi with ApiType.DOMAIN, and a ChatGroupModel
 * that wraps whichever ChatGroupService the graph supplies, so the model depends on the service
 * binding.
 */
package com.wellero.quzf.injector.module.http;

import com.alnora.common.net.Api;
import com.alnora.common.net.ApiType;
import com.wellero.quzf.ui.chat.ChatGroupModel;
import com.wellero.quzf.ui.chat.ChatGroupService;

import dagger.Provides;

@dagger.Module
public class ChatGroupHttpModule {

    @Provides
    ChatGroupService provideService() {
        return Api.getApi(ApiType.DOMAIN, ChatGroupService.class);
    }

    @Provides
    ChatGroupModel provideModel(ChatGroupService service) {
        return new ChatGroupModel(service);
    }
}
