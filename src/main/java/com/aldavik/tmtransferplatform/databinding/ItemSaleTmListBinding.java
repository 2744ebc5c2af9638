/*
 * Gives typed access to the list-row layout item_sale_tm_list: three public views plus the
 * SaleTrademarkInfo info variable. Callers get an instance either from inflate, which builds the
 * view tree, or from bind, which wraps a view already inflated from that layout. In both paths
 * ViewDataBinding creates the concrete binding and this class only narrows its type. The item is
 * set through the abstract setInfo and returned as stored by getInfo.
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

import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo;

public abstract class ItemSaleTmListBinding extends ViewDataBinding {
  /**
   * Container for the row picture. No expression writes to it, so it only serves callers as a
   * handle.
   */
  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final AppCompatImageView ivCollection;

  /**
   * Shows the item's sbBetween text. It is the one text view of this row with a public field.
   */
  @NonNull
  public final TextView tvSbBetween;

  /**
   * May be null, in which case a binding pass writes null texts and passes false as the collection
   * flag.
   */
  @Bindable
  protected SaleTrademarkInfo mInfo;

  protected ItemSaleTmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPic, AppCompatImageView ivCollection, TextView tvSbBetween) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPic = flPic;
    this.ivCollection = ivCollection;
    this.tvSbBetween = tvSbBetween;
  }

  public abstract void setInfo(@Nullable SaleTrademarkInfo info);

  @Nullable
  public SaleTrademarkInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemSaleTmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, the usual entry point when no custom component
    // is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleTmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemSaleTmListBinding>inflateInternal(inflater, R.layout.item_sale_tm_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleTmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleTmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout params until it is placed
    // in a container.
    return ViewDataBinding.<ItemSaleTmListBinding>inflateInternal(inflater, R.layout.item_sale_tm_list, null, false, component);
  }

  public static ItemSaleTmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleTmListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_sale_tm_list tree; otherwise the binding for that layout id
    // does not match this cast.
    return (ItemSaleTmListBinding)bind(component, view, R.layout.item_sale_tm_list);
  }
}
