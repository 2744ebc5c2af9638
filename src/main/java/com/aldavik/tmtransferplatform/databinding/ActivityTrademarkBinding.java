/*
 * Exposes the trademark screen's ten views as final fields, plus two bindable variables, the
 * activity and the view model. Subclasses store these through the abstract setters, and the
 * getters read them back. Instances come from the static factories, which inflate
 * activity_trademark or bind an inflated view through ViewDataBinding, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given. The constructor takes the
 * views in alphabetical order of field name, from ivBack to viewShadow, so a subclass must pass
 * its looked-up views in exactly that order.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.ui.trademark.TrademarkActivity;
import com.aldavik.tmtransferplatform.ui.trademark.TrademarkViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_trademark: back, the search box, the class and "more" filters, the
 * shadow shown while a filter popup is open, and the paged list.
 */
public abstract class ActivityTrademarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llScreenClassify;

  @NonNull
  public final LinearLayout llScreenMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSearch;

  /**
   * A plain View rather than a subtype, so only general View properties such as visibility can be
   * changed on it.
   */
  @NonNull
  public final View viewShadow;

  @Bindable
  protected TrademarkActivity mActivity;

  /**
   * Follows the same contract as mActivity. The two are set independently, so either one may be
   * null while the other is set.
   */
  @Bindable
  protected TrademarkViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; it goes straight to
   * ViewDataBinding.
   */
  protected ActivityTrademarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LinearLayout llScreen, LinearLayout llScreenClassify,
      LinearLayout llScreenMore, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvClassify, TextView tvMore, TextView tvSearch, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llScreen = llScreen;
    this.llScreenClassify = llScreenClassify;
    this.llScreenMore = llScreenMore;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvClassify = tvClassify;
    this.tvMore = tvMore;
    this.tvSearch = tvSearch;
    this.viewShadow = viewShadow;
  }

  /**
   * Subclasses store the value and request a rebind; null is allowed.
   */
  public abstract void setActivity(@Nullable TrademarkActivity activity);

  @Nullable
  public TrademarkActivity getActivity() {
    return mActivity;
  }

  /**
   * Null is allowed here as well; the subclass decides how its expressions treat a missing view
   * model.
   */
  public abstract void setViewModel(@Nullable TrademarkViewModel viewModel);

  @Nullable
  public TrademarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true the view is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_trademark, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed on to inflateInternal unchanged.
    return ViewDataBinding.<ActivityTrademarkBinding>inflateInternal(inflater, R.layout.activity_trademark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_trademark, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // caller must attach the view.
    return ViewDataBinding.<ActivityTrademarkBinding>inflateInternal(inflater, R.layout.activity_trademark, null, false, component);
  }

  public static ActivityTrademarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTrademarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_trademark.
    return (ActivityTrademarkBinding)bind(component, view, R.layout.activity_trademark);
  }
}
