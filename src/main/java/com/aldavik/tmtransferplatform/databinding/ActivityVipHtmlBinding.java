/*
 * Declares the binding for the VIP web page layout. It exposes the web container and the DWebView
 * as public fields, holds bindable activity and title values whose setters are left to the
 * subclass, and offers static factories. Every inflate and bind overload ends in inflateInternal
 * or bind with R.layout.activity_vip_html; the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.common.dsbridge.DWebView;
import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.ui.vip.VipHtmlActivity;

public abstract class ActivityVipHtmlBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final DWebView webView;

  /**
   * Returned by getActivity; written by the subclass's setActivity.
   */
  @Bindable
  protected VipHtmlActivity mActivity;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observed slots the subclass needs, passed straight to
   * ViewDataBinding.
   */
  protected ActivityVipHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout webContainer, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContainer = webContainer;
    this.webView = webView;
  }

  public abstract void setActivity(@Nullable VipHtmlActivity activity);

  @Nullable
  public VipHtmlActivity getActivity() {
    return mActivity;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityVipHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipHtmlBinding>inflateInternal(inflater, R.layout.activity_vip_html, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityVipHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipHtmlBinding>inflateInternal(inflater, R.layout.activity_vip_html, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  @NonNull
  public static ActivityVipHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipHtmlBinding)bind(component, view, R.layout.activity_vip_html);
  }
}
