/*
 * Configures BlockCanary main-thread block monitoring: MyApplication installs an instance, the
 * library calls these overrides for its settings and for the identifiers attached to each report,
 * and onBlock logs every captured block and forwards it to Bugly's crash reporting.
 */
package com.wellero.quzf.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.github.moduth.blockcanary.BlockCanaryContext;
import com.github.moduth.blockcanary.internal.BlockInfo;
import com.alnora.common.base.Session;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.List;

public class AppContext extends BlockCanaryContext{

    private static final String TAG = "AppContext";
    @Override
    public String provideQualifier() {
        String qualifier = "";
        try {
            PackageInfo info = MyApplication.getAppContext().getPackageManager()
                    .getPackageInfo(MyApplication.getAppContext().getPackageName(), 0);
            qualifier += info.versionCode + "_" + info.versionName + "_YYB";
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "provideQualifier exception", e);
        }
        return qualifier;
    }

    @Override
    public String provideUid() {
        String uid = "未获取到UId";
        // Falls back to the placeholder text when there is no session, no user, or an empty user
        // name.
        if(Session.newInstance() != null && Session.newInstance().user != null && !TextUtils.isEmpty(Session.newInstance().user.getName())){
            uid = Session.newInstance().user.getName();
        }

        return uid;
    }

    @Override
    public List<String> concernPackages() {
        List<String> list = super.provideWhiteList();
        list.add("com.example");
        return list;
    }

    @Override
    public List<String> provideWhiteList() {
        List<String> list = super.provideWhiteList();
        list.add("com.whitelist");
        return list;
    }

    @Override
    public void onBlock(Context context, BlockInfo blockInfo) {
        super.onBlock(context, blockInfo);
        if(blockInfo.threadStackEntries != null) {
            for (String entry : blockInfo.threadStackEntries) {
                Log.e("Block",entry);
            }
        }
        // A random number from 0 to 999999 goes into both the log line and the reported Throwable
        // so the two can be matched.
        int random = (int) (Math.random() * 1000000);
        Log.e("卡顿异常", "卡顿异常" + random);
        CrashReport.postCatchedException(new Throwable("卡顿异常" + random));
    }

    @Override
    public boolean displayNotification() {
        return false;
    }

    @Override
    public int provideBlockThreshold() {
        return 200;
    }

    @Override
    public int provideMonitorDuration() {
        return 9999;
    }

    @Override
    public String provideNetworkType() {
        return "网络状态";
    }

    @Override
    public boolean stopWhenDebugging() {
        return true;
    }

}
