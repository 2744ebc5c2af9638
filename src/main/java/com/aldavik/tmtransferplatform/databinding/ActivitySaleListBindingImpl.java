/*
 * Binds the sale list screen. It observes the view model's openScreenId LiveData and, on each
 * pass, selects the arrow of the filter whose number that value holds, while seven click listeners
 * attached once call the activity. Changes arrive three ways: setActivity, setViewModel, or the
 * LiveData emitting through onFieldChange. Each of these only ORs a bit into mDirtyFlags under a
 * lock and asks for a pass. executeBindings then takes and clears the flags, re-registers the
 * observer on the current LiveData, and updates only the views whose inputs changed.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

/**
 * Implements the Listener so the seven click wrappers call _internalCallbackOnClick with source
 * ids 1 to 7.
 */
public class ActivitySaleListBindingImpl extends ActivitySaleListBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views get slots 13 to 22. They have no bindings, so the constructor does not
        // clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPage, 13);
        sViewsWithIds.put(R.id.tvSearch, 14);
        sViewsWithIds.put(R.id.llScreen, 15);
        sViewsWithIds.put(R.id.tvClassify, 16);
        sViewsWithIds.put(R.id.tvTmprice, 17);
        sViewsWithIds.put(R.id.tvTmType, 18);
        sViewsWithIds.put(R.id.tvTmWord, 19);
        sViewsWithIds.put(R.id.tvTmYear, 20);
        sViewsWithIds.put(R.id.refreshLayout, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 through mboundView11 are the clickable views, and each gets one listener on a
     * full invalidation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;

    public ActivitySaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 23 slots: 0 is the root, 1 to 12 are the views with bindings, and 13
        // to 22 are the views with ids only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 observed field is slot 0, openScreenId, the same index that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        // The five arrows are bound views, so their lookup tags are cleared like those of the
        // other bound views.
        this.ivClsArrow.setTag(null);
        this.ivTmType.setTag(null);
        this.ivTmWord.setTag(null);
        this.ivTmYear.setTag(null);
        this.ivTmprice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so a later bind of that view returns it.
        setRootTag(root);
        // listeners
        mCallback209 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 1);
        mCallback210 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 2);
        mCallback211 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 3);
        mCallback212 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 4);
        mCallback213 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 5);
        mCallback214 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 6);
        mCallback215 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 7);
        // Called last, once all seven listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone covers everything: it is inside the 0xd mask for the arrows and is the
                // listener flag.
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
        // Id 2 goes to setActivity and 18 to setViewModel. Any other id returns false, telling the
        // caller the variable is not used here.
        if (2 == variableId) {
            setActivity((com.aldavik.tmtransferplatform.ui.sale.list.SaleListActivity) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.aldavik.tmtransferplatform.ui.sale.list.SaleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.sale.list.SaleListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 is in no mask that executeBindings tests, so a new activity changes no view; the
            // handlers read it at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.aldavik.tmtransferplatform.ui.sale.list.SaleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so the next pass drops the old view model's LiveData and
            // observes the new one's.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the openScreenId LiveData registered in executeBindings, and it is the
        // only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpenScreenId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOpenScreenId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelOpenScreenId, int fieldId) {
        // Only field id 0 raises 0x1 and returns true, which makes the base class schedule a pass.
        // Any other id is ignored.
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
            // Reading and clearing under the lock means a flag raised during this pass stays set
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOpenScreenId = null;
        java.lang.Integer viewModelOpenScreenIdGetValue = null;
        boolean viewModelOpenScreenIdInt1 = false;
        boolean viewModelOpenScreenIdInt2 = false;
        boolean viewModelOpenScreenIdInt3 = false;
        boolean viewModelOpenScreenIdInt4 = false;
        boolean viewModelOpenScreenIdInt5 = false;
        // Read once into a local so the whole pass uses one view model; a setViewModel call made
        // meanwhile raises 0x4 for another pass.
        com.aldavik.tmtransferplatform.ui.sale.list.SaleListViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8, covering three cases: the LiveData emitted, the view model
        // changed, or everything was invalidated. A new activity (0x2) alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.openScreenId
                    viewModelOpenScreenId = viewModel.getOpenScreenId();
                }
                // Runs even when the view model or its LiveData is null. A null argument removes
                // the observer left from an earlier view model, and a non-null one moves the
                // observer to the current LiveData.
                updateLiveDataRegistration(0, viewModelOpenScreenId);

                // With no LiveData the value stays null, so all five flags end up false.
                if (viewModelOpenScreenId != null) {
                    // read viewModel.openScreenId.getValue()
                    viewModelOpenScreenIdGetValue = viewModelOpenScreenId.getValue();
                }
                // A null id unboxes to 0: no filter is open.
                viewModelOpenScreenIdInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenScreenIdGetValue) == 1;
                viewModelOpenScreenIdInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenScreenIdGetValue) == 2;
                viewModelOpenScreenIdInt3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenScreenIdGetValue) == 3;
                viewModelOpenScreenIdInt4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenScreenIdGetValue) == 4;
                viewModelOpenScreenIdInt5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenScreenIdGetValue) == 5;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners never change, so they are set only on a full invalidation (0x8).
            // mboundView1 gets source 1, then each following view gets the next id, up to
            // mboundView11 with source 7.
            this.mboundView1.setOnClickListener(mCallback209);
            this.mboundView2.setOnClickListener(mCallback210);
            this.mboundView3.setOnClickListener(mCallback211);
            this.mboundView5.setOnClickListener(mCallback212);
            this.mboundView7.setOnClickListener(mCallback213);
            this.mboundView9.setOnClickListener(mCallback214);
            this.mboundView11.setOnClickListener(mCallback215);
        }
        // The arrow of the open filter is selected: 1 class, 2 price, 3 structure, 4 words, 5 year.
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a value of 4 makes only the fourth flag true, so ivTmWord is selected and
            // the other four arrows are cleared. Any value above 5 clears all five.
            com.aldavik.common.utils.DataBindingUtilKt.selected(this.ivClsArrow, viewModelOpenScreenIdInt1);
            com.aldavik.common.utils.DataBindingUtilKt.selected(this.ivTmprice, viewModelOpenScreenIdInt2);
            com.aldavik.common.utils.DataBindingUtilKt.selected(this.ivTmType, viewModelOpenScreenIdInt3);
            com.aldavik.common.utils.DataBindingUtilKt.selected(this.ivTmWord, viewModelOpenScreenIdInt4);
            com.aldavik.common.utils.DataBindingUtilKt.selected(this.ivTmYear, viewModelOpenScreenIdInt5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case copies mActivity into a local and skips the call when it is null, so
            // clicks before setActivity do nothing.
            case 1: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.sale.list.SaleListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Source 1 comes from mboundView1.
                    activity.startSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.sale.list.SaleListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Source 2 comes from the TextView mboundView2.
                    activity.changeLayoutManager();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.sale.list.SaleListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Source 3 comes from mboundView3 and, unlike the filters below, passes no
                    // number.
                    activity.showClassify();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.sale.list.SaleListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Sources 4 to 7 pass 2 to 5. These are the same numbers whose openScreenId
                    // value selects ivTmprice, ivTmType, ivTmWord and ivTmYear in that order.
                    activity.showSaleScreen(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.sale.list.SaleListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // mboundView7 passes 3.
                    activity.showSaleScreen(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.sale.list.SaleListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // mboundView9 passes 4.
                    activity.showSaleScreen(4);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.sale.list.SaleListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // mboundView11 passes 5.
                    activity.showSaleScreen(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelOpenScreenId
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
