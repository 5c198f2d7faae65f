/*
 * Forwards HomeService requests and returns each as an Observable of ResponseInfo: banners, news,
 * modules, collections and policy lists. Each method passes its arguments through unchanged except
 * getModulesCenters, which also sends the region held by ModuleUrlConfig.
 */
package com.wellero.quzf.net.model;

import com.alnora.common.entity.bean.ResponseInfo;
import com.wellero.quzf.app.ModuleUrlConfig;
import com.wellero.quzf.net.service.HomeService;

import io.reactivex.Observable;

import java.util.List;

public class HomeModel {

    private HomeService mService;

    public HomeModel(HomeService mService) {
        this.mService = mService;
    }


    public Observable<ResponseInfo> getHeadBanner() {
        return mService.getHeadBanner();
    }

    /**
     * Without a page number; the overload below adds pageNo and calls the two-argument service
     * method.
     */
    public Observable<ResponseInfo> getNewses(Integer industry) {
        return mService.getNewses(industry);
    }

    public Observable<ResponseInfo> getNewses(Integer industry, int pageNo) {
        return mService.getNewses(industry, pageNo);
    }

    /**
     * moduleList and getModules call different service methods, moduleList and getModuleList, so
     * they are not interchangeable.
     */
    public Observable<ResponseInfo> moduleList() {
        return mService.moduleList();
    }

    public Observable<ResponseInfo> getModules() {
        return mService.getModuleList();
    }

    public Observable<ResponseInfo> getModulesCenters(Integer userId) {
        // The region is read from ModuleUrlConfig.initialize().rgnid at call time, not passed by
        // the caller.
        return mService.getModulesCenter(userId, ModuleUrlConfig.initialize().rgnid);
    }

    public Observable<ResponseInfo> saveModules(Integer userId, List<Integer> ids) {
        return mService.saveModules(userId, ids);
    }

    public Observable<ResponseInfo> addCollect(Integer id) {
        return mService.addCollect(id);
    }

    public Observable<ResponseInfo> cancelCollect(Integer id) {
        return mService.cancelCollect(id);
    }

    public Observable<ResponseInfo> getCollect() {
        return mService.getCollect();
    }


    public Observable<ResponseInfo> getPolicylist(int pageNo) {
        return mService.getPolicylist(pageNo);
    }


    public Observable<ResponseInfo> policyMonthlist(int rgnid) {
        return mService.policyMonthlist(rgnid);
    }
}
