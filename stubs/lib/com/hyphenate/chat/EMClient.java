// Stand-in for the chat SDK (com.hyphenate), in-process, for runs and tests.
package com.hyphenate.chat;

import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The chat client. The real SDK talks to the vendor's cloud; here the "server" is this process:
 * any non-empty account and password log in, and callbacks and listeners run synchronously on the
 * calling thread.
 */
public class EMClient {
    /** Error codes as the SDK reports them. */
    private static final int NO_ERROR = 0;
    private static final int INVALID_USER_NAME = 101;
    private static final int INVALID_PASSWORD = 102;

    private static final EMClient instance = new EMClient();

    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();
    private String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return instance;
    }

    public void login(String user, String pwd, EMCallBack callback) {
        if (TextUtils.isEmpty(user)) {
            callback.onError(INVALID_USER_NAME, "username is invalid");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            callback.onError(INVALID_PASSWORD, "password is invalid");
            return;
        }
        currentUser = user;
        callback.onSuccess();
        for (EMConnectionListener listener : connectionListeners) {
            listener.onConnected();
        }
    }

    /**
     * Clears the logged-in account and its loaded conversations. Listeners are told of the
     * disconnect only if an account was logged in. callback may be null.
     */
    public void logout(boolean unbindToken, EMCallBack callback) {
        boolean wasLoggedIn = currentUser != null;
        currentUser = null;
        chatManager.unloadConversations();
        if (callback != null) {
            callback.onSuccess();
        }
        if (wasLoggedIn) {
            for (EMConnectionListener listener : connectionListeners) {
                listener.onDisconnected(NO_ERROR);
            }
        }
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    /** The logged-in account, or null. */
    public String getCurrentUser() {
        return currentUser;
    }

    /** The logged-in account, or null. */
    String currentUser() {
        return currentUser;
    }
}
