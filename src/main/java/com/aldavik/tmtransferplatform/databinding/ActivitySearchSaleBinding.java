/*
 * Abstract base that holds the four views of the sale search screen as final fields, handed in
 * already found and cast by the subclass constructor.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for activity_search_sale: back, the keyword, the search button and the classes found.
 */
public abstract class ActivitySearchSaleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0.
   */
  protected ActivitySearchSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      AppCompatImageView ivBack,
      RecyclerView recyclerView,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
  }
}
