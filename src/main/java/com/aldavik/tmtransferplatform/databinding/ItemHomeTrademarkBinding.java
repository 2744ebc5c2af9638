/*
 * Declares the abstract binding for item_home_trademark, whose single bindable variable is a
 * TrademarkSimpleInfo held in mInfo. The concrete subclass implements setInfo to store the
 * trademark and schedule a rebind. getInfo returns the stored reference, or null until the first
 * set. The inflate overloads create the layout and its binding, and the bind overloads wrap an
 * inflated view. Each overload without a component argument passes DataBindingUtil's default
 * component to a deprecated overload that takes it as an Object.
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
import com.aldavik.tmtransferplatform.bean.TrademarkSimpleInfo;

/**
 * Base binding for one featured trademark on the home page.
 */
public abstract class ItemHomeTrademarkBinding extends ViewDataBinding {
  /**
   * Protected so the concrete subclass can read it when it fills the row's views.
   */
  @Bindable
  protected TrademarkSimpleInfo mInfo;

  protected ItemHomeTrademarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind, or the row keeps showing the
   * previous trademark.
   */
  public abstract void setInfo(@Nullable TrademarkSimpleInfo info);

  @Nullable
  public TrademarkSimpleInfo getInfo() {
    // Returns the last value given to setInfo without copying it.
    return mInfo;
  }

  @NonNull
  public static ItemHomeTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_home_trademark and casts the result to this type.
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemHomeTrademarkBinding>inflateInternal(inflater, R.layout.item_home_trademark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTrademarkBinding>inflateInternal(inflater, R.layout.item_home_trademark, null, false, component);
  }

  public static ItemHomeTrademarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTrademarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_home_trademark, because bind picks the binding
    // class from that layout id.
    return (ItemHomeTrademarkBinding)bind(component, view, R.layout.item_home_trademark);
  }
}
