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
import com.aldavik.tmtransferplatform.bean.TrademarkDetailsInfo;

/**
 * Base binding for include_trademark_tm_info: name, class and term of a trademark.
 */
public abstract class IncludeTrademarkTmInfoBinding extends ViewDataBinding {
  /**
   * This holds the last value passed to setInfo and may be null. The layout's expressions read it
   * through the subclass.
   */
  @Bindable
  protected TrademarkDetailsInfo mInfo;

  protected IncludeTrademarkTmInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store info, mark it dirty and request a rebind. Views change on the next
   * binding pass, not during this call.
   */
  public abstract void setInfo(@Nullable TrademarkDetailsInfo info);

  @Nullable
  public TrademarkDetailsInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static IncludeTrademarkTmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_trademark_tm_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTrademarkTmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<IncludeTrademarkTmInfoBinding>inflateInternal(inflater, R.layout.include_trademark_tm_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTrademarkTmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_trademark_tm_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTrademarkTmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container until it is added to
    // one.
    return ViewDataBinding.<IncludeTrademarkTmInfoBinding>inflateInternal(inflater, R.layout.include_trademark_tm_info, null, false, component);
  }

  public static IncludeTrademarkTmInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeTrademarkTmInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of include_trademark_tm_info, since the result is cast to this
    // binding type.
    return (IncludeTrademarkTmInfoBinding)bind(component, view, R.layout.include_trademark_tm_info);
  }
}
