package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;

/**
 * Base binding for item_sale_cus: the customer-service row of the sale list. isGrid records the
 * list mode in which the row was bound; no expression reads it.
 */
public abstract class ItemSaleCusBinding extends ViewDataBinding {
  /**
   * Found by id only; no expression writes it.
   */
  @NonNull
  public final LinearLayout llCustomer;

  /**
   * Recorded for the holder of the binding. Nothing in the layout reads it.
   */
  @Bindable
  protected boolean mIsGrid;

  /**
   * The subclass passes 0 observed fields and the llCustomer view from its mapBindings slot.
   */
  protected ItemSaleCusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCustomer = llCustomer;
  }

  /**
   * Implemented by the subclass, which only stores the value.
   */
  public abstract void setIsGrid(boolean isGrid);

  /**
   * Returns the last value given to setIsGrid. Until one is set it is false.
   */
  public boolean getIsGrid() {
    return mIsGrid;
  }

  @NonNull
  public static ItemSaleCusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sale_cus, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSaleCusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_sale_cus. The layout and this class must stay paired for the cast to
    // hold.
    return ViewDataBinding.<ItemSaleCusBinding>inflateInternal(inflater, R.layout.item_sale_cus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleCusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sale_cus, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSaleCusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and its XML layout parameters are not resolved
    // against one.
    return ViewDataBinding.<ItemSaleCusBinding>inflateInternal(inflater, R.layout.item_sale_cus, null, false, component);
  }

  public static ItemSaleCusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSaleCusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_sale_cus layout, or the cast to this type fails.
    return (ItemSaleCusBinding)bind(component, view, R.layout.item_sale_cus);
  }
}
