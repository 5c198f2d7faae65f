package com.wellero.quzf.server;

/**
 * Stand-in of the app's backend, for runs and tests: the calls of R&D statistics.
 */
class RdRoutes {

    static void register(StubServer s) {
    }
}
