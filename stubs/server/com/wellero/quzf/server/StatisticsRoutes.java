package com.wellero.quzf.server;

/**
 * Stand-in of the app's backend, for runs and tests: the calls of statistics tabs and the data board.
 */
class StatisticsRoutes {

    static void register(StubServer s) {
    }
}
