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
import com.aldavik.tmtransferplatform.bean.AdvertInfo;

/**
 * Base binding for item_banner_sale: one banner image.
 */
public abstract class ItemBannerSaleBinding extends ViewDataBinding {
  /**
   * Read by executeBindings for the image URL. Write it through setInfo so that a rebind is
   * scheduled; assigning the field directly schedules nothing.
   */
  @Bindable
  protected AdvertInfo mInfo;

  protected ItemBannerSaleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed. The image then gets a null URL together with the error drawable.
   */
  public abstract void setInfo(@Nullable AdvertInfo info);

  /**
   * Returns the last value passed to setInfo, or null before the first call.
   */
  @Nullable
  public AdvertInfo getInfo() {
    return mInfo;
  }

  /**
   * Inflates item_banner_sale with the default component. Pass attachToRoot false when the caller
   * adds the view to its container.
   */
  @NonNull
  public static ItemBannerSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_banner_sale, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBannerSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerSaleBinding>inflateInternal(inflater, R.layout.item_banner_sale, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ItemBannerSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_banner_sale, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBannerSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerSaleBinding>inflateInternal(inflater, R.layout.item_banner_sale, null, false, component);
  }

  /**
   * The view must be the root of item_banner_sale.
   */
  public static ItemBannerSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBannerSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerSaleBinding)bind(component, view, R.layout.item_banner_sale);
  }
}
