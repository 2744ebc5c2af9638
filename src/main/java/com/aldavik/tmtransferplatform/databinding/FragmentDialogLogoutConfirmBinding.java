/*
 * Declares the binding for the logout confirm dialog layout, which exposes only its OK button tvOk
 * and has no bindable values. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_dialog_logout_confirm, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.aldavik.tmtransferplatform.R;

public abstract class FragmentDialogLogoutConfirmBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvOk;

  /**
   * Stores the single view handed in by the subclass.
   */
  protected FragmentDialogLogoutConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  /**
   * attachToRoot chooses whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentDialogLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the three-argument overload passes the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogLogoutConfirmBinding>inflateInternal(inflater, R.layout.fragment_dialog_logout_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentDialogLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogLogoutConfirmBinding>inflateInternal(inflater, R.layout.fragment_dialog_logout_confirm, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  @NonNull
  public static FragmentDialogLogoutConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLogoutConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogLogoutConfirmBinding)bind(component, view, R.layout.fragment_dialog_logout_confirm);
  }
}
