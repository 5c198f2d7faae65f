package com.wellero.quzf.server;

/**
 * Stand-in of the app's backend, for runs and tests: the calls of IT-industry integration, innovation carriers, the innovation map and the city lookup.
 */
class IntegrationRoutes {

    static void register(StubServer s) {
    }
}
