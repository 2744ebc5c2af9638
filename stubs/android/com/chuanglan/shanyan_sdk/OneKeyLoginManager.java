/*
 * Stand-in for the ShanYan one-key sign-in SDK's OneKeyLoginManager (com.chuanglan.shanyan_sdk),
 * a carrier sign-in service that no registry here serves; written from this app's calls.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

/**
 * One-key sign-in takes the number from the carrier's network, which is not here: init answers
 * with a failure, and openLoginAuth reports that the sign-in page cannot open, so the app falls
 * back to its SMS sign-in. Answers come later on the main thread, as the SDK's do.
 */
public class OneKeyLoginManager {
    /**
     * The code of every answer: one-key sign-in is unavailable (the app's success code is 1000).
     */
    public static final int UNAVAILABLE = -1;
    private static final String NO_CARRIER = "one-key sign-in is unavailable: no carrier network";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private OpenLoginAuthListener openListener;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.getInitStatus(UNAVAILABLE, NO_CARRIER));
    }

    /**
     * Both configs are dropped; the SDK styles its sign-in page with them.
     */
    public void setAuthThemeConfig(ShanYanUIConfig portraitConfig, ShanYanUIConfig landscapeConfig) {
    }

    /**
     * openListener hears that the page cannot open; loginListener, which would hear the user's
     * sign-in on that page, is never called.
     */
    public void openLoginAuth(boolean finishOnSuccess, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        this.openListener = openListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.openListener != null) this.openListener.getOpenLoginAuthStatus(UNAVAILABLE, NO_CARRIER);
        });
    }

    /**
     * There is no sign-in page to close.
     */
    public void finishAuthActivity() {
    }

    public void removeAllListener() {
        openListener = null;
    }

    public interface InitListener {
        void getInitStatus(int code, String result);
    }

    public interface OpenLoginAuthListener {
        void getOpenLoginAuthStatus(int code, String result);
    }

    public interface OneKeyLoginListener {
        void getOneKeyLoginStatus(int code, String result);
    }
}
