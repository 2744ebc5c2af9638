/*
 * Holds typed references to the views of the sale payment layout and four bindable variables:
 * info, price, title and activity. Static factories create the binding, either by inflating
 * activity_sale_pay or by wrapping a view that was already inflated. Callers push data through the
 * abstract setters. A subclass implements those setters and turns each one into view updates,
 * while the getters here only read back the protected fields that subclass writes. Each view field
 * is final and set once in the constructor, so a binding instance stays tied to the view tree it
 * was created for.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.bean.PriceInfo;
import com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo;
import com.aldavik.tmtransferplatform.ui.sale.pay.SalePayActivity;

/**
 * Abstract so that the setters, change tracking and click dispatch live in a subclass, while
 * callers work against this type.
 */
public abstract class ActivitySalePayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPic;

  /**
   * This is the binding of an included title layout, not a plain view, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final IncludeTitleBlackBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivClause;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final RoundFrameLayout llAdvance;

  @NonNull
  public final RoundLinearLayout llFull;

  @NonNull
  public final TextView tvCls;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvTmName;

  /**
   * The subclass setters write these fields and the getters below read them back; each stays null
   * until its setter runs.
   */
  @Bindable
  protected SaleTrademarkInfo mInfo;

  @Bindable
  protected PriceInfo mPrice;

  @Bindable
  protected String mTitle;

  @Bindable
  protected SalePayActivity mActivity;

  /**
   * The caller passes every view already located in the inflated tree; _localFieldCount goes to
   * the base class unchanged.
   */
  protected ActivitySalePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPic, IncludeTitleBlackBinding includeTitle, AppCompatImageView ivClause,
      RoundedImageView ivLogo, RoundFrameLayout llAdvance, RoundLinearLayout llFull, TextView tvCls,
      TextView tvPayPrice, TextView tvTmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPic = flPic;
    this.includeTitle = includeTitle;
    this.ivClause = ivClause;
    this.ivLogo = ivLogo;
    this.llAdvance = llAdvance;
    this.llFull = llFull;
    this.tvCls = tvCls;
    this.tvPayPrice = tvPayPrice;
    this.tvTmName = tvTmName;
  }

  public abstract void setInfo(@Nullable SaleTrademarkInfo info);

  public abstract void setPrice(@Nullable PriceInfo price);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setActivity(@Nullable SalePayActivity activity);

  @Nullable
  public SalePayActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public SaleTrademarkInfo getInfo() {
    return mInfo;
  }

  @Nullable
  public PriceInfo getPrice() {
    return mPrice;
  }

  /**
   * Uses the default binding component; the new root is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivitySalePayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sale_pay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySalePayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalePayBinding>inflateInternal(inflater, R.layout.activity_sale_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySalePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sale_pay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySalePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalePayBinding>inflateInternal(inflater, R.layout.activity_sale_pay, null, false, component);
  }

  /**
   * Expects a view inflated from activity_sale_pay, because the lookup goes by that layout id.
   */
  public static ActivitySalePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySalePayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySalePayBinding)bind(component, view, R.layout.activity_sale_pay);
  }
}
