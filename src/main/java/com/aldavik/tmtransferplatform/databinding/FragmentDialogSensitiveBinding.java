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
 * Base binding for fragment_dialog_sensitive: title, content, close, OK and Cancel.
 */
public abstract class FragmentDialogSensitiveBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor and never reassigned, so it is non-null for any
   * binding of fragment_dialog_sensitive.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in name order, not layout order; the subclass picks each one out of its
   * bindings array by slot number.
   */
  protected FragmentDialogSensitiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClose, TextView tvCancel, TextView tvContent, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDialogSensitiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_sensitive, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDialogSensitiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the
    // inflated view is not added to it.
    return ViewDataBinding.<FragmentDialogSensitiveBinding>inflateInternal(inflater, R.layout.fragment_dialog_sensitive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSensitiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_sensitive, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDialogSensitiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_* attributes are not applied until the view is added
    // to a container.
    return ViewDataBinding.<FragmentDialogSensitiveBinding>inflateInternal(inflater, R.layout.fragment_dialog_sensitive, null, false, component);
  }

  public static FragmentDialogSensitiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDialogSensitiveBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_dialog_sensitive; the cast depends on it.
    return (FragmentDialogSensitiveBinding)bind(component, view, R.layout.fragment_dialog_sensitive);
  }
}
