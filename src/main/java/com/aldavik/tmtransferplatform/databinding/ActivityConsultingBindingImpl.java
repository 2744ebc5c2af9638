/*
 * Wraps activity_consulting for ConsultationActivity. A static table gives webLinear binding slot
 * 1, and the constructor resolves both slots, tags the root and marks a full pass. After that the
 * dirty flags only track whether a pass is pending, because executeBindings writes nothing to any
 * view.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;

/**
 * Binds no expressions: the root is webPage, the anchor of the permission popup, and webLinear
 * holds the chat page that ConsultationActivity loads.
 */
public class ActivityConsultingBindingImpl extends ActivityConsultingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root webPage, so mapBindings below is asked for two slots.
        sViewsWithIds.put(R.id.webLinear, 1);
    }

    public ActivityConsultingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityConsultingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange can return false for every
        // change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the mapping tag on the root before setRootTag stores this binding on it.
        this.webPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-pass flag alone, so
                // hasPendingBindings stays true until executeBindings clears it.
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
        // 2 is the activity variable's id; any other id returns false.
        if (2 == variableId) {
            setActivity((com.aldavik.tmtransferplatform.ui.consultation.ConsultationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No expression reads the activity, so it is only stored.
     */
    @Override
    public void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.consultation.ConsultationActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
