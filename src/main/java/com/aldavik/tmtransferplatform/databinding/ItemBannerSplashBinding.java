/*
 * Declares the abstract binding for item_banner_splash, exposing its one AppCompatImageView as
 * ivBanner. The static inflate overloads inflate R.layout.item_banner_splash and return the
 * binding made for it. The bind overloads wrap a view that is already inflated. The short
 * overloads fill in DataBindingUtil's default component and forward to deprecated overloads that
 * accept the component as an Object.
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

import com.aldavik.tmtransferplatform.R;

/**
 * Base binding for one guide page of the splash banner.
 */
public abstract class ItemBannerSplashBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so it always refers to the view the concrete binding mapped.
   */
  @NonNull
  public final AppCompatImageView ivBanner;

  protected ItemBannerSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemBannerSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new views are added to root or only take its layout params.
    return ViewDataBinding.<ItemBannerSplashBinding>inflateInternal(inflater, R.layout.item_banner_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the views parentless and without parent layout params until
    // the caller adds them.
    return ViewDataBinding.<ItemBannerSplashBinding>inflateInternal(inflater, R.layout.item_banner_splash, null, false, component);
  }

  public static ItemBannerSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_banner_splash, since bind picks the
    // binding class from that layout id.
    return (ItemBannerSplashBinding)bind(component, view, R.layout.item_banner_splash);
  }
}
