/*
 * Implements the article details binding. The constructor resolves eleven view slots, registers
 * the included title bar as a child, creates three click callbacks with source ids 1 to 3 and
 * invalidates everything. mDirtyFlags uses 0x1 for info, 0x2 for activity and 0x4 for full
 * invalidation. executeBindings takes and clears those bits under the lock and copies title,
 * created_at and hist from info into three text views when the info or invalidation bit is set. It
 * wires the title bar's finish callback and two click listeners only on full invalidation.
 * _internalCallbackOnClick sends each source id to showConsultation, submitPhone or finish on the
 * stored activity, and does nothing while no activity is set.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

public class ActivityArticleDetailsBindingImpl extends ActivityArticleDetailsBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 3 the text views, 4 the RoundedImageView, 5 the
        // RoundTextView, 6 the included title bar and 7 to 10 the views with ids. The casts in the
        // private constructor depend on this numbering.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.tvNumberPeople, 8);
        sViewsWithIds.put(R.id.etPhone, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.aldavik.tmtransferplatform.databinding.IncludeTitleBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityArticleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array in one walk of the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView01 = (com.aldavik.tmtransferplatform.databinding.IncludeTitleBinding) bindings[6];
        // Child registration lets invalidateAll, hasPendingBindings and setLifecycleOwner forward
        // to the title bar.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's layout tag is cleared; setRootTag then marks root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.flyco.roundview.RoundTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 1);
        // Narrows the initial all-ones mDirtyFlags to 0x4, so the first pass wires the listeners
        // and also rewrites the text from info.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in the 0x5 mask as well, so a full invalidation also reloads
                // the three text views.
                mDirtyFlags = 0x4L;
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
        // Pending work in the child title bar also counts.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids handled: 7 for info and 2 for activity. Any other id returns false.
        boolean variableSet = true;
        // 7: info, 2: activity
        if (7 == variableId) {
            setInfo((com.aldavik.tmtransferplatform.bean.ArticleInfo) variable);
        }
        else if (2 == variableId) {
            setActivity((com.aldavik.tmtransferplatform.ui.article.details.ArticleDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.aldavik.tmtransferplatform.bean.ArticleInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass calls the info getters again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.article.details.ArticleDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so this rebind only refreshes the child.
            // The callbacks still use the new activity because they read mActivity at click time.
            mDirtyFlags |= 0x2L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the setters' lock, so a bit set during binding
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmtransferplatform.bean.ArticleInfo info = mInfo;
        com.aldavik.tmtransferplatform.ui.article.details.ArticleDetailsActivity activity = mActivity;
        java.lang.String infoTitle = null;
        java.lang.String infoHist = null;
        java.lang.String infoCreatedAt = null;

        // 0x5 is info or full invalidation. For example, after only setInfo, dirtyFlags is 0x1:
        // 0x1 & 0x5 is nonzero, so the getters are read, while 0x1 & 0x4 is 0, so the listeners
        // are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // When info is null all three strings stay null, and null is what the text views
                // receive.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.hist
                    infoHist = info.getHist();
                    // read info.created_at
                    infoCreatedAt = info.getCreated_at();
                }
        }
        // The listeners and title text never change, so they are set only when the constant bit
        // 0x4 is dirty.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView01.setFinish(mCallback1);
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.qa_details));
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The title, created_at and hist values go to the first, second and third text views;
            // the order differs from the order in which they were read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoHist);
        }
        // The child is rebound last, after its finish callback and title may have been set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1, 2 or 3 matches no case, so nothing happens.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.aldavik.tmtransferplatform.ui.article.details.ArticleDetailsActivity activity = mActivity;



                // mActivity is copied to a local before the null check, so a concurrent
                // setActivity(null) cannot cause a call on null. Cases 3 and 1 follow the same
                // pattern.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showConsultation();
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.aldavik.tmtransferplatform.ui.article.details.ArticleDetailsActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.submitPhone();
                }
                break;
            }
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.aldavik.tmtransferplatform.ui.article.details.ArticleDetailsActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
