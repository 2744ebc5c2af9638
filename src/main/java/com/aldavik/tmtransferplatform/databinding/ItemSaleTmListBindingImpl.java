/*
 * Fills a list row from a SaleTrademarkInfo item, with seven bound fields against five in the grid
 * cell. The constructor maps nine slots, clears the mapping tags and schedules a first pass.
 * setInfo stores the item, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags under the lock. If either bit is set, it reads
 * the item once and writes the logo, class id, name, likeness group, price, sbBetween text and
 * collection state.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;

public class ItemSaleTmListBindingImpl extends ItemSaleTmListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // flPic has no bound expression, so it is located by its id and stored in slot 8, past the
        // eight bound slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flPic, 8);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemSaleTmListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 hold views with bindings, and 8 holds the id-mapped flPic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSaleTmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes flPic, 4 ivCollection and 6 tvSbBetween. Editing the layout without
        // matching these indices would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each tag is cleared after mapBindings has used it to place the view in its slot.
        this.ivCollection.setTag(null);
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The rounded image in slot 1 is the one that receives the logo URL.
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.flyco.roundview.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSbBetween.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x2, so a full pass is due even before any item is
        // set.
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
            // Any set bit means a pass is owed; the flags only return to zero inside
            // executeBindings.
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
            // Only variable id 7 is accepted. Anything else returns false and leaves mInfo as it
            // was.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps an earlier 0x2. For example, 0x2 | 0x1 = 0x3, which still passes the 0x3
            // check, so nothing is skipped.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the info property are told before the rebind is requested.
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
            // Snapshot and reset share one lock with setInfo and invalidateAll, so a change during
            // the pass sets a new bit rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoIntClassID = null;
        java.lang.String infoTvPrice = null;
        java.lang.String infoViLogo = null;
        java.lang.String infoSbBetween = null;
        java.lang.String infoSbName = null;
        java.lang.String infoLikenessGroup = null;
        boolean infoCollection = false;
        // One local read keeps every field of a pass from the same item even if mInfo changes
        // concurrently.
        com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all six strings null and collection false, and these defaults
                // are still written to the views below.
                if (info != null) {
                    // read info.intClassID
                    infoIntClassID = info.getIntClassID();
                    // read info.tvPrice
                    infoTvPrice = info.getTvPrice();
                    // read info.vi_logo
                    infoViLogo = info.getVi_logo();
                    // read info.sbBetween
                    infoSbBetween = info.getSbBetween();
                    // read info.sbName
                    infoSbName = info.getSbName();
                    // read info.likeness_group
                    infoLikenessGroup = info.getLikeness_group();
                    // read info.collection
                    infoCollection = info.isCollection();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.aldavik.common.utils.DataBindingUtilKt.selected(this.ivCollection, infoCollection);
            // The error drawable is fetched from the image view's own context on every pass and
            // passed with the URL.
            com.aldavik.common.utils.DataBindingUtilKt.loadImageUrl(this.mboundView1, infoViLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.icon_error_image), false);
            // Slot 2 shows the class id, 3 the name, 5 the likeness group and 7 the price; none of
            // these has a public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoIntClassID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoSbName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoLikenessGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoTvPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSbBetween, infoSbBetween);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
