/*
 * Reports whether a package is installed by asking the PackageManager for its info. A lookup that
 * throws NameNotFoundException counts as not installed; any returned info counts as installed.
 */
package com.wellero.quzf.ui.util.gomap;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class GoMapUtils {

    /**
     * 判断app是否安装
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        return packageInfo != null;
    }
}
