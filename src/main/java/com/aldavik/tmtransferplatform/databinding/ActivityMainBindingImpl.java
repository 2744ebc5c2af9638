/*
 * Gives each of the three bottom tabs a click listener that calls MainActivity.setSelect with the
 * tab's index. The constructor reads the four views by tag, builds one listener stub per tab with
 * source ids 1 to 3, and marks a full pass. The first executeBindings installs the stubs, and each
 * click reaches _internalCallbackOnClick, which reads the current activity. setActivity only
 * stores the activity, raises its flag and asks for a pass, so changing the activity never rewires
 * the tabs.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the three bottom tabs to MainActivity.setSelect with 0, 1 and 2; the fragment container is
 * found by MainActivity itself.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id: the root and the three tabs are all reached through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback102;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout in 0 and the tabs in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 1);
        // Stub 2 serves the second tab and stub 3 below serves the third; the number is the source
        // id passed back on click.
        mCallback101 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 2);
        mCallback102 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass flag 0x2 makes executeBindings set the listeners; 0x1 alone
                // would not.
                mDirtyFlags = 0x2L;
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
        // 2 is the activity variable's id; other ids are refused with false.
        if (2 == variableId) {
            setActivity((com.aldavik.tmtransferplatform.ui.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.main.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1 is raised, but executeBindings never tests it, so the pass this triggers only
            // clears flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of the binding that the activity changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a flag raised during the pass starts another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read the activity at click time, so only the first pass sets them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback100);
            this.mboundView2.setOnClickListener(mCallback101);
            this.mboundView3.setOnClickListener(mCallback102);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 are the tabs; each selects tab sourceId - 1.
        com.aldavik.tmtransferplatform.ui.main.MainActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (activity) != (null);
        // A tap before setActivity runs, or after the activity is set to null, is ignored.
        if (!activityJavaLangObjectNull) {
            return;
        }
        // There is no default branch, so a source id outside 1 to 3 does nothing. Example: the
        // second tab's stub carries id 2 and calls setSelect(1).
        switch(sourceId) {
            case 1: {
                activity.setSelect(0);
                break;
            }
            case 2: {
                activity.setSelect(1);
                break;
            }
            case 3: {
                activity.setSelect(2);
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
