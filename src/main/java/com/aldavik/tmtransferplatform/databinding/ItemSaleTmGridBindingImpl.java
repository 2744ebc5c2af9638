/*
 * Fills a grid cell from a SaleTrademarkInfo item. The constructor maps the layout's six bound
 * views into slots and schedules a first pass. setInfo records the item, marks it dirty and asks
 * for a rebind. When the pass runs, executeBindings takes and clears mDirtyFlags under the lock
 * and reads the item's five fields once. It then pushes them into the logo, the collection icon
 * and three text views. Bit 0x1 means info changed and bit 0x2 means full invalidation, and both
 * lead to the same full refresh.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;

public class ItemSaleTmGridBindingImpl extends ItemSaleTmGridBinding {

    /**
     * Both are null: there are no included layouts, and no view has to be looked up by its id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSaleTmGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root layout, slots 1 to 4 feed the public fields, and slot 5 is
        // the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSaleTmGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: slot 4 becomes ivCollection, 1
        // ivTmLogo, 2 tvClassify and 3 tvName. A mismatched index would cast the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.flyco.roundview.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once mapBindings has used them to place each view in its slot.
        this.ivCollection.setTag(null);
        this.ivTmLogo.setTag(null);
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvClassify.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass refreshes every view
        // even if setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which is harmless because
                // executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any setInfo until executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of "info"
        if (7 == variableId) {
            setInfo((com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo) variable);
        }
        else {
            // Any id other than info is reported as unhandled by returning false, and the item is
            // left untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. For example, after the constructor set 0x2, this makes
            // 0x3, and 0x3 & 0x3 is nonzero, so the next pass refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings rather than running it here, so several setInfo calls before
        // the next frame collapse into one pass.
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
            // Copying and resetting inside the lock means a setInfo that arrives mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTvPrice = null;
        java.lang.String infoViLogo = null;
        java.lang.String infoSbName = null;
        java.lang.String infoSbStrBigClassID = null;
        boolean infoCollection = false;
        // Read once into a local so the whole pass works on one item even if mInfo is replaced
        // meanwhile.
        com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the defaults above stay: null texts, a null logo URL and
                // collection false.
                if (info != null) {
                    // read info.tvPrice
                    infoTvPrice = info.getTvPrice();
                    // read info.vi_logo
                    infoViLogo = info.getVi_logo();
                    // read info.sbName
                    infoSbName = info.getSbName();
                    // read info.sbStrBigClassID
                    infoSbStrBigClassID = info.getSbStrBigClassID();
                    // read info.collection
                    infoCollection = info.isCollection();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.aldavik.common.utils.DataBindingUtilKt.selected(this.ivCollection, infoCollection);
            // The icon_error_image drawable is resolved from the logo view's context on each pass
            // and handed to loadImageUrl together with the URL.
            com.aldavik.common.utils.DataBindingUtilKt.loadImageUrl(this.ivTmLogo, infoViLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTmLogo.getContext(), R.drawable.icon_error_image), false);
            // mboundView5 is the price text and has no public field, so it is only ever set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoTvPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassify, infoSbStrBigClassID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoSbName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
