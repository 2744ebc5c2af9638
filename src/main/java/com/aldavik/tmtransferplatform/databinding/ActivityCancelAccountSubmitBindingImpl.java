/*
 * Binds the cancel-account submit screen: the included title bar gets the cancel_account title and
 * a back callback, and the OK button gets a second callback. Both callbacks reach
 * _internalCallbackOnClick with a source id. Id 1 finishes the activity and id 2 calls its
 * unregister method, with mActivity read at tap time. Views are wired only on a full refresh (bit
 * 0x2); setting the activity just marks bit 0x1.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

public class ActivityCancelAccountSubmitBindingImpl extends ActivityCancelAccountSubmitBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the OK button, 2 the included title, 3 the RecyclerView and
        // 4 the reason field; 3 and 4 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {com.aldavik.tmtransferplatform.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.etReason, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.aldavik.tmtransferplatform.databinding.IncludeTitleBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public ActivityCancelAccountSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCancelAccountSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (etReason, recyclerView, tvOk), so
        // slots 4, 3 and 1 are passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.aldavik.tmtransferplatform.databinding.IncludeTitleBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // tvOk is a tagged view rather than an id-only one because executeBindings attaches its
        // click listener.
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 1);
        // Source id 2 tells the OK button apart from the back button, id 1, in
        // _internalCallbackOnClick.
        mCallback26 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 2);
        // Must follow the creation of both callbacks, since the first pass hands them to their
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 maps to a setter; a value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setActivity((com.aldavik.tmtransferplatform.ui.login.unregister.CancelAccountSubmitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.login.unregister.CancelAccountSubmitActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is outside the 0x2 mask, so the pass it triggers changes no view; the click
            // handler reads the new activity directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen in one locked step so that bits set by a concurrent setter
        // carry over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmtransferplatform.ui.login.unregister.CancelAccountSubmitActivity activity = mActivity;

        // On full refresh the title bar gets back callback 1 and its title, and the OK button gets
        // callback 2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView01.setFinish(mCallback25);
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.cancel_account));
            this.tvOk.setOnClickListener(mCallback26);
        }
        // Runs the title bar's pending work in this same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mActivity and does nothing when it is null; any other sourceId
        // matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.aldavik.tmtransferplatform.ui.login.unregister.CancelAccountSubmitActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null ? activity.finish() : null
                if (activityJavaLangObjectNull) {


                    activity.finish();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.aldavik.tmtransferplatform.ui.login.unregister.CancelAccountSubmitActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null ? activity.unregister() : null
                if (activityJavaLangObjectNull) {


                    // No arguments are passed; this binding itself reads neither etReason nor
                    // recyclerView.
                    activity.unregister();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
