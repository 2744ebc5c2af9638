/*
 * Drives the cancel-account verification screen from two LiveData values on the view model and
 * routes four clicks back to the activity. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * that mask and updates only the views whose bits are set. Clicks read mActivity when they fire,
 * so swapping the activity needs no view update.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

public class ActivityCancelAccountVerificationBindingImpl extends ActivityCancelAccountVerificationBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include_title layout nested in the root (slot 0), whose binding lands in slot
     * 4 of the 10-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {com.aldavik.tmtransferplatform.R.layout.include_title});
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array, 5 through 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldavik.tmtransferplatform.R.id.tvPhone, 5);
        sViewsWithIds.put(com.aldavik.tmtransferplatform.R.id.etPicCode, 6);
        sViewsWithIds.put(com.aldavik.tmtransferplatform.R.id.imgPicVC, 7);
        sViewsWithIds.put(com.aldavik.tmtransferplatform.R.id.picLoading, 8);
        sViewsWithIds.put(com.aldavik.tmtransferplatform.R.id.etVCode, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.aldavik.tmtransferplatform.databinding.IncludeTitleBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Bit meanings as used below: 0x1 enabled flag changed, 0x2 countdown changed, 0x8 activity
     * set, 0x10 view model set, 0x20 full invalidation. The all-ones start value is replaced by
     * 0x20 in invalidateAll before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCancelAccountVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCancelAccountVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the two LiveData values;
        // tvOk comes from slot 3, found by its binding tag since it has no entry in sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.aldavik.tmtransferplatform.databinding.IncludeTitleBinding) bindings[4];
        // Links the included title binding to this one as its container, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // The source ids passed here select the branch in _internalCallbackOnClick: 1 closes the
        // screen, 2 requests a verification code, 3 sends the code, 4 verifies the account.
        mCallback57 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which every mask checked in executeBindings includes, so one
                // pass recomputes all views and reattaches the fixed listeners.
                mDirtyFlags = 0x20L;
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAccount((String) variable);
        }
        else if (2 == variableId) {
            setActivity((com.aldavik.tmtransferplatform.ui.login.unregister.CancelAccountVerificationActivity) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.aldavik.tmtransferplatform.ui.login.unregister.CancelAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable String Account) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
        // mAccount.
        this.mAccount = Account;
    }
    @Override
    public void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.login.unregister.CancelAccountVerificationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 is in no mask that executeBindings checks, because the click handlers look up
            // mActivity when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.aldavik.tmtransferplatform.ui.login.unregister.CancelAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of both 0x31 and 0x32, so a new view model re-fetches and re-registers
            // both LiveData values on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the enabled flag, 1
        // for the countdown; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendVCEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendVCEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendVCEnabled, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountDown, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSendVCEnabledGetValue = null;
        boolean sendVCEnabled = false;
        int sendVCTextColor = 0;
        com.aldavik.tmtransferplatform.ui.login.unregister.CancelAccountVerificationActivity activity = mActivity;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSendVCEnabled = null;
        com.aldavik.tmtransferplatform.ui.login.unregister.CancelAccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountDown = null;
        java.lang.String viewModelCountDownGetValue = null;

        // 0x33 is the union of the two LiveData blocks below; for example a countdown tick sets
        // only 0x2, which skips the enabled branch and leaves the color and clickability
        // untouched.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        viewModelSendVCEnabled = viewModel.getSendVCEnabled();
                    }
                    // Points slot 0 at the current LiveData, which drops the observer on any
                    // earlier instance; with no view model this passes null and nothing is
                    // observed.
                    updateLiveDataRegistration(0, viewModelSendVCEnabled);

                    if (viewModelSendVCEnabled != null) {
                        viewModelSendVCEnabledGetValue = viewModelSendVCEnabled.getValue();
                    }

                    // safeUnbox turns null into false, so a missing view model or an unset
                    // LiveData leaves the send-code view disabled and grey.
                    sendVCEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendVCEnabledGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(sendVCEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // the send-code button is highlighted only while it can be pressed
                    sendVCTextColor = getColorFromResource(this.mboundView2, sendVCEnabled ? R.color.colorPrimary : R.color.colorDarkGrey);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelCountDown = viewModel.getCountDown();
                    }
                    updateLiveDataRegistration(1, viewModelCountDown);

                    if (viewModelCountDown != null) {
                        viewModelCountDownGetValue = viewModelCountDown.getValue();
                    }
            }
        }
        // The fixed wiring runs only on full invalidation: the title text comes from the
        // cancel_account string, and the back action closes the activity through callback 1.
        if ((dirtyFlags & 0x20L) != 0) {
                this.mboundView01.setFinish(mCallback55);
                this.mboundView01.setTitle(getRoot().getResources().getString(R.string.cancel_account));
            this.mboundView1.setOnClickListener(mCallback56);
            this.tvOk.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountDownGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                this.mboundView2.setTextColor(sendVCTextColor);
                // Sets the send-code listener together with clickability, so while the enabled
                // flag is false the view ignores taps even though the listener stays attached.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback57, sendVCEnabled);
        }
        // Runs the include's pending bindings last, after its title and finish listener were set
        // in this pass.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.aldavik.tmtransferplatform.ui.login.unregister.CancelAccountVerificationActivity activity = mActivity;
        // A null activity turns every click into a no-op instead of a NullPointerException.
        boolean activityJavaLangObjectNull = (activity) != null;

        switch(sourceId) {
            case 3: {
                if (activityJavaLangObjectNull) {
                    activity.sendVCode();
                }
                }
                break;
            case 1: {
                if (activityJavaLangObjectNull) {
                    activity.finish();
                }
                }
                break;
            case 4: {
                if (activityJavaLangObjectNull) {
                    activity.verifyAccount();
                }
                }
                break;
            case 2: {
                if (activityJavaLangObjectNull) {
                    activity.getVerifyCode();
                }
                }
                break;
        }
    }
}
