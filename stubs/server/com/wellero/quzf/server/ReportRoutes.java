package com.wellero.quzf.server;

/**
 * Stand-in of the app's backend, for runs and tests: the calls of cloud adoption and internet application reports.
 */
class ReportRoutes {

    static void register(StubServer s) {
    }
}
