/*
 * Wires the settings layout: the constructor finds the root LinearLayout, an included title
 * binding and the switch once, and creates a click callback with source id 1 for the title's close
 * action. State is a two-bit dirty mask, with 0x1 marking a new activity and 0x2 marking the
 * one-time static setup. executeBindings pushes the callback and the settings string into the
 * include only when 0x2 is set, then always runs the include's pending bindings. The click handler
 * reads mActivity at click time and finishes it when it is non-null.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;

/**
 * Binding for the settings screen: the title include gets its fixed title and the activity's
 * finish; the switch is found by id and driven by SettingActivity.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: 0 is the root, 1 is the include_title binding attached at slot 0,
        // and 2 is the switch.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // Maps the switch id to slot 2, so the constructor can cast bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switchRecommend, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.aldavik.tmtransferplatform.databinding.IncludeTitleBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback103;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by the slots set up
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.aldavik.tmtransferplatform.databinding.IncludeTitleBinding) bindings[1];
        // Links the included title binding to this one as its container.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback103 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings gives the title its callback and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings never
                // tests 0x1 anyway.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so both refresh on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value covers either bit, and also the all-ones starting value.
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
        // Id 2 is the activity. Any other id returns false, so the caller learns the variable was
        // not accepted.
        if (2 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 2.
            setActivity((com.aldavik.tmtransferplatform.ui.mine.setting.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.mine.setting.SettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings tests only 0x2, so a new activity changes no
            // view. The click handler reads mActivity directly instead.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 2, the same id setVariable accepts, so observers of this binding learn of the
        // change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs meanwhile marks a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView01.setFinish(mCallback103);
            // The string is read from resources each time 0x2 is set, for example after
            // invalidateAll.
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.settings));
        }
        // Runs the include's own pending bindings even when nothing here changed.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.aldavik.tmtransferplatform.ui.mine.setting.SettingActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // Reading the field into a local first means the same value is both checked and used.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // If setActivity has not been called yet, the activity is null and the click does
            // nothing.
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
