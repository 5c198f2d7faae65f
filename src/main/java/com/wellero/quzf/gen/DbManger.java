package com.wellero.quzf.gen;

import com.alnora.common.base.BaseApplication;

/**
 * Opens the app database ("quzf.db") on first use and keeps one session on it for the whole
 * process.
 */
public class DbManger {

    private static final String DB_NAME = "quzf.db";

    private static volatile DbManger instance;

    private final DaoSession daoSession;

    private DbManger() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BaseApplication.getAppContext(), DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    /**
     * Needs the application to be created, because the database is opened with its context.
     */
    public static DbManger getInstance() {
        if (instance == null) {
            synchronized (DbManger.class) {
                if (instance == null) {
                    instance = new DbManger();
                }
            }
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
