// Stand-in for AgentWeb's PreAgentWeb, for runs and tests.
package com.just.agentweb;

/**
 * An AgentWeb whose WebView is in place but has loaded nothing yet.
 */
public class PreAgentWeb {

    private final AgentWeb mAgentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.mAgentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        return this;
    }

    /** Loads the url and returns the AgentWeb. */
    public AgentWeb go(String url) {
        if (url != null && url.length() > 0) {
            mAgentWeb.getUrlLoader().loadUrl(url);
        }
        return mAgentWeb;
    }
}
