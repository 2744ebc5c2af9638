/*
 * Declares the typed binding for the business details layout. It exposes the included bottom
 * toolbar binding, a LinearLayout that holds images and a content TextView as final fields. It
 * also declares five bindable variables: a BusinessInfo, the BusinessDetailsActivity, a title
 * string, an int id and a banner picture string. Their setters are abstract and left to a
 * subclass, and the getters return the stored fields unchanged. The static inflate and bind
 * overloads create instances for activity_business_details; those without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.bean.BusinessInfo;
import com.aldavik.tmtransferplatform.ui.business.BusinessDetailsActivity;

public abstract class ActivityBusinessDetailsBinding extends ViewDataBinding {

  /**
   * This is a nested binding, not a view. The toolbar's own views and variables are reached
   * through it.
   */
  @NonNull
  public final IncludeDetailsBottomToolbarBinding includeBottomToolbar;

  /**
   * A plain LinearLayout; whatever fills it with images does so outside this binding.
   */
  @NonNull
  public final LinearLayout llBusinessDetailsImages;

  @NonNull
  public final TextView tvContent;

  /**
   * Null until setInfo is called, like mActivity, mTitle and mPicBanner.
   */
  @Bindable
  protected BusinessInfo mInfo;

  @Bindable
  protected BusinessDetailsActivity mActivity;

  @Bindable
  protected String mTitle;

  /**
   * A primitive int, so it reads 0 until setId is called and can never be null.
   */
  @Bindable
  protected int mId;

  @Bindable
  protected String mPicBanner;

  /**
   * The subclass must pass the toolbar binding, the image container and the content view in this
   * order, matching the parameter types.
   */
  protected ActivityBusinessDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeDetailsBottomToolbarBinding includeBottomToolbar,
      LinearLayout llBusinessDetailsImages, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBottomToolbar = includeBottomToolbar;
    this.llBusinessDetailsImages = llBusinessDetailsImages;
    this.tvContent = tvContent;
  }

  public abstract void setInfo(@Nullable BusinessInfo info);

  @Nullable
  public BusinessInfo getInfo() {
    return mInfo;
  }

  public abstract void setActivity(@Nullable BusinessDetailsActivity activity);

  @Nullable
  public BusinessDetailsActivity getActivity() {
    return mActivity;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * ViewDataBinding is not a View, so this setId and the getId below handle only the layout
   * variable named id, not a view id.
   */
  public abstract void setId(int id);

  public int getId() {
    return mId;
  }

  public abstract void setPicBanner(@Nullable String picBanner);

  @Nullable
  public String getPicBanner() {
    return mPicBanner;
  }

  @NonNull
  public static ActivityBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_business_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_business_details. When attachToRoot is false and root is
    // non-null, root supplies only layout parameters.
    return ViewDataBinding.<ActivityBusinessDetailsBinding>inflateInternal(inflater, R.layout.activity_business_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_business_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated layout is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityBusinessDetailsBinding>inflateInternal(inflater, R.layout.activity_business_details, null, false, component);
  }

  public static ActivityBusinessDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBusinessDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_business_details.
    return (ActivityBusinessDetailsBinding)bind(component, view, R.layout.activity_business_details);
  }
}
