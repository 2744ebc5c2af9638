/*
 * Binds the black title bar. One finish listener goes onto both the back and the menu icons, and a
 * title string goes onto the title text view, each guarded by a dirty-flag bitmask. Setters OR in
 * bit 0x1 or 0x2 and request a rebind, and invalidateAll resets the mask to 0x4. executeBindings
 * copies and clears the mask under the lock, then writes each group of views whose mask overlaps.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeTitleBlackBindingImpl extends IncludeTitleBlackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every mapped view carries a binding expression, so no id-only views need extra slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public IncludeTitleBlackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: 0 is the root RelativeLayout, 1 the back icon, 2 the
        // title and 3 the menu icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        // ivMenu is bound in this layout, so its tag is cleared as well.
        this.ivMenu.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues a first pass that writes the listener and the title even if neither setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks checked in executeBindings, 0x5 and 0x6, so a full
                // invalidate refreshes all three views.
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
        // Variable ids match the title bar binding: 4 for finish and 16 for title. Unknown ids
        // return false.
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
        // Replaces the listener for both icons at once.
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
        // Both icons get the same listener, so a click on either runs the same callback, and
        // setting null clears both. After only setTitle, the mask is 0x2, and 0x2 & 0x5 = 0 leaves
        // them untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBack.setOnClickListener(finish);
            this.ivMenu.setOnClickListener(finish);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): finish
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
