// Stand-in for AgentWeb's WebCreator, for runs and tests.
package com.just.agentweb;

import android.webkit.WebView;

/**
 * Gives access to the WebView an AgentWeb created.
 */
public interface WebCreator {
    WebView getWebView();
}
