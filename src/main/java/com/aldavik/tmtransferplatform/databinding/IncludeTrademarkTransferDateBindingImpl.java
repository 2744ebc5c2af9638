/*
 * Drives a two-tab section in which TextViews 1 and 2 act as tabs and LinearLayouts 3 and 4 are
 * the panels beneath them. setShowPersonal chooses which tab is highlighted and which panel is
 * visible. setActivity supplies the TrademarkDetailsActivity that tab clicks call into. Each
 * setter sets its own dirty bit and schedules a rebind. executeBindings applies colours and
 * visibility from showPersonal and attaches the two click listeners only on a full invalidate.
 * Clicks return through _internalCallbackOnClick carrying source id 1 or 2.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

public class IncludeTrademarkTransferDateBindingImpl extends IncludeTrademarkTransferDateBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;

    public IncludeTrademarkTransferDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped: index 0 is the root, indexes 1 and 2 are the tab
        // TextViews, and indexes 3 and 4 are the panel LinearLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeTrademarkTransferDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 1);
        mCallback230 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only 0x4. That single bit matches both the listener mask
                // 0x4 and the showPersonal mask 0x6 in executeBindings.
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
        // Id 2 goes to setActivity and id 15 to setShowPersonal, the same ids each setter
        // notifies. A value of the wrong type throws ClassCastException, and an unknown id returns
        // false.
        if (2 == variableId) {
            setActivity((com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsActivity) variable);
        }
        else if (15 == variableId) {
            setShowPersonal((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 lies outside both masks that executeBindings tests (0x4 and 0x6), so a new
            // activity alone changes no view. The field is read only when a tab is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShowPersonal(@Nullable java.lang.Boolean ShowPersonal) {
        this.mShowPersonal = ShowPersonal;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass recolours the tabs and swaps the
            // panels.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together so that a setter called during this pass
        // sets bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showPersonal = mShowPersonal;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPersonal = false;

        // safeUnbox turns null into false. Until showPersonal is set, tab 2 is therefore
        // highlighted and LinearLayout 4 is shown.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showPersonal)
                androidxDatabindingViewDataBindingSafeUnboxShowPersonal = androidx.databinding.ViewDataBinding.safeUnbox(showPersonal);
        }
        // Listeners are attached only on a full invalidate, since the callback objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback229);
            this.mboundView2.setOnClickListener(mCallback230);
        }
        // The shown tab's label is in the primary colour, and only its list is visible.
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, showPersonal true gives TextView 1 colorPrimary, TextView 2
            // colorBlackTitle, LinearLayout 3 VISIBLE and LinearLayout 4 GONE. False reverses all
            // four.
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxShowPersonal ? getColorFromResource(mboundView1, R.color.colorPrimary) : getColorFromResource(mboundView1, R.color.colorBlackTitle));
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxShowPersonal ? getColorFromResource(mboundView2, R.color.colorBlackTitle) : getColorFromResource(mboundView2, R.color.colorPrimary));
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowPersonal ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowPersonal ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (TextView 1) calls changePersonalShow(true) and source 2 (TextView 2) calls
        // changePersonalShow(false). With no activity set, a click does nothing. This method
        // changes no view itself; colours and visibility follow only setShowPersonal or
        // invalidateAll.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                // Because the copy is taken once, the null check and the call act on the same
                // object even if setActivity runs in between.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.changePersonalShow(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.changePersonalShow(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): showPersonal
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
