/*
 * Abstract binding for the activity_login_auth layout, with no named views and no variables. Its
 * static inflate and bind methods differ only in whether a parent group and a binding component
 * are supplied; the shorter overloads fill in the default component.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;

public abstract class ActivityLoginAuthBinding extends ViewDataBinding {
  /**
   * The local field count goes unchanged to the base class, which sizes its observable
   * registrations from it.
   */
  protected ActivityLoginAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityLoginAuthBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAuthBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLoginAuthBinding>inflateInternal(inflater, R.layout.activity_login_auth, root, attachToRoot, component);
  }

  public static ActivityLoginAuthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAuthBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null root and false for attaching, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActivityLoginAuthBinding>inflateInternal(inflater, R.layout.activity_login_auth, null, false, component);
  }

  public static ActivityLoginAuthBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAuthBinding bind(View view, Object component) {
    return (ActivityLoginAuthBinding)bind(component, view, R.layout.activity_login_auth);
  }
}
