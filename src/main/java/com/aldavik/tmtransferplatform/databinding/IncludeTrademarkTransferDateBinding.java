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
import com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsActivity;

/**
 * Base binding for include_trademark_transfer_date: the documents a transfer needs, for a
 * person or for a company, switched by two tabs.
 */
public abstract class IncludeTrademarkTransferDateBinding extends ViewDataBinding {
  /**
   * Tab clicks are forwarded to this activity. While it is null, clicks do nothing.
   */
  @Bindable
  protected TrademarkDetailsActivity mActivity;

  /**
   * This is nullable. The layout unboxes it so that null counts as false, which shows the company
   * side.
   */
  @Bindable
  protected Boolean mShowPersonal;

  protected IncludeTrademarkTransferDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the activity and request a rebind. The click handlers read it at
   * click time.
   */
  public abstract void setActivity(@Nullable TrademarkDetailsActivity activity);

  @Nullable
  public TrademarkDetailsActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind so the tab colours
   * and lists switch.
   */
  public abstract void setShowPersonal(@Nullable Boolean showPersonal);

  @Nullable
  public Boolean getShowPersonal() {
    return mShowPersonal;
  }

  @NonNull
  public static IncludeTrademarkTransferDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_trademark_transfer_date, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTrademarkTransferDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params.
    return ViewDataBinding.<IncludeTrademarkTransferDateBinding>inflateInternal(inflater, R.layout.include_trademark_transfer_date, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTrademarkTransferDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_trademark_transfer_date, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTrademarkTransferDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTrademarkTransferDateBinding>inflateInternal(inflater, R.layout.include_trademark_transfer_date, null, false, component);
  }

  public static IncludeTrademarkTransferDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeTrademarkTransferDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of include_trademark_transfer_date for the cast to hold.
    return (IncludeTrademarkTransferDateBinding)bind(component, view, R.layout.include_trademark_transfer_date);
  }
}
