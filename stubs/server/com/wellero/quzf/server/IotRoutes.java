package com.wellero.quzf.server;

/**
 * Stand-in of the app's backend, for runs and tests: the calls of environmental monitoring and company panes.
 */
class IotRoutes {

    static void register(StubServer s) {
    }
}
