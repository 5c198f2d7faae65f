package com.wellero.quzf.server;

/**
 * Stand-in of the app's backend, for runs and tests: the calls of the home tab, news, policies and the app center.
 */
class HomeRoutes {

    static void register(StubServer s) {
    }
}
