/*
 * Binds the payment screen. It keeps the activity and the chosen method number, records what
 * changed as bits in mDirtyFlags under a lock on this object, and on each binding pass selects the
 * check that matches the chosen number. Listeners for the title bar, the three method rows and the
 * pay button are attached once on a full invalidation. They call into the activity only when one
 * is set. The included title bar is invalidated, checked for pending work and bound together with
 * this binding, so both stay in step.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

/**
 * Implements the Listener so each of the five click wrappers built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityPayBindingImpl extends ActivityPayBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 12 matches the number of binding slots. The one include, include_title_black, sits
        // under slot 0 and takes slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_black"},
            new int[] {8},
            new int[] {com.aldavik.tmtransferplatform.R.layout.include_title_black});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here only have ids and no bindings; mapBindings puts them in slots 9 to 11
        // so the base class can expose them.
        sViewsWithIds.put(R.id.ivProtocol, 9);
        sViewsWithIds.put(R.id.tvProtocol, 10);
        sViewsWithIds.put(R.id.totalPrice, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The included title bar's own binding. This class sets its finish listener and title and runs
     * its binding pass.
     */
    @NonNull
    private final com.aldavik.tmtransferplatform.databinding.IncludeTitleBlackBinding mboundView01;
    /**
     * mboundView2, mboundView4 and mboundView6 are the checks selected for payType 1, 2 and 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    /**
     * Each listener is built once with a source id from 1 to 5 and is only attached to its view on
     * a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: 0 is the root, 1 to 7 are the views that take listeners or
        // selection state, 8 is the include, and 9 to 11 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters: ivProtocol 9, llBank 3, llZFB
        // 1, totalPrice 11, tvProtocol 10. The count of observed fields is 0 because neither
        // variable is observable.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Views that take bindings carry a tag so mapBindings can find them; clearing it
        // afterwards frees the tag.
        this.llBank.setTag(null);
        this.llZFB.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.aldavik.tmtransferplatform.databinding.IncludeTitleBlackBinding) bindings[8];
        // Registering the include as contained makes a rebind it requests go through this
        // binding's pass.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.flyco.roundview.RoundTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 1);
        mCallback205 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 2);
        mCallback206 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 3);
        mCallback207 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 4);
        mCallback208 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 5);
        // Runs last, after every listener that executeBindings attaches exists. It raises only the
        // full-invalidation flag and also invalidates the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: executeBindings tests 0x6 for the checks and 0x4 for
                // listeners and title, so both blocks run.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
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
        // Changes waiting in the include count as pending too, because this binding's pass runs
        // the include's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 2 goes to setActivity and 11 to setPayType, the same ids the
        // setters pass to notifyPropertyChanged. Any other id returns false.
        if (2 == variableId) {
            setActivity((com.aldavik.tmtransferplatform.ui.order.pay.PayActivity) variable);
        }
        else if (11 == variableId) {
            // The cast unboxes an Integer, so a null variable throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setPayType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.order.pay.PayActivity Activity) {
        // Raises only 0x1, which no block of executeBindings tests. The click handlers read
        // mActivity at click time, so a new activity takes effect without any view changing.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules a pass instead of binding now. Several setter calls made before the pass runs
        // merge into one pass through the OR-ed flags.
        super.requestRebind();
    }
    @Override
    public void setPayType(int PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass recomputes which of the three checks
            // is selected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include works with the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (count 0), so nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a flag raised by a setter during this pass
            // stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int payType = mPayType;
        boolean payTypeInt1 = false;
        boolean payTypeInt2 = false;
        boolean payTypeInt3 = false;

        // Example: payType 2 gives false, true, false, so only mboundView4 is selected while
        // mboundView2 and mboundView6 are cleared. Any value outside 1 to 3 clears all three.
        if ((dirtyFlags & 0x6L) != 0) {
                // read payType == 1
                payTypeInt1 = (payType) == (1);
                // read payType == 2
                payTypeInt2 = (payType) == (2);
                // read payType == 3
                payTypeInt3 = (payType) == (3);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners and the title never change, so they are set only when 0x4 is raised; the
            // title string is looked up from the root's resources on each full invalidation.
            this.mboundView01.setFinish(mCallback204);
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.order_pay));
            // Source ids: 2 for llZFB, 3 for llBank, 4 for mboundView5 and 5 for mboundView7. Id 1
            // went to the title bar's finish above.
            this.llZFB.setOnClickListener(mCallback205);
            this.llBank.setOnClickListener(mCallback206);
            this.mboundView5.setOnClickListener(mCallback207);
            this.mboundView7.setOnClickListener(mCallback208);
        }
        // The check of the chosen method is selected; 0, the start value, selects none.
        if ((dirtyFlags & 0x6L) != 0) {
            com.aldavik.common.utils.DataBindingUtilKt.selected(this.mboundView2, payTypeInt1);
            com.aldavik.common.utils.DataBindingUtilKt.selected(this.mboundView4, payTypeInt2);
            com.aldavik.common.utils.DataBindingUtilKt.selected(this.mboundView6, payTypeInt3);
        }
        // Runs the include's pass after its finish listener and title are set, so it applies them
        // in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mActivity once into a local and does nothing when it is null, so clicks
        // before setActivity are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.order.pay.PayActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Source 1, the title bar's finish listener, closes the activity.
                    activity.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.order.pay.PayActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // llZFB passes 1, which is also the payType value that selects mboundView2.
                    activity.checkPayType(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.order.pay.PayActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // llBank passes 2, the payType value that selects mboundView4.
                    activity.checkPayType(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.order.pay.PayActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // mboundView5 passes 3, the payType value that selects mboundView6.
                    activity.checkPayType(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.order.pay.PayActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Source 5 comes from mboundView7 and calls toPay with no argument.
                    activity.toPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): payType
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
