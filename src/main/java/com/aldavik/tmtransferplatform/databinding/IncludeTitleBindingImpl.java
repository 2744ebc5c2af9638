/*
 * Binds a title bar layout by giving its back icon a click listener and its title text view a
 * string, using two variables and a dirty-flag bitmask. Each setter stores its value, ORs in a bit
 * and requests a rebind. executeBindings later copies and clears the mask under the lock and
 * updates only the views whose bits are set. The constructor maps views from the inflated root,
 * clears their tags and calls invalidateAll, so the first pass writes both views.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;

public class IncludeTitleBindingImpl extends IncludeTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivMenu and tvMenu have ids but no binding expressions, so they are mapped here to slots
        // 3 and 4 of the bindings array, and the superclass still receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMenu, 3);
        sViewsWithIds.put(R.id.tvMenu, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncludeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots: 0 is the root ConstraintLayout, 1 the title, 2 the back
        // icon, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared after mapping, so the bound views carry no binding markers once set up.
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Without this call, a view whose setter is never called would keep its layout defaults,
        // because executeBindings only writes views whose bits are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the mask, replacing any pending bits with 0x4. Both
                // 0x5 and 0x6 contain 0x4, so every view is refreshed.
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
        // Variable id 4 is finish and 16 is title. Any other id returns false so the caller knows
        // nothing was set. A value of the wrong type fails at the cast.
        if (4 == variableId) {
            setFinish((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinish(@Nullable android.view.View.OnClickListener Finish) {
        this.mFinish = Finish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener finish = mFinish;
        java.lang.String title = mTitle;
        // 0x5 is the finish bit 0x1 OR the invalidate bit 0x4. After only setTitle the mask is
        // 0x2, and 0x2 & 0x5 = 0, so the back listener is not reassigned.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBack.setOnClickListener(finish);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /**
     * The mask starts with every bit set. The constructor's invalidateAll then narrows it to 0x4
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): finish
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
