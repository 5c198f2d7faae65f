/*
 * Wraps ChatUserService for contact lookups: each method returns the service's Observable of
 * ResponseInfo unchanged, covering the contact list, single contacts, collecting, search, team
 * members, experts and the government list.
 */
package com.wellero.quzf.net.model;

import com.alnora.common.entity.bean.ResponseInfo;
import com.wellero.quzf.net.service.ChatUserService;

import io.reactivex.Observable;

/**
 * 用户锚人员有关的
 */
public class ChatUserModel {
    private ChatUserService chatUserService;

    public ChatUserModel(ChatUserService userService) {
        this.chatUserService = userService;
    }

    /**
     * 获取联系人列表
     *
     * @return
     */
    public Observable<ResponseInfo> getContactsList() {
        // The contact list is served by the service's collectList request.
        return chatUserService.collectList();
    }

    /**
     * 获取指定用户
     *
     * @param user_id
     * @return
     */
    public Observable<ResponseInfo> contactDetail(int user_id) {
        return chatUserService.detail(user_id);
    }

    /**
     * Passes both the user id and type straight through; this class gives type no meaning of its
     * own.
     */
    public Observable<ResponseInfo> collect(int user_id,int type) {
        return chatUserService.collect(user_id,type);
    }

    /**
     * 筛选某个用户
     *
     * @param key
     * @return
     */
    public Observable<ResponseInfo> search(String key) {
        return chatUserService.search(key);
    }

    public Observable<ResponseInfo> teamMembers(int teamId) {
        return chatUserService.teamMembers(teamId);
    }

    public Observable<ResponseInfo> getExpertList() {
        return chatUserService.getExpertList();
    }

    public Observable<ResponseInfo> govList() {
        return chatUserService.govList();
    }
}
