/*
 * Binds the trademark list screen layout to a TrademarkActivity and a TrademarkViewModel through
 * androidx data binding. Setters and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. The view model's screenVisible value switches mboundView9 and viewShadow between
 * visible and gone, and openScreenId picks which of two filter tabs looks selected. Four click
 * callbacks, attached on a full rebind, route taps to the activity through
 * _internalCallbackOnClick by source id.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

/**
 * Implements the click Listener interface so each callback object can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityTrademarkBindingImpl extends ActivityTrademarkBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots 11 to 14 in the bindings array so mapBindings can place
        // views that are reached by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSearch, 11);
        sViewsWithIds.put(R.id.llScreen, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Each callback carries a source id: mCallback70 is 1 (back), mCallback71 is 2 (search row),
     * mCallback72 is 3 (classify tab), mCallback73 is 4 (more tab).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array (indices 0 to 14), which the
     * private constructor reads by index.
     */
    public ActivityTrademarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTrademarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is screenVisible and slot 1 is
        // openScreenId, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.ivBack.setTag(null);
        this.llScreenClassify.setTag(null);
        this.llScreenMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvClassify.setTag(null);
        this.tvMore.setTag(null);
        this.viewShadow.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback72 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with only the full-rebind bit, so the first
        // executeBindings also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means an update was requested that executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 2 goes to setActivity and 18 to setViewModel. A wrong object
        // type for either id throws ClassCastException, and any other id returns false with
        // nothing changed.
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.aldavik.tmtransferplatform.ui.trademark.TrademarkActivity) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.aldavik.tmtransferplatform.ui.trademark.TrademarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.trademark.TrademarkActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings tests 0x4. The click handlers read mActivity at tap time,
            // so a new activity takes effect without any view updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.aldavik.tmtransferplatform.ui.trademark.TrademarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x19 and 0x1a, so a new view model makes executeBindings re-read
            // and re-register both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the screenVisible LiveData and field 1 is openScreenId, as registered in
        // executeBindings. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOpenScreenId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScreenVisible, int fieldId) {
        // Bit 0x1 is covered only by masks 0x19 and 0x1b, so just the visibility values are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenScreenId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOpenScreenId, int fieldId) {
        // Bit 0x2 is covered only by masks 0x1a and 0x1b, so just the tab selection and tab text
        // colours are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or its LiveData is null: every boolean stays
        // false.
        java.lang.Integer viewModelOpenScreenIdGetValue = null;
        boolean viewModelOpenScreenIdValueInt1 = false;
        java.lang.Boolean viewModelScreenVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScreenVisibleGetValue = false;
        boolean viewModelOpenScreenIdValueInt2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScreenVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOpenScreenId = null;
        com.aldavik.tmtransferplatform.ui.trademark.TrademarkViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelScreenVisibleGetValueViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelScreenVisibleGetValueViewVISIBLEViewGONE = 0;

        // 0x1b is the union of the two branch masks below, so the view model is not read when
        // neither visibility nor tab inputs changed.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 covers a full rebind, a new view model, or a screenVisible change.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.screenVisible
                            viewModelScreenVisible = viewModel.getScreenVisible();
                        }
                        // Registers the LiveData as observed field 0 so its updates reach
                        // onFieldChange. The call runs even when the LiveData is null, so the slot
                        // follows the current view model.
                        updateLiveDataRegistration(0, viewModelScreenVisible);


                        // safeUnbox turns a null Boolean into false, so an unset value counts as
                        // not visible.
                        if (viewModelScreenVisible != null) {
                            // read viewModel.screenVisible.getValue()
                            viewModelScreenVisibleGetValue = viewModelScreenVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelScreenVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenVisibleGetValue);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelScreenVisibleGetValue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenVisible.getValue()) ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelScreenVisibleGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelScreenVisibleGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenVisible.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelScreenVisibleGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelScreenVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1a covers a full rebind, a new view model, or an openScreenId change.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.openScreenId
                            viewModelOpenScreenId = viewModel.getOpenScreenId();
                        }
                        // Same registration as above, for observed field 1.
                        updateLiveDataRegistration(1, viewModelOpenScreenId);


                        // safeUnbox turns a null Integer into 0, which matches neither 1 nor 2, so
                        // both tabs show as unselected.
                        if (viewModelOpenScreenId != null) {
                            // read viewModel.openScreenId.getValue()
                            viewModelOpenScreenIdGetValue = viewModelOpenScreenId.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openScreenId.getValue()) == 1
                        viewModelOpenScreenIdValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenScreenIdGetValue) == 1;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openScreenId.getValue()) == 2
                        viewModelOpenScreenIdValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenScreenIdGetValue) == 2;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelOpenScreenIdValueInt1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelOpenScreenIdValueInt2) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
        }

        // Example: openScreenId 1 gives mboundView5 true and tvClassify colorPrimary, while
        // mboundView8 gets false and tvMore colorBlackTitle. A value of 2 swaps them, and any
        // other value leaves both tabs false in colorBlackTitle.
        if ((dirtyFlags & 0x1aL) != 0) {
                // highlight the screen tab that is currently open
                com.aldavik.common.utils.DataBindingUtilKt.selected(this.mboundView5, viewModelOpenScreenIdValueInt1);
                com.aldavik.common.utils.DataBindingUtilKt.selected(this.mboundView8, viewModelOpenScreenIdValueInt2);
                this.tvClassify.setTextColor(viewModelOpenScreenIdValueInt1 ? getColorFromResource(tvClassify, R.color.colorPrimary) : getColorFromResource(tvClassify, R.color.colorBlackTitle));
                this.tvMore.setTextColor(viewModelOpenScreenIdValueInt2 ? getColorFromResource(tvMore, R.color.colorPrimary) : getColorFromResource(tvMore, R.color.colorBlackTitle));
        }
        // The callback objects are final, so listeners are attached only on a full rebind and not
        // on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback70);
            this.llScreenClassify.setOnClickListener(mCallback72);
            this.llScreenMore.setOnClickListener(mCallback73);
            this.mboundView2.setOnClickListener(mCallback71);
        }
        // The two views always take opposite states: screenVisible true hides mboundView9 and
        // shows viewShadow, while false or null does the reverse.
        if ((dirtyFlags & 0x19L) != 0) {

                this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelScreenVisibleGetValueViewGONEViewVISIBLE);
                this.viewShadow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelScreenVisibleGetValueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.aldavik.tmtransferplatform.ui.trademark.TrademarkActivity activity = mActivity;



        // Source ids match the constructor: 1 calls onBackPressed (ivBack), 2 calls toSearch
        // (mboundView2), 3 calls showClassify (llScreenClassify) and 4 calls showMore
        // (llScreenMore). A null activity makes the tap do nothing, as does an unknown id.
        switch(sourceId) {
            case 3: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showClassify();
                }
                break;
            }
            case 1: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onBackPressed();
                }
                break;
            }
            case 4: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showMore();
                }
                break;
            }
            case 2: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
