/*
 * Declares the typed binding for the cancel-account layout: the OK button and phone text view from
 * the inflated tree, plus the bound activity. All static inflate and bind factories resolve to
 * activity_cancel_account; the deprecated overloads take an explicit binding component and the
 * others use the default one. The subclass supplies setActivity.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.ui.login.unregister.CancelAccountActivity;

public abstract class ActivityCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvPhone;

  /**
   * Written only by the subclass's setActivity and returned by getActivity; null until set.
   */
  @Bindable
  protected CancelAccountActivity mActivity;

  protected ActivityCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView tvOk, TextView tvPhone) {
    // The local field count tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
    this.tvPhone = tvPhone;
  }

  public abstract void setActivity(@Nullable CancelAccountActivity activity);

  @Nullable
  public CancelAccountActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has set for the process and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_account, null, false, component);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's result; the view must be the root of an activity_cancel_account
    // layout.
    return (ActivityCancelAccountBinding)bind(component, view, R.layout.activity_cancel_account);
  }
}
