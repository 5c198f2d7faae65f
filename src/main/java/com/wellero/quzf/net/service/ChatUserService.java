/*
 * Declares Retrofit endpoints for expert and government contacts, search, favourites and team
 * members, all built from one shared path prefix.
 */
package com.wellero.quzf.net.service;

import com.alnora.common.entity.bean.ResponseInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ChatUserService {

    /**
     * Interface fields are implicitly final, so this is a compile-time constant that annotation
     * values can concatenate; changing it moves every endpoint below.
     */
    public static String url = "/iext/mobile/im/ChatUserController/";


   /**
     * 专家详情
     */
    @GET(url + "detail.do")
    Observable<ResponseInfo> detail(@Query("id") int id);

    /**
     * 搜索
     */
    @GET(url + "search.do")
    Observable<ResponseInfo> search(@Query("text") String txt);

    /**
     * 联系经济专家列表
     */
    @GET(url + "expertList.do")
    Observable<ResponseInfo> getExpertList();

    /**
     * 联系政府人员列表
     */
    @GET(url + "govUserlist.do")
    Observable<ResponseInfo> govList();

    @GET(url + "collectList.do")
    Observable<ResponseInfo> collectList();//收藏列表

    /**
     * Although this is a POST, both id and type travel in the query string, and no body is
     * declared.
     */
    @POST(url + "collect.do")
    Observable<ResponseInfo> collect(@Query("id") int id, @Query("type") int type);//收藏，取消收藏

    @GET(url + "teamMembers.do")
    Observable<ResponseInfo> teamMembers(@Query("tmid") int tmid);//小组成员
}
