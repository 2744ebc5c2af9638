/*
 * Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb), which no registry here serves;
 * written from this app's calls.
 */
package com.just.agentweb;

public class DefaultWebClient {
    /**
     * Whether a link may open another app: DISALLOW keeps every link in the WebView.
     */
    public enum OpenOtherPageWays { DISALLOW }
}
