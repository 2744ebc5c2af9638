/*
 * Declares the abstract binding for the include_trademark_groups layout. It exposes a LinearLayout
 * group container and two plain views, viewGroups and viewScope, plus three bindable variables
 * whose setters a subclass implements: a Boolean showGroups flag, the TrademarkDetailsInfo shown,
 * and the TrademarkDetailsActivity hosting it. Each getter returns the last value stored by its
 * setter, and each returns null before its setter is called. The static inflate and bind overloads
 * resolve to ViewDataBinding with the include_trademark_groups layout id, using DataBindingUtil's
 * default component unless one is given.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.bean.TrademarkDetailsInfo;
import com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsActivity;

public abstract class IncludeTrademarkGroupsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupView;

  @NonNull
  public final View viewGroups;

  @NonNull
  public final View viewScope;

  /**
   * The flag is a boxed Boolean, so it can be null as well as true or false. Callers that unbox
   * the getter's result must handle null.
   */
  @Bindable
  protected Boolean mShowGroups;

  @Bindable
  protected TrademarkDetailsInfo mInfo;

  /**
   * The binding keeps a reference to the activity passed in, which getActivity returns unchanged.
   */
  @Bindable
  protected TrademarkDetailsActivity mActivity;

  /**
   * The three views arrive already mapped from the inflated layout and are stored once, in final
   * fields.
   */
  protected IncludeTrademarkGroupsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout groupView, View viewGroups, View viewScope) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupView = groupView;
    this.viewGroups = viewGroups;
    this.viewScope = viewScope;
  }

  public abstract void setShowGroups(@Nullable Boolean ShowGroups);

  @Nullable
  public Boolean getShowGroups() {
    return mShowGroups;
  }

  public abstract void setInfo(@Nullable TrademarkDetailsInfo Info);

  @Nullable
  public TrademarkDetailsInfo getInfo() {
    return mInfo;
  }

  public abstract void setActivity(@Nullable TrademarkDetailsActivity Activity);

  @Nullable
  public TrademarkDetailsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static IncludeTrademarkGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every overload shares one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrademarkGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_trademark_groups, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTrademarkGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrademarkGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<IncludeTrademarkGroupsBinding>inflateInternal(inflater, R.layout.include_trademark_groups, null, false, component);
  }

  public static IncludeTrademarkGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTrademarkGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view is expected to come from
    // include_trademark_groups, matching this layout id.
    return (IncludeTrademarkGroupsBinding)bind(component, view, R.layout.include_trademark_groups);
  }
}
