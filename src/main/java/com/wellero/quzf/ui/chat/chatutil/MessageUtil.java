/*
 * Stores the latest message preview, its arrival time and an unread counter in app preferences
 * through PrefUtils, so a list can show the most recent entry. Every key is suffixed with the
 * current session user's getRgnid value, which gives each logged-in user separate slots; with no
 * session user the suffix is empty. updateMsg writes the content, stamps the current time and
 * increments the counter, and clearUnreadCount resets it to 0. Reads default to "", 0L and 0. For
 * example, with rgnid 12 the content key is "message_content12".
 */
package com.wellero.quzf.ui.chat.chatutil;

import android.content.Context;
import android.text.TextUtils;

import com.alnora.common.base.BaseApplication;
import com.alnora.common.base.Session;
import com.alnora.common.utils.LogUtils;
import com.alnora.common.utils.PrefUtils;

import java.util.Date;

/**
 * 消息工具类，保存最近一条消息，给list用于显示
 */
public class MessageUtil {
    private static final String MSG_CONTENT = "message_content";
    private static final String MSG_TIME = "message_time";
    private static final String MSG_UNREAD_COUNT = "message_unread_count";
    private static volatile MessageUtil util;
    private Context mContext;
    private MessageUtil() {
        mContext = BaseApplication.getAppContext();
    }

    public static MessageUtil getInstance() {
        if (util == null) {
            synchronized (MessageUtil.class) {
                if (util == null) {
                    util = new MessageUtil();
                }
            }
        }

        return util;
    }

    /**
     * The content and time are each written, and then the counter is bumped, so every call counts
     * as one more unread message.
     */
    public void updateMsg(String msg) {
        PrefUtils.putString(mContext, MSG_CONTENT + getUniqueKey(), msg);
        Date date = new Date();
        PrefUtils.putLong(mContext, MSG_TIME + getUniqueKey(), date.getTime());
        addUnreadCount();
    }

    /**
     * Reads the stored count and writes count plus one. The first call for a user with nothing
     * stored gives 0 + 1 = 1.
     */
    private void addUnreadCount() {
        int count = getUnreadCount();
        PrefUtils.putInt(mContext, MSG_UNREAD_COUNT + getUniqueKey(), ++count);
    }

    public void clearUnreadCount() {
        PrefUtils.putInt(mContext, MSG_UNREAD_COUNT + getUniqueKey(), 0);
    }

    public int getUnreadCount(){
        return PrefUtils.getInt(mContext, MSG_UNREAD_COUNT + getUniqueKey(), 0);
    }

    /**
     * True when no content is stored for the current user or the stored content is empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(PrefUtils.getString(mContext, MSG_CONTENT + getUniqueKey(), ""));
    }

    public Long getLastMsgTime() {
        return PrefUtils.getLong(mContext, MSG_TIME + getUniqueKey(), 0L);
    }

    public String getLastMsgContent() {
        String content = PrefUtils.getString(mContext, MSG_CONTENT + getUniqueKey(), "");
        // Logs the full key and the content on every read.
        LogUtils.loge(MSG_CONTENT + getUniqueKey(), content);
        return content;
    }

    /**
     * Recomputed on each call, so if the session user changes between calls, later reads and
     * writes go to the new user's keys.
     */
    private String getUniqueKey() {
        return Session.newInstance().user == null ? "" : String.valueOf(Session.newInstance().user.getRgnid());
    }
}
