/*
 * Wraps MapService so map lookups return Observables of ResponseInfo: resource counts for a
 * region, carrier types for a code, and carriers for a region and type id, each forwarded
 * unchanged.
 */
package com.wellero.quzf.net.model;

import com.alnora.common.entity.bean.ResponseInfo;
import com.wellero.quzf.net.service.MapService;

import io.reactivex.Observable;

public class MapModel {
    private MapService mapService;

    public MapModel(MapService mapService) {
        this.mapService = mapService;
    }

    public Observable<ResponseInfo> getResourceAndCount(Integer rgnid) {
        return mapService.getResourceAndCount(rgnid);
    }

    public Observable<ResponseInfo> getCarrierTypeList(String code) {
        return mapService.getCarrierTypeList(code);
    }

    public Observable<ResponseInfo> getCarrierList(Integer rgnid, String typeId) {
        return mapService.getCarrierList(rgnid,typeId);
    }

}
