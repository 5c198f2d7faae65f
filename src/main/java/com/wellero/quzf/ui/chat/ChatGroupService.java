/*
 * Declares Retrofit endpoints for a group's details, leaving a group and the user's group list,
 * each answering with a ResponseInfo wrapped in an Observable.
 */
package com.wellero.quzf.ui.chat;

import com.alnora.common.entity.bean.ResponseInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server's chat groups of the logged-in user.
 */
public interface ChatGroupService {

    /**
     * Every endpoint path starts from this prefix; for example, groupDetail(5) requests
     * /iext/mobile/im/ChatGroupController/detail.do?gid=5. The leading slash makes Retrofit
     * resolve it from the host root.
     */
    public static String url = "/iext/mobile/im/ChatGroupController/";

    /**
     * 讨论组详情：名称、类型、群主、成员
     */
    @GET(url + "detail.do")
    Observable<ResponseInfo> groupDetail(@Query("gid") int gid);

    /**
     * 退出讨论组
     */
    @POST(url + "exit.do")
    Observable<ResponseInfo> exit(@Query("gid") int gid);

    /**
     * 我的讨论组列表
     */
    @GET(url + "groupList.do")
    Observable<ResponseInfo> getGroup();
}
