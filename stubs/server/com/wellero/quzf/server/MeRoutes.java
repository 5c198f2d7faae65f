package com.wellero.quzf.server;

/**
 * Stand-in of the app's backend, for runs and tests: the calls of the Me tab and notifications.
 */
class MeRoutes {

    static void register(StubServer s) {
    }
}
