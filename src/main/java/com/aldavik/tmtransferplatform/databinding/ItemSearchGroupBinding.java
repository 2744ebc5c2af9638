/*
 * Gives typed access to the item_search_group layout, whose only public view is the tvGroup text.
 * The layout declares no binding variables, so callers write tvGroup directly. All inflate and
 * bind overloads reach ViewDataBinding, which creates the concrete binding for this layout id and
 * returns it narrowed to this type.
 */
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

public abstract class ItemSearchGroupBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the concrete binding's slot 1, and final afterwards.
   */
  @NonNull
  public final TextView tvGroup;

  protected ItemSearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroup = tvGroup;
  }

  @NonNull
  public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root view to root itself.
    return ViewDataBinding.<ItemSearchGroupBinding>inflateInternal(inflater, R.layout.item_search_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply until the view is placed.
    return ViewDataBinding.<ItemSearchGroupBinding>inflateInternal(inflater, R.layout.item_search_group, null, false, component);
  }

  public static ItemSearchGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_search_group fits this cast.
    return (ItemSearchGroupBinding)bind(component, view, R.layout.item_search_group);
  }
}
