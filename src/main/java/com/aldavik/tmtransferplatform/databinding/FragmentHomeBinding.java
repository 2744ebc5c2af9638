/*
 * Abstract binding for fragment_home that exposes the search row, the banner, two recycler views,
 * a status-bar placeholder and the search text as final fields, plus one bindable HomeFragment
 * variable. setFragment is left to a subclass. Callers get an instance through the inflate and
 * bind overloads: those without a component fetch the default one and forward it to the forms that
 * take a component, which hand R.layout.fragment_home to ViewDataBinding.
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

import com.aldavik.common.widget.PlaceholderView;
import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.ui.home.HomeFragment;
import com.youth.banner.Banner;

/**
 * Base binding for the home page: search box, banner, featured trademarks and question-and-answer lists.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerViewQA;

  @NonNull
  public final RecyclerView recyclerViewTrademark;

  @NonNull
  public final PlaceholderView statusBarOccupy;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected HomeFragment mFragment;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, LinearLayout llSearch, RecyclerView recyclerViewQA,
      RecyclerView recyclerViewTrademark, PlaceholderView statusBarOccupy, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.llSearch = llSearch;
    this.recyclerViewQA = recyclerViewQA;
    this.recyclerViewTrademark = recyclerViewTrademark;
    this.statusBarOccupy = statusBarOccupy;
    this.tvSearch = tvSearch;
  }

  /**
   * Accepts null to clear the fragment; storing it and scheduling a rebind are up to the subclass.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete type returned is chosen from the layout id, so the result is a
    // FragmentHomeBinding only because fragment_home is passed.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree whose root has no parent layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_home; the layout id tells the data-binding library
    // which binding class to build.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
