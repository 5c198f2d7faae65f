// Stand-in for the chat SDK's UI kit (com.hyphenate.easeui), in-process, for runs and tests.
package com.hyphenate.easeui.domain;

/**
 * A chat contact, known by its account.
 */
public class EaseUser {
    private final String username;

    public EaseUser(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
