// Stand-in for AgentWeb's IUrlLoader, for runs and tests.
package com.just.agentweb;

/**
 * Loads pages into an AgentWeb's WebView.
 */
public interface IUrlLoader {
    void loadUrl(String url);
}
