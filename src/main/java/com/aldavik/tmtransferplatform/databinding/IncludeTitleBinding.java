/*
 * Base binding for include_title. It holds two image views and two text views, plus two bindable
 * values: a back click listener and a title string. The getters read the protected fields
 * directly, while the setters are abstract and left to the concrete subclass. The static inflate
 * and bind methods resolve R.layout.include_title through ViewDataBinding. The variants without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;

/**
 * Base type for include_title, the title bar that the detail screens include: the parent sets the
 * title text and the back action.
 */
public abstract class IncludeTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mFinish;

  /**
   * Null until a subclass stores a title through setTitle, so getTitle returns null before that.
   */
  @Bindable
  protected String mTitle;

  /**
   * Receives the four views already found by the subclass, in the order ivBack, ivMenu, tvMenu,
   * tvTitle.
   */
  protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivMenu, TextView tvMenu, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
  }

  /**
   * No body here; only the concrete subclass decides how the listener is stored and when the views
   * pick it up.
   */
  public abstract void setFinish(@Nullable View.OnClickListener finish);

  @Nullable
  public View.OnClickListener getFinish() {
    // Reads the field directly, so the result is null until a subclass has set it.
    return mFinish;
  }

  /**
   * Abstract like setFinish. The subclass stores the title into mTitle, which getTitle then
   * returns.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the new view stays
    // detached from it.
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the returned root has no parent and the caller must add it.
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, null, false, component);
  }

  public static IncludeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.include_title selects this binding's subclass.
    return (IncludeTitleBinding)bind(component, view, R.layout.include_title);
  }
}
