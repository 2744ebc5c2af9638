/*
 * Stand-in for AgentWeb's WebChromeClient (com.just.agentweb), which no registry here serves;
 * written from this app's calls.
 */
package com.just.agentweb;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * The platform's chrome client, which also moves AgentWeb's progress line and has the file
 * chooser hook of old WebViews.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {
    View indicator;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (indicator != null) {
            indicator.setScaleX(newProgress / 100f);
            indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Called instead of onShowFileChooser by WebViews before Android 5; nothing is chosen here.
     */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
    }
}
