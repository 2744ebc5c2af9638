package com.aldavik.tmtransferplatform.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_tm_details_sb: the container that TrademarkDetailsAdapter fills with the scenes.
 */
public abstract class ItemTmDetailsSbBinding extends ViewDataBinding {
  /**
   * Reached by its id rather than a binding tag. It is set once in the constructor and never
   * replaced.
   */
  @NonNull
  public final LinearLayout llScene;

  protected ItemTmDetailsSbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llScene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScene = llScene;
  }
}
