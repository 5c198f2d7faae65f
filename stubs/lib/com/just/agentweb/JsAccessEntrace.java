// Stand-in for AgentWeb's JsAccessEntrace, for runs and tests.
package com.just.agentweb;

/**
 * Calls JavaScript functions of the page in an AgentWeb's WebView.
 */
public interface JsAccessEntrace {
    /** Calls method('param1','param2',...) in the page. */
    void quickCallJs(String method, String... params);
}
