// Stand-in for the chat SDK (com.hyphenate), in-process, for runs and tests.
package com.hyphenate;

/**
 * Told when the logged-in account's conversations change: a message stored in one, or one deleted.
 */
public interface EMConversationListener {
    void onCoversationUpdate();
}
