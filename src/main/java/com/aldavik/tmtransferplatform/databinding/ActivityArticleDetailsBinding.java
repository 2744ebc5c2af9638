/*
 * Declares the typed binding for the article details layout. It exposes the phone EditText, the
 * RecyclerView and two TextViews as final fields, and holds two bindable variables: the
 * ArticleInfo shown on the page and the ArticleDetailsActivity that receives clicks. A subclass
 * implements setInfo and setActivity; the getters return the stored fields, which stay null until
 * set. The static inflate and bind overloads build an instance for activity_article_details, and
 * those without a component pass DataBindingUtil's default component to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.bean.ArticleInfo;
import com.aldavik.tmtransferplatform.ui.article.details.ArticleDetailsActivity;

public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumberPeople;

  /**
   * Null until setInfo is called. The implementation then passes null text to the title, date and
   * hist views instead of failing.
   */
  @Bindable
  protected ArticleInfo mInfo;

  /**
   * The activity's methods are invoked from click callbacks, and only when this is non-null.
   */
  @Bindable
  protected ArticleDetailsActivity mActivity;

  /**
   * The views must be passed in this order, etPhone, recyclerView, tvContent, tvNumberPeople; the
   * subclass casts its binding slots to match.
   */
  protected ActivityArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, RecyclerView recyclerView, TextView tvContent,
      TextView tvNumberPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvNumberPeople = tvNumberPeople;
  }

  public abstract void setActivity(@Nullable ArticleDetailsActivity activity);

  @Nullable
  public ArticleDetailsActivity getActivity() {
    return mActivity;
  }

  public abstract void setInfo(@Nullable ArticleInfo info);

  @Nullable
  public ArticleInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_article_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_article_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout gets no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, null, false, component);
  }

  public static ActivityArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityArticleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view that is the root of activity_article_details.
    return (ActivityArticleDetailsBinding)bind(component, view, R.layout.activity_article_details);
  }
}
