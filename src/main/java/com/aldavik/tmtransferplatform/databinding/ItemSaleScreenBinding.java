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
import com.aldavik.tmtransferplatform.bean.SaleScreenType;
import com.flyco.roundview.RoundLinearLayout;

/**
 * Base binding for item_sale_screen: one option of a sale list filter.
 */
public abstract class ItemSaleScreenBinding extends ViewDataBinding {
  /**
   * Found by its id rather than by a binding tag. The subclass supplies it from the mapped views,
   * and it is never replaced.
   */
  @NonNull
  public final RoundLinearLayout llScreen;

  /**
   * Holds the last value passed to setInfo, or null before the first call. Only subclasses write
   * it.
   */
  @Bindable
  protected SaleScreenType mInfo;

  protected ItemSaleScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout llScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScreen = llScreen;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted and
   * binds a null name.
   */
  public abstract void setInfo(@Nullable SaleScreenType info);

  @Nullable
  public SaleScreenType getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the caller adds the returned
   * root to the parent.
   */
  @NonNull
  public static ItemSaleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sale_screen, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSaleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaleScreenBinding>inflateInternal(inflater, R.layout.item_sale_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching. Layout params declared on the layout's root
   * are not applied until the view is added to a container.
   */
  @NonNull
  public static ItemSaleScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sale_screen, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSaleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaleScreenBinding>inflateInternal(inflater, R.layout.item_sale_screen, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_sale_screen layout.
   */
  public static ItemSaleScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSaleScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSaleScreenBinding)bind(component, view, R.layout.item_sale_screen);
  }
}
