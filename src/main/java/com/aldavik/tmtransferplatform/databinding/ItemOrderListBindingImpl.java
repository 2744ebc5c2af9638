/*
 * Binds one order row. The only expression writes the order number from an OrderListInfo into an
 * untagged TextView; the five views that have ids are passed to the base class and are not written
 * here. setInfo stores the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings takes the bits under the lock and updates the order-number text when
 * either bit is set.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expression sit at fixed slots 2 to 6 of the mapBindings array;
        // slots 0 and 1 hold the root and the order-number text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTips, 2);
        sViewsWithIds.put(R.id.orderTitle, 3);
        sViewsWithIds.put(R.id.tvCls, 4);
        sViewsWithIds.put(R.id.tvGroup, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, match the highest index registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base fields by index, so moving a view in sViewsWithIds means changing
        // its cast here too; tvTips at slot 2 is cast to RoundTextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.flyco.roundview.RoundTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the markers mapBindings used; the views with ids keep their own tags untouched.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x2 alone makes the first executeBindings write the text, which is null until
        // setInfo is called.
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
        // Id 7 routes to setInfo; any other id returns false without touching the binding.
        if (7 == variableId) {
            setInfo((com.aldavik.tmtransferplatform.bean.OrderListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.aldavik.tmtransferplatform.bean.OrderListInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps the invalidate bit, so setInfo right after construction leaves the flags at
            // 0x3.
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
            // Taking a snapshot and zeroing under the lock lets a concurrent setInfo mark a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmtransferplatform.bean.OrderListInfo info = mInfo;
        java.lang.String infoOrder_number = null;

        // Either the info bit or the invalidate-all bit (mask 0x3) triggers the read and the write
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null info leaves infoOrder_number null, which clears the text.
                if (info != null) {
                    // read info.order_number
                    infoOrder_number = info.getOrder_number();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoOrder_number);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
