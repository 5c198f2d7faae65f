package com.wellero.quzf.ui.chat.chatutil;

import com.alnora.common.base.BaseApplication;
import com.wellero.quzf.gen.DaoMaster;
import com.wellero.quzf.gen.DaoSession;

/**
 * The chat's local database (users, groups and conversation settings), opened on first use.
 */
public class ChatDBManager {
    private static final String DB_NAME = "quzf_chat.db";
    private static volatile ChatDBManager instance;
    private final DaoSession daoSession;

    private ChatDBManager() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BaseApplication.getAppContext(), DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDatabase()).newSession();
    }

    public static ChatDBManager getInstance() {
        if (instance == null) {
            synchronized (ChatDBManager.class) {
                if (instance == null) {
                    instance = new ChatDBManager();
                }
            }
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
