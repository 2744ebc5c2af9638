/*
 * Abstract binding base with no views or variables; its constructor only forwards to
 * ViewDataBinding.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_tm_details_honor, a static section.
 */
public abstract class ItemTmDetailsHonorBinding extends ViewDataBinding {
  protected ItemTmDetailsHonorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
