/*
 * Connects the home screen's layout views to a HomeFragment through the Android data binding
 * library. The constructor captures the inflated views, builds six click listeners numbered 1 to
 * 6, and then calls invalidateAll so the next executeBindings pass attaches those listeners once.
 * A click arrives in _internalCallbackOnClick, which maps the listener's number to a HomeFragment
 * method. That method reads mFragment only when the click fires, so setFragment takes effect
 * without any view being rebound. mDirtyFlags is the shared state, and every method here that
 * reads or writes it does so inside synchronized(this).
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 7 to 11 of the 12-slot array mapBindings fills. Slots 0 to 6 are filled
        // from views without these ids: the root, llSearch at 1, and mboundView2 to mboundView6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_occupy, 7);
        sViewsWithIds.put(R.id.tvSearch, 8);
        sViewsWithIds.put(R.id.bannerView, 9);
        sViewsWithIds.put(R.id.recyclerViewTrademark, 10);
        sViewsWithIds.put(R.id.recyclerViewQA, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView6;
    /**
     * Each listener is created once in the constructor with a number from 1 to 6. That number, not
     * the field name, decides which case of _internalCallbackOnClick runs.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback78;
    @NonNull
    private final android.view.View.OnClickListener mCallback79;
    @NonNull
    private final android.view.View.OnClickListener mCallback76;
    @NonNull
    private final android.view.View.OnClickListener mCallback77;
    @NonNull
    private final android.view.View.OnClickListener mCallback81;
    @NonNull
    private final android.view.View.OnClickListener mCallback80;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 entries (indices 0 to 11) from the view tree. The
        // private constructor then casts each slot by its position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this binding observes no LiveData or observable object,
        // which matches onFieldChange always returning false. The view arguments are picked by
        // slot: 9 is the banner, 1 the search bar, 7 the status bar placeholder.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.aldavik.common.widget.PlaceholderView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 3);
        mCallback79 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 6);
        mCallback80 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 5);
        // Comes after all six listener fields are assigned, because the rebind it requests is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the setup bit 0x2, which discards any pending fragment
                // bit 0x1. This loses nothing, because executeBindings never acts on 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setFragment, 0x2 from invalidateAll, or the all-ones
            // starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id that setFragment passes to notifyPropertyChanged. Any other id leaves
        // all state unchanged and returns false.
        if (5 == variableId) {
            // A value that is not a HomeFragment fails this cast with ClassCastException.
            setFragment((com.aldavik.tmtransferplatform.ui.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.aldavik.tmtransferplatform.ui.home.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this rebind changes no view. Clicks
            // still pick up the new fragment, because they read mFragment when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // then sets bits in the fresh zero value and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmtransferplatform.ui.home.HomeFragment fragment = mFragment;
        // Only the setup bit attaches listeners. For example, after construction the flags are
        // 0x2, and 0x2 & 0x2 is nonzero, so all six views get a listener. A later setFragment
        // leaves 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llSearch.setOnClickListener(mCallback76);
            this.mboundView2.setOnClickListener(mCallback77);
            this.mboundView3.setOnClickListener(mCallback78);
            this.mboundView4.setOnClickListener(mCallback79);
            this.mboundView5.setOnClickListener(mCallback80);
            this.mboundView6.setOnClickListener(mCallback81);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mFragment into a local and calls it only when it is non-null, so a
        // click before any fragment is set does nothing. For example, tapping mboundView4 fires
        // mCallback79, which was built with number 4, so it reaches case 4 and calls
        // showConsultation(2).
        switch(sourceId) {
            // Number 1 belongs to mCallback76 on llSearch.
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.aldavik.tmtransferplatform.ui.home.HomeFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.toSearch();
                }
                break;
            }
            // Number 2 belongs to mCallback77 on the image mboundView2.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.aldavik.tmtransferplatform.ui.home.HomeFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The three consultation entries on mboundView2, mboundView4 and mboundView6
                    // share showConsultation and differ only by the argument 1, 2 or 3.
                    fragment.showConsultation(1);
                }
                break;
            }
            // Number 3 belongs to mCallback78 on the text mboundView3.
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.aldavik.tmtransferplatform.ui.home.HomeFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.toTrademark();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.aldavik.tmtransferplatform.ui.home.HomeFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showConsultation(2);
                }
                break;
            }
            // Number 5 belongs to mCallback80 on the text mboundView5.
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.aldavik.tmtransferplatform.ui.home.HomeFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.toArticle();
                }
                break;
            }
            // Number 6 belongs to mCallback81 on the rounded image mboundView6.
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.aldavik.tmtransferplatform.ui.home.HomeFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showConsultation(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
