/*
 * Declares the view holder for the mine screen layout. It keeps five views found by id as final
 * public fields, holds the bindable view model and fragment, and offers static inflate and bind
 * factories for R.layout.fragment_mine. The setters are abstract: FragmentMineBindingImpl stores
 * each value, marks it dirty and requests a rebind. The getters here just return the last stored
 * reference.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.common.widget.PlaceholderView;
import com.aldavik.common.widget.ShadowLayout;
import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.ui.mine.MineFragment;
import com.aldavik.tmtransferplatform.ui.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final AppCompatImageView ivPortrait;

  @NonNull
  public final PlaceholderView statusBarOccupy;

  @NonNull
  public final ShadowLayout tvOutLogin;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected MineViewModel mViewModel;

  @Bindable
  protected MineFragment mFragment;

  /**
   * Receives views the subclass has already located and keeps them final. _localFieldCount goes
   * straight to ViewDataBinding as the number of observed fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserInfo, AppCompatImageView ivPortrait, PlaceholderView statusBarOccupy,
      ShadowLayout tvOutLogin, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.ivPortrait = ivPortrait;
    this.statusBarOccupy = statusBarOccupy;
    this.tvOutLogin = tvOutLogin;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable MineFragment fragment);

  @Nullable
  public MineFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
    // layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // The cast in the overload below requires that the binding found for this view is a
    // FragmentMineBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
