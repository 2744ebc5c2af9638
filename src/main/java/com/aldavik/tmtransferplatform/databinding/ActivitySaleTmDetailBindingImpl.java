/*
 * Binds the sale trademark detail screen. It maps the inflated view tree into a 14-slot array of
 * views and three included child bindings, wires four click listeners to the screen's activity,
 * and passes the SaleTrademarkInfo on to the basic-info include. Setters and child-change
 * callbacks record bits in mDirtyFlags under the object's lock and then ask for a rebind.
 * executeBindings later takes and clears those bits in one step, applies only the work they
 * select, and then flushes each include. The activity is never pushed into a view; each click
 * reads it at that moment, so a click before setActivity does nothing.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

/**
 * Implementing the Listener lets the OnClickListener objects made in the constructor call back
 * into _internalCallbackOnClick with their own source id.
 */
public class ActivitySaleTmDetailBindingImpl extends ActivitySaleTmDetailBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 matches the slot count given to mapBindings below. Each setIncludes call names
        // the slot of the parent view, then the slot where the included binding is stored. For
        // example, include_trademark_details_info sits inside slot 1 (the AppBarLayout) and its
        // binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_black"},
            new int[] {5},
            new int[] {com.aldavik.tmtransferplatform.R.layout.include_title_black});
        sIncludes.setIncludes(1, 
            new String[] {"include_trademark_details_info"},
            new int[] {6},
            new int[] {com.aldavik.tmtransferplatform.R.layout.include_trademark_details_info});
        sIncludes.setIncludes(3, 
            new String[] {"include_sale_details_bottom_toolbar"},
            new int[] {7},
            new int[] {com.aldavik.tmtransferplatform.R.layout.include_sale_details_bottom_toolbar});
        // These views are only looked up by id and carry no bound expression; they fill slots 8 to
        // 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_occupy, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.llBelow, 11);
        sViewsWithIds.put(R.id.llProblem, 12);
        sViewsWithIds.put(R.id.recyclerViewProblem, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the bottom toolbar include, whose binding is stored in slot 7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Clicking it calls toPay on the activity through source id 4.
     */
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;

    public ActivitySaleTmDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot array, and the private constructor then casts
        // each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySaleTmDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields reported through onFieldChange: the title,
        // basic-info and bottom-toolbar includes as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.aldavik.tmtransferplatform.databinding.IncludeTrademarkDetailsInfoBinding) bindings[6]
            , (com.aldavik.tmtransferplatform.databinding.IncludeSaleDetailsBottomToolbarBinding) bindings[7]
            , (com.aldavik.tmtransferplatform.databinding.IncludeTitleBlackBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.aldavik.common.widget.PlaceholderView) bindings[8]
            , (com.aldavik.tmtransferplatform.widget.MTabLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.includeBasicInfo);
        setContainedBinding(this.includeBottomToolbar);
        setContainedBinding(this.includeTitle);
        // Clears the tags that mapBindings used to locate these bound views.
        this.appBarLayout.setTag(null);
        this.tvSeeAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.flyco.roundview.RoundTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to its root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback216 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the source id that _internalCallbackOnClick switches
        // on: 1 for the title's finish, 2 for copy, 3 for see-all and 4 for pay.
        mCallback217 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 2);
        mCallback218 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 3);
        mCallback219 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 4);
        // The field initializer sets every dirty bit, and this call narrows mDirtyFlags to 0x20 so
        // the first pass installs the listeners, the title and the info.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because a full pass already covers the work any
                // other bit would ask for.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, since executeBindings only flushes them and never
        // marks them dirty itself.
        includeTitle.invalidateAll();
        includeBasicInfo.invalidateAll();
        includeBottomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each include in turn; any pending
            // work anywhere makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeBasicInfo.hasPendingBindings()) {
            return true;
        }
        if (includeBottomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the info and id 2 is the activity. Any other id returns false, telling
        // the caller this layout has no such variable, and a value of the wrong type fails the
        // cast with a ClassCastException.
        if (7 == variableId) {
            setInfo((com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo) variable);
        }
        else if (2 == variableId) {
            setActivity((com.aldavik.tmtransferplatform.ui.sale.detail.SaleTmDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 falls inside the 0x28 mask in executeBindings, so the next pass hands the new
        // info to includeBasicInfo.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.sale.detail.SaleTmDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 is outside both masks tested in executeBindings (0x28 and 0x20), so no view
            // changes. The new activity is simply used by the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner, so any observable data inside them follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeBasicInfo.setLifecycleOwner(lifecycleOwner);
        includeBottomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller that this change needs a rebind; an unknown localFieldId
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.aldavik.tmtransferplatform.databinding.IncludeTitleBlackBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBasicInfo((com.aldavik.tmtransferplatform.databinding.IncludeTrademarkDetailsInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeBottomToolbar((com.aldavik.tmtransferplatform.databinding.IncludeSaleDetailsBottomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.aldavik.tmtransferplatform.databinding.IncludeTitleBlackBinding IncludeTitle, int fieldId) {
        // Only fieldId 0 counts as a change: it records bit 0x1 and returns true, while any other
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBasicInfo(com.aldavik.tmtransferplatform.databinding.IncludeTrademarkDetailsInfoBinding IncludeBasicInfo, int fieldId) {
        // Follows the same rule as onChangeIncludeTitle, recording bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottomToolbar(com.aldavik.tmtransferplatform.databinding.IncludeSaleDetailsBottomToolbarBinding IncludeBottomToolbar, int fieldId) {
        // Follows the same rule again, recording bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with a single value even if setInfo runs meanwhile.
        com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo info = mInfo;

        // The mask 0x28 is invalidate-all (0x20) plus info (0x8). After setInfo alone, 0x08 & 0x28
        // = 0x08, so the info is passed on; after setActivity alone, 0x10 & 0x28 = 0, so this step
        // is skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            this.includeBasicInfo.setInfo(info);
        }
        // Listeners and the title never change, so they are set only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.includeBasicInfo.setCopy(mCallback217);
            this.includeTitle.setFinish(mCallback216);
            // The title is read from the root's resources at bind time, so it follows the
            // configuration current on that pass.
            this.includeTitle.setTitle(getRoot().getResources().getString(R.string.tm_details));
            this.tvSeeAll.setOnClickListener(mCallback218);
            this.mboundView4.setOnClickListener(mCallback219);
        }
        // The includes are flushed on every pass, even when this binding had no bits set, so their
        // own pending changes are applied in the same frame.
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeBasicInfo);
        executeBindingsOn(includeBottomToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mActivity into a local, checks it and calls one activity method. With
        // no activity set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.sale.detail.SaleTmDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.sale.detail.SaleTmDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.copyTmNumber();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.sale.detail.SaleTmDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.toArticleMore();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.sale.detail.SaleTmDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.toPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): includeBasicInfo
        flag 2 (0x4L): includeBottomToolbar
        flag 3 (0x8L): info
        flag 4 (0x10L): activity
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
