package com.alnora.common.base;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

/**
 * Keeps the application instance so code without a Context can reach it.
 */
public class BaseApplication extends Application {

    private static BaseApplication baseApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        baseApplication = this;
    }

    public static Context getAppContext() {
        return baseApplication;
    }

    public static Resources getAppResources() {
        return baseApplication.getResources();
    }
}
