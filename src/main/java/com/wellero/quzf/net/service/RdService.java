package com.wellero.quzf.net.service;

import com.alnora.common.entity.bean.ResponseInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * <p>title :  研发投入 -- 接口</p>
 */

public interface RdService {

    /**
     * 区域列表
     *
     * @return ResponseInfo
     */
    @GET("/iext/gov/mobile/ReseachAndDevController/industryList.do")
    Observable<ResponseInfo> getIndustryList();

    /**
     * 区域列表 搜索
     *
     * @return ResponseInfo
     */
    @GET("/iext/gov/mobile/ReseachAndDevController/industryList.do")
    Observable<ResponseInfo> getIndustryList(@Query("text") String text);

    /**
     * 重大工业企业研发资金排名
     *
     * @return ResponseInfo
     */
    @GET("/iext/gov/mobile/ReseachAndDevController/busRdevFundsRanking.do")
    Observable<ResponseInfo> getBusRdevFundsRanking(@Query("year") Integer year, @Query("liid") Integer liid, @Query
            ("deptType") Integer deptType, @Query("status") Integer status);

    /**
     * 重大工业企业研发投入排名
     *
     * @return ResponseInfo
     */
    @GET("/iext/gov/mobile/ReseachAndDevController/busRdevInputRanking.do")
    Observable<ResponseInfo> getBusRdevInputRanking(@Query("year") Integer year, @Query("deptType") Integer deptType,
                                                    @Query("liid") Integer liid, @Query("standard") Float standard,
                                                    @Query("isStandard") Integer isStandard, @Query("status")
                                                            Integer status);

    /**
     * 根据section4的数据item点击的时候 获取详情列表数据
     *
     * @param year     年份
     * @param status   区域ID
     * @param deptType 部门类别
     * @return ResponseInfo
     */
    @GET("/iext/gov/mobile/ReseachAndDevController/busRdevSalesDetails.do")
    Observable<ResponseInfo> getBusRevSalesDetails(@Query("year") Integer year, @Query("deptType") Integer deptType,
                                                   @Query("liid") Integer status);

    /**
     * 研发费开支统计
     *
     * @return ResponseInfo
     */
    @GET("/iext/gov/mobile/ReseachAndDevController/regionalRdevExpenses.do")
    Observable<ResponseInfo> getRegionalRdevExpenses(@Query("year") Integer year);

    /**
     * 高新技术企业列表
     *
     * @param year 年份
     * @return ResponseInfo
     */
    @GET("/iext/gov/mobile/ReseachAndDevController/highTechBusList.do")
    Observable<ResponseInfo> getHighTechBusList(@Query("year") Integer year);

    /**
     * 高新技术企业总开支
     *
     * @param year     年份
     * @param regionId 区域ID
     * @return ResponseInfo
     */
    @GET("/iext/gov/mobile/ReseachAndDevController/regionalHighTechBusList.do")
    Observable<ResponseInfo> getRegionalHighTechBusList(@Query("year") Integer year, @Query("regionid") Integer
            regionId,@Query("pageSize")Integer pageSize);

    /**
     *
     * description:研发投入--单位及部门详情
     */
    @GET("/iext/gov/mobile/ReseachAndDevController/rdevDeptDetail.do")
    Observable<ResponseInfo> getRdevDeptDetail(@Query("year") Integer year, @Query
            ("deptid") Integer deptid);
}
