/*
 * Passes policy list, detail and preview requests straight to the PolicyService given at
 * construction and returns its Observables unchanged; the download returns a Retrofit Call
 * instead.
 */
package com.wellero.quzf.net.model;

import com.alnora.common.entity.bean.ResponseInfo;
import com.wellero.quzf.net.service.PolicyService;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class PolicyModel {
    private PolicyService mService;

    public PolicyModel(PolicyService service) {
        this.mService = service;
    }

    public Observable<ResponseInfo> getPolicylist(int pageNum) {
        return mService.getPolicylist(pageNum);
    }

    public Observable<ResponseInfo> getPolicydetail(Integer id) {
        return mService.getPolicydetail(id);

    }

    public Observable<ResponseInfo> previewBypPppid(Integer pppid) {
        return mService.previewBypPppid(pppid);
    }

    /**
     * Nothing is sent until the caller runs execute or enqueue, and a Call runs only once, so
     * clone it to retry.
     */
    public Call<ResponseBody> responseBodyCall(Integer pppid) {
        return mService.downloadBypppid(pppid);
    }
}
