/*
 * Gives typed access to the sale list screen's views that have ids. It also holds the layout's two
 * variables: the activity that click handlers call and the view model whose openScreenId decides
 * which filter arrow is selected. The subclass implements both setters, each of which stores the
 * value and schedules a rebind. The static inflate and bind methods create the subclass for
 * activity_sale_list or attach it to a view of that layout. The getters return only what was last
 * set, which is null before any setter runs.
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
import com.aldavik.tmtransferplatform.ui.sale.list.SaleListActivity;
import com.aldavik.tmtransferplatform.ui.sale.list.SaleListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_sale_list: the search box, the list/grid switch, the five filters
 * (class, price, structure, words, year: a label and an arrow each) and the paged list.
 */
public abstract class ActivitySaleListBinding extends ViewDataBinding {
  /**
   * The subclass selects this arrow when openScreenId is 1.
   */
  @NonNull
  public final AppCompatImageView ivClsArrow;

  /**
   * The subclass selects this arrow when openScreenId is 3.
   */
  @NonNull
  public final AppCompatImageView ivTmType;

  /**
   * The subclass selects this arrow when openScreenId is 4.
   */
  @NonNull
  public final AppCompatImageView ivTmWord;

  /**
   * The subclass selects this arrow when openScreenId is 5.
   */
  @NonNull
  public final AppCompatImageView ivTmYear;

  /**
   * The subclass selects this arrow when openScreenId is 2.
   */
  @NonNull
  public final AppCompatImageView ivTmprice;

  @NonNull
  public final LinearLayout llPage;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTmType;

  @NonNull
  public final TextView tvTmWord;

  @NonNull
  public final TextView tvTmYear;

  @NonNull
  public final TextView tvTmprice;

  /**
   * Read by each click handler at click time; while it is null, clicks do nothing.
   */
  @Bindable
  protected SaleListActivity mActivity;

  /**
   * Supplies the openScreenId LiveData that the subclass observes; while it is null, every arrow
   * is unselected.
   */
  @Bindable
  protected SaleListViewModel mViewModel;

  /**
   * Receives the views in the order the subclass takes them from mapBindings. The subclass passes
   * 1 as _localFieldCount for the single LiveData it observes.
   */
  protected ActivitySaleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClsArrow, AppCompatImageView ivTmType, AppCompatImageView ivTmWord,
      AppCompatImageView ivTmYear, AppCompatImageView ivTmprice, LinearLayout llPage,
      LinearLayout llScreen, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvClassify, TextView tvSearch, TextView tvTmType, TextView tvTmWord,
      TextView tvTmYear, TextView tvTmprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClsArrow = ivClsArrow;
    this.ivTmType = ivTmType;
    this.ivTmWord = ivTmWord;
    this.ivTmYear = ivTmYear;
    this.ivTmprice = ivTmprice;
    this.llPage = llPage;
    this.llScreen = llScreen;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvClassify = tvClassify;
    this.tvSearch = tvSearch;
    this.tvTmType = tvTmType;
    this.tvTmWord = tvTmWord;
    this.tvTmYear = tvTmYear;
    this.tvTmprice = tvTmprice;
  }

  public abstract void setActivity(@Nullable SaleListActivity activity);

  @Nullable
  public SaleListActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable SaleListViewModel viewModel);

  @Nullable
  public SaleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set with DataBindingUtil.setDefaultComponent, or
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sale_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_sale_list and returns the binding created for that layout,
    // cast to this type.
    return ViewDataBinding.<ActivitySaleListBinding>inflateInternal(inflater, R.layout.activity_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sale_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return ViewDataBinding.<ActivitySaleListBinding>inflateInternal(inflater, R.layout.activity_sale_list, null, false, component);
  }

  public static ActivitySaleListBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view of this layout; a binding already stored on
    // that view is returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySaleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySaleListBinding)bind(component, view, R.layout.activity_sale_list);
  }
}
