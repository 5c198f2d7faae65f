package com.wellero.quzf.net.service;

import com.alnora.common.entity.bean.ResponseInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * <p>title :  产业地图 -- 产品接口</p>
 */

public interface ProductService {

    /**
     * 软件发送验证码
     */
    @GET("/iext/user/mobile/account/smsCheck.do")
    Observable<ResponseInfo> sendSMS(@Query("phone") String phone);

    /**
     *
     * description:根据区域获取该区域下产品列表
     */
    @GET("/iext/gov/mobile/IndustrialMapController/getRegionProductByRegionId.do")
    Observable<ResponseInfo> getRegionProductByRegionId(@Query("regionid") Integer regionid, @Query
            ("year") Integer year);


    /**
     *
     * description:根据产品名称获取市-->区-->企业 三级结构
     */

    @GET("/iext/gov/mobile/IndustrialMapController/getProductPercenteageListByProductId.do")
    Observable<ResponseInfo> getProductPercenteageListByProductId(@Query("productid") Integer productid, @Query
            ("year") Integer year, @Query("regionid") Integer regionid);
    /**
     *
     * description:根据产品分类获取产品标签
     */
    @GET("/iext/mobile/industrialmap/ProductLabelController/getFourLabelList.do")
    Observable<ResponseInfo> getFourLabelList(@Query("lpid") Integer lpid,
                                              @Query("pageNum") Integer endIndex);
    /**
     *
     * description:获取产品效果评价
     * description:产品整体趋势
     */
    @GET("/iext/gov/mobile/IndustrialMapController/getProductPercenteageList.do")
    Observable<ResponseInfo> getProductPercenteageList(@Query("year") Integer year, @Query("regionid") Integer
            regionid,@Query("pageSize")Integer pageSize);
    /**
     * 获取产品标签列表
     *
     * @return ResponseInfo
     */
    @GET("/iext/mobile/industrialmap/ProductLabelController/getLabelList.do")
    Observable<ResponseInfo> getLabelList();

    /**
     *
     * description:根据关键字获取产品列表
     */
    @GET("/iext/mobile/industrialmap/ProductLabelController/getLabelListBytext.do")
    Observable<ResponseInfo> getLabelListBytext(@Query("text") String text);

    /**
     *
     * description:产品效果评价_产品扩散图
     */
    @GET("/iext/gov/mobile/IndustrialMapController/getProductSpreadList.do")
    Observable<ResponseInfo> getProductSpreadList(@Query ("year") Integer year);
}
