/*
 * Binds the cancel-account screen: the included title bar gets a fixed title string and a back
 * click that finishes the bound activity. Only the full-refresh bit drives view updates. Setting
 * the activity stores it and marks bit 0x1, and the click handler reads it when tapped. The OK
 * button and phone view are exposed as fields, but executeBindings sets nothing on them.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

public class ActivityCancelAccountBindingImpl extends ActivityCancelAccountBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the included title, 2 the phone text and 3 the
        // OK button; the last two are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.aldavik.tmtransferplatform.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPhone, 2);
        sViewsWithIds.put(R.id.tvOk, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.aldavik.tmtransferplatform.databinding.IncludeTitleBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback50;

    public ActivityCancelAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills those four slots by walking the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCancelAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.aldavik.tmtransferplatform.databinding.IncludeTitleBinding) bindings[1];
        // Registering the title as a child binding ties its rebinds to this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback50 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 1);
        // Called after the callback exists, because the first pass passes it to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit that executeBindings checks; it replaces the
                // all-ones starting value.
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
        // Pending title-bar work counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2, the activity, belongs to this layout; other ids return false, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.aldavik.tmtransferplatform.ui.login.unregister.CancelAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.login.unregister.CancelAccountActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true and triggers a pass, but executeBindings tests
            // only 0x2, so no view changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar shares this binding's lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmtransferplatform.ui.login.unregister.CancelAccountActivity activity = mActivity;

        // Runs only after invalidateAll: the back callback and the cancel_account string, loaded
        // from the root view's resources, are set once per full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView01.setFinish(mCallback50);
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.cancel_account));
        }
        // Runs the title bar's pending work now so the title text appears in this pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read at tap time and a tap with none set is ignored; sourceId is not
        // checked because the only callback has id 1.
        com.aldavik.tmtransferplatform.ui.login.unregister.CancelAccountActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // activity != null ? activity.finish() : null
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
