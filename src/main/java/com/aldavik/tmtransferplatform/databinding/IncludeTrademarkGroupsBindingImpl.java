/*
 * Drives the tab header of the trademark groups section. Two clickable text views call back into
 * TrademarkDetailsActivity to switch tabs, two indicator views mark the active tab, and a third
 * text view shows info.getSbBetween(). Three setters store showGroups, info and activity, set one
 * dirty bit each and request a rebind. executeBindings then takes and clears the bits under the
 * lock and updates only the views whose inputs changed. Click listeners are attached only on a
 * pass that follows invalidateAll.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

/**
 * Implementing the Listener lets the two callback OnClickListener objects route clicks into
 * _internalCallbackOnClick with their source ids.
 */
public class IncludeTrademarkGroupsBindingImpl extends IncludeTrademarkGroupsBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only groupView needs an id. mapBindings finds the other bound views, slots 0 to 5, by
        // their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.groupView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;

    public IncludeTrademarkGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root, 1 to 5 are the tagged views, and 6 is groupView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeTrademarkGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives groupView from slot 6 and the two plain views from slots 4 and
        // 2. The three text views stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Each setTag(null) removes the binding tag that mapBindings used to find the view.
        this.viewGroups.setTag(null);
        this.viewScope.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to mCallback227 and id 2 to mCallback228; _internalCallbackOnClick
        // switches on these ids.
        mCallback228 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 2);
        // The callbacks are created before the first pass is requested, so executeBindings
        // attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings, 0x9 and 0xa, include 0x8, so this bit alone makes
                // every binding run and also attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // 14, 7 and 2 are the same ids the setters send to notifyPropertyChanged. Any other id
        // leaves variableSet false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (14 == variableId) {
            setShowGroups((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setInfo((com.aldavik.tmtransferplatform.bean.TrademarkDetailsInfo) variable);
        }
        else if (2 == variableId) {
            setActivity((com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowGroups(@Nullable java.lang.Boolean ShowGroups) {
        // The value is stored before its bit is set, so a pass that sees 0x1 reads the new value.
        this.mShowGroups = ShowGroups;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 14 hear of the change before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.aldavik.tmtransferplatform.bean.TrademarkDetailsInfo Info) {
        // A null info is accepted; the pass then shows a null text.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsActivity Activity) {
        // Bit 0x4 is in neither 0x9 nor 0xa, so changing the activity updates no view. Clicks
        // still pick up the new activity, because the callback reads mActivity when it runs.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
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
        // Fields are read after the flags are taken. A setter running during the pass is either
        // seen here or leaves its bit for the next pass.
        java.lang.Boolean showGroups = mShowGroups;
        // safeUnbox turns a null Boolean into false, so a null showGroups selects the goods and
        // services underline.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowGroups = false;
        com.aldavik.tmtransferplatform.bean.TrademarkDetailsInfo info = mInfo;
        java.lang.String infoSbBetween = null;

        // 0x9 is showGroups (0x1) plus invalidate all (0x8). For example, after
        // setShowGroups(true) the flags are 0x1, and 0x1 & 0x9 is non-zero, so the visibility is
        // recomputed.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showGroups)
                androidxDatabindingViewDataBindingSafeUnboxShowGroups = androidx.databinding.ViewDataBinding.safeUnbox(showGroups);
        }
        // 0xa is info (0x2) plus invalidate all (0x8). For example, setActivity alone leaves 0x4,
        // and 0x4 & 0xa is 0, so the text is not touched.
        if ((dirtyFlags & 0xaL) != 0) {
                if (info != null) {
                    // read info.sbBetween
                    infoSbBetween = info.getSbBetween();
                }
        }
        // Listeners are set only when the invalidate-all bit is present, so the later setters
        // never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback227);
            this.mboundView3.setOnClickListener(mCallback228);
        }
        // The underline marks the shown tab: groups when showGroups is true, goods/services otherwise.
        if ((dirtyFlags & 0x9L) != 0) {
            this.viewGroups.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowGroups ? android.view.View.VISIBLE : android.view.View.GONE);
            this.viewScope.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowGroups ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs on the first pass and on every setInfo call, even when the same object is
            // passed again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoSbBetween);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mboundView1 and passes false to changeGroupsShow. Id 2 comes from
        // mboundView3 and passes true. Any other id falls through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                // If no activity has been set, a click does nothing.
                if (activityJavaLangObjectNull) {
                    activity.changeGroupsShow(false);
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
                    activity.changeGroupsShow(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showGroups
        flag 1 (0x2L): info
        flag 2 (0x4L): activity
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
