/*
 * Finds the device's position once and turns it into a city name for a caller. getLocation stores
 * the callback, prefers an enabled network provider over GPS, and either uses the last known fix
 * at once or listens for updates. Each fix goes to showLocation, which sends the coordinates to
 * Baidu's geocoder through Retrofit. It then reports the city and coordinates, or an error
 * message, through the stored callback and stops listening. The singleton shares one callback and
 * one LocationManager across calls, so a second getLocation replaces the first caller's callback.
 */
package com.wellero.quzf.ui.util.gomap;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.alnora.common.net.Api;
import com.alnora.common.net.ApiType;
import com.wellero.quzf.net.service.UrlService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationUtils {
    /**
     * Set by getLocation; removeLocationUpdatesListener does nothing until then.
     */
    private LocationManager locationManager;
    /**
     * Overwritten by each getLocation call, so only the latest caller receives later results.
     */
    private OnLocationCallback onLocationCallback;
    private String locationProvider;
    private LocationUtils instance;

    public static LocationUtils getInstance() {
        return LocationUtilsInstace.instance;
    }

    /**
     * 获取定位信息，网络或者GPS定位，经纬度转换成地址
     */
    public void getLocation(Context context, OnLocationCallback onLocationCallback) {
        this.onLocationCallback = onLocationCallback;
        // getProviders(true) below returns only enabled providers, so the checks pick network
        // first, then GPS.
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 查找到服务信息
        List<String> providers = locationManager.getProviders(true);
        //返回给定条件下处于活动状态的所有提供者的清单
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            // 如果是网络定位
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            // 如果是GPS定位
            locationProvider = LocationManager.GPS_PROVIDER;
        } else {
            // With neither provider enabled the method ends here after a toast, and the callback
            // is not invoked.
            Toast.makeText(context, "没有可用的位置提供器", Toast.LENGTH_SHORT).show();
            return;
        }
        // A cached fix from the chosen provider is used straight away when one exists.
        Location location = locationManager.getLastKnownLocation(locationProvider);
        // Otherwise updates are requested with zero minimum time and distance so the first fix
        // arrives as soon as possible.
        if (location != null) {
            //这个直接拿到上次显示的定位
            showLocation(location);
        } else {
            // 监视地理位置变化
            locationManager.requestLocationUpdates(locationProvider, 0, 0, mListener);
        }
    }

    public void removeLocationUpdatesListener() {
        if (locationManager != null) {
            locationManager.removeUpdates(mListener);
        }
    }

    /**
     * Only onLocationChanged does work; the status callbacks just log.
     */
    LocationListener mListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            showLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Log.d(this.getClass().getSimpleName(), "onStatusChanged: ");
        }

        @Override
        public void onProviderEnabled(String provider) {
            Log.d(this.getClass().getSimpleName(), "onProviderEnabled: ");
        }

        @Override
        public void onProviderDisabled(String provider) {
            Log.d(this.getClass().getSimpleName(), "onProviderDisabled: ");
        }
    };

    /**
     * Logs the coordinates, then reverse-geocodes them only when a callback is set.
     */
    private void showLocation(Location location) {
        String locationStr = "纬度：" + location.getLatitude() + "经度："
                + location.getLongitude();
        Log.d(this.getClass().getSimpleName(), locationStr);
        if (onLocationCallback != null) {
            // enqueue returns at once; the response or failure arrives later on the Retrofit
            // callback.
            Api.getApi(ApiType.DOMAIN, UrlService.class)
                    .getFromUrl("http://api.map.baidu.com/geocoder?output=json&" +
                            "location=" + location.getLatitude() + "," + location.getLongitude() +
                            "&ak=YOUR_BAIDU_MAP_AK")
                    .enqueue(new Callback<BaiduMapBean>() {
                        @Override
                        public void onResponse(Call<BaiduMapBean> call, Response<BaiduMapBean> response) {
                            BaiduMapBean bean = response.body();
                            // An HTTP failure, an empty body or any status other than OK is
                            // reported as an error rather than a location.
                            if (!response.isSuccessful() || bean == null || !bean.getStatus().equals("OK")) {
                                if (onLocationCallback != null) {
                                    onLocationCallback.returnError("定位信息获取失败");
                                }
                                return;
                            }
                            if (onLocationCallback != null) {
                                // Reports the geocoded city together with the fix's own
                                // coordinates, not any coordinates returned by the service.
                                onLocationCallback.returnLocation(bean.getResult().getAddressComponent().getCity(), location.getLatitude(), location.getLongitude());
                            }
                        }

                        @Override
                        public void onFailure(Call<BaiduMapBean> call, Throwable t) {
                            if (onLocationCallback != null) {
                                // Network and parsing failures arrive here.
                                onLocationCallback.returnError("获取定位信息失败");
                            }
                        }
                    });
        }
        // Runs right after enqueue, before the geocoder answers, so listening stops after the
        // first fix.
        removeLocationUpdatesListener();
    }

    /**
     * Results of getLocation: a city name plus coordinates, or a text message on failure.
     */
    public interface OnLocationCallback {

        void returnLocation(String city, double latitude, double longitude);

        void returnError(String errorMsg);
    }


    /**
     * Holder class: the instance is created when getInstance() first loads it.
     */
    private static class LocationUtilsInstace {
        public static LocationUtils instance = new LocationUtils();
    }
}
