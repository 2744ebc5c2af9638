/*
 * Fills a trademark detail panel from one SaleTrademarkInfo and attaches a copy listener to the
 * copy-number view. setInfo sets bit 0x1 and setCopy sets bit 0x2, and each requests a rebind.
 * invalidateAll sets 0x4. executeBindings copies and clears the mask under the lock. When info or
 * invalidate is pending, it reads every info getter once and writes the logo, all text views and
 * the show-all visibility together. The copy listener is written only when its bit or invalidate
 * is pending.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo;

public class IncludeTrademarkDetailsInfoBindingImpl extends IncludeTrademarkDetailsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvPrice and groupView have ids but no binding expressions, so they take extra slots 11
        // and 12.
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.groupView, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    private final android.widget.TextView tvBetween;
    @NonNull
    private final android.widget.TextView tvDate;
    @NonNull
    private final android.widget.TextView tvItem;
    @NonNull
    private final android.widget.TextView tvLikeness;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvPriceValue;

    public IncludeTrademarkDetailsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 13 slots: 0 is the root, 1 to 10 are views with expressions, and
        // 11 and 12 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeTrademarkDetailsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only views the superclass exposes publicly are passed here. The views written only by
        // this class are kept as private fields below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (com.flyco.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivLogo = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.ivLogo.setTag(null);
        this.tvBetween = (android.widget.TextView) bindings[10];
        this.tvBetween.setTag(null);
        this.tvName = (android.widget.TextView) bindings[4];
        this.tvName.setTag(null);
        this.tvPriceValue = (android.widget.TextView) bindings[5];
        this.tvPriceValue.setTag(null);
        this.tvItem = (android.widget.TextView) bindings[7];
        this.tvItem.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[8];
        this.tvDate.setTag(null);
        this.tvLikeness = (android.widget.TextView) bindings[9];
        this.tvLikeness.setTag(null);
        this.tvCopyNumber.setTag(null);
        this.tvShowAll.setTag(null);
        this.tvShowCls.setTag(null);
        setRootTag(root);
        // Queues a first pass so every view is written even if setInfo and setCopy are never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x6, so the next pass writes all views.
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
        // Variable id 7 is info and 3 is copy. Other ids return false, and a wrong-type value
        // fails at the cast.
        if (7 == variableId) {
            setInfo((SaleTrademarkInfo) variable);
        }
        else if (3 == variableId) {
            setCopy((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable SaleTrademarkInfo Info) {
        // Only replacing the object marks the binding dirty. Changing fields inside the same
        // SaleTrademarkInfo shows nothing until setInfo or invalidateAll runs again, because
        // onFieldChange never reports a change.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCopy(@Nullable android.view.View.OnClickListener Copy) {
        this.mCopy = Copy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        // These defaults are what the views receive when info is null: null strings, and is_same
        // 0, which leads to GONE.
        java.lang.String infoTvPrice = null;
        int infoIs_same = 0;
        java.lang.String infoSbBetween = null;
        java.lang.String infoVi_logo = null;
        java.lang.String infoLikeness_group = null;
        boolean infoIs_same1 = false;
        java.lang.String infoUserDate = null;
        java.lang.String infoSbItem = null;
        java.lang.String infoSbName = null;
        com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo info = mInfo;
        int infoIs_sameViewVISIBLEViewGONE = 0;
        java.lang.String infoDetailCls = null;
        android.view.View.OnClickListener copy = mCopy;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null info skips every getter, so the texts are cleared and tvShowAll is hidden
                // instead of failing.
                if (info != null) {
                    // read info.is_same
                    infoIs_same = info.is_same();
                    // read info.tvPrice
                    infoTvPrice = info.getTvPrice();
                    // read info.userDate
                    infoUserDate = info.getUserDate();
                    // read info.sbBetween
                    infoSbBetween = info.getSbBetween();
                    // read info.sbItem
                    infoSbItem = info.getSbItem();
                    // read info.vi_logo
                    infoVi_logo = info.getVi_logo();
                    // read info.sbName
                    infoSbName = info.getSbName();
                    // read info.detailCls
                    infoDetailCls = info.getDetailCls();
                    // read info.likeness_group
                    infoLikeness_group = info.getLikeness_group();
                }


                // read info.is_same == 1
                infoIs_same1 = (infoIs_same) == (1);
            // The branch bit is ORed into the local dirtyFlags copy only. For example, is_same 1
            // adds 0x10 and any other value adds 0x8, while mDirtyFlags stays cleared.
            if((dirtyFlags & 0x5L) != 0) {
                if(infoIs_same1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read info.is_same == 1 ? View.VISIBLE : View.GONE
                infoIs_sameViewVISIBLEViewGONE = ((infoIs_same1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 is the copy bit OR the invalidate bit. After only setInfo the mask is 0x1, and
            // 0x1 & 0x6 = 0, so the listener is kept as is.
            this.tvCopyNumber.setOnClickListener(copy);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The error drawable is resolved from ivLogo's context each time info changes, and it
            // is passed with the logo URL to loadImageUrl.
            com.aldavik.common.utils.DataBindingUtilKt.loadImageUrl(this.ivLogo, infoVi_logo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.icon_error_image), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBetween, infoSbBetween);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoSbName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValue, infoTvPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, infoSbItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, infoUserDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeness, infoLikeness_group);
            // Visibility is written in the same pass as the texts, so it always matches the
            // current info.
            this.tvShowAll.setVisibility(infoIs_sameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowCls, infoDetailCls);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4, and bits 0x8
     * and 0x10 appear only in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): copy
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): info.is_same != 1
        flag 4 (0x10L): info.is_same == 1
    flag mapping end*/
}
