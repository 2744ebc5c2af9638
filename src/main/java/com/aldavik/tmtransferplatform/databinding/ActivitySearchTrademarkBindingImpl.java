/*
 * Concrete binding for the trademark search screen. It maps seven views, attaches three click
 * listeners, and routes each click to whichever activity or view model is set at that moment.
 * Setting either variable only marks a bit and requests a rebind. executeBindings acts only on the
 * invalidate-all bit, so the listeners are installed on the first pass and left in place after
 * that. No child binding or observable field is watched.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

/**
 * Implementing the Listener lets the three OnClickListener objects route their clicks into
 * _internalCallbackOnClick by source id.
 */
public class ActivitySearchTrademarkBindingImpl extends ActivitySearchTrademarkBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The search field and the two flow layouts take slots 4 to
        // 6 by id, while slots 1 to 3 are the clickable views found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.itemFlowLayout, 5);
        sViewsWithIds.put(R.id.tagFlowLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking it calls onSearch on the activity through source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clicking it calls deleteAll on the view model through source id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;

    public ActivitySearchTrademarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchTrademarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means neither variable is observed for changes, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback220 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id checked in _internalCallbackOnClick, running 1 to 3
        // across the three listeners.
        mCallback221 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 2);
        mCallback222 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 3);
        // The field starts with every bit set, and this call narrows it to 0x4 so the first pass
        // installs all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since only the invalidate-all bit drives any work
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the activity and id 18 the view model. Any other id returns false, and a value
        // of the wrong type fails the cast.
        if (2 == variableId) {
            setActivity((com.aldavik.tmtransferplatform.ui.trademark.search.TrademarkSearchActivity) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.aldavik.tmtransferplatform.ui.trademark.search.TrademarkSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.trademark.search.TrademarkSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is outside the 0x4 mask in executeBindings, so no view changes; the next
            // click simply uses the new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.aldavik.tmtransferplatform.ui.trademark.search.TrademarkSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is likewise outside the 0x4 mask; the stored view model is read directly by
            // the third click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter running mid-pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full pass sets listeners. After both setters the flags are 0x3, and 0x3 & 0x4 =
        // 0, so nothing runs; the constructor's 0x4 passes the test and installs all three.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivClear.setOnClickListener(mCallback220);
            this.mboundView2.setOnClickListener(mCallback221);
            this.mboundView3.setOnClickListener(mCallback222);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 call the activity's clear and onSearch, and id 3 calls the view model's
        // deleteAll. Each target is copied to a local first and skipped when null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.trademark.search.TrademarkSearchActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.clear();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.trademark.search.TrademarkSearchActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onSearch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.trademark.search.TrademarkSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.deleteAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
