/*
 * Abstract binding base that adds no views or variables; ViewDataBinding does all the work.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_sale_tm_details_qa, a static section.
 */
public abstract class ItemSaleTmDetailsQaBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and observed-field count unchanged.
   */
  protected ItemSaleTmDetailsQaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
