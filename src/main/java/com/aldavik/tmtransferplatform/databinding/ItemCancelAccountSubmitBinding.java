/*
 * Declares the abstract binding for item_cancel_account_submit, whose one bindable variable is a
 * CancelAccountItemInfo kept in mInfo. The concrete class implements setInfo to store the value
 * and schedule a rebind. getInfo returns whatever was last stored, or null before any set. The
 * static inflate overloads build the layout and its binding, and the bind overloads wrap an
 * inflated view. Each short overload supplies DataBindingUtil's default component to its
 * deprecated twin.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.bean.CancelAccountItemInfo;

/**
 * Base binding for one cancel-account reason: its check mark and its text.
 */
public abstract class ItemCancelAccountSubmitBinding extends ViewDataBinding {
  /**
   * Protected so the concrete binding can read it when it fills the check mark and text.
   */
  @Bindable
  protected CancelAccountItemInfo mInfo;

  protected ItemCancelAccountSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind, or the row keeps showing the
   * previous item.
   */
  public abstract void setInfo(@Nullable CancelAccountItemInfo info);

  @Nullable
  public CancelAccountItemInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCancelAccountSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelAccountSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemCancelAccountSubmitBinding>inflateInternal(inflater, R.layout.item_cancel_account_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancelAccountSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelAccountSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCancelAccountSubmitBinding>inflateInternal(inflater, R.layout.item_cancel_account_submit, null, false, component);
  }

  public static ItemCancelAccountSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelAccountSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_cancel_account_submit.
    return (ItemCancelAccountSubmitBinding)bind(component, view, R.layout.item_cancel_account_submit);
  }
}
