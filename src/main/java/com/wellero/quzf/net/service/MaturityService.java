package com.wellero.quzf.net.service;

import com.alnora.common.entity.bean.ResponseInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * <p>title :  成熟度 -- 服务接口</p>
 */

public interface MaturityService {



    /**
     * 保存GDP问题答案
     */
    @POST("/iext/mobile/GDP/save.do")
    Observable<ResponseInfo>saveGDP(@Query("answer") String[] description);


    /**
     *
     * description:GDP开放式问题获取单位
     */
    @GET("/iext/gov/mobile/ModuleController/moduleDeptList.do")
    Observable<ResponseInfo> getModuleDeptList(@Query("type") Integer type, @Query("pageNum") Integer endIndex);

    /**
     *
     * description:GDP开放式问题收集单位
     */
    @GET("/iext/gov/mobile/ModuleController/collectDeptList.do")
    Observable<ResponseInfo> getCollectDeptList(@Query("type") Integer type, @Query("pageNum") Integer endIndex);
}
