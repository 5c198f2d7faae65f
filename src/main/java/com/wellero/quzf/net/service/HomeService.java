/*
 * Declares the Retrofit endpoints for the home screen: banners and their details, paged news,
 * policy lists, favourites, and a module layout that can be read and saved. Each method returns an
 * Observable of ResponseInfo. getNewses has two overloads on one path: the one-argument form sends
 * only pageNum, which gives the same request as passing a null classify to the two-argument form,
 * because Retrofit omits null query values.
 */
package com.wellero.quzf.net.service;

import com.alnora.common.entity.bean.ResponseInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * saveModules is a POST with no body, so used and every element of the pmid list go in the query
 * string; a list [5, 2] sends pmid=5&pmid=2 in that order. getModulesCenter sends its rgnid
 * argument under the regionid key.
 */
public interface HomeService {


    //获取首页头部banner
    @GET("/iext/gov/mobile/HomeController/banner.do")
    Observable<ResponseInfo> getHeadBanner();


    //获取资讯新闻(分页，类型3=政策规划，类型为空：有所类型)
    @GET("/iext/gov/mobile/HomeController/newList.do")
    Observable<ResponseInfo> getNewses(@Query(value = "pageNum") Integer pageNum, @Query(value = "classify") Integer classify);


    /**
     * 获取历史最热政策规划列表
     */
    @GET("/iext/mobile/policy/DeptPolicyController/policylist.do")
    Observable<ResponseInfo> getPolicylist(@Query(value = "pageNum") Integer pageNum);

    //获取资讯新闻(分页)
    @GET("/iext/gov/mobile/HomeController/newList.do")
    Observable<ResponseInfo> getNewses(@Query(value = "pageNum") Integer pageNum);


    //添加收藏
    @GET("/iext/mobile/home/news/addCollect.do")
    Observable<ResponseInfo> addCollect(@Query(value = "naid") Integer naid);

    //取消收藏
    @GET("/iext/mobile/home/news/cancelCollect.do")
    Observable<ResponseInfo> cancelCollect(@Query(value = "naid") Integer naid);

    //获取月度最新政策
    @GET("/iext/mobile/policy/DeptPolicyController/policyMonthlist.do ")
    Observable<ResponseInfo> policyMonthlist(@Query("num") Integer curMonth);


    //获取Banner详情
    @GET("/iext/gov/mobile/HomeController/bannerDetail.do")
    Observable<ResponseInfo> getBannerDetail(@Query(value = "id") Integer id);

    //获取已经收藏的列表
    @GET("/iext/gov/mobile/HomeController/getCollect.do")
    Observable<ResponseInfo> getCollect();

    //获取新闻详情
    @GET("/iext/gov/mobile/HomeController/newsDetail.do ")
    Observable<ResponseInfo> getNewsDetail(@Query(value = "naid") Integer naid);

    /**
     * 【工作台】的部门功能列表
     * 【政务互联网】
     */
    @GET("/iext/gov/mobile/ModuleController/moduleList.do")
    Observable<ResponseInfo> moduleList();

    /**
     * 【首页】的各个模块列表及位置【政务互联网】
     */

    @GET("/iext/gov/mobile/ModuleController/govModuleList.do")
    Observable<ResponseInfo> getModuleList();

    /**
     *更新模块【首页】列表 【政务互联网】
     */

    @POST("/iext/gov/mobile/ModuleController/updateMenu.do")
    Observable<ResponseInfo> saveModules(@Query(value = "used") Integer used, @Query(value = "pmid") List<Integer> pmid);

    /**
     *获取模块列表【全部美模块】 【政务互联网】
     */

    @GET("/iext/gov/mobile/ModuleController/getGovAllModuleList.do")
    Observable<ResponseInfo> getModulesCenter(@Query(value = "used") Integer used, @Query(value = "regionid") Integer rgnid);


}
