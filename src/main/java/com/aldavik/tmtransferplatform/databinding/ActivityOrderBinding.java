/*
 * Declares the order screen's views as public final fields so OrderActivity can reach them, and
 * holds the bindable activity whose setter the concrete binding implements. Each status tab has
 * three fields: a label TextView, a RoundTextView count badge and a plain View indicator, named
 * waitNum, waitIndex and so on. includeTitle is itself a binding, for the include_title_black
 * layout. The static inflate and bind methods route R.layout.activity_order through
 * ViewDataBinding, and the short overloads supply DataBindingUtil's default component.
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
import com.aldavik.tmtransferplatform.ui.order.OrderActivity;
import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_order: the title include, the keyword field, the four status tabs
 * (label, count badge and indicator) and the paged list. The tabs call activity.setType(1..4)
 * once the activity variable is set.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  /**
   * Keyword input; no binding expression reads it, so the activity handles its text.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View finishIndex;

  @NonNull
  public final RoundTextView finishNum;

  @NonNull
  public final View inProcessIndex;

  @NonNull
  public final RoundTextView inProcessNum;

  /**
   * A nested binding rather than a view; the concrete binding sets its title and runs its passes.
   */
  @NonNull
  public final IncludeTitleBlackBinding includeTitle;

  /**
   * Rows of the paged list, inside refreshLayout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout wrapping the list for pull to refresh and load more.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFinish;

  /**
   * Tab labels; the binding sets no text or style on them.
   */
  @NonNull
  public final TextView tvInProcess;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final TextView tvWaitImprove;

  @NonNull
  public final View waitImproveIndex;

  @NonNull
  public final RoundTextView waitImproveNum;

  @NonNull
  public final View waitIndex;

  @NonNull
  public final RoundTextView waitNum;

  /**
   * Null until setActivity runs; the tab clicks read it at click time.
   */
  @Bindable
  protected OrderActivity mActivity;

  /**
   * The parameters follow the order of the fields, and the concrete binding's super call must pass
   * them in the same order.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, View finishIndex, RoundTextView finishNum, View inProcessIndex,
      RoundTextView inProcessNum, IncludeTitleBlackBinding includeTitle, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvFinish, TextView tvInProcess, TextView tvWait,
      TextView tvWaitImprove, View waitImproveIndex, RoundTextView waitImproveNum, View waitIndex,
      RoundTextView waitNum) {
    // _localFieldCount counts observed children; the concrete binding passes 1, for includeTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.finishIndex = finishIndex;
    this.finishNum = finishNum;
    this.inProcessIndex = inProcessIndex;
    this.inProcessNum = inProcessNum;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFinish = tvFinish;
    this.tvInProcess = tvInProcess;
    this.tvWait = tvWait;
    this.tvWaitImprove = tvWaitImprove;
    this.waitImproveIndex = waitImproveIndex;
    this.waitImproveNum = waitImproveNum;
    this.waitIndex = waitIndex;
    this.waitNum = waitNum;
  }

  public abstract void setActivity(@Nullable OrderActivity activity);

  @Nullable
  public OrderActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order into root; attachToRoot decides whether the view is also added to
    // it.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root view with no parent container.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or made for a view inflated from activity_order.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
