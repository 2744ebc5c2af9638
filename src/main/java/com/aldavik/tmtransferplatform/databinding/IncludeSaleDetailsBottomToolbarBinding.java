package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;

/**
 * Base binding for include_sale_details_bottom_toolbar: home, favourite (icon and label)
 * and the two consultation buttons; SaleTmDetailActivity sets their clicks.
 */
public abstract class IncludeSaleDetailsBottomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final TextView tvBlue;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvRed;

  /**
   * Parameters come in name order, which differs from the layout's slot order; subclasses must
   * match this order, not the slots.
   */
  protected IncludeSaleDetailsBottomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCollection, LinearLayout llCollection, LinearLayout llHome,
      TextView tvBlue, TextView tvCollection, TextView tvRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.llCollection = llCollection;
    this.llHome = llHome;
    this.tvBlue = tvBlue;
    this.tvCollection = tvCollection;
    this.tvRed = tvRed;
  }

  @NonNull
  public static IncludeSaleDetailsBottomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent through the overload that takes it as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_sale_details_bottom_toolbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeSaleDetailsBottomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated toolbar is also added to root as a child.
    return ViewDataBinding.<IncludeSaleDetailsBottomToolbarBinding>inflateInternal(inflater, R.layout.include_sale_details_bottom_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSaleDetailsBottomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_sale_details_bottom_toolbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeSaleDetailsBottomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root element's layout params are not applied until a caller adds
    // the view to a parent.
    return ViewDataBinding.<IncludeSaleDetailsBottomToolbarBinding>inflateInternal(inflater, R.layout.include_sale_details_bottom_toolbar, null, false, component);
  }

  public static IncludeSaleDetailsBottomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeSaleDetailsBottomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an include_sale_details_bottom_toolbar layout.
    return (IncludeSaleDetailsBottomToolbarBinding)bind(component, view, R.layout.include_sale_details_bottom_toolbar);
  }
}
