/*
 * Holds the login layout's six id'd views as final fields, plus two bindable variables, the
 * activity and the view model, whose setters the concrete binding implements. Every static inflate
 * and bind method ends in ViewDataBinding, which inflates or maps R.layout.activity_login and
 * returns the binding. The overloads without a component pass DataBindingUtil's default component
 * on to the deprecated ones.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.aldavik.common.widget.PlaceholderView;
import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.ui.login.LoginActivity;
import com.aldavik.tmtransferplatform.ui.login.LoginViewModel;

/**
 * Base binding for the login screen: the phone, picture-code and SMS-code fields, the picture code
 * with its loading animation and the status bar spacer; it holds the bindable activity and view
 * model.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoginAccount;

  @NonNull
  public final EditText etLoginPicCode;

  @NonNull
  public final EditText etLoginVc;

  @NonNull
  public final AppCompatImageView imgPicVC;

  @NonNull
  public final LottieAnimationView picLoading;

  @NonNull
  public final PlaceholderView statusBarOccupy;

  /**
   * Protected so the concrete binding's setter can store it; getActivity returns it, and it is
   * null before any set.
   */
  @Bindable
  protected LoginActivity mActivity;

  /**
   * The view model follows the same pattern: it stays null until setViewModel runs.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginAccount, EditText etLoginPicCode, EditText etLoginVc,
      AppCompatImageView imgPicVC, LottieAnimationView picLoading, PlaceholderView statusBarOccupy) {
    // _localFieldCount is the number of observables the subclass tracks; the views are assigned
    // once here and the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginAccount = etLoginAccount;
    this.etLoginPicCode = etLoginPicCode;
    this.etLoginVc = etLoginVc;
    this.imgPicVC = imgPicVC;
    this.picLoading = picLoading;
    this.statusBarOccupy = statusBarOccupy;
  }

  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login into root; with attachToRoot false the view is
    // parented only for its layout params, and the caller adds it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_login; the cast assumes the view came from that
    // layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
