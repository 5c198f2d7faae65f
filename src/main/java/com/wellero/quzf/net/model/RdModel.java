/*
 * Forwards R&D spending, high-tech business and industry queries to the RdService passed to the
 * constructor and hands back its Observables untouched. Two methods fill service arguments
 * themselves: one pins a number and the other sends null. The field is package-private, so other
 * classes in this package can read or reassign the service.
 */
package com.wellero.quzf.net.model;

import com.alnora.common.entity.bean.ResponseInfo;
import com.wellero.quzf.net.service.RdService;

import io.reactivex.Observable;

public class RdModel {

    RdService mService;

    public RdModel(RdService mService) {
        this.mService = mService;
    }

    public Observable<ResponseInfo> getRegionalRdevExpenses(Integer pageNum) {
        return mService.getRegionalRdevExpenses(pageNum);
    }

    public Observable<ResponseInfo> getHighTechBusList(Integer pageNum) {
        return mService.getHighTechBusList(pageNum);
    }

    public Observable<ResponseInfo> getBusRevSalesDetails(Integer bsid, Integer rgnid, Integer year) {
        return mService.getBusRevSalesDetails(bsid, rgnid, year);
    }

    public Observable<ResponseInfo> getRegionalHighTechBusList(Integer bsid, Integer rgnid) {
        // Always sends 2000 as the service's third argument; callers supply only bsid and rgnid.
        return mService.getRegionalHighTechBusList(bsid, rgnid, 2000);
    }

    public Observable<ResponseInfo> getIndustryList() {
        return mService.getIndustryList();
    }

    public Observable<ResponseInfo> getIndustryList(String text) {
        return mService.getIndustryList(text);
    }

    public Observable<ResponseInfo> getBusRdevInputRanking(int rgnid, int year, Integer level, int pageNum, int pageSize) {
        // Inserts null as the fourth service argument, between level and pageNum, so callers of
        // this model never set that value.
        return mService.getBusRdevInputRanking(rgnid, year, level, null, pageNum, pageSize);
    }


    public Observable<ResponseInfo> getBusRdevFundsRanking(int rgnid, Integer year, Integer deptid, int level) {
        return mService.getBusRdevFundsRanking(rgnid, year, deptid, level);
    }


    public Observable<ResponseInfo> getRdevDeptDetail(Integer rgnid, Integer bsid) {
        return mService.getRdevDeptDetail(rgnid, bsid);
    }


}
