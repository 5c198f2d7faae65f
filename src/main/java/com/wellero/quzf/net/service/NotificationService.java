package com.wellero.quzf.net.service;

import com.alnora.common.entity.bean.ResponseInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * <p>title :  告 知 -- 接口</p>
 */

public interface NotificationService {


    /**
     * 根据组织id获取负责人单位树
     *
     * @param orgId 组织id
     * @return 返回数据
     */
    @GET("/iext/gov/mobile/PolicyController/deptListByppid.do")
    Observable<ResponseInfo> getDeptListByppid(@Query("ppid") Integer orgId);

    /**
     * 单位列表
     *
     * @return 单位列表
     */
    @GET("/iext/gov/mobile/PolicyController/deptListByLiid.do")
    Observable<ResponseInfo> getDeptList(@Query("liid") Integer liid);

    /**
     * 发送通知，liids 为接收单位
     */
    @POST("/iext/gov/mobile/PolicyController/send.do")
    Observable<ResponseInfo> send(@Query("type") Integer type,
                                  @Query("title") String title,
                                  @Query("content") String content,
                                  @Query("liids") int[] liids);

    /**
     * @param httpUrl 完整请求url
     * @return ResponseInfo
     */
    @POST
    Observable<ResponseInfo> send(@Url String httpUrl);


    /**
     * 通知列表
     */
    @GET("/iext/gov/mobile/PolicyController/list.do")
    Observable<ResponseInfo> getList(@Query("pageNum") Integer pageNum);

}
