/*
 * Forwards maturity requests to MaturityService, returning each as an Observable of ResponseInfo;
 * every method passes its arguments through unchanged, and the class keeps only the service
 * reference.
 */
package com.wellero.quzf.net.model;

import com.alnora.common.entity.bean.ResponseInfo;
import com.wellero.quzf.net.service.MaturityService;

import io.reactivex.Observable;

public class MaturityModel {
    private MaturityService maturityService;

    public MaturityModel(MaturityService maturityService) {
        this.maturityService = maturityService;
    }

    /**
     * The whole string array goes to the service in one request.
     */
    public Observable<ResponseInfo> saveGDP(String[] args) {
        return maturityService.saveGDP(args);
    }

    public Observable<ResponseInfo> getModuleDeptList(Integer rgnid, Integer page) {
        return maturityService.getModuleDeptList(rgnid,page);
    }
    public Observable<ResponseInfo> getCollectDeptList(Integer rgnid, Integer page) {
        return maturityService.getCollectDeptList(rgnid,page);
    }
}
