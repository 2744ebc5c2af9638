/*
 * Declares the binding for the trademark details layout. It exposes the included trademark groups
 * binding and the ivLogo image view, and it holds three bindable variables (info, activity and
 * view model) that subclasses set through abstract setters. The static inflate and bind methods
 * build or wrap a view tree for R.layout.activity_trademark_details, using DataBindingUtil's
 * default component when none is passed.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;

public abstract class ActivityTrademarkDetailsBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTrademarkGroupsBinding includeTrademarkGroups;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    /**
     * These fields are protected so subclass setters can write them. The getters return them as
     * last set, which may be null.
     */
    @Bindable
    protected com.aldavik.tmtransferplatform.bean.TrademarkDetailsInfo mInfo;
    @Bindable
    protected com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsActivity mActivity;
    @Bindable
    protected com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsViewModel mViewModel;
    /**
     * Only stores the views. The subclass picks them out of its bindings array and passes
     * _localFieldCount for the fields it observes.
     */
    protected ActivityTrademarkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeTrademarkGroupsBinding includeTrademarkGroups, AppCompatImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTrademarkGroups = includeTrademarkGroups;
        this.ivLogo = ivLogo;
    }
    public abstract void setInfo(@Nullable com.aldavik.tmtransferplatform.bean.TrademarkDetailsInfo Info);
    @Nullable
    public com.aldavik.tmtransferplatform.bean.TrademarkDetailsInfo getInfo() {
        return mInfo;
    }
    public abstract void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsActivity Activity);
    @Nullable
    public com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsActivity getActivity() {
        return mActivity;
    }
    public abstract void setViewModel(@Nullable com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsViewModel ViewModel);
    @Nullable
    public com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTrademarkDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated tree is added to root,
        // following LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrademarkDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTrademarkDetailsBinding>inflateInternal(inflater, R.layout.activity_trademark_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrademarkDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrademarkDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return androidx.databinding.ViewDataBinding.<ActivityTrademarkDetailsBinding>inflateInternal(inflater, R.layout.activity_trademark_details, null, false, component);
    }
    public static ActivityTrademarkDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_trademark_details, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrademarkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding, and the cast assumes the view came
        // from this layout.
        return (ActivityTrademarkDetailsBinding)bind(component, view, R.layout.activity_trademark_details);
    }
}
