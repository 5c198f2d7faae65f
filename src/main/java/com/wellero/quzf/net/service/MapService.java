package com.wellero.quzf.net.service;

import com.alnora.common.entity.bean.ResponseInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * <p>title : 产业地图 -- 接口</p>
 */

public interface MapService {

    /**
     * <p>title : 根据区域获取载体资源数量+产业地图对应区域的选择等信息</p>
     *
     * @param regionid 区域ID
     * @return ResponseInfo
     */
    @GET("/iext/innovative/InnovativeMapController/getResourceAndCount.do")
    Observable<ResponseInfo> getResourceAndCount(@Query("regionid") Integer regionid);

    /**
     * <p>title : 获取载体类型列表</p>
     *
     * @return ResponseInfo
     */
    @GET("/iext/innovative/InnovativeCarrierController/getCarrierTypeList.do")
    Observable<ResponseInfo> getCarrierTypeList(@Query("text") String text);

    /**
     * <p>title : 根据载体类型获取载体信息列表</p>
     *
     * @param type 载体类型
     * @return ResponseInfo
     */
    @GET("/iext/innovative/InnovativeCarrierController/getCarrierList.do")
    Observable<ResponseInfo> getCarrierList(@Query("carrierTypeid") Integer type, @Query("text") String text);
}
