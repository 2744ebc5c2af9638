/*
 * Gives typed access to the views of the item_sale_tm_grid layout and to its SaleTrademarkInfo
 * variable. Every static inflate and bind overload ends in ViewDataBinding, which builds the
 * concrete binding for that layout id, and the result is then narrowed to this type. The four view
 * fields are fixed once in the constructor. The item is stored in mInfo by the subclass setInfo
 * and read back unchanged through getInfo.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo;

public abstract class ItemSaleTmGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final AppCompatImageView ivTmLogo;

  @NonNull
  public final RoundTextView tvClassify;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the item last passed to setInfo and may be null. With null, a binding pass gives every
   * text and the logo URL null and passes false for the collection flag.
   */
  @Bindable
  protected SaleTrademarkInfo mInfo;

  protected ItemSaleTmGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCollection, AppCompatImageView ivTmLogo, RoundTextView tvClassify,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.ivTmLogo = ivTmLogo;
    this.tvClassify = tvClassify;
    this.tvName = tvName;
  }

  public abstract void setInfo(@Nullable SaleTrademarkInfo info);

  @Nullable
  public SaleTrademarkInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemSaleTmGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers with no custom component should use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleTmGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true. With false, the returned root
    // view still has to be added by the caller.
    return ViewDataBinding.<ItemSaleTmGridBinding>inflateInternal(inflater, R.layout.item_sale_tm_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleTmGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleTmGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params
    // until the caller adds it to a container.
    return ViewDataBinding.<ItemSaleTmGridBinding>inflateInternal(inflater, R.layout.item_sale_tm_grid, null, false, component);
  }

  public static ItemSaleTmGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleTmGridBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view tree inflated from item_sale_tm_grid. The cast relies on the
    // binding built for that layout id being of this type.
    return (ItemSaleTmGridBinding)bind(component, view, R.layout.item_sale_tm_grid);
  }
}
