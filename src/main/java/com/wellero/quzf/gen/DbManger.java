package com.wellero.quzf.gen;

import com.alnora.common.base.BaseApplication;
import com.wellero.quzf.app.MyApplication;

/**
 * Reaches the session on the app database ("quzf.db") that MyApplication opens at start.
 */
public class DbManger {

    private static final DbManger instance = new DbManger();

    public static DbManger getInstance() {
        return instance;
    }

    public DaoSession getDaoSession() {
        return ((MyApplication) BaseApplication.getAppContext()).getDaoSession();
    }
}
