package com.wellero.quzf.net.service;

import com.alnora.common.entity.bean.ResponseInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * <p>title :  效 果 -- 接口</p>
 */

public interface StatisticsService {


    /**
     *
     * description:综合统计分析总览
     */
    @GET("/iext/economics/EconomicsController/getRegionTotal.do")
    Observable<ResponseInfo> getRegionTotal(@Query("year") String year);

    /**
     *
     * description:综合统计分析各项详细
     */
    @GET("/iext/economics/EconomicsController/getEachDataDetail.do")
    Observable<ResponseInfo> getEachDataDetail(@Query("type") int type, @Query ("status") int status, @Query("year")
            String year);

    /**
     *
     * description: 综合统计分析-单位统计详情
     */
    @GET("/iext/economics/EconomicsController/getDeptDetail.do")
    Observable<ResponseInfo> getDeptDetail(@Query("deptName") String deptName, @Query("year")
            String year);

    /**
     * 获取年份数据和统计数据
     *
     * @param year 年份
     * @param type 类型
     * @return ResponseInfo
     */
    @GET("/iext/gov/mobile/EvaluationDYController/statistics.do")
    Observable<ResponseInfo> getStatistics(@Query("year") String year, @Query("type") Integer type);

    /**
     * 获取返回数据图表分析的数据
     *
     * @param year 年份
     * @param type 类型
     * @param id   单位id
     * @return ResponseInfo
     */
    @GET("/iext/gov/mobile/EvaluationDYController/chart.do")
    Observable<ResponseInfo> getChart(@Query("year") String year, @Query("type") Integer type, @Query("id") Integer
            id);


    /**
     *
     * description:获取单位名称、年份所对应的部分数据
     */
    @GET("/iext/gov/mobile/EvaluationDYController/deptInfo.do")
    Observable<ResponseInfo> getDeptInfo(@Query("deptid") Integer id, @Query("year") String year);


}
