/*
 * Concrete binding for the sale page that wires four clickable views to SaleFragment actions. The
 * constructor has mapBindings fill a ten-slot array and passes the id-mapped views in slots 5 to 9
 * to the base class. It keeps the tagged views in slots 1 to 4 as fields and creates one click
 * callback per view. The first pass, flagged 0x2 by invalidateAll, attaches the callbacks.
 * setFragment flags 0x1, which that pass ignores, because each callback reads mFragment at click
 * time and calls it only when it is not null.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

public class FragmentSaleBindingImpl extends FragmentSaleBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are mapped only from slot 5 up. Slots 1 to 4 are the views that get click listeners,
        // and mapBindings finds them by their binding tags, not by id.
        sViewsWithIds.put(R.id.bgBanner, 5);
        sViewsWithIds.put(R.id.recyclerViewMenu, 6);
        sViewsWithIds.put(R.id.recyclerTab, 7);
        sViewsWithIds.put(R.id.adTabLayout, 8);
        sViewsWithIds.put(R.id.recommendRecycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;

    public FragmentSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.aldavik.tmtransferplatform.widget.MTabLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 1);
        // Each callback carries this binding and a source id from 1 to 4 that selects a case in
        // _internalCallbackOnClick; executeBindings gives id n to the view in slot n.
        mCallback224 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 2);
        mCallback225 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 3);
        mCallback226 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 4);
        // Called after the callbacks are created, because the pass it schedules hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; nothing is lost, since
                // executeBindings acts only on 0x2.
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
        // Id 5 is the same id setFragment notifies with. Any other id returns false, and a value
        // under id 5 that is not a SaleFragment throws ClassCastException.
        if (5 == variableId) {
            setFragment((com.aldavik.tmtransferplatform.ui.sale.SaleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.aldavik.tmtransferplatform.ui.sale.SaleFragment Fragment) {
        // Stored before the flag is set, so any pass or click after this call sees the new
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        // Right after construction the flags are 0x2, or 0x3 if setFragment ran first, so all four
        // listeners are attached. A later setFragment alone leaves 0x1, and 0x1 & 0x2 is 0, so
        // nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback223);
            this.mboundView2.setOnClickListener(mCallback224);
            this.mboundView3.setOnClickListener(mCallback225);
            this.mboundView4.setOnClickListener(mCallback226);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The clicked view in callbackArg_0 is not used, and a sourceId outside 1 to 4 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.sale.SaleFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull;
                // mFragment was copied into a local once, so another thread's setFragment cannot
                // change it between this check and the call; with no fragment set, the click is
                // dropped.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.sale.SaleFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toSaleList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.sale.SaleFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toAllRecommend();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.sale.SaleFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Case 4 is the last source id created in the constructor. Another clickable
                    // view needs a new callback, a new case here and its own setOnClickListener
                    // call in executeBindings.
                    fragment.toCustomer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
