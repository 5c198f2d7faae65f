/*
 * Application entry point that, at startup, sets up logging, opens the greenDAO database
 * "quzf.db", initialises the chat SDK and starts BlockCanary with AppContext; other code reaches
 * the database through getDaoSession.
 */
package com.wellero.quzf.app;

import android.database.sqlite.SQLiteDatabase;

import com.github.moduth.blockcanary.BlockCanary;
import com.alnora.common.base.BaseApplication;
import com.alnora.common.utils.LogUtils;
import com.wellero.quzf.gen.DaoMaster;
import com.wellero.quzf.gen.DaoSession;
import com.wellero.quzf.ui.chat.chatutil.ChatHelper;

public class MyApplication extends BaseApplication {
    private DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.logInit(false);
        initGreenDao();
        initEasemob();
        BlockCanary.install(this, new AppContext()).start();
    }

    private void initEasemob() {
        // 初始化聊天 sdk
        ChatHelper.getInstance().init(this);
    }

    private void initGreenDao() {
        // 创建数据库
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "quzf.db");

        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);

        // daoSession stays null until onCreate has run this method, so getDaoSession returns null
        // before then.
        daoSession = daoMaster.newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }


    public String getPushRegid() {
        // Always returns an empty string.
        return "";

    }
}
