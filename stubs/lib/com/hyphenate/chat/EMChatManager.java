// Stand-in for the chat SDK (com.hyphenate), in-process, for runs and tests.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

/**
 * In-process message store. Conversations are kept per account and keyed by the other party;
 * each holds the number of messages the account has not read yet.
 */
public class EMChatManager {
    private final EMClient client;
    /** account -> (other party -> unread count), for every account of this process. */
    private final Map<String, Map<String, Integer>> store = new HashMap<>();
    /** The conversations of the logged-in account, once loaded. */
    private Map<String, Integer> conversations = new HashMap<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    /**
     * Loads the logged-in account's conversations into memory; with no account logged in there is
     * nothing to load.
     */
    public void loadAllConversations() {
        String user = client.currentUser();
        if (user == null) {
            conversations = new HashMap<>();
            return;
        }
        Map<String, Integer> own = store.get(user);
        if (own == null) {
            own = new HashMap<>();
            store.put(user, own);
        }
        conversations = own;
    }

    /** Unread messages over all loaded conversations. */
    public int getUnreadMessageCount() {
        int total = 0;
        for (Integer count : conversations.values()) {
            total += count;
        }
        return total;
    }

    /** Called on logout: the next account starts with nothing loaded. */
    void unloadConversations() {
        conversations = new HashMap<>();
    }
}
