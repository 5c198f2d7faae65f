package com.alnora.common.utils;

import android.util.Log;

/**
 * Error-level logging that can be switched off as a whole; it stays off until logInit(true).
 */
public class LogUtils {

    private static final String TAG = "alnora";
    private static boolean enabled = false;

    public static void logInit(boolean enable) {
        enabled = enable;
    }

    public static void loge(String msg) {
        loge(TAG, msg);
    }

    public static void loge(String tag, String msg) {
        if (enabled) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
