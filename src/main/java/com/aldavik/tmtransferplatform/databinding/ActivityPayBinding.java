package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.ui.order.pay.PayActivity;

/**
 * Base binding for activity_pay: the payment methods (Alipay, bank transfer, WeChat), the
 * protocol check and the amount. payType is the chosen method, 0 for none.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProtocol;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llZFB;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvProtocol;

  /**
   * This is set through setActivity. The click callbacks in the Impl read it when clicked and do
   * nothing while it is null.
   */
  @Bindable
  protected PayActivity mActivity;

  /**
   * Values 1, 2 and 3 each select one method's check icon; any other value selects none. Clicking
   * the rows reports 1 for llZFB, 2 for llBank and 3 for the third row.
   */
  @Bindable
  protected int mPayType;

  /**
   * The Impl calls this with views by position. llBank and llZFB share a type, and so do
   * totalPrice and tvProtocol, so a swapped argument still compiles but binds the wrong view.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProtocol, LinearLayout llBank, LinearLayout llZFB, TextView totalPrice,
      TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProtocol = ivProtocol;
    this.llBank = llBank;
    this.llZFB = llZFB;
    this.totalPrice = totalPrice;
    this.tvProtocol = tvProtocol;
  }

  /**
   * The Impl stores the value, sets its dirty bit and requests a rebind, so views change in a
   * later pass, not in this call.
   */
  public abstract void setActivity(@Nullable PayActivity activity);

  @Nullable
  public PayActivity getActivity() {
    return mActivity;
  }

  public abstract void setPayType(int payType);

  public int getPayType() {
    return mPayType;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pay layout for the cast to hold.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
