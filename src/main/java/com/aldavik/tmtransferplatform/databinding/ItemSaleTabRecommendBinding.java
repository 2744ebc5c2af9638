package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.bean.SaleRecommendInfo;

/**
 * Base binding for item_sale_tab_recommend: one class tab; the checked one is in the primary
 * colour.
 */
public abstract class ItemSaleTabRecommendBinding extends ViewDataBinding {
  /**
   * Bound from the layout. Both its text and its colour are set from info.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value passed to setInfo, or null before the first call. Only subclasses assign
   * it.
   */
  @Bindable
  protected SaleRecommendInfo mInfo;

  protected ItemSaleTabRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations mark info dirty and schedule a rebind. Null shows a null name in the unchecked
   * colour.
   */
  public abstract void setInfo(@Nullable SaleRecommendInfo info);

  @Nullable
  public SaleRecommendInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component and passes the parent, so the parent's layout params apply.
   */
  @NonNull
  public static ItemSaleTabRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sale_tab_recommend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSaleTabRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaleTabRecommendBinding>inflateInternal(inflater, R.layout.item_sale_tab_recommend, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching. The caller must add the returned root to a container.
   */
  @NonNull
  public static ItemSaleTabRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sale_tab_recommend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSaleTabRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaleTabRecommendBinding>inflateInternal(inflater, R.layout.item_sale_tab_recommend, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_sale_tab_recommend layout.
   */
  public static ItemSaleTabRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSaleTabRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSaleTabRecommendBinding)bind(component, view, R.layout.item_sale_tab_recommend);
  }
}
