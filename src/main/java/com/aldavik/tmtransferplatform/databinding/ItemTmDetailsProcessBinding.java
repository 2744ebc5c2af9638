/*
 * Abstract binding base holding no views or variables; the constructor passes its arguments
 * straight to ViewDataBinding.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_tm_details_process, a static section.
 */
public abstract class ItemTmDetailsProcessBinding extends ViewDataBinding {
  protected ItemTmDetailsProcessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
