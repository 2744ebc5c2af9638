/*
 * Binds the trademark details screen by pushing a TrademarkDetailsInfo, a TrademarkDetailsActivity
 * and a TrademarkDetailsViewModel into the logo, four text rows and six included sub-layouts. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes those bits and updates only the views whose inputs changed, then runs the included
 * bindings. The view model's showGroups and showPersonal LiveData are watched through local field
 * slots 1 and 2, and their changes come back through onFieldChange as dirty bits. Taps on four
 * views go through one dispatch method that calls the activity only if one is set.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

public class ActivityTrademarkDetailsBindingImpl extends ActivityTrademarkDetailsBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots. Slot 0, the root, carries the title include in slot 8. Slot 1
        // carries the five trademark includes in slots 9 to 13, in the order the names and layouts
        // are listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {com.aldavik.tmtransferplatform.R.layout.include_title});
        sIncludes.setIncludes(1, 
            new String[] {"include_trademark_tm_info", "include_trademark_groups", "include_trademark_tm_details", "include_trademark_transfer_date", "include_trademark_transfer_process"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {com.aldavik.tmtransferplatform.R.layout.include_trademark_tm_info, com.aldavik.tmtransferplatform.R.layout.include_trademark_groups, com.aldavik.tmtransferplatform.R.layout.include_trademark_tm_details, com.aldavik.tmtransferplatform.R.layout.include_trademark_transfer_date, com.aldavik.tmtransferplatform.R.layout.include_trademark_transfer_process});
        // No view is looked up by id alone; every view kept here comes from a bound or included
        // slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.aldavik.tmtransferplatform.databinding.IncludeTitleBinding mboundView0;
    /**
     * Root LinearLayout from slot 0; the title include in slot 8 sits under it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * LinearLayout in slot 1 that hosts the five trademark includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Include in slot 9; it receives info whenever the 0x48 block runs.
     */
    @NonNull
    private final com.aldavik.tmtransferplatform.databinding.IncludeTrademarkTmInfoBinding mboundView11;
    /**
     * Include in slot 11; it receives info together with slot 9.
     */
    @NonNull
    private final com.aldavik.tmtransferplatform.databinding.IncludeTrademarkTmDetailsBinding mboundView12;
    /**
     * Include in slot 12; it receives the activity (0x50 block) and the unwrapped showPersonal
     * value (0x64 block).
     */
    @NonNull
    private final com.aldavik.tmtransferplatform.databinding.IncludeTrademarkTransferDateBinding mboundView13;
    /**
     * Include in slot 13; it gets no values here, only invalidation, the lifecycle owner and its
     * own rebind.
     */
    @NonNull
    private final com.aldavik.tmtransferplatform.databinding.IncludeTrademarkTransferProcessBinding mboundView14;
    /**
     * Shows info.getSbName(), and is set to null when info is null.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows info.getSbBigClassName(), and is set to null when info is null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clickable row; a tap arrives with source id 2 and calls activity.toHome().
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Clickable row; a tap arrives with source id 3 and calls activity.showConsultation(1).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Clickable row; a tap arrives with source id 4 and calls activity.showConsultation(2).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source ids given in the constructor: mCallback49 is 4, mCallback47 is 2, mCallback48 is 3
     * and mCallback46 is 1. _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks root and fills the 14 slots using sIncludes and sViewsWithIds; the private
     * constructor then casts each slot to its view or include type.
     */
    public ActivityTrademarkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTrademarkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local field slots are used: 0 the groups include, 1 showGroups and 2
        // showPersonal. Slots 10 and 2 become the superclass fields includeTrademarkGroups and
        // ivLogo.
        super(bindingComponent, root, 3
            , (com.aldavik.tmtransferplatform.databinding.IncludeTrademarkGroupsBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Registers the include as a child of this binding; the same is done for every include
        // below.
        this.setContainedBinding(this.includeTrademarkGroups);
        // Clears the tag that mapBindings used to find this view; the same is done for each plain
        // view below.
        this.ivLogo.setTag(null);
        this.mboundView0 = (com.aldavik.tmtransferplatform.databinding.IncludeTitleBinding) bindings[8];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.aldavik.tmtransferplatform.databinding.IncludeTrademarkTmInfoBinding) bindings[9];
        this.setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.aldavik.tmtransferplatform.databinding.IncludeTrademarkTmDetailsBinding) bindings[11];
        this.setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.aldavik.tmtransferplatform.databinding.IncludeTrademarkTransferDateBinding) bindings[12];
        this.setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.aldavik.tmtransferplatform.databinding.IncludeTrademarkTransferProcessBinding) bindings[13];
        this.setContainedBinding(this.mboundView14);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback49 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 1);
        // Starts from a full refresh so the first pass sets every value, the title and all click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is the full-refresh bit and is part of every mask in executeBindings, so plain
        // assignment loses nothing. Bits: 0x1 groups include, 0x2 showGroups, 0x4 showPersonal,
        // 0x8 info, 0x10 activity, 0x20 viewModel.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each include is also invalidated so its own views refresh on the next pass, not only the
        // values handed to it.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        includeTrademarkGroups.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because setters and onFieldChange write mDirtyFlags under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the six includes also counts, since they rebind as part of this
        // binding's pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (includeTrademarkGroups.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. Any other id stores
        // nothing and returns false.
        if (7 == variableId) {
            setInfo((com.aldavik.tmtransferplatform.bean.TrademarkDetailsInfo) variable);
        }
        else if (2 == variableId) {
            setActivity((com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsActivity) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.aldavik.tmtransferplatform.bean.TrademarkDetailsInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x48. A later pass reloads the logo, both texts and the
            // info given to three includes, and leaves the activity and view-model work alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 falls only in mask 0x50, which passes the activity to two includes. Click
            // handlers read mActivity at tap time, so they need no rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x62 and 0x64. A new view model therefore re-reads both
            // LiveData, moves the observers to them and pushes their current values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to all six includes so any LiveData they bind follows the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        includeTrademarkGroups.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under. A true result means a dirty
        // bit was set and a rebind should follow; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTrademarkGroups((com.aldavik.tmtransferplatform.databinding.IncludeTrademarkGroupsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowGroups((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPersonal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTrademarkGroups(com.aldavik.tmtransferplatform.databinding.IncludeTrademarkGroupsBinding IncludeTrademarkGroups, int fieldId) {
        // Only BR._all changes are acted on; any other field id leaves the flags untouched.
        if (fieldId == com.aldavik.tmtransferplatform.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGroups(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGroups, int fieldId) {
        // A showGroups change sets 0x2, which reaches only the 0x62 block and resends the value to
        // the groups include.
        if (fieldId == com.aldavik.tmtransferplatform.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPersonal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPersonal, int fieldId) {
        // A showPersonal change sets 0x4, which reaches only the 0x64 block and resends the value
        // to the include in slot 12.
        if (fieldId == com.aldavik.tmtransferplatform.BR._all) {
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
        // Taking and clearing the flags in one locked step means a setter running during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoSbName = null;
        java.lang.Boolean viewModelShowPersonalGetValue = null;
        java.lang.String infoSbPic = null;
        java.lang.Boolean viewModelShowGroupsGetValue = null;
        // Inputs are copied to locals once, so the whole pass uses one consistent set even if a
        // setter runs at the same time.
        com.aldavik.tmtransferplatform.bean.TrademarkDetailsInfo info = mInfo;
        com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsActivity activity = mActivity;
        com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsViewModel viewModel = mViewModel;
        java.lang.String infoSbBigClassName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowGroups = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPersonal = null;

        // 0x66 combines full refresh, view model and both LiveData bits; the block is skipped when
        // only info or the activity changed.
        if ((dirtyFlags & 0x66L) != 0) {
            // Example: setViewModel alone gives flags 0x20, and 0x20 & 0x62 = 0x20, so showGroups
            // is read; 0x20 & 0x64 is also nonzero, so showPersonal is read too.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showGroups
                    viewModelShowGroups = viewModel.getShowGroups();
                }
                // Moves slot 1's observer to the current LiveData, or drops it when there is no
                // view model. It runs even for null, so an old LiveData stops reporting here.
                updateLiveDataRegistration(1, viewModelShowGroups);

                // A missing LiveData or an unset value leaves the Boolean null, and it is passed
                // on as null.
                if (viewModelShowGroups != null) {
                    // read viewModel.showGroups.getValue()
                    viewModelShowGroupsGetValue = viewModelShowGroups.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showPersonal
                    viewModelShowPersonal = viewModel.getShowPersonal();
                }
                updateLiveDataRegistration(2, viewModelShowPersonal);

                if (viewModelShowPersonal != null) {
                    // read viewModel.showPersonal.getValue()
                    viewModelShowPersonalGetValue = viewModelShowPersonal.getValue();
                }
            }
        }
        // 0x48 means full refresh or setInfo. With info null all three strings stay null and are
        // still pushed below, which clears the texts and the logo URL.
        if ((dirtyFlags & 0x48L) != 0) {
                if (info != null) {
                    // read info.sbName
                    infoSbName = info.getSbName();
                    // read info.sbPic
                    infoSbPic = info.getSbPic();
                    // read info.sbBigClassName
                    infoSbBigClassName = info.getSbBigClassName();
                }
        }
        // Same test as above; it applies the values just read.
        if ((dirtyFlags & 0x48L) != 0) {
            this.includeTrademarkGroups.setInfo(info);
            // Loads sbPic into the logo view, with icon_error_image as the error drawable.
            com.aldavik.common.utils.DataBindingUtilKt.loadImageUrl(this.ivLogo, infoSbPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), com.aldavik.tmtransferplatform.R.drawable.icon_error_image), false);
            this.mboundView11.setInfo(info);
            this.mboundView12.setInfo(info);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoSbName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoSbBigClassName);
        }
        // 0x50 means full refresh or setActivity.
        if ((dirtyFlags & 0x50L) != 0) {
            this.includeTrademarkGroups.setActivity(activity);
            this.mboundView13.setActivity(activity);
        }
        // Uses the same 0x62 test as the read, so a value is only sent in a pass that just read
        // it.
        if ((dirtyFlags & 0x62L) != 0) {
            this.includeTrademarkGroups.setShowGroups(viewModelShowGroupsGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView13.setShowPersonal(viewModelShowPersonalGetValue);
        }
        // Runs only after invalidateAll. The title text, the back callback and the three click
        // listeners never depend on inputs, so they are set once per full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setFinish(mCallback46);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.tm_details));
            this.mboundView5.setOnClickListener(mCallback47);
            this.mboundView6.setOnClickListener(mCallback48);
            this.mboundView7.setOnClickListener(mCallback49);
        }
        // Children run after this binding has handed them new values, so those values appear in
        // the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(includeTrademarkGroups);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsActivity activity = mActivity;



        // sourceId is the number each listener received in the constructor. Example: a tap on the
        // row in slot 6 arrives through mCallback48 with id 3 and calls showConsultation(1).
        // mActivity is read at tap time, and with no activity set the tap does nothing.
        switch(sourceId) {
            // Id 1 is the title bar's finish action, set in the 0x40 block.
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.finish();
                }
                break;
            }
            // Id 2 is the row in slot 5.
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toHome();
                }
                break;
            }
            // Ids 3 and 4 call the same method with 1 and 2 respectively, for the rows in slots 6
            // and 7.
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showConsultation(1);
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showConsultation(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
