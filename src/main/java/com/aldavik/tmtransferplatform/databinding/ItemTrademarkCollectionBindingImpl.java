/*
 * Puts a TrademarkCollectionInfo's name into the row's first TextView and a collection_info string
 * built from three of its values into the second. setInfo records the object, sets dirty flag 0x1
 * and asks for a rebind. executeBindings later takes and clears the flags under the lock and
 * writes both texts in one pass. The constructor locates the three views by index and calls
 * invalidateAll, so a first pass runs even before any info is set.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;

/**
 * Binds one favourite trademark: its name, then its class and number.
 */
public class ItemTrademarkCollectionBindingImpl extends ItemTrademarkCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because no included layouts and no views with ids need mapping; the three
        // views are found by index alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTrademarkCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot for each bound view, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrademarkCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields the info object itself is not observed, so edits made inside it show
        // only after setInfo is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first bind: mDirtyFlags still holds all ones from its initializer, and
        // invalidateAll narrows it to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 is replaced by 0x2; that still
                // passes the 0x3 test in executeBindings, so no update is lost.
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
        // 7 is the id this binding routes to setInfo; any other id returns false, so the caller
        // learns that the variable was not taken.
        if (7 == variableId) {
            setInfo((com.aldavik.tmtransferplatform.bean.TrademarkCollectionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.aldavik.tmtransferplatform.bean.TrademarkCollectionInfo Info) {
        this.mInfo = Info;
        // The flag is set under the lock before the rebind request, so the pass it schedules sees
        // it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together means that a setInfo arriving mid-pass sets a fresh
            // flag and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.aldavik.tmtransferplatform.bean.TrademarkCollectionInfo info = mInfo;
        java.lang.String infoSbName = null;
        java.lang.String stringCollectionInfoInfoSbBigClassIDInfoCatenameInfoSbID = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null info both values stay null, which blanks both TextViews.
                if (info != null) {
                    infoSbName = info.getSbName();
                    // The string comes from the view's own resources, and collection_info receives
                    // its three format arguments in this order.
                    stringCollectionInfoInfoSbBigClassIDInfoCatenameInfoSbID = mboundView2.getResources().getString(R.string.collection_info, info.getSbBigClassID(), info.getCatename(), info.getSbID());
                }
        }
        // Either flag leads to writing both views; for example, dirtyFlags 0x2 from invalidateAll
        // gives 0x2 & 0x3 = 0x2, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoSbName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringCollectionInfoInfoSbBigClassIDInfoCatenameInfoSbID);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
