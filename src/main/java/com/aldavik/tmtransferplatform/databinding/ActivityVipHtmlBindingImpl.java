/*
 * Implements the VIP web page binding. It finds the root LinearLayout, the included title bar, the
 * web container and the DWebView, passes the title into the title bar and gives the bar a back
 * action. setTitle and setActivity store their value, set a dirty bit and request a rebind, and
 * executeBindings applies the bits. The back action calls onBackPressed on whichever activity is
 * set at tap time.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVipHtmlBindingImpl extends ActivityVipHtmlBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the title include placed under slot 0, and 2 and 3 for the web
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.aldavik.tmtransferplatform.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldavik.tmtransferplatform.R.id.webContainer, 2);
        sViewsWithIds.put(com.aldavik.tmtransferplatform.R.id.webView, 3);
    }
    // views
    @NonNull
    private final com.aldavik.tmtransferplatform.databinding.IncludeTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ActivityVipHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVipHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots: nothing here is watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.aldavik.common.dsbridge.DWebView) bindings[3]
            );
        this.mboundView0 = (com.aldavik.tmtransferplatform.databinding.IncludeTitleBinding) bindings[1];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 1);
        // Starts from a full refresh so the first pass sets both the title and the back callback.
        // The listener's source id is not checked by the dispatch below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 is the full-refresh bit and is part of both masks in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 2 match those passed to notifyPropertyChanged by setTitle and setActivity;
        // any other id returns false.
        if (16 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setActivity((com.aldavik.tmtransferplatform.ui.vip.VipHtmlActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5, so the next pass resends the title to the title bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.vip.VipHtmlActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is in no mask. The click handler reads mActivity at tap time, so a new
            // activity only needs the stored field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title include uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together, so a setter running during the pass sets bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.aldavik.tmtransferplatform.ui.vip.VipHtmlActivity activity = mActivity;

        // Example: setTitle alone gives 0x1. Since 0x1 & 0x5 = 1 the title is sent, and since 0x1
        // & 0x4 = 0 the callback is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setTitle(title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setFinish(mCallback75);
        }
        // The title bar runs after receiving its values, so they appear in this pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.aldavik.tmtransferplatform.ui.vip.VipHtmlActivity activity = mActivity;



        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // With no activity set, a tap on the back action does nothing.
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): activity
    flag mapping end*/
}
