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
import com.aldavik.tmtransferplatform.bean.OrderListInfo;
import com.flyco.roundview.RoundTextView;

/**
 * Base binding for item_order_list: one order; OrderAdapter fills the title, class, goods,
 * amount and status lines.
 */
public abstract class ItemOrderListBinding extends ViewDataBinding {
  /**
   * Views found by id only. No expression writes them; the subclass passes them in from
   * mapBindings slots.
   */
  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView tvCls;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RoundTextView tvTips;

  @Bindable
  protected OrderListInfo mInfo;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0, since
   * nothing is observed.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderTitle, TextView tvCls, TextView tvGroup, TextView tvPrice,
      RoundTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTitle = orderTitle;
    this.tvCls = tvCls;
    this.tvGroup = tvGroup;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setInfo(@Nullable OrderListInfo info);

  @Nullable
  public OrderListInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any binding adapters set there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_order_list. The result is cast to this type, so the layout and the
    // class must stay paired.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from XML are not resolved against a parent and
    // the view is not attached.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_order_list layout, or the cast to this type fails.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
