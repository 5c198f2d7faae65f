package com.wellero.quzf.server;

/**
 * Stand-in of the app's backend, for runs and tests: the calls of company tab, company details, groups and chat (issue 5).
 */
class CompanyRoutes {

    static void register(StubServer s) {
    }
}
