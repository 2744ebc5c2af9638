/*
 * Binds the feedback screen: a limit string is shown in a label, the included title gets a fixed
 * text and a back action, and the submit view calls the activity when tapped. Setters OR a bit
 * into mDirtyFlags under the lock and request a rebind, and executeBindings takes and clears the
 * mask and updates only what those bits cover. No LiveData is observed, so a pass follows only
 * setter calls or a full invalidation.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Here the title include sits inside the LinearLayout at slot 1 rather than the root, and
        // its binding goes to slot 4 of 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {com.aldavik.tmtransferplatform.R.layout.include_title});
        // ratingbar and feedback are found by id into slots 5 and 6; submit, at slot 3, is found
        // by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldavik.tmtransferplatform.R.id.ratingbar, 5);
        sViewsWithIds.put(com.aldavik.tmtransferplatform.R.id.feedback, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.aldavik.tmtransferplatform.databinding.IncludeTitleBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Bits: 0x1 activity set, 0x2 limit set, 0x4 full invalidation; invalidateAll replaces the
     * all-ones start value with 0x4 before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.aldavik.tmtransferplatform.databinding.IncludeTitleBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Source id 1 is the title's back action and 2 the submit tap, matching the cases in
        // _internalCallbackOnClick.
        mCallback59 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both masks in executeBindings, so one pass redoes the fixed
                // wiring and the limit label.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the activity and 10 the limit, the same ids the setters pass to
        // notifyPropertyChanged; other ids return false.
        if (2 == variableId) {
            setActivity((com.aldavik.tmtransferplatform.ui.mine.feedback.FeedbackActivity) variable);
        }
        else if (10 == variableId) {
            setLimit((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.mine.feedback.FeedbackActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Setting 0x1 still schedules a pass, but no view depends on it because clicks read
            // mActivity when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLimit(@Nullable String Limit) {
        this.mLimit = Limit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable slots exist, so every field change is
        // ignored.
        switch (localFieldId) {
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
        java.lang.String limit = mLimit;
        com.aldavik.tmtransferplatform.ui.mine.feedback.FeedbackActivity activity = mActivity;

        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView11.setFinish(mCallback59);
                this.mboundView11.setTitle(getRoot().getResources().getString(R.string.feedback));
            this.submit.setOnClickListener(mCallback60);
        }
        // 0x6 means a new limit or a full invalidation; for example setLimit alone sets 0x2, and
        // only the label text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, limit);
        }
        // The include's own pending bindings run after its title and back listener are set.
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.aldavik.tmtransferplatform.ui.mine.feedback.FeedbackActivity activity = mActivity;

        switch(sourceId) {
            case 2: {

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != null;
                // A null activity makes the submit tap do nothing.
                if (activityJavaLangObjectNull) {


                    activity.SubmitFeedback();
                }
                }
                break;
            case 1: {
                // The same null guard applies to the back action.
                if ((activity) != null) {
                    activity.finish();
                }
                }
                break;
        }
    }
}
