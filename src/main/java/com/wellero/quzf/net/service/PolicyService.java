/*
 * Retrofit interface for the policy library: a paged policy list, a preview and a streamed
 * download that both take the same pppid, and an item detail looked up by dpid. Every call except
 * the download returns an RxJava Observable of ResponseInfo.
 */
package com.wellero.quzf.net.service;

import com.alnora.common.entity.bean.ResponseInfo;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * <p>title :  政策库接口 </p>
 */

public interface PolicyService {

    /**
     * pageNum is sent as-is to select the page of the policy list.
     */
    @GET("/iext/mobile/policy/DeptPolicyController/policylist.do")
    Observable<ResponseInfo> getPolicylist(@Query("pageNum") Integer pageNum);

    @GET("/iext/mobile/policy/DeptPolicyController/encodeByPppid.do")
    Observable<ResponseInfo> previewBypPppid(@Query("pppid") Integer pppid);

    @GET("/iext/mobile/policy/DeptPolicyController/download.do")
    @Streaming
    Call<ResponseBody> downloadBypppid(@Query("pppid") Integer pppid);

    /**
     *
     * description:政策条目详情
     */
    @GET("/iext/mobile/policy/DeptPolicyController/policydetail.do")
    Observable<ResponseInfo> getPolicydetail(@Query("dpid") Integer dpid);

}
