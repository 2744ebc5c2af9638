/*
 * Declares the binding for the confirm dialog layout. It holds the close icon, the cancel and OK
 * buttons, and the title and content texts as public fields, and has no bindable values. Every
 * inflate and bind overload goes to inflateInternal or bind with R.layout.fragment_dialog_confirm,
 * and the shorter overloads use DataBindingUtil's default component.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.aldavik.tmtransferplatform.R;

public abstract class FragmentDialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already looked up by the subclass; this constructor only stores them.
   */
  protected FragmentDialogConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, RoundTextView tvCancel, TextView tvContent,
      RoundTextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot chooses whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the overload above passes the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogConfirmBinding>inflateInternal(inflater, R.layout.fragment_dialog_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogConfirmBinding>inflateInternal(inflater, R.layout.fragment_dialog_confirm, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  @NonNull
  public static FragmentDialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogConfirmBinding)bind(component, view, R.layout.fragment_dialog_confirm);
  }
}
