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
import com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo;

/**
 * Base binding for item_sale_recommend: one recommended trademark with its favourite icon.
 * isLogin is stored for the adapter; no expression reads it.
 */
public abstract class ItemSaleRecommendBinding extends ViewDataBinding {
  /**
   * Both expression-bound and exposed: it comes from slot 5 and has its tag cleared in the
   * subclass.
   */
  @NonNull
  public final AppCompatImageView ivCollection;

  @Bindable
  protected SaleTrademarkInfo mInfo;

  @Bindable
  protected boolean mIsLogin;

  /**
   * The subclass passes 0 observed fields and ivCollection from slot 5.
   */
  protected ItemSaleRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
  }

  /**
   * Implemented by the subclass, which marks info dirty and schedules a rebind.
   */
  public abstract void setInfo(@Nullable SaleTrademarkInfo info);

  @Nullable
  public SaleTrademarkInfo getInfo() {
    return mInfo;
  }

  /**
   * Implemented by the subclass, which only stores the value.
   */
  public abstract void setIsLogin(boolean isLogin);

  public boolean getIsLogin() {
    return mIsLogin;
  }

  @NonNull
  public static ItemSaleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sale_recommend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSaleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_sale_recommend. The cast depends on the layout and this class staying
    // paired.
    return ViewDataBinding.<ItemSaleRecommendBinding>inflateInternal(inflater, R.layout.item_sale_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sale_recommend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSaleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and its XML layout parameters are not resolved
    // against one.
    return ViewDataBinding.<ItemSaleRecommendBinding>inflateInternal(inflater, R.layout.item_sale_recommend, null, false, component);
  }

  public static ItemSaleRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSaleRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_sale_recommend layout, or the cast fails.
    return (ItemSaleRecommendBinding)bind(component, view, R.layout.item_sale_recommend);
  }
}
