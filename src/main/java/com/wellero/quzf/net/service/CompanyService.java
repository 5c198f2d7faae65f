/*
 * Declares the Retrofit endpoints behind company listings and favourites, GDP figures, cloud,
 * internet and software assessments, region and department pickers, grouped searches and
 * evaluation results. Every method returns an Observable of the common ResponseInfo envelope, so
 * callers parse the payload themselves. Several paths are reached by more than one method, and the
 * overloads differ only in which query keys they send, relying on Retrofit leaving a null @Query
 * argument out of the URL. Array arguments expand into one repeated key per element, and an empty
 * array sends no key.
 */
package com.wellero.quzf.net.service;

import com.alnora.common.entity.bean.ResponseInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * intro:企业接口
 */
public interface CompanyService {


    //获取根据搜索类型热门搜索
    @GET("/iext/mobile/newCorp/corpList.do")
    Observable<ResponseInfo> search(@Query("text") String text);

    /**
     * Shares the corpList.do path with search(text) and companyList(). This overload adds the
     * prfid key, and a null prfid or text leaves that key out, so search(null, null) builds the
     * same request as companyList().
     */
    @GET("/iext/mobile/newCorp/corpList.do")
    Observable<ResponseInfo> search(@Query("prfid") Integer prfid, @Query("text") String text);

    //获取所有标签列表
    @GET("/iext/mobile/newCorp/prfList.do")
    Observable<ResponseInfo> labelList();

    //获取标签
    @GET("/iext/mobile/corp/industrylist.do")
    Observable<ResponseInfo> getIndustryList();

    //获取所有的企业列表
    @GET("/iext/mobile/newCorp/corpList.do")
    Observable<ResponseInfo> companyList();

    //评测结果
    @GET("/iext/mobile/newCorp/scoreDetail.do")
    Observable<ResponseInfo> testResult(@Query("cpid") Integer cpid);

    //企业信息详情
    @GET("/iext/mobile/newCorp/info.do")
    Observable<ResponseInfo> info(@Query("cpid") Integer cpid);

    //收藏列表
    @GET("/iext/mobile/newCorp/collectCorpList.do")
    Observable<ResponseInfo> collectList(@Query("pageNum") Integer pageNum);

    //单个企业收藏
    @POST("/iext/mobile/newCorp/collectCorp.do")
    Observable<ResponseInfo> doCollect(@Query("cpid") Integer cpid);

    //单个企业取消收藏
    @POST("/iext/mobile/newCorp/cancelcollectCorp.do")
    Observable<ResponseInfo> cancelCollect(@Query("cpid") Integer cpid);

    /**
     * Sends no query keys at all, while getGDP and GDP below narrow the same area by type, year,
     * page or company.
     */
    @GET("/iext/mobile/newCorp/getGDPContent.do")
    Observable<ResponseInfo>  getGDPContent();

    /**
     * Arguments go in the order type, year, pageNum. Retrofit matches them by annotation key, not
     * by position at the call site, so swapping two Integers there compiles without complaint.
     */
    @GET("/iext/mobile/newCorp/getGDP.do")
    Observable<ResponseInfo> getGDP(@Query("type") Integer type,@Query("year") Integer year,@Query("pageNum") Integer pageNum);

    /**
     * The method name differs from its path, getGDPDetail.do, so trace this call by its path. A
     * null cpid sends the request with no query.
     */
    @GET("/iext/mobile/newCorp/getGDPDetail.do")
    Observable<ResponseInfo> GDP(@Query("cpid")Integer cpid);


    /**
     * 政务云综合测评
     */
    @GET("/iext/gov/mobile/CloudTestGovController/cloudTextInfo.do")
    Observable<ResponseInfo> getCloudTextInfo(@Query("year") Integer year,@Query("status") Integer status);

    /**
     * 政务云行业测评 政务云行业测评(按城区)
     */
    @GET("/iext/gov/mobile/CloudTestGovController/industryCloudTextList.do")
    Observable<ResponseInfo> getIndustryCloudTextList(@Query(value = "year") Integer year, @Query(value = "status") Integer status,
                                                       @Query(value = "rgnid") Integer rgnid, @Query(value = "pageNum") Integer pageNum, @Query(value = "pageSize") Integer pageNo);

    /**
     * Shares its path with the five-argument overload above and adds the text key; a null text
     * makes both overloads produce the same URL. The last argument, named pageNo, is sent under
     * pageSize.
     */
    @GET("/iext/gov/mobile/CloudTestGovController/industryCloudTextList.do")
    Observable<ResponseInfo> getIndustryCloudTextList(@Query(value = "text") String text, @Query(value = "year") Integer year, @Query(value = "status") Integer status,
                                                       @Query(value = "rgnid") Integer rgnid, @Query(value = "pageNum") Integer pageNum, @Query(value = "pageSize") Integer pageNo);


    /**
     * 政务云 政务云部门测评
     */

    @GET("/iext/gov/mobile/CloudTestGovController/deptCloudTextList.do")
    Observable<ResponseInfo> getDeptCloudTextList(@Query(value = "year") Integer year, @Query(value = "status") Integer status,
                                                   @Query(value = "rgnid") Integer rgnid, @Query(value = "liid") Integer liid, @Query(value = "pageNum") Integer pageNum, @Query(value = "pageSize") Integer pageNo);

    /**
     * Text-carrying twin of the overload above at the same deptCloudTextList.do path. liid sits
     * between rgnid and pageNum, and the final pageNo argument fills pageSize.
     */
    @GET("/iext/gov/mobile/CloudTestGovController/deptCloudTextList.do")
    Observable<ResponseInfo> getDeptCloudTextList(@Query(value = "text") String text, @Query(value = "year") Integer year, @Query(value = "status") Integer status,
                                                   @Query(value = "rgnid") Integer rgnid, @Query(value = "liid") Integer liid, @Query(value = "pageNum") Integer pageNum, @Query(value = "pageSize") Integer pageNo);


    /**
     * 政务互联网行业测评/模块模块
     */

    @GET("/iext/gov/mobile/ModuleController/industryList.do")
    Observable<ResponseInfo> getIndustryList(@Query(value = "text") String text,@Query(value = "rgnid") Integer rgnidid,@Query(value = "type") Integer type);

    /**
     * 政务云行业测评+政务互联网行业测评
     */

    @GET("/iext/gov/mobile/CloudTestGovController/showbasedetail.do")
    Observable<ResponseInfo> getBaseDetail(@Query("year") Integer year,@Query("deptid") Integer deptid,@Query("rgnid") Integer rgnid);/**
     * 政务云业务接自 政务互联网业务接入
     */

    @GET("/iext/gov/mobile/CloudTestGovController/showbusinessdetail.do")
    Observable<ResponseInfo> getBusinessDetail(@Query("year") Integer year,@Query("deptid") Integer deptid,@Query("rgnid") Integer rgnid);/**
     * 政务云应用实效 政务互联网应用实效
     */

    @GET("/iext/gov/mobile/CloudTestGovController/showchartdetail.do")
    Observable<ResponseInfo> getChartDetail(@Query("year") Integer year,@Query("deptid") Integer deptid);/**
     * 政务云成效分析	政务互联网成效分析
     */

    @GET("/iext/gov/mobile/CloudTestGovController/showfactordetail.do")
    Observable<ResponseInfo> getFactorDetail(@Query("year") Integer year,@Query("deptid") Integer deptid,@Query("rgnid") Integer rgnid);/**
     * 政务云—管理详情
     */

    @GET("/iext/gov/mobile/CloudTestGovController/showmanagedetail.do")
    Observable<ResponseInfo> getManageDetail(@Query("year") Integer year,@Query("deptid") Integer deptid,@Query("rgnid") Integer rgnid);

    /**
     * 政务互联网综合测评
     */
    @GET("/iext/gov/mobile/FusionGovController/fusionTextInfo.do")
    Observable<ResponseInfo> fusionTextInfo(@Query("year") Integer year);/**
     * 评测结果选择试点评估体系
     */
    @GET("/iext/gov/mobile/ModuleController/collectDeptList.do")
    Observable<ResponseInfo> getCollectDeptList(@Query("type") Integer type,@Query("rgnid") Integer rgnid,@Query("text") String queryName );

   /* *
     * 考核启动（政务互联网）
     */
    @GET("/iext/gov/mobile/FusionGovController/industryFusionTextList.do")
    Observable<ResponseInfo> industryFusionTextList(@Query(value = "text") String text,@Query(value = "year") Integer year, @Query(value = "rgnid") Integer rgnid, @Query(value = "pageNum") Integer pageNum, @Query(value = "pageSize") Integer pageNo);

/*
    *
     * 部门考核列表（政务互联网）
     */
    @GET("/iext/gov/mobile/FusionGovController/deptFusionTextList.do")
    Observable<ResponseInfo> deptFusionTextList(@Query(value = "text") String text,@Query(value = "year") Integer year, @Query(value = "rgnid") Integer rgnid, @Query(value = "liid") Integer liid, @Query(value = "orderby") Integer orderby, @Query(value = "pageNum") Integer pageNum, @Query(value = "pageSize") Integer pageNo);

   /* *
     * 政务软件用户认证列表
     */
    @GET("/iext/gov/mobile/AppTestGovController/deptAppTestList.do")
    Observable<ResponseInfo> deptAppTestList(@Query(value = "text") String text,@Query(value = "rgnid") Integer rgnid, @Query(value = "liid") Integer liid, @Query(value = "orderby") Integer orderby, @Query(value = "pageNum") Integer pageNum, @Query(value = "pageSize") Integer pageNo);

    /**
     * 政务软件行业测评
     */
    @GET("/iext/gov/mobile/AppTestGovController/industryAppTestList.do")
    Observable<ResponseInfo> industryAppTestList(@Query(value = "text") String text, @Query(value = "rgnid") Integer rgnid, @Query(value = "pageNum") Integer pageNum, @Query(value = "pageSize") Integer pageNo);

    /**
     * 政务软件综合测评
     */

    @GET("/iext/gov/mobile/AppTestGovController/appTestInfo.do")
    Observable<ResponseInfo> appTestInfo();

    /**
     * 政务软件测评
     */

    @GET("/iext/gov/mobile/MaturityController/maturityDetail.do")
    Observable<ResponseInfo> getTestDetail(@Query(value = "cpid") Integer cpid, @Query(value = "dmtpid") Integer dmtpid);

    /**
     *
     * 区域信息
     */

    @GET("/iext/share/RgnController/rgnlist.do")
    Observable<ResponseInfo> rgnlist(@Query(value = "rgnid") Integer rgnid);

    /**
     * Uses exactly the same path and key as rgnlist, so the two methods build identical requests;
     * changing one path without the other makes them diverge.
     */
    @GET("/iext/share/RgnController/rgnlist.do")
    Observable<ResponseInfo> getSelAdress(@Query(value = "rgnid") Integer rgnid);

    /**
     * 选择部门
     */
    @GET("/iext/gov/mobile/PolicyController/deptListByLiid.do")
    Observable<ResponseInfo> getDeptList(@Query(value = "liid") Integer liid,@Query(value = "text") String text,@Query(value = "pageNum") Integer pageNum,@Query(value = "rgnid") Integer rgnid);

    /**
     * Lives under PolicyController although it is declared among the EP calls. It sends only the
     * text key, so a null text leaves the request with no query string.
     */
    @GET("/iext/gov/mobile/PolicyController/searchGroupAndCompany.do")
    Observable<ResponseInfo> searchGroupAndCompany(@Query(value = "text") String text);

    /**
     * 整合，查询所选部门属于哪个分组
     */

    @GET("/iext/gov/mobile/EPController/deptValveList.do")
    Observable<ResponseInfo> deptValveList(@Query(value = "searchid") Integer searchid);

    /**
     * 整合，部门查询及删除查询部门
     */

    @GET("/iext/gov/mobile/EPController/addSearch.do")
    Observable<ResponseInfo> addSearch(@Query(value = "cpids") int[] cpids);

    /**
     * Shares the addSearch.do path with the int[] overload above but sends a single type key
     * instead of repeated cpids keys: addSearch(new int[]{3, 7}) sends cpids=3&cpids=7, while
     * addSearch(2) boxes to Integer and sends type=2. A bare null argument is ambiguous between
     * the two overloads and does not compile.
     */
    @GET("/iext/gov/mobile/EPController/addSearch.do")
    Observable<ResponseInfo> addSearch(@Query(value = "type") Integer type);

    /**
     * Each liid becomes its own liids key, so {4, 9} sends liids=4&liids=9; an empty array sends
     * the request with no query.
     */
    @GET("/iext/gov/mobile/EPController/addLabelSearch.do")
    Observable<ResponseInfo> addLabelSearch(@Query(value = "liids") int[] liids);

    /**
     * Takes searchid first and rgnid second; searchid is the same key that deptValveList and
     * getInstantRange send.
     */
    @GET("/iext/gov/mobile/EPController/info.do")
    Observable<ResponseInfo> getInfo(@Query(value = "searchid") Integer searchid,@Query(value = "rgnid") Integer rgnid);



    /**
     * Keyed by tagtype and cpid, whereas getInstantRange below pairs tagtype with searchid; both
     * live under EPController.
     */
    @GET("/iext/gov/mobile/EPController/getRanges.do")
    Observable<ResponseInfo> getRanges(@Query(value = "tagtype") Integer tagtype,@Query(value = "cpid") Integer cpid);

    /**
     * Takes searchid first and tagtype second, the reverse of getRanges, where tagtype comes
     * first.
     */
    @GET("/iext/gov/mobile/EPController/getInstantRange.do")
    Observable<ResponseInfo> getInstantRange(@Query(value = "searchid") Integer searchid,@Query(value = "tagtype") Integer tagtype);




    /*******************评测结果详情*****************/

// 评测结果选择试点评估体系

    @GET("/iext/gov/mobile/ModuleController/moduleDeptList.do")
    Observable<ResponseInfo> getModuleDeptList(@Query("type")Integer type ,@Query("pageNum")Integer pageNum ,@Query("rgnid") Integer rgnid,@Query("text") String text );

    /**
     * 分类
     */
    @GET("/iext/gov/mobile/EvaluationGovController/typeList.do")
    Observable<ResponseInfo> getTypeList(@Query(value = "year") Integer year);/**
     * 领域情况
     */
    @GET("/iext/gov/mobile/EvaluationGovController/fieldList.do")
    Observable<ResponseInfo> getFieldList(@Query(value = "year") Integer year, @Query(value = "type") String type);

    /**
     * 部门基本情况
     */

    @GET("/iext/gov/mobile/EvaluationGovController/totalEvaluationList.do")
    Observable<ResponseInfo> getTotalEvaluationList(@Query(value = "sefName") String sefName);

    /**
     * 所有年份获取
     */
    @GET("/iext/gov/mobile/EvaluationGovController/yearList.do")
    Observable<ResponseInfo> getYearList();/**
     * 部门评估详情列表
     */

    @GET("/iext/gov/mobile/EvaluationGovController/deptdetail.do")
    Observable<ResponseInfo> getEvaluationDetail(@Query(value = "year") Integer year, @Query(value = "deptid") Integer deptid);/**
     * 模块部门列表
     */
    @GET("/iext/gov/mobile/EvaluationGovController/deptList.do")
    Observable<ResponseInfo> getDeptList(@Query(value = "pageNum")Integer pageNum, @Query(value = "sefid") Integer sefId,
                                         @Query(value = "type")String type,@Query(value = "orderby")Integer orderby,@Query(value = "year") Integer year);

    /**
     * 部门评估详情【趋势】
     */
    @GET("/iext/gov/mobile/EvaluationGovController/deptList.do")
    Observable<ResponseInfo> getStatisticsDeptList(@Query(value = "pageSize")Integer pageNum, @Query(value = "sefid") Integer sefId,
                                         @Query(value = "type")String type,@Query(value = "orderby")Integer orderby,@Query(value = "year") Integer year);

    /**
     * Takes no arguments. getFilterDeptList below, under the same controller, expands its level
     * and industry arrays into repeated keys, so level {1, 2} sends level=1&level=2, and its year
     * is a String while type is an Integer.
     */
    @GET("/iext/gov/mobile/EvaluationDYController/filter.do")
    Observable<ResponseInfo> getFilterCondition();/**
     * 筛选列表
     */

    @GET("/iext/gov/mobile/EvaluationDYController/deptList.do")
    Observable<ResponseInfo> getFilterDeptList(@Query(value = "pageNum")Integer pageNum, @Query(value = "rgnid") Integer rgnid,
                                                @Query(value = "year")String year,@Query(value = "type")Integer type,@Query(value = "level")Integer[] level,
                                                @Query(value = "industry")String[] industry,@Query(value = "id")Integer id,@Query(value = "sort")Integer sort);

    /**
     * 查询区列表
     */

    @GET("/iext/gov/mobile/EvaluationDYController/rgnList.do")
    Observable<ResponseInfo> getRgnlist();

    /**
     * These five GovInternetEvaluationController calls sit under /iext/app rather than
     * /iext/gov/mobile. Each sends cpid and then rgnid, and a null for either drops that key.
     */
    @GET("/iext/app/GovInternetEvaluationController/showChartDetail.do")
    Observable<ResponseInfo> showChartDetail(@Query(value = "cpid") Integer cpid,@Query(value = "rgnid") Integer rgnid);

    /**
     * Takes the same cpid and rgnid pair as showChartDetail; only the path differs.
     */
    @GET("/iext/app/GovInternetEvaluationController/showInformationDetail.do")
    Observable<ResponseInfo> showInformationDetail(@Query(value = "cpid") Integer cpid,@Query(value = "rgnid") Integer rgnid);

    /**
     * Differs from its siblings only in path, with the argument order still cpid then rgnid.
     */
    @GET("/iext/app/GovInternetEvaluationController/showIntelligenceDetail.do")
    Observable<ResponseInfo> showIntelligenceDetail(@Query(value = "cpid") Integer cpid,@Query(value = "rgnid") Integer rgnid);

    /**
     * Another path-only variant of the detail calls; either argument may be null, which omits its
     * key.
     */
    @GET("/iext/app/GovInternetEvaluationController/showTrainDetail.do")
    Observable<ResponseInfo> showTrainDetail(@Query(value = "cpid") Integer cpid,@Query(value = "rgnid") Integer rgnid);

    /**
     * Has the same shape as the four calls above: two Integer query keys, cpid and rgnid, under
     * the app controller path.
     */
    @GET("/iext/app/GovInternetEvaluationController/showZigbeeDetail.do")
    Observable<ResponseInfo> showZigbeeDetail(@Query(value = "cpid") Integer cpid,@Query(value = "rgnid") Integer rgnid);


}
