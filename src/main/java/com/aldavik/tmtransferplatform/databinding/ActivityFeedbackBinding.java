/*
 * Declares the typed binding for the feedback screen. It gives direct access to the feedback text
 * field, rating bar and submit view, plus two bindable variables, the activity and a limit string,
 * whose setters the concrete subclass implements. The inflate overloads pass the activity_feedback
 * layout to ViewDataBinding.inflateInternal, and those without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.ui.mine.feedback.FeedbackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedback;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView submit;

  @Bindable
  protected FeedbackActivity mActivity;

  /**
   * Kept as the text it is given; the subclass shows it in a label without parsing or checking it.
   */
  @Bindable
  protected String mLimit;

  /**
   * _localFieldCount sizes the base class's observer slot table before the view references are
   * stored.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText feedback, RatingBar ratingbar, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedback = feedback;
    this.ratingbar = ratingbar;
    this.submit = submit;
  }

  public abstract void setActivity(@Nullable FeedbackActivity activity);

  @Nullable
  public FeedbackActivity getActivity() {
    return mActivity;
  }

  public abstract void setLimit(@Nullable String limit);

  @Nullable
  public String getLimit() {
    return mLimit;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from the feedback layout; the layout id decides which
    // binding type comes back for the cast.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
