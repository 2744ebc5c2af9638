/*
 * Binds the collection screen: it sets the included title bar's text to the mine_collection string
 * and gives its finish action a click callback that finishes the CollectionActivity. Dirty bits in
 * mDirtyFlags decide when executeBindings writes these values. Invalidation, the pending-work
 * check, the lifecycle owner and binding execution are each passed on to the includeTitle binding.
 * The type variable is stored but causes no rebind.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

public class ActivityTrademarkCollectionBindingImpl extends ActivityTrademarkCollectionBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 4 binding slots. The include_title_black layout inside root slot 0 is
        // bound as its own binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"include_title_black"}
            , new int[] {1}
            , new int[] {R.layout.include_title_black});
        // refreshLayout and recyclerView are found by id and put in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ActivityTrademarkCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTrademarkCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: field 0 is the included title binding, as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.aldavik.tmtransferplatform.databinding.IncludeTitleBlackBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registers includeTitle as a child binding so its changes come back through onFieldChange
        // as field 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first pass writes the title and the finish callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the child so its views refresh in the same pass.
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
        // Pending work in the included title counts as pending here too.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 goes to setType and 2 to setActivity. Any other id returns false.
        if (17 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setActivity((com.aldavik.tmtransferplatform.ui.mine.collection.CollectionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable java.lang.Integer Type) {
        // Stores the value without setting a dirty bit or notifying, so setting it does not
        // trigger a rebind.
        this.mType = Type;
    }
    public void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.mine.collection.CollectionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings, because the click callback reads mActivity
            // at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so any LiveData it observes follows the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.aldavik.tmtransferplatform.databinding.IncludeTitleBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.aldavik.tmtransferplatform.databinding.IncludeTitleBlackBinding IncludeTitle, int fieldId) {
        // Bit 0x1 is outside the 0x8 mask below, so a child change leads only to the
        // executeBindingsOn call at the end.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The title text and finish callback never change, so they are written only on a full
        // rebind (0x8).
        if ((dirtyFlags & 0x8L) != 0) {

            this.includeTitle.setFinish(mCallback29);
            this.includeTitle.setTitle(getRoot().getResources().getString(R.string.mine_collection));
        }
        // Runs the child's pending bindings after this binding's own, on every pass.
        executeBindingsOn(includeTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.aldavik.tmtransferplatform.ui.mine.collection.CollectionActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // The activity is read at tap time, and with no activity set the tap does nothing.
        // sourceId is not checked because mCallback29 is the only callback.
        if (activityJavaLangObjectNull) {



            activity.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
