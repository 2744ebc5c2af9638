/*
 * Binds the order screen. It maps the layout's 21 views by tag and id, embeds the title include as
 * a child binding, and gives the four tab containers click stubs that call OrderActivity.setType
 * with 1 to 4. The constructor fills the slots, links the include, builds the stubs and marks a
 * full pass. executeBindings then sets the title text and the four listeners once, and runs the
 * include's own pass. The include is local field 0, so its changes come in through onFieldChange,
 * and invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to it. setActivity
 * only stores the activity, since the stubs read it on each click.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

/**
 * Implementing the generated Listener lets one method, _internalCallbackOnClick, serve every stub,
 * and the stubs are told apart by source id.
 */
public class ActivityOrderBindingImpl extends ActivityOrderBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: the root in 0, the four tab containers in 1 to 4, the title include in 5 and
        // the id'd views in 6 to 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The view with tag index 0, the root, holds include_title_black, and the include's
        // binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_black"},
            new int[] {5},
            new int[] {com.aldavik.tmtransferplatform.R.layout.include_title_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.tvWait, 7);
        sViewsWithIds.put(R.id.waitNum, 8);
        sViewsWithIds.put(R.id.waitIndex, 9);
        sViewsWithIds.put(R.id.tvWaitImprove, 10);
        sViewsWithIds.put(R.id.waitImproveNum, 11);
        sViewsWithIds.put(R.id.waitImproveIndex, 12);
        sViewsWithIds.put(R.id.tvInProcess, 13);
        sViewsWithIds.put(R.id.inProcessNum, 14);
        sViewsWithIds.put(R.id.inProcessIndex, 15);
        sViewsWithIds.put(R.id.tvFinish, 16);
        sViewsWithIds.put(R.id.finishNum, 17);
        sViewsWithIds.put(R.id.finishIndex, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
        // Each number here is the slot the private constructor casts; slot and cast must agree, or
        // the cast fails when the screen opens.
        sViewsWithIds.put(R.id.recyclerView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;

    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must cover the highest slot, 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[18]
            , (com.flyco.roundview.RoundTextView) bindings[17]
            , (android.view.View) bindings[15]
            , (com.flyco.roundview.RoundTextView) bindings[14]
            , (com.aldavik.tmtransferplatform.databinding.IncludeTitleBlackBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (com.flyco.roundview.RoundTextView) bindings[11]
            , (android.view.View) bindings[9]
            , (com.flyco.roundview.RoundTextView) bindings[8]
            );
        // Registers the include as a child, so its changes reach onFieldChange.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 4 are the tab containers, reached by tag; each one gets one of the stubs
        // below.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback200 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 1);
        mCallback201 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 3);
        mCallback203 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass flag and the only one executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // Also marks the include dirty, so its views are rebound with the title this pass sets.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the include counts as pending here too.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the activity's variable id; other ids return false.
        if (2 == variableId) {
            setActivity((com.aldavik.tmtransferplatform.ui.order.OrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.order.OrderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 is raised but never tested, so the requested pass only clears flags and runs the
            // include's pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so anything it observes follows this
        // binding's lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeTitle; no other field exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.aldavik.tmtransferplatform.databinding.IncludeTitleBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.aldavik.tmtransferplatform.databinding.IncludeTitleBlackBinding IncludeTitle, int fieldId) {
        // fieldId 0 stands for a change of the include as a whole; any narrower field is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings does not test 0x1, so this change leads only to the
                    // include's own pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so flags raised while the pass runs start another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title's back button keeps the listener OrderActivity sets on it, so only the title
        // text is bound here.
        if ((dirtyFlags & 0x4L) != 0) {
            // Sets the title from the order_list string on the include, before the include's pass
            // below applies it.
            this.includeTitle.setTitle(getRoot().getResources().getString(R.string.order_list));
            // The four tab containers get their stubs once; later passes leave them in place.
            this.mboundView1.setOnClickListener(mCallback200);
            this.mboundView2.setOnClickListener(mCallback201);
            this.mboundView3.setOnClickListener(mCallback202);
            this.mboundView4.setOnClickListener(mCallback203);
        }
        // Runs after setTitle, so the include draws the new title in this same pass.
        executeBindingsOn(includeTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is no default branch, so an id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.order.OrderActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                // Taps before setActivity runs, or after the activity is cleared, are dropped.
                if (activityJavaLangObjectNull) {
                    // The first tab container, mboundView1, selects type 1.
                    activity.setType(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.order.OrderActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // The second tab container, mboundView2, selects type 2.
                    activity.setType(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.order.OrderActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // The third container selects type 3.
                    activity.setType(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.order.OrderActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // The fourth container selects type 4.
                    activity.setType(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
