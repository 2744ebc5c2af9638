/*
 * Declares the abstract binding for the include_trademark_details_info layout. It exposes a group
 * container, a round copy-number view, and price, show-all and class text views, plus bindable
 * SaleTrademarkInfo and copy-listener variables whose setters a subclass implements. Every static
 * inflate and bind overload resolves to ViewDataBinding with the include_trademark_details_info
 * layout id. Overloads without a component use DataBindingUtil's default component.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo;

public abstract class IncludeTrademarkDetailsInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupView;

  /**
   * The subclass attaches the copy listener to this view.
   */
  @NonNull
  public final RoundTextView tvCopyNumber;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass sets this view's visibility from info.is_same. It is visible only when that value
   * equals 1.
   */
  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvShowCls;

  /**
   * This field may be null. The subclass then writes null to every info-driven text and hides
   * tvShowAll.
   */
  @Bindable
  protected SaleTrademarkInfo mInfo;

  @Bindable
  protected View.OnClickListener mCopy;

  /**
   * The subclass passes 0 for _localFieldCount, since neither variable is observed for field
   * changes.
   */
  protected IncludeTrademarkDetailsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout groupView, RoundTextView tvCopyNumber, TextView tvPrice,
      TextView tvShowAll, TextView tvShowCls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupView = groupView;
    this.tvCopyNumber = tvCopyNumber;
    this.tvPrice = tvPrice;
    this.tvShowAll = tvShowAll;
    this.tvShowCls = tvShowCls;
  }

  public abstract void setInfo(@Nullable SaleTrademarkInfo Info);

  @Nullable
  public SaleTrademarkInfo getInfo() {
    return mInfo;
  }

  public abstract void setCopy(@Nullable View.OnClickListener Copy);

  @Nullable
  public View.OnClickListener getCopy() {
    return mCopy;
  }

  @NonNull
  public static IncludeTrademarkDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every overload shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrademarkDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_trademark_details_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTrademarkDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrademarkDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with a null parent, so no parent layout params are applied.
    return ViewDataBinding.<IncludeTrademarkDetailsInfoBinding>inflateInternal(inflater, R.layout.include_trademark_details_info, null, false, component);
  }

  public static IncludeTrademarkDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTrademarkDetailsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The view is expected to come from
    // include_trademark_details_info.
    return (IncludeTrademarkDetailsInfoBinding)bind(component, view, R.layout.include_trademark_details_info);
  }
}
