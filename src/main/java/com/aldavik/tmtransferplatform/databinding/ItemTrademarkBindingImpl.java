/*
 * Binds one TrademarkInfo to a row holding an image and two text views: picture URL, name and big
 * class. setInfo, or setVariable with id 7, stores the item, sets dirty bit 0x1 and asks for a
 * rebind; the constructor's invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock, reads the three values once, and writes the image and both texts together
 * whenever either bit is set. viewLine is only mapped and is never written here.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

public class ItemTrademarkBindingImpl extends ItemTrademarkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewLine is found by id and put in slot 4 of five; the other four slots come from tagged
        // views.
        sViewsWithIds.put(R.id.viewLine, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTrademarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTrademarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 7 is handled; other ids return false and leave mInfo unchanged.
        if (7 == variableId) {
            setInfo((com.aldavik.tmtransferplatform.bean.TrademarkInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.aldavik.tmtransferplatform.bean.TrademarkInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Snapshot and clear happen in one lock, so a setInfo during the bind sets 0x1 again
            // and schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.aldavik.tmtransferplatform.bean.TrademarkInfo info = mInfo;
        java.lang.String infoSbPic = null;
        java.lang.String infoSbName = null;
        // All three stay null for a null info, so the image call gets a null URL and both texts
        // receive null.
        java.lang.String infoSbBigClass = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.sbPic
                    infoSbPic = info.getSbPic();
                    // read info.sbName
                    infoSbName = info.getSbName();
                    // read info.sbBigClass
                    infoSbBigClass = info.getSbBigClass();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The fallback drawable icon_error_image is fetched through AppCompatResources from
            // the image view's own context on each bind, then passed to loadImageUrl with the URL
            // and false.
            com.aldavik.common.utils.DataBindingUtilKt.loadImageUrl(this.mboundView1, infoSbPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.icon_error_image), false);
            // Worked case: after setInfo the flags are 0x1, and 0x1 & 0x3 = 1, so the name and the
            // big class are both rewritten even if only one of them changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoSbName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoSbBigClass);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
