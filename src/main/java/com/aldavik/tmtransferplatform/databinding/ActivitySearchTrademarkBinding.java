/*
 * Abstract base for the trademark search screen. It holds four views as final fields plus two
 * bindable variables, an activity and a view model, whose setters the subclass implements. The
 * static inflate and bind methods build an instance for R.layout.activity_search_trademark. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * Object-typed overloads.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.ui.trademark.search.TrademarkSearchActivity;
import com.aldavik.tmtransferplatform.ui.trademark.search.TrademarkSearchViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Base binding for activity_search_trademark: the keyword field with its clear button, the hot
 * projects and the search history.
 */
public abstract class ActivitySearchTrademarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TagFlowLayout itemFlowLayout;

  @NonNull
  public final TextView ivClear;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  /**
   * The subclass's click callbacks read this field at click time. It stays null until setActivity
   * is called, and clicks made before then are ignored.
   */
  @Bindable
  protected TrademarkSearchActivity mActivity;

  /**
   * Read only by the third click callback, which calls deleteAll. A null value makes that click do
   * nothing.
   */
  @Bindable
  protected TrademarkSearchViewModel mViewModel;

  protected ActivitySearchTrademarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, TagFlowLayout itemFlowLayout, TextView ivClear,
      TagFlowLayout tagFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.itemFlowLayout = itemFlowLayout;
    this.ivClear = ivClear;
    this.tagFlowLayout = tagFlowLayout;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable TrademarkSearchActivity activity);

  @Nullable
  public TrademarkSearchActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable TrademarkSearchViewModel viewModel);

  @Nullable
  public TrademarkSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root, the root's layout parameters apply to the inflated view, and
   * attachToRoot also adds that view as a child of root.
   */
  @NonNull
  public static ActivitySearchTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_trademark, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTrademarkBinding>inflateInternal(inflater, R.layout.activity_search_trademark, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySearchTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_trademark, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTrademarkBinding>inflateInternal(inflater, R.layout.activity_search_trademark, null, false, component);
  }

  /**
   * Wraps an already inflated activity_search_trademark view instead of inflating a new one, using
   * the default component.
   */
  public static ActivitySearchTrademarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySearchTrademarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivitySearchTrademarkBinding)bind(component, view, R.layout.activity_search_trademark);
  }
}
