/*
 * Declares the view holder for the sale screen layout. Five views found by id are kept as final
 * public fields: a tab layout, a banner image and three RecyclerViews. The bindable SaleFragment
 * is held for a subclass to set, and static inflate and bind methods create instances for
 * R.layout.fragment_sale. Overloads without a component argument forward to the versions that take
 * one, passing DataBindingUtil's default component.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.ui.sale.SaleFragment;
import com.aldavik.tmtransferplatform.widget.MTabLayout;

public abstract class FragmentSaleBinding extends ViewDataBinding {
  @NonNull
  public final MTabLayout adTabLayout;

  @NonNull
  public final AppCompatImageView bgBanner;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @Bindable
  protected SaleFragment mFragment;

  /**
   * Stores the views the subclass passes in. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTabLayout adTabLayout, AppCompatImageView bgBanner, RecyclerView recommendRecycler,
      RecyclerView recyclerTab, RecyclerView recyclerViewMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTabLayout = adTabLayout;
    this.bgBanner = bgBanner;
    this.recommendRecycler = recommendRecycler;
    this.recyclerTab = recyclerTab;
    this.recyclerViewMenu = recyclerViewMenu;
  }

  /**
   * Implementations store the fragment. getFragment returns that stored reference, or null before
   * the first call.
   */
  public abstract void setFragment(@Nullable SaleFragment fragment);

  @Nullable
  public SaleFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleBinding>inflateInternal(inflater, R.layout.fragment_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSaleBinding>inflateInternal(inflater, R.layout.fragment_sale, null, false, component);
  }

  @NonNull
  public static FragmentSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the binding found for this view is a FragmentSaleBinding.
    return (FragmentSaleBinding)bind(component, view, R.layout.fragment_sale);
  }
}
