/*
 * Fetches map data into a BaiduMapBean from a full URL that the caller supplies.
 */
package com.wellero.quzf.net.service;

import com.wellero.quzf.ui.util.gomap.BaiduMapBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * <p>title : 按完整url请求地图数据</p>
 */

public interface UrlService {

    @GET
    Call<BaiduMapBean> getFromUrl(@Url String url);
}
