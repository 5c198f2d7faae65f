// Stand-in for the chat SDK (com.hyphenate), in-process, for runs and tests.
package com.hyphenate;

/**
 * Told when the chat client connects (login) and disconnects (logout).
 */
public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
