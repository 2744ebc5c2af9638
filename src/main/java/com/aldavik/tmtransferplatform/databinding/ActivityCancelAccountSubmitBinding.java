/*
 * Declares the typed binding for the cancel-account submit layout: the reason EditText, a
 * RecyclerView and the OK button from the inflated tree, plus the bound activity. All static
 * inflate and bind factories resolve to activity_cancel_account_submit. The deprecated overloads
 * take an explicit binding component and the others use DataBindingUtil's default. The subclass
 * supplies setActivity.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.ui.login.unregister.CancelAccountSubmitActivity;

public abstract class ActivityCancelAccountSubmitBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView tvOk;

  /**
   * Written only by the subclass's setActivity and returned by getActivity; null until set.
   */
  @Bindable
  protected CancelAccountSubmitActivity mActivity;

  protected ActivityCancelAccountSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etReason, RecyclerView recyclerView, RoundTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.recyclerView = recyclerView;
    this.tvOk = tvOk;
  }

  public abstract void setActivity(@Nullable CancelAccountSubmitActivity activity);

  @Nullable
  public CancelAccountSubmitActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCancelAccountSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelAccountSubmitBinding>inflateInternal(inflater, R.layout.activity_cancel_account_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelAccountSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root view itself, for example as the
    // activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelAccountSubmitBinding>inflateInternal(inflater, R.layout.activity_cancel_account_submit, null, false, component);
  }

  @NonNull
  public static ActivityCancelAccountSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's result; the view must be the root of this layout.
    return (ActivityCancelAccountSubmitBinding)bind(component, view, R.layout.activity_cancel_account_submit);
  }
}
