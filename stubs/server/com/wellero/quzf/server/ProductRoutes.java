package com.wellero.quzf.server;

/**
 * Stand-in of the app's backend, for runs and tests: the calls of products and the product map.
 */
class ProductRoutes {

    static void register(StubServer s) {
    }
}
