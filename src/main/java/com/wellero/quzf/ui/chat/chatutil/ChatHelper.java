package com.wellero.quzf.ui.chat.chatutil;

import android.content.Context;

import com.alnora.common.utils.LogUtils;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMClient;

/**
 * Sets up the chat client once, from MyApplication.onCreate.
 */
public class ChatHelper {
    private static volatile ChatHelper instance;
    private boolean inited;

    /**
     * Logs the chat connection state; the screens that show it register their own listeners.
     */
    private final EMConnectionListener connectionListener = new EMConnectionListener() {
        @Override
        public void onConnected() {
            LogUtils.loge("环信已连接");
        }

        @Override
        public void onDisconnected(int error) {
            LogUtils.loge("环信连接断开" + error);
        }
    };

    private ChatHelper() {
    }

    public static ChatHelper getInstance() {
        if (instance == null) {
            synchronized (ChatHelper.class) {
                if (instance == null) {
                    instance = new ChatHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Only the first call sets up the client, so the connection listener is registered once.
     */
    public void init(Context context) {
        if (inited) {
            return;
        }
        inited = true;
        EMClient.getInstance().addConnectionListener(connectionListener);
    }
}
