// Stand-in for the chat SDK (com.hyphenate), in-process, for runs and tests.
package com.hyphenate.chat;

/**
 * Group side of the chat client. The stand-in keeps no groups of its own: the app keeps its
 * groups in its own database, so there is nothing to load into memory.
 */
public class EMGroupManager {
    EMGroupManager() {
    }

    public void loadAllGroups() {
        // Groups would be read from the SDK's local database here; the stand-in has none.
    }
}
