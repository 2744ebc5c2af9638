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
import com.aldavik.tmtransferplatform.bean.TrademarkInfo;

/**
 * Base binding for item_trademark: one trademark of the transfer market.
 */
public abstract class ItemTrademarkBinding extends ViewDataBinding {
  /**
   * Reached by its id. It carries no binding and is set once in the constructor.
   */
  @NonNull
  public final View viewLine;

  /**
   * Holds the last value passed to setInfo, or null before the first call.
   */
  @Bindable
  protected TrademarkInfo mInfo;

  protected ItemTrademarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLine = viewLine;
  }

  /**
   * Implementations mark info dirty and schedule a rebind. Null binds a null name, class and
   * picture URL.
   */
  public abstract void setInfo(@Nullable TrademarkInfo info);

  @Nullable
  public TrademarkInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, adding the view is left to the
   * caller.
   */
  @NonNull
  public static ItemTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_trademark, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrademarkBinding>inflateInternal(inflater, R.layout.item_trademark, root, attachToRoot, component);
  }

  /**
   * Uses a null parent, so the root's layout params are not applied until it is added to a
   * container.
   */
  @NonNull
  public static ItemTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_trademark, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrademarkBinding>inflateInternal(inflater, R.layout.item_trademark, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_trademark layout.
   */
  public static ItemTrademarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTrademarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrademarkBinding)bind(component, view, R.layout.item_trademark);
  }
}
