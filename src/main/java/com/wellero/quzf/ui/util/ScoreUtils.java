package com.wellero.quzf.ui.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.alnora.common.base.BaseActivity;

/**
 * Opens this app's page in an app market.
 */
public class ScoreUtils {

    /** Whether the market with that package name is installed. */
    public static boolean judgeAppMarket(Context context, String marketPkg) {
        if (TextUtils.isEmpty(marketPkg)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(marketPkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the detail page of appPkg in the given market; false when it can't be opened. */
    public static boolean launchAppDetail(String appPkg, String marketPkg, BaseActivity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPkg));
        intent.setPackage(marketPkg);
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
