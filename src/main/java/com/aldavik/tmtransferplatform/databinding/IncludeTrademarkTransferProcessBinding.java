package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;

/**
 * Base binding for include_trademark_transfer_process, a fixed text section with no
 * variables.
 */
public abstract class IncludeTrademarkTransferProcessBinding extends ViewDataBinding {
  /**
   * For a static section: the layout declares no variables, so there are no setters or getters.
   */
  protected IncludeTrademarkTransferProcessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeTrademarkTransferProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_trademark_transfer_process, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTrademarkTransferProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<IncludeTrademarkTransferProcessBinding>inflateInternal(inflater, R.layout.include_trademark_transfer_process, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTrademarkTransferProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_trademark_transfer_process, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTrademarkTransferProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated unattached.
    return ViewDataBinding.<IncludeTrademarkTransferProcessBinding>inflateInternal(inflater, R.layout.include_trademark_transfer_process, null, false, component);
  }

  public static IncludeTrademarkTransferProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeTrademarkTransferProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of include_trademark_transfer_process for the cast to succeed.
    return (IncludeTrademarkTransferProcessBinding)bind(component, view, R.layout.include_trademark_transfer_process);
  }
}
