package com.wellero.quzf.ui.chat.chatutil;

import com.wellero.quzf.gen.DaoSession;
import com.wellero.quzf.gen.DbManger;

/**
 * The chat's tables (users, groups and conversation settings) live in the app database.
 */
public class ChatDBManager {
    private static final ChatDBManager instance = new ChatDBManager();

    public static ChatDBManager getInstance() {
        return instance;
    }

    public DaoSession getDaoSession() {
        return DbManger.getInstance().getDaoSession();
    }
}
