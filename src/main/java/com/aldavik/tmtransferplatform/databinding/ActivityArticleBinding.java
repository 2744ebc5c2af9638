/*
 * Declares the typed binding for the article list layout: it exposes that layout's RecyclerView
 * and SmartRefreshLayout as final fields and holds the ArticleActivity variable. A subclass
 * implements setActivity and the binding work. Callers get an instance in one of two ways: by
 * inflating activity_article through the static inflate overloads, or by attaching to an already
 * inflated view with bind. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated sibling, so only the deprecated overloads reach
 * inflateInternal or bind.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.ui.article.ArticleActivity;

public abstract class ActivityArticleBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Marked Bindable so property-change notifications for variable id 2 refer to it. It stays null
   * until setActivity is called, and getActivity returns it as is.
   */
  @Bindable
  protected ArticleActivity mActivity;

  /**
   * The views arrive already resolved from the layout. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected ActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setActivity(@Nullable ArticleActivity activity);

  @Nullable
  public ArticleActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_article, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_article and wraps the result in a binding. When
    // attachToRoot is false and root is non-null, root only supplies layout parameters, as with
    // LayoutInflater.
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_article, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, null, false, component);
  }

  public static ActivityArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_article layout, because the layout id
    // passed here selects which binding class is built.
    return (ActivityArticleBinding)bind(component, view, R.layout.activity_article);
  }
}
