/*
 * Gives typed access to the recommend dialog's four views as final fields, with no bindable
 * variables, so the code that owns the dialog sets the content and clicks on them directly. The
 * static inflate and bind methods all resolve through ViewDataBinding with
 * R.layout.fragment_dialog_recommend. They fill in DataBindingUtil.getDefaultComponent() when the
 * caller passes no component.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldavik.tmtransferplatform.R;
import com.flyco.roundview.RoundTextView;

/**
 * Base binding for the business questionnaire dialog: the choices, the don't-show-today check and
 * the two buttons.
 */
public abstract class FragmentDialogRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * RoundTextView comes from the roundview library; both buttons have that type.
   */
  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvOk;

  /**
   * Parameters follow field name order, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentDialogRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, RecyclerView recyclerView, RoundTextView tvCancel,
      RoundTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static FragmentDialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed on as it is.
    return ViewDataBinding.<FragmentDialogRecommendBinding>inflateInternal(inflater, R.layout.fragment_dialog_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view itself, for example as a dialog's
    // content.
    return ViewDataBinding.<FragmentDialogRecommendBinding>inflateInternal(inflater, R.layout.fragment_dialog_recommend, null, false, component);
  }

  public static FragmentDialogRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_dialog_recommend.
    return (FragmentDialogRecommendBinding)bind(component, view, R.layout.fragment_dialog_recommend);
  }
}
