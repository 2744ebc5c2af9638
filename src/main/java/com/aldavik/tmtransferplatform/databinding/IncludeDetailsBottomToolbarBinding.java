/*
 * Exposes the three views of include_details_bottom_toolbar as final fields: a home row and two
 * text buttons. It also provides the inflate and bind entry points for that layout. The variants
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the variants that
 * take one. Those pass R.layout.include_details_bottom_toolbar to ViewDataBinding, which returns
 * the matching concrete subclass.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;

/**
 * Base binding for the bottom bar of the business details screen: home, consult and apply; the
 * screen sets their clicks.
 */
public abstract class IncludeDetailsBottomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final TextView tvBlue;

  @NonNull
  public final TextView tvRed;

  /**
   * Takes views that the subclass has already found. The subclass must pass them in this order:
   * llHome, tvBlue, tvRed.
   */
  protected IncludeDetailsBottomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHome, TextView tvBlue, TextView tvRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHome = llHome;
    this.tvBlue = tvBlue;
    this.tvRed = tvRed;
  }

  @NonNull
  public static IncludeDetailsBottomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDetailsBottomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<IncludeDetailsBottomToolbarBinding>inflateInternal(inflater, R.layout.include_details_bottom_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDetailsBottomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDetailsBottomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the caller must attach the returned root view itself.
    return ViewDataBinding.<IncludeDetailsBottomToolbarBinding>inflateInternal(inflater, R.layout.include_details_bottom_toolbar, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from include_details_bottom_toolbar, instead of
   * building a new one.
   */
  public static IncludeDetailsBottomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDetailsBottomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the subclass, which is why the cast to this type holds.
    return (IncludeDetailsBottomToolbarBinding)bind(component, view, R.layout.include_details_bottom_toolbar);
  }
}
