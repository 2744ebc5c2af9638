package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;

/**
 * Base binding for fragment_dialog_success: the title and the countdown line.
 */
public abstract class FragmentDialogSuccessBinding extends ViewDataBinding {
  /**
   * Both views are set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in name order, tvHit before tvTitle; the subclass picks them out of its
   * bindings array by slot.
   */
  protected FragmentDialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHit = tvHit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentDialogSuccessBinding>inflateInternal(inflater, R.layout.fragment_dialog_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied until the view is placed in a
    // container.
    return ViewDataBinding.<FragmentDialogSuccessBinding>inflateInternal(inflater, R.layout.fragment_dialog_success, null, false, component);
  }

  public static FragmentDialogSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDialogSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_dialog_success; the cast depends on it.
    return (FragmentDialogSuccessBinding)bind(component, view, R.layout.fragment_dialog_success);
  }
}
