/*
 * Declares typed view handles for the activity_html layout: a back icon, a title text, a web
 * container and a web page layout, each passed in once by a subclass constructor and held as a
 * final field. Static inflate and bind methods produce an instance, either by inflating that
 * layout or by wrapping a view that is already inflated.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;

public abstract class ActivityHtmlBinding extends ViewDataBinding {

    public final AppCompatImageView ivBack;

    public final TextView tvTitle;

    public final FrameLayout webContainer;

    public final LinearLayout webPage;

    protected ActivityHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivBack, TextView tvTitle, FrameLayout webContainer,
            LinearLayout webPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.webContainer = webContainer;
        this.webPage = webPage;
    }

    public static ActivityHtmlBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the process-wide default binding component, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHtmlBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, root, attachToRoot, component);
    }

    public static ActivityHtmlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHtmlBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, null, false, component);
    }

    public static ActivityHtmlBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHtmlBinding bind(View view, Object component) {
        // The layout id selects the binding type for the view, and the result is cast to this
        // class.
        return (ActivityHtmlBinding)bind(component, view, R.layout.activity_html);
    }
}
