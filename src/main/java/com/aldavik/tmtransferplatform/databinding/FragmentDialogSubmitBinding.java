package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;

/**
 * Base binding for fragment_dialog_submit: title, subtitle, the need and phone fields,
 * close and submit.
 */
public abstract class FragmentDialogSubmitBinding extends ViewDataBinding {
  /**
   * All six views are resolved at inflate time and never reassigned; btnSub and ivClose are
   * TextViews, not buttons.
   */
  @NonNull
  public final TextView btnSub;

  @NonNull
  public final EditText etNeed;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in name order, not layout order; the subclass picks each one from its
   * bindings array by slot number.
   */
  protected FragmentDialogSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSub, EditText etNeed, EditText etPhone, TextView ivClose, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSub = btnSub;
    this.etNeed = etNeed;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDialogSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_submit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDialogSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentDialogSubmitBinding>inflateInternal(inflater, R.layout.fragment_dialog_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_submit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDialogSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_* attributes are ignored until the view is placed in a
    // container.
    return ViewDataBinding.<FragmentDialogSubmitBinding>inflateInternal(inflater, R.layout.fragment_dialog_submit, null, false, component);
  }

  public static FragmentDialogSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDialogSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_dialog_submit; the cast depends on it.
    return (FragmentDialogSubmitBinding)bind(component, view, R.layout.fragment_dialog_submit);
  }
}
