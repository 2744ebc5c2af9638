/*
 * Declares the abstract binding for the include_title_black layout. It exposes the back icon, the
 * menu icon and the title text view, plus a bindable title string and finish click listener whose
 * setters a subclass must implement. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with the include_title_black layout id. The shorter
 * overloads supply DataBindingUtil's default component.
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

public abstract class IncludeTitleBlackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final TextView tvTitle;

  /**
   * getTitle reads this field. It is written only through the subclass setter, which also marks
   * the binding dirty and notifies property id 16.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass attaches this one listener to both ivBack and ivMenu.
   */
  @Bindable
  protected View.OnClickListener mFinish;

  /**
   * The subclass passes 0 for _localFieldCount, because neither variable is an observable field
   * watched for changes.
   */
  protected IncludeTitleBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivMenu, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setFinish(@Nullable View.OnClickListener Finish);

  @Nullable
  public View.OnClickListener getFinish() {
    return mFinish;
  }

  @NonNull
  public static IncludeTitleBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates to the four-argument form with the default component, so both share
    // one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The return type is inferred from the method, so the binding created for this layout is
    // returned directly as IncludeTitleBlackBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_title_black, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is returned unattached,
    // with no layout params from a parent.
    return ViewDataBinding.<IncludeTitleBlackBinding>inflateInternal(inflater, R.layout.include_title_black, null, false, component);
  }

  public static IncludeTitleBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view is expected to come from
    // include_title_black, matching the layout id passed here.
    return (IncludeTitleBlackBinding)bind(component, view, R.layout.include_title_black);
  }
}
