/*
 * Abstract binding for the activity_login_html layout. It holds a web container and a DWebView as
 * final handles, plus two bindable values: a title string and a LoginCaptchaActivity. Subclasses
 * implement the two setters, and the getters return whatever the setters last stored, or null
 * before any call. Static inflate and bind methods either inflate the layout or wrap an existing
 * view, with the shorter overloads supplying the default binding component.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.common.dsbridge.DWebView;
import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.ui.login.html.LoginCaptchaActivity;

public abstract class ActivityLoginHtmlBinding extends ViewDataBinding {

    @Bindable
    protected String mTitle;
    @Bindable
    protected LoginCaptchaActivity mActivity;

    public final FrameLayout webContainer;

    public final DWebView webView;

    protected ActivityLoginHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout webContainer, DWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webContainer = webContainer;
        this.webView = webView;
    }

    /**
     * Takes effect only through the subclass implementation; this class stores nothing here
     * itself.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setActivity(@Nullable LoginCaptchaActivity activity);

    @Nullable
    public LoginCaptchaActivity getActivity() {
        return mActivity;
    }

    public static ActivityLoginHtmlBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginHtmlBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityLoginHtmlBinding>inflateInternal(inflater, R.layout.activity_login_html, root, attachToRoot, component);
    }

    public static ActivityLoginHtmlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginHtmlBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and does not attach, so the caller places the root view.
        return ViewDataBinding.<ActivityLoginHtmlBinding>inflateInternal(inflater, R.layout.activity_login_html, null, false, component);
    }

    public static ActivityLoginHtmlBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginHtmlBinding bind(View view, Object component) {
        // Wraps an existing view; the cast assumes the view came from activity_login_html.
        return (ActivityLoginHtmlBinding)bind(component, view, R.layout.activity_login_html);
    }
}
