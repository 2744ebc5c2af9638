/*
 * Gives callers typed access to two views of the order web page layout, ivBack and webContainer.
 * The subclass finds both views and passes them in.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_order_html: back and the web page's container.
 */
public abstract class ActivityOrderHtmlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout webContainer;

  protected ActivityOrderHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      FrameLayout webContainer) {
    // The subclass passes 0 observed fields, since this layout has nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.webContainer = webContainer;
  }
}
