/*
 * Binds the login screen's views to a LoginActivity and a LoginViewModel. Setting either object,
 * or a change in one of three observed LiveData values (sendVCEnabled, countDown, checkAgreement),
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those
 * bits, reads only the values whose bits are set, and pushes them into views. Seven click
 * listeners are created once in the constructor and attached on a full pass. They route by source
 * id through _internalCallbackOnClick to methods on whatever activity is current at click time.
 * Reads and writes of mDirtyFlags after field initialization happen under this object's lock.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;
import com.aldavik.tmtransferplatform.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions are found by id and stored at slots 8 to 13 of
        // the bindings array; slots 0 to 7 hold the root and the tagged views set up below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_occupy, 8);
        sViewsWithIds.put(R.id.etLoginAccount, 9);
        sViewsWithIds.put(R.id.etLoginPicCode, 10);
        sViewsWithIds.put(R.id.imgPicVC, 11);
        sViewsWithIds.put(R.id.picLoading, 12);
        sViewsWithIds.put(R.id.etLoginVc, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13: the eight tagged views plus the six id-mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three LiveData registrations, slots 0 to 2, made in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.aldavik.common.widget.PlaceholderView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.flyco.roundview.RoundTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 7);
        mCallback96 = new OnClickListener(this, 4);
        mCallback94 = new OnClickListener(this, 2);
        mCallback98 = new OnClickListener(this, 6);
        mCallback97 = new OnClickListener(this, 5);
        mCallback95 = new OnClickListener(this, 3);
        mCallback93 = new OnClickListener(this, 1);
        // invalidateAll replaces the field's all-ones start value with 0x20 before construction
        // ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x20 is set, yet every mask tested in executeBindings (0x31, 0x32,
                // 0x34, 0x20) includes it. A full pass therefore re-reads all three LiveData
                // values and reattaches all listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x8 from setActivity, which executeBindings tests
            // in none of its masks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setActivity and id 18 to setViewModel; other ids return false without
        // touching state.
        if (2 == variableId) {
            setActivity((com.aldavik.tmtransferplatform.ui.login.LoginActivity) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.aldavik.tmtransferplatform.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.login.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is in none of the masks that executeBindings tests, so a new activity
            // changes no view; the click handlers read mActivity at the moment of the click
            // instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.aldavik.tmtransferplatform.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x31, 0x32 and 0x34. The next pass therefore re-reads and
            // re-registers all three LiveData fields of the new view model, but it does not
            // reattach listeners, which need 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is sendVCEnabled, 1 is
        // countDown and 2 is checkAgreement. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                // Each cast matches the LiveData type registered in that slot.
                return onChangeViewModelSendVCEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendVCEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendVCEnabled, int fieldId) {
        // A LiveData observer reports with fieldId 0, so only that notification marks flag 0x1;
        // other ids return false and trigger nothing.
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
                // Same rule for countDown: slot 1, flag 0x2.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Same rule for checkAgreement: slot 2, flag 0x4.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so bits set by a setter during this pass stay
            // in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSendVCEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSendVCEnabled = null;
        java.lang.String viewModelCountDownGetValue = null;
        int viewModelSendVCEnabledColorBlackTitleColorBlack = 0;
        com.aldavik.tmtransferplatform.ui.login.LoginActivity activity = mActivity;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountDown = null;
        boolean viewModelCheckAgreementGetValue = false;
        com.aldavik.tmtransferplatform.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckAgreement = null;

        // 0x37 is the union of the three read masks; all LiveData reads are skipped unless flag 0,
        // 1, 2, 4 or 5 is set.
        if ((dirtyFlags & 0x37L) != 0) {
            // Mask 0x31: a change to sendVCEnabled (0x1), a new view model (0x10) or a full
            // invalidation (0x20) forces a re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null view model the LiveData reference stays null, and registering
                    // null below drops any earlier observer for slot 0.
                    if (viewModel != null) {
                        // read viewModel.sendVCEnabled
                        viewModelSendVCEnabled = viewModel.getSendVCEnabled();
                    }
                    updateLiveDataRegistration(0, viewModelSendVCEnabled);


                    // safeUnbox turns a null Boolean into false, so a missing value takes the
                    // false branch for both colour and clickability.
                    if (viewModelSendVCEnabled != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendVCEnabled.getValue())
                        viewModelSendVCEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendVCEnabled.getValue());
                    }
                // Marks in the local copy which colour branch applies: 0x80 when enabled, 0x40
                // otherwise.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSendVCEnabledGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendVCEnabled.getValue()) ? @color/colorBlackTitle : @color/colorBlack
                    viewModelSendVCEnabledColorBlackTitleColorBlack = ((viewModelSendVCEnabledGetValue) ? (getColorFromResource(mboundView3, R.color.colorBlackTitle)) : (getColorFromResource(mboundView3, R.color.colorBlack)));
            }

            // Entered on flag 0x2 (countDown changed), 0x10 (new view model) or 0x20 (full
            // invalidation).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDown
                        viewModelCountDown = viewModel.getCountDown();
                    }
                    // A null LiveData or a null value leaves viewModelCountDownGetValue null, and
                    // that null is passed straight to setText.
                    updateLiveDataRegistration(1, viewModelCountDown);


                    if (viewModelCountDown != null) {
                        // read viewModel.countDown.getValue()
                        viewModelCountDownGetValue = viewModelCountDown.getValue();
                    }
            }
            // Entered on flag 0x4 (checkAgreement changed), 0x10 or 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkAgreement
                        viewModelCheckAgreement = viewModel.getCheckAgreement();
                    }
                    updateLiveDataRegistration(2, viewModelCheckAgreement);


                    if (viewModelCheckAgreement != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkAgreement.getValue())
                        viewModelCheckAgreementGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckAgreement.getValue());
                    }
            }
        }
        // Example: sendVCEnabled holding true gives colorBlackTitle, while false or null gives
        // colorBlack, both resolved against mboundView3's resources.
        if ((dirtyFlags & 0x31L) != 0) {

                this.mboundView3.setTextColor(viewModelSendVCEnabledColorBlackTitleColorBlack);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The same view shows the countdown text, so its text, colour and clickability all
            // follow the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCountDownGetValue);
        }
        // Only the full-invalidation flag 0x20 reaches here, so listeners are attached on the
        // first pass and after each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback93);
            this.mboundView2.setOnClickListener(mCallback94);
            this.mboundView4.setOnClickListener(mCallback96);
            this.mboundView5.setOnClickListener(mCallback97);
            this.mboundView6.setOnClickListener(mCallback98);
            this.mboundView7.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the unboxed checkAgreement value, false when it is null, to the shared
            // selected adapter for the view whose click calls activity.checkAgreement.
            com.aldavik.common.utils.DataBindingUtilKt.selected(this.mboundView5, viewModelCheckAgreementGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setOnClick installs mCallback95 and makes the view clickable only when sendVCEnabled
            // is true; false or null leaves it unclickable, so user taps cannot fire sendVCode.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback95, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendVCEnabledGetValue));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is finish, 2
        // getVerifyCode, 3 sendVCode, 4 login, 5 checkAgreement, and 6 and 7 open fixed agreement
        // and privacy pages through toHtml.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // activity
                com.aldavik.tmtransferplatform.ui.login.LoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Each case copies mActivity to a local before testing it, so a click that arrives
                // before setActivity, or after the activity is set to null, does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Opens the fixed privacy-policy page address held in this literal; it is
                    // bound to mboundView7.
                    activity.toHtml(("http://platform.example/privacyPolicy.html"));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.aldavik.tmtransferplatform.ui.login.LoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Bound to mboundView4 through mCallback96.
                    activity.login();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.aldavik.tmtransferplatform.ui.login.LoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.getVerifyCode();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                com.aldavik.tmtransferplatform.ui.login.LoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Opens the fixed user-agreement page address; it is bound to mboundView6.
                    activity.toHtml(("http://platform.example/userAgreements.html"));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.aldavik.tmtransferplatform.ui.login.LoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.checkAgreement();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.aldavik.tmtransferplatform.ui.login.LoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // User taps reach here only while mboundView3 is clickable, that is, while
                    // sendVCEnabled is true.
                    activity.sendVCode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                com.aldavik.tmtransferplatform.ui.login.LoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Bound to mboundView1, so tapping that view closes the activity.
                    activity.finish();
                }
                break;
            }
        }
    }
    // callback impls
    private final com.aldavik.tmtransferplatform.generated.callback.OnClickListener mCallback99;
    private final com.aldavik.tmtransferplatform.generated.callback.OnClickListener mCallback96;
    private final com.aldavik.tmtransferplatform.generated.callback.OnClickListener mCallback94;
    private final com.aldavik.tmtransferplatform.generated.callback.OnClickListener mCallback98;
    private final com.aldavik.tmtransferplatform.generated.callback.OnClickListener mCallback97;
    private final com.aldavik.tmtransferplatform.generated.callback.OnClickListener mCallback95;
    private final com.aldavik.tmtransferplatform.generated.callback.OnClickListener mCallback93;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendVCEnabled
        flag 1 (0x2L): viewModel.countDown
        flag 2 (0x4L): viewModel.checkAgreement
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendVCEnabled.getValue()) ? @color/colorBlackTitle : @color/colorBlack
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendVCEnabled.getValue()) ? @color/colorBlackTitle : @color/colorBlack
    flag mapping end*/
}
