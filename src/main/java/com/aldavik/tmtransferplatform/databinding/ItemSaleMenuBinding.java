package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.bean.SaleHotInfo;

/**
 * Base binding for item_sale_menu: one hot category, its icon (loaded by MenuAdapter) and name.
 */
public abstract class ItemSaleMenuBinding extends ViewDataBinding {
  /**
   * Found by id only. The binding writes no image into it.
   */
  @NonNull
  public final AppCompatImageView ivImg;

  @Bindable
  protected SaleHotInfo mInfo;

  /**
   * The subclass passes 0 observed fields and ivImg from slot 2.
   */
  protected ItemSaleMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * Implemented by the subclass, which marks info dirty and schedules a rebind.
   */
  public abstract void setInfo(@Nullable SaleHotInfo info);

  @Nullable
  public SaleHotInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemSaleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sale_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSaleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_sale_menu. The cast depends on the layout and this class staying
    // paired.
    return ViewDataBinding.<ItemSaleMenuBinding>inflateInternal(inflater, R.layout.item_sale_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sale_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSaleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and its XML layout parameters are not resolved
    // against one.
    return ViewDataBinding.<ItemSaleMenuBinding>inflateInternal(inflater, R.layout.item_sale_menu, null, false, component);
  }

  public static ItemSaleMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSaleMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_sale_menu layout, or the cast fails.
    return (ItemSaleMenuBinding)bind(component, view, R.layout.item_sale_menu);
  }
}
