/*
 * Binds the mine screen layout to a MineFragment, which receives eight click actions, and to a
 * MineViewModel, whose userName LiveData feeds the user name text. Setting either variable marks a
 * bit in mDirtyFlags and requests a rebind. executeBindings then clears the flags and, if the view
 * model, the name or the setup bit changed, re-reads and re-registers userName. Listeners and the
 * app version text are set only on the setup pass. When the observed LiveData changes,
 * onFieldChange marks the name bit, and clicks reach _internalCallbackOnClick, which reads
 * mFragment when the click fires.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 11 to 14 of the 15 slots mapBindings fills. Slots 0 to 10 hold the
        // root, tvUserName at 1, and the clickable rows and version text.
        sViewsWithIds.put(R.id.status_bar_occupy, 11);
        sViewsWithIds.put(R.id.clUserInfo, 12);
        sViewsWithIds.put(R.id.ivPortrait, 13);
        sViewsWithIds.put(R.id.tvOutLogin, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView10;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView2;
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView3;
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView4;
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView5;
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView6;
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView7;
    /**
     * Shows the app version name and gets no click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView9;
    /**
     * Eight listeners numbered 1 to 8. The number each receives in the constructor selects its
     * case in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final android.view.View.OnClickListener mCallback34;
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the userName LiveData registered in executeBindings and
        // reported back through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.aldavik.common.widget.PlaceholderView) bindings[11]
            , (com.aldavik.common.widget.ShadowLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.flyco.roundview.RoundLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.flyco.roundview.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.flyco.roundview.RoundLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.flyco.roundview.RoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.flyco.roundview.RoundLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.flyco.roundview.RoundLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.flyco.roundview.RoundLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.flyco.roundview.RoundLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 7);
        mCallback37 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 8);
        mCallback34 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 5);
        mCallback35 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 2);
        // Comes after all listener fields are assigned, because the rebind it requests is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit 0x8. The name mask 0xd includes 0x8, so this single bit
                // also makes executeBindings read the view model and write the user name.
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
        // Ids 5 and 18 match those sent with notifyPropertyChanged in setFragment and
        // setViewModel. Any other id leaves state unchanged and returns false.
        if (5 == variableId) {
            setFragment((com.aldavik.tmtransferplatform.ui.mine.MineFragment) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.aldavik.tmtransferplatform.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.aldavik.tmtransferplatform.ui.mine.MineFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is outside both masks tested in executeBindings, so a new fragment updates
            // no view. Clicks use it directly, because they read mFragment when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.aldavik.tmtransferplatform.ui.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so the next pass fetches userName from the new view
            // model, registers that LiveData in slot 0 and rewrites tvUserName.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field; any other slot is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which lies inside mask 0xd, so the
        // next pass re-reads the LiveData value; any other fieldId returns false and marks
        // nothing.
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
            // Copies and clears the flags under the lock, so changes arriving mid-pass set fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGetValue = null;
        com.aldavik.tmtransferplatform.ui.mine.MineFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        com.aldavik.tmtransferplatform.ui.mine.MineViewModel viewModel = mViewModel;
        // Mask 0xd is 0x1 | 0x4 | 0x8: the name changed, the view model was replaced, or this is
        // the setup pass. For example, setViewModel leaves 0x4, and 0x4 & 0xd = 0x4, so this block
        // runs. setFragment leaves 0x2, and 0x2 & 0xd = 0, so the block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.userName
                viewModelUserName = viewModel.getUserName();
            }
            // Registers whatever LiveData the current view model supplies in slot 0, which
            // onFieldChange handles. Null is passed when there is no view model.
            updateLiveDataRegistration(0, viewModelUserName);


            // With no view model, or a null LiveData, the text stays null, and null is what
            // tvUserName receives below.
            if (viewModelUserName != null) {
                // read viewModel.userName.getValue()
                viewModelUserNameGetValue = viewModelUserName.getValue();
            }
        }
        // Setup-only work: the listeners and the version text are set once per invalidateAll. The
        // version text depends only on the context, not on any bound variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView10.setOnClickListener(mCallback37);
            this.mboundView2.setOnClickListener(mCallback30);
            this.mboundView3.setOnClickListener(mCallback31);
            this.mboundView4.setOnClickListener(mCallback32);
            this.mboundView5.setOnClickListener(mCallback33);
            this.mboundView6.setOnClickListener(mCallback34);
            this.mboundView7.setOnClickListener(mCallback35);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, com.aldavik.common.utils.VersionUtilKt.getAppVersionName(getRoot().getContext()));
            this.mboundView9.setOnClickListener(mCallback36);
        }
        // Uses the same mask as the read above, so tvUserName is written exactly when the name was
        // re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mFragment into a local and skips the call when it is null. For example,
        // tapping mboundView4 fires mCallback32, which was built with number 3, so it reaches case
        // 3 and calls startHtml(2).
        switch(sourceId) {
            // Number 1 is mCallback30 on the RoundTextView mboundView2.
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.aldavik.tmtransferplatform.ui.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showOutLoginConfirmDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.aldavik.tmtransferplatform.ui.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Numbers 2 to 4 share startHtml, passing 1, 2 and 3 for mboundView3,
                    // mboundView4 and mboundView5.
                    fragment.startHtml(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.aldavik.tmtransferplatform.ui.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.startHtml(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.aldavik.tmtransferplatform.ui.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.startHtml(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.aldavik.tmtransferplatform.ui.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Number 5 is mCallback34 on mboundView6.
                    fragment.startCancelAccount();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.aldavik.tmtransferplatform.ui.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Number 6 is mCallback35 on mboundView7.
                    fragment.startSetting();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.aldavik.tmtransferplatform.ui.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Number 7 is mCallback36 on mboundView9, which comes after the version text
                    // in mboundView8.
                    fragment.startFeedback();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.aldavik.tmtransferplatform.ui.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Number 8 is mCallback37 on mboundView10, the highest bound slot.
                    fragment.startCollection();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
