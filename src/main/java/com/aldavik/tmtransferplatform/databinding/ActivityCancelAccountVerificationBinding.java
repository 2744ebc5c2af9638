/*
 * Declares the typed binding for the cancel-account verification screen. It exposes the layout's
 * two input fields, captcha image, loading animation, confirm button and phone label as final
 * fields, and holds three bindable variables whose setters are left to the concrete subclass.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.roundview.RoundTextView;
import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.ui.login.unregister.CancelAccountVerificationActivity;
import com.aldavik.tmtransferplatform.ui.login.unregister.CancelAccountViewModel;

public abstract class ActivityCancelAccountVerificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPicCode;

  @NonNull
  public final EditText etVCode;

  @NonNull
  public final AppCompatImageView imgPicVC;

  @NonNull
  public final LottieAnimationView picLoading;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvPhone;

  /**
   * The plain getters read these fields directly; only the subclass setters decide whether a
   * change schedules a rebind.
   */
  @Bindable
  protected String mAccount;

  @Bindable
  protected CancelAccountVerificationActivity mActivity;

  @Bindable
  protected CancelAccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments arrive already taken from the inflated hierarchy.
   */
  protected ActivityCancelAccountVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPicCode, EditText etVCode, AppCompatImageView imgPicVC,
      LottieAnimationView picLoading, RoundTextView tvOk, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPicCode = etPicCode;
    this.etVCode = etVCode;
    this.imgPicVC = imgPicVC;
    this.picLoading = picLoading;
    this.tvOk = tvOk;
    this.tvPhone = tvPhone;
  }

  public abstract void setAccount(@Nullable String account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  public abstract void setActivity(@Nullable CancelAccountVerificationActivity activity);

  @Nullable
  public CancelAccountVerificationActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable CancelAccountViewModel viewModel);

  @Nullable
  public CancelAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCancelAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters supplied through DataBindingUtil
    // apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelAccountVerificationBinding>inflateInternal(inflater, R.layout.activity_cancel_account_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout params are applied and the
    // caller must add the returned root itself.
    return ViewDataBinding.<ActivityCancelAccountVerificationBinding>inflateInternal(inflater, R.layout.activity_cancel_account_verification, null, false, component);
  }

  public static ActivityCancelAccountVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAccountVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already-inflated view; the layout id picks which binding type is
    // created, which is what makes the cast hold.
    return (ActivityCancelAccountVerificationBinding)bind(component, view, R.layout.activity_cancel_account_verification);
  }
}
