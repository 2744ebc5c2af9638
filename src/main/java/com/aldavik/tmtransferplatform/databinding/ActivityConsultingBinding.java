/*
 * Declares the typed binding for the consultation layout, exposing its two linear layouts and one
 * bindable activity variable whose setter the concrete subclass provides. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with the activity_consulting layout, and bind
 * casts the result of ViewDataBinding.bind for an already-inflated view. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.ui.consultation.ConsultationActivity;

public abstract class ActivityConsultingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout webLinear;

  @NonNull
  public final LinearLayout webPage;

  /**
   * Read back through getActivity; whether setting it schedules a rebind depends on the subclass
   * setter.
   */
  @Bindable
  protected ConsultationActivity mActivity;

  protected ActivityConsultingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout webLinear, LinearLayout webPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webLinear = webLinear;
    this.webPage = webPage;
  }

  public abstract void setActivity(@Nullable ConsultationActivity activity);

  @Nullable
  public ConsultationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultingBinding>inflateInternal(inflater, R.layout.activity_consulting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityConsultingBinding>inflateInternal(inflater, R.layout.activity_consulting, null, false, component);
  }

  public static ActivityConsultingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultingBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already-inflated view of this layout; the layout id selects which
    // binding type is returned, which makes the cast valid.
    return (ActivityConsultingBinding)bind(component, view, R.layout.activity_consulting);
  }
}
