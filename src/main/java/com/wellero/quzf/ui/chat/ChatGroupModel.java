/*
 * Passes the chat-group requests straight to ChatGroupService and returns its Observables
 * unchanged, so each request runs on subscription.
 */
package com.wellero.quzf.ui.chat;

import com.alnora.common.entity.bean.ResponseInfo;

import io.reactivex.Observable;

/**
 * 讨论组有关的请求
 */
public class ChatGroupModel {
    private ChatGroupService mService;

    /**
     * The service is supplied from outside, typically by ChatGroupHttpModule's provider.
     */
    public ChatGroupModel(ChatGroupService service) {
        this.mService = service;
    }

    public Observable<ResponseInfo> groupDetail(int gid) {
        return mService.groupDetail(gid);
    }

    public Observable<ResponseInfo> exit(int gid) {
        return mService.exit(gid);
    }

    public Observable<ResponseInfo> getGroup() {
        return mService.getGroup();
    }
}
