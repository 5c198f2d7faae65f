/*
 * Lazily created singleton that exposes conversation masking by IM account and delegates the
 * storage to ChatModel. A true mask is stored as 1 and a false one as 0. Reading an account with
 * no stored conversation creates and returns an unmasked row.
 */
package com.wellero.quzf.ui.chat.chatutil;

import com.wellero.quzf.entity.db.Conversation;

public class ConversationUtil {
    private static ConversationUtil util;

    private ConversationUtil() {

    }

    public static ConversationUtil getInstance() {
        if (util == null) {
            synchronized (ConversationUtil.class) {
                if (util == null) {
                    util = new ConversationUtil();
                }
            }
        }

        return util;
    }

    public void maskConversationByIM(String imaccount, boolean mask) {
        ChatModel.getInstance().setMask(imaccount, (mask) ? 1 : 0);
    }

    public Conversation getConversationByIM(String imaccount) {
        return ChatModel.getInstance().getConversation(imaccount);
    }
}
