// Stand-in for the chat SDK (com.hyphenate), in-process, for runs and tests.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

/**
 * In-process message store. Conversations are kept per account and keyed by the other party. A
 * sent single-chat message is stored, read, in the sender's conversation with the receiver, and a
 * copy, unread, in the receiver's conversation with the sender; a group message is stored in the
 * sender's conversation with the group (the stand-in knows no group members).
 */
public class EMChatManager {
    private final EMClient client;
    /** account -> (other party -> conversation), for every account of this process. */
    private final Map<String, Map<String, EMConversation>> store = new HashMap<>();
    /** The conversations of the logged-in account, once loaded. */
    private Map<String, EMConversation> conversations = new HashMap<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    private synchronized Map<String, EMConversation> conversationsOf(String account) {
        Map<String, EMConversation> own = store.get(account);
        if (own == null) {
            own = new HashMap<>();
            store.put(account, own);
        }
        return own;
    }

    private static EMConversation.EMConversationType typeOf(EMMessage.ChatType chatType) {
        if (chatType == EMMessage.ChatType.GroupChat) {
            return EMConversation.EMConversationType.GroupChat;
        }
        if (chatType == EMMessage.ChatType.ChatRoom) {
            return EMConversation.EMConversationType.ChatRoom;
        }
        return EMConversation.EMConversationType.Chat;
    }

    private synchronized EMConversation conversation(String account, String other, EMConversation.EMConversationType type) {
        Map<String, EMConversation> own = conversationsOf(account);
        EMConversation conversation = own.get(other);
        if (conversation == null) {
            conversation = new EMConversation(other, type);
            own.put(other, conversation);
        }
        return conversation;
    }

    /**
     * Loads the logged-in account's conversations into memory; with no account logged in there is
     * nothing to load.
     */
    public synchronized void loadAllConversations() {
        String user = client.currentUser();
        conversations = user == null ? new HashMap<String, EMConversation>() : conversationsOf(user);
    }

    /** The loaded conversations, keyed by the other party. */
    public Map<String, EMConversation> getAllConversations() {
        return conversations;
    }

    /** The logged-in account's conversation with username, or null when there is none. */
    public EMConversation getConversation(String username) {
        return conversations.get(username);
    }

    /**
     * The logged-in account's conversation with username; when there is none, a new empty one if
     * createIfNotExists, else null. Null too while no account is logged in.
     */
    public EMConversation getConversation(String username, EMConversation.EMConversationType type, boolean createIfNotExists) {
        String user = client.currentUser();
        if (user == null || username == null) {
            return null;
        }
        if (!createIfNotExists) {
            return conversationsOf(user).get(username);
        }
        return conversation(user, username, type);
    }

    /**
     * Stores a message of the logged-in account (see the class comment). Nothing is stored while
     * no account is logged in.
     */
    public void sendMessage(EMMessage message) {
        String user = client.currentUser();
        if (user == null || message == null || message.getTo() == null) {
            return;
        }
        EMConversation.EMConversationType type = typeOf(message.getChatType());
        conversation(user, message.getTo(), type).appendMessage(message);
        if (type == EMConversation.EMConversationType.Chat && !message.getTo().equals(user)) {
            EMMessage received = message.receivedCopy();
            conversation(message.getTo(), user, type).appendMessage(received);
        }
    }

    /**
     * Deletes the logged-in account's conversation with username; deleteMessages also drops its
     * messages. True when there was one.
     */
    public boolean deleteConversation(String username, boolean deleteMessages) {
        String user = client.currentUser();
        if (user == null || username == null) {
            return false;
        }
        EMConversation removed;
        synchronized (this) {
            removed = conversationsOf(user).remove(username);
        }
        if (removed != null && deleteMessages) {
            removed.clearAllMessages();
        }
        return removed != null;
    }

    /** Unread messages over all loaded conversations. */
    public int getUnreadMessageCount() {
        int total = 0;
        for (EMConversation conversation : conversations.values()) {
            total += conversation.getUnreadMsgCount();
        }
        return total;
    }

    /** Called on logout: the next account starts with nothing loaded. */
    synchronized void unloadConversations() {
        conversations = new HashMap<>();
    }
}
