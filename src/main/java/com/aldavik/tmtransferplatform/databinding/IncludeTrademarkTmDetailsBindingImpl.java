/*
 * Displays four values of a TrademarkDetailsInfo (its exampub_date, register_date, specialPeriod
 * and commonTm getters) in TextViews 1 to 4 under a root LinearLayout. setInfo, or setVariable
 * with id 7, stores the object, sets dirty bit 0x1 and schedules a rebind. invalidateAll sets bit
 * 0x2 instead. executeBindings later takes and clears those bits under the instance lock and
 * copies the four values into the views. The object is not observed field by field, so edits made
 * inside it show only after setInfo is called again.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

public class IncludeTrademarkTmDetailsBindingImpl extends IncludeTrademarkTmDetailsBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates all five views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings gathers the five tagged views into an array indexed 0 to 4, and the private
     * constructor casts each entry into its field. If the layout's tagged views differ in type,
     * those casts throw.
     */
    public IncludeTrademarkTmDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeTrademarkTmDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the
        // view. invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits, including the all-ones start
                // value, are replaced by 0x2. Because executeBindings tests 0x3, bit 0x2 alone
                // still re-reads info.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from any setter or invalidateAll call until executeBindings zeroes the
        // flags.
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
        // Only id 7, the same id setInfo notifies, is accepted. A value of another type makes the
        // cast throw ClassCastException, and any other id returns false so the caller can tell the
        // variable was not consumed.
        if (7 == variableId) {
            setInfo((com.aldavik.tmtransferplatform.bean.TrademarkDetailsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.aldavik.tmtransferplatform.bean.TrademarkDetailsInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is ORed in so that a pending full invalidate (0x2) is kept.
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
        // The flags are read and zeroed in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmtransferplatform.bean.TrademarkDetailsInfo info = mInfo;
        java.lang.String infoExampub_date = null;
        java.lang.String infoRegister_date = null;
        java.lang.String infoSpecialPeriod = null;
        java.lang.String infoCommonTm = null;

        // Either bit in 0x3 triggers the read. For example, after setInfo alone dirtyFlags is 0x1,
        // and 0x1 & 0x3 = 0x1, so the getters run. If info is null, all four values stay null and
        // the TextViews are given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.exampub_date
                    infoExampub_date = info.getExampub_date();
                    // read info.register_date
                    infoRegister_date = info.getRegister_date();
                    // read info.specialPeriod
                    infoSpecialPeriod = info.getSpecialPeriod();
                    // read info.commonTm
                    infoCommonTm = info.getCommonTm();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoExampub_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoRegister_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoSpecialPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoCommonTm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
