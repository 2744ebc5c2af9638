/*
 * Stand-in for AgentWeb (com.just.agentweb), which no registry here serves; written from this
 * app's calls.
 */
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

/**
 * A plain android.webkit.WebView with JavaScript on, placed in the parent given to the builder,
 * with a thin progress line along its top while a page loads. Links of other schemes than http
 * and https are not followed when the builder says so. AgentWeb is its own web creator, URL
 * loader and lifecycle.
 */
public class AgentWeb {
    private final FrameLayout frame;
    private final WebView webView;

    public enum SecurityType { STRICT_CHECK }

    private AgentWeb(Builder builder) {
        Activity activity = builder.activity;
        frame = new FrameLayout(activity);
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        boolean stayInside = builder.interceptUnknownUrl
                || builder.openOtherPageWays == DefaultWebClient.OpenOtherPageWays.DISALLOW;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String scheme = request.getUrl().getScheme();
                return stayInside && !"http".equals(scheme) && !"https".equals(scheme);
            }
        });
        WebChromeClient chromeClient = builder.chromeClient != null ? builder.chromeClient : new WebChromeClient();
        if (builder.indicatorHeight > 0) {
            View indicator = new View(activity);
            indicator.setBackgroundColor(builder.indicatorColor);
            indicator.setPivotX(0);
            int height = (int) (builder.indicatorHeight * activity.getResources().getDisplayMetrics().density);
            frame.addView(webView);
            frame.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            chromeClient.indicator = indicator;
        } else {
            frame.addView(webView);
        }
        webView.setWebChromeClient(chromeClient);
        builder.parent.addView(frame, builder.params);
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public AgentWeb getWebCreator() {
        return this;
    }

    public WebView getWebView() {
        return webView;
    }

    public AgentWeb getUrlLoader() {
        return this;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /**
     * Back goes to the previous page while there is one; true when the key was used.
     */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public AgentWeb getWebLifeCycle() {
        return this;
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void onDestroy() {
        ViewGroup parent = (ViewGroup) frame.getParent();
        if (parent != null) parent.removeView(frame);
        webView.destroy();
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private int indicatorColor;
        private int indicatorHeight;
        private WebChromeClient chromeClient;
        private boolean interceptUnknownUrl;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        private AgentWeb agentWeb;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        /**
         * The progress line's colour and height in dp; 0 shows none.
         */
        public Builder useDefaultIndicator(int color, int height) {
            indicatorColor = color;
            indicatorHeight = height;
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient chromeClient) {
            this.chromeClient = chromeClient;
            return this;
        }

        public Builder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        /**
         * The WebView here has only the checks that Android itself makes.
         */
        public Builder setSecurityType(SecurityType type) {
            return this;
        }

        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        public Builder createAgentWeb() {
            agentWeb = new AgentWeb(this);
            return this;
        }

        public Builder ready() {
            return this;
        }

        public AgentWeb get() {
            return agentWeb;
        }
    }
}
