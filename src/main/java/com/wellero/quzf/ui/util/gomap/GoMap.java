/*
 * Opens directions to a stored address name in whichever map app is installed. Callers chain
 * getInstance(), setActivity and setAddressName, then call go(). go() shows a bottom chooser when
 * both the Baidu and Amap packages are present and launches directly when only one is. With
 * neither, it looks up the position through LocationUtils and opens a Baidu directions page in the
 * browser. The single instance holds the activity and address between calls, and each launcher
 * resets both through clear(), so the setters must be called again before every go().
 */
package com.wellero.quzf.ui.util.gomap;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.utils.ToastUtil;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.util.GPSUtils;

/**
 * 地图导航跳转实现
 * 实现步骤：
 * 1.获取地址名称
 * 2.判断百度和高德是否安装
 * 1.百度，高德都有安装，跳转弹框（高德/百度）
 * 2.百度安装，跳转百度
 * 3.高德安装，跳转高德
 * 3.百度与高德都没有安装
 * （1）GPS没有开启，弹窗提示请开启GPS定位
 * （2）GPS开启，获取地理位置信息，并跳转到网页版百度地图
 *
 */
public class GoMap {
    /**
     * Package names checked with GoMapUtils.isAppInstalled; the Amap one is also pinned on the
     * Amap intent.
     */
    private static final String AMAP_PACKAGE_NAME = "com.autonavi.minimap";
    private static final String BAIDUMAP_PACKAGE_NAME = "com.baidu.BaiduMap";

    public static GoMap getInstance() {
        return GoMapInstance.instance;
    }

    private BaseActivity mActivity;

    private String mAddressName;

    private GoMap() {
    }

    public GoMap setActivity(BaseActivity mActivity) {
        this.mActivity = mActivity;
        return this;
    }

    public GoMap setAddressName(String mAddressName) {
        this.mAddressName = mAddressName;
        return this;
    }

    /**
     * Does nothing when the address name is null or empty, which includes the state clear() leaves
     * behind.
     */
    public void go() {
        if (!TextUtils.isEmpty(mAddressName)) {
            if (GoMapUtils.isAppInstalled(mActivity, BAIDUMAP_PACKAGE_NAME)
                    && GoMapUtils.isAppInstalled(mActivity, AMAP_PACKAGE_NAME)) {
                //有百度和高德地图，则弹框让用户选择哪种方式打开
                AlertDialog dialog = new AlertDialog.Builder(mActivity, AlertDialog.THEME_HOLO_LIGHT).create();
                // Back or an outside tap closes the chooser without launching anything, so the
                // stored activity and address are kept.
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                // The dialog is shown before its window is touched, so it has built itself and the
                // later setContentView, width and gravity changes apply to the live window.
                dialog.show();
                WindowManager manager = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
                Display d = manager.getDefaultDisplay();
                DisplayMetrics dm = new DisplayMetrics();
                d.getMetrics(dm);
                Window window = dialog.getWindow();
                WindowManager.LayoutParams p = window.getAttributes();
                // Full screen width anchored at the bottom gives a sheet-like chooser.
                p.width = dm.widthPixels;
                window.setGravity(Gravity.BOTTOM);
                window.setAttributes(p);
                window.setContentView(R.layout.dialog_choose_map);
                window.findViewById(R.id.tv_baidu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        goBaiduMap();
                        dialog.dismiss();
                    }
                });
                window.findViewById(R.id.tv_amap).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getAMap();
                        dialog.dismiss();
                    }
                });
                window.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel only closes; no map opens and clear() is not called.
                        dialog.dismiss();
                    }
                });
                dialog.show();
            } else if (GoMapUtils.isAppInstalled(mActivity, BAIDUMAP_PACKAGE_NAME)) {
                // Only Baidu installed: launch it directly with no dialog.
                goBaiduMap();
            } else if (GoMapUtils.isAppInstalled(mActivity, AMAP_PACKAGE_NAME)) {
                getAMap();
            } else {
                // Neither app: the web fallback needs a current position, so it runs only when
                // GPSUtils.isOPen returns true; otherwise a toast asks the user to turn GPS on.
                if (GPSUtils.isOPen(mActivity)) {
                    //GPS已开启，获取位置信息
                    mActivity.startProgressDialog();
                    // The answer arrives later; the progress dialog started above is stopped in
                    // both branches unless the activity is already finishing.
                    LocationUtils.getInstance().getLocation(mActivity, new LocationUtils.OnLocationCallback() {
                        @Override
                        public void returnLocation(String city, double latitude, double longitude) {
                            // A finishing activity gets no dialog change and no new screen.
                            if (mActivity.isFinishing()) {
                                return;
                            }
                            mActivity.stopProgressDialog();
                            //跳转到网页版百度地图
                            getWebMap(city, latitude, longitude);
                        }

                        @Override
                        public void returnError(String errorMsg) {
                            if (mActivity.isFinishing()) {
                                return;
                            }
                            ToastUtil.showShort(errorMsg);
                            mActivity.stopProgressDialog();
                        }

                    });
                } else {
                    //未开启GPS定位
                    ToastUtil.showShort("请开启 GPS 定位");
                }
            }

        }
    }

    /**
     * 使用百度导航
     */
    private void goBaiduMap() {
        Intent intent = new Intent();
        // Baidu's direction scheme takes the address as destination, URL-encoded so spaces and
        // Chinese text survive, bd09ll as coordinate type and this app's package as src.
        intent.setData(Uri.parse("baidumap://map/direction?" +
                "destination=" + Uri.encode(mAddressName) +
                "&coord_type=bd09ll" +
                "&src=" + mActivity.getPackageName()));
        mActivity.startActivity(intent);
        // Resets the shared state once the map app has been started.
        clear();
    }

    /**
     * 使用高德地图导航
     */
    private void getAMap() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Amap keyword navigation searches for the encoded address name and names this app as the
        // source.
        intent.setData(Uri.parse("androidamap://keywordNavi?" +
                "sourceApplication=" + mActivity.getPackageName() +
                "&keyword=" + Uri.encode(mAddressName) +
                "&style=2"));
        // Pinning the package keeps any other app from handling the Amap scheme.
        intent.setPackage(AMAP_PACKAGE_NAME);
        mActivity.startActivity(intent);
        clear();
    }

    /**
     * 没有安装百度和高德地图，则在webview中使用百度地图导航
     */
    private void getWebMap(String city, double lat, double lon) {
        // The origin is lat,lon of the current fix, e.g.
        // origin=30.25,120.16&destination=<address>&mode=driving&output=html&src=<package>&region=<city>.
        StringBuffer loc = new StringBuffer("http://api.map.baidu.com/direction?");
        // Latitude comes before longitude in origin, both written as Java's default double text.
        loc.append("origin=").append(lat).append(",");
        loc.append(lon).append("&destination=").append(Uri.encode(mAddressName)).append("&mode=driving&")
                .append("output=html&src=").append(mActivity.getPackageName());
        // city is the name returned by the reverse geocoder in LocationUtils and is appended as
        // is.
        loc.append("&region=").append(city);
        // ACTION_VIEW on an http URL hands the page to whichever browser handles it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(loc.toString()));
        mActivity.startActivity(intent);
        clear();
    }

    /**
     * The empty string makes go() a no-op until setAddressName runs again, and the null activity
     * means setActivity must also run again.
     */
    private void clear() {
        this.mAddressName = "";
        this.mActivity = null;
    }

    /**
     * Holder class: the instance is created when getInstance() first loads it.
     */
    private static class GoMapInstance {
        private static GoMap instance = new GoMap();
    }
}
