/*
 * Forwards statistics requests for regions, departments and charts to the StatisticsService given
 * at construction and returns each Observable unchanged. Parameter types are kept as the service
 * expects them, so a region or year is an int, an Integer or a String depending on the method.
 */
package com.wellero.quzf.net.model;

import com.alnora.common.entity.bean.ResponseInfo;
import com.wellero.quzf.net.service.StatisticsService;

import io.reactivex.Observable;

public class StatisticsModel {


    private StatisticsService statisticsService;

    public StatisticsModel(StatisticsService service) {

        this.statisticsService = service;
    }


    public Observable<ResponseInfo> getRegionTotal(String text) {
        return statisticsService.getRegionTotal(text);
    }

    public Observable<ResponseInfo> getEachDataDetail(int rgnid, int type, String year) {
        return statisticsService.getEachDataDetail(rgnid, type, year);
    }

    public Observable<ResponseInfo> getDeptDetail(String year, String deptid) {
        return statisticsService.getDeptDetail(year, deptid);
    }

    public Observable<ResponseInfo> getDeptInfo(Integer deptid, String year) {
        return statisticsService.getDeptInfo(deptid, year);
    }

    public Observable<ResponseInfo> getStatistics(String cpid, Integer year) {
        return statisticsService.getStatistics(cpid, year);
    }

    /**
     * Here rgnid is a String and year is an Integer, the reverse of getEachDataDetail, which takes
     * an int rgnid and a String year.
     */
    public Observable<ResponseInfo> getChart(String rgnid, Integer year, int type) {
        return statisticsService.getChart(rgnid, year, type);
    }
}
