/*
 * Implements the article list binding. The constructor resolves the layout's views, registers the
 * included title bar as a child binding, creates one click callback and marks the binding dirty so
 * the first pass fills the title bar. setActivity and invalidateAll set bits in mDirtyFlags and
 * schedule a rebind. executeBindings then takes and clears those bits under the object lock,
 * pushes the finish callback and title text into the title bar only on a full invalidation, and
 * always rebinds the child. Clicks on the title bar's finish control reach
 * _internalCallbackOnClick, which calls finish on the stored activity when one is set.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

public class ActivityArticleBindingImpl extends ActivityArticleBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root LinearLayout, 1 the included title bar, 2 the refresh
        // layout and 3 the recycler view. These indices must match the bindings[] casts in the
        // private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.aldavik.tmtransferplatform.databinding.IncludeTitleBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the 4-slot array using
        // sIncludes and sViewsWithIds. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView01 = (com.aldavik.tmtransferplatform.databinding.IncludeTitleBinding) bindings[1];
        // Registers the title bar as a child, so that invalidateAll, hasPendingBindings and
        // setLifecycleOwner below can forward to it.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root LinearLayout. setRootTag then tags root
        // with this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mDirtyFlags with 0x2, so the first executeBindings sets
        // the title bar's callback and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the constant-binding bit, is set. No view reads activity during
                // binding; the click callback reads it only at click time.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included title bar also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave this false, so callers can tell that the layout does not
        // declare that variable.
        boolean variableSet = true;
        // 2: activity
        if (2 == variableId) {
            setActivity((com.aldavik.tmtransferplatform.ui.article.ArticleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.article.ArticleActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings tests only 0x2. A rebind after setActivity
            // therefore just refreshes the child binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The layout binds no observable fields, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the same lock the setters use. A setter that
            // runs during binding then leaves its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmtransferplatform.ui.article.ArticleActivity activity = mActivity;

        // For example, after only setActivity, dirtyFlags is 0x1; 0x1 & 0x2 is 0, so the title
        // bar's callback and text are not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView01.setFinish(mCallback1);
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.qa_tm));
        }
        // The child is rebound after this binding has pushed its values into it.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.aldavik.tmtransferplatform.ui.article.ArticleActivity activity = mActivity;



        // mActivity is read once into a local, so a setActivity(null) between the check and the
        // call cannot reach finish on null.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
