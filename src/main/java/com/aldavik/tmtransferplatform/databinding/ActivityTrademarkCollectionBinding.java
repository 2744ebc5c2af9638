/*
 * Declares the binding for the collection screen layout. It exposes the included black title bar
 * binding, the RecyclerView and the SmartRefreshLayout, and it holds the activity and type
 * variables behind abstract setters that a subclass supplies. Every static inflate and bind method
 * ends in the library's inflateInternal or bind with R.layout.activity_trademark_collection, using
 * DataBindingUtil's default component when none is given.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldavik.tmtransferplatform.R;

public abstract class ActivityTrademarkCollectionBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBlackBinding includeTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Subclass setters write these fields and the getters return them as last set, which may be
     * null.
     */
    @Bindable
    protected com.aldavik.tmtransferplatform.ui.mine.collection.CollectionActivity mActivity;
    @Bindable
    protected Integer mType;
    /**
     * _localFieldCount is how many observed fields the subclass tracks. The views arrive already
     * picked out of its bindings array.
     */
    protected ActivityTrademarkCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeTitleBlackBinding includeTitle, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setType(@Nullable Integer Type);
    @Nullable
    public Integer getType() {
        return mType;
    }
    public abstract void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.mine.collection.CollectionActivity Activity);
    @Nullable
    public com.aldavik.tmtransferplatform.ui.mine.collection.CollectionActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityTrademarkCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrademarkCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTrademarkCollectionBinding>inflateInternal(inflater, R.layout.activity_trademark_collection, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrademarkCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrademarkCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityTrademarkCollectionBinding>inflateInternal(inflater, R.layout.activity_trademark_collection, null, false, component);
    }
    public static ActivityTrademarkCollectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrademarkCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the cast
        // assumes the view was inflated from this layout.
        return (ActivityTrademarkCollectionBinding)bind(component, view, R.layout.activity_trademark_collection);
    }
}
