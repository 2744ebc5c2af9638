/*
 * Holds typed references to the views of the sale trademark detail layout and two bindable
 * variables, info and activity. Static factories create the binding, either by inflating
 * activity_sale_tm_detail or by wrapping an existing view of it. Three fields are bindings of
 * included layouts (basic info, bottom toolbar and title), so their inner views are reached
 * through those objects. The setters are abstract and a subclass supplies them, while the getters
 * read the protected fields that subclass writes. Each view field is final and assigned once in
 * the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.aldavik.common.widget.PlaceholderView;
import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo;
import com.aldavik.tmtransferplatform.ui.sale.detail.SaleTmDetailActivity;
import com.aldavik.tmtransferplatform.widget.MTabLayout;

/**
 * Abstract so that a subclass provides the setter logic and rebinding, while callers hold this
 * type.
 */
public abstract class ActivitySaleTmDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Each of these three fields is the binding of an included layout, not a view.
   */
  @NonNull
  public final IncludeTrademarkDetailsInfoBinding includeBasicInfo;

  @NonNull
  public final IncludeSaleDetailsBottomToolbarBinding includeBottomToolbar;

  @NonNull
  public final IncludeTitleBlackBinding includeTitle;

  @NonNull
  public final LinearLayout llBelow;

  @NonNull
  public final LinearLayout llProblem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewProblem;

  @NonNull
  public final PlaceholderView statusBarOccupy;

  @NonNull
  public final MTabLayout tabLayout;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * Both variables stay null until their setter runs, and getInfo and getActivity return whatever
   * was last stored.
   */
  @Bindable
  protected SaleTrademarkInfo mInfo;

  @Bindable
  protected SaleTmDetailActivity mActivity;

  /**
   * Every view arrives already located in the inflated tree; _localFieldCount is passed to the
   * base class unchanged.
   */
  protected ActivitySaleTmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, IncludeTrademarkDetailsInfoBinding includeBasicInfo,
      IncludeSaleDetailsBottomToolbarBinding includeBottomToolbar,
      IncludeTitleBlackBinding includeTitle, LinearLayout llBelow, LinearLayout llProblem,
      RecyclerView recyclerView, RecyclerView recyclerViewProblem, PlaceholderView statusBarOccupy,
      MTabLayout tabLayout, TextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.includeBasicInfo = includeBasicInfo;
    this.includeBottomToolbar = includeBottomToolbar;
    this.includeTitle = includeTitle;
    this.llBelow = llBelow;
    this.llProblem = llProblem;
    this.recyclerView = recyclerView;
    this.recyclerViewProblem = recyclerViewProblem;
    this.statusBarOccupy = statusBarOccupy;
    this.tabLayout = tabLayout;
    this.tvSeeAll = tvSeeAll;
  }

  public abstract void setInfo(@Nullable SaleTrademarkInfo info);

  /**
   * Returns the value written by the subclass's setInfo, or null before any call.
   */
  @Nullable
  public SaleTrademarkInfo getInfo() {
    return mInfo;
  }

  public abstract void setActivity(@Nullable SaleTmDetailActivity activity);

  @Nullable
  public SaleTmDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; the new root is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivitySaleTmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sale_tm_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySaleTmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaleTmDetailBinding>inflateInternal(inflater, R.layout.activity_sale_tm_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySaleTmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sale_tm_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySaleTmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaleTmDetailBinding>inflateInternal(inflater, R.layout.activity_sale_tm_detail, null, false, component);
  }

  /**
   * Expects a view inflated from activity_sale_tm_detail, because the lookup goes by that layout
   * id.
   */
  public static ActivitySaleTmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySaleTmDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the one the view was inflated from for the returned
    // binding to fit this type.
    return (ActivitySaleTmDetailBinding)bind(component, view, R.layout.activity_sale_tm_detail);
  }
}
