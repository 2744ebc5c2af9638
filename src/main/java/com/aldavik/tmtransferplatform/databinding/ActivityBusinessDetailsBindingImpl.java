/*
 * Binds a business-details screen: a banner image, a price label shown or hidden by show_price,
 * price, name and subtitle texts, plus an included title bar and an included bottom toolbar. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and updates only the view groups whose inputs
 * changed. The banner source depends on id: for 4 or 161 it is picBanner, otherwise
 * info.base.imageurl. The title bar's back click reaches the activity through
 * _internalCallbackOnClick, which reads mActivity at click time.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.aldavik.tmtransferplatform.R;

/**
 * Implementing the callback Listener lets the click callback built in the constructor, which
 * carries this binding and a source id, lead back into _internalCallbackOnClick.
 */
public class ActivityBusinessDetailsBindingImpl extends ActivityBusinessDetailsBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 is the root, 1 to 5 are tagged views, 6 and 7 are the included
        // title and bottom toolbar, and 8 and 9 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Both included layouts sit inside slot 0, the root LinearLayout.
        sIncludes.setIncludes(0, 
            new String[] {"include_title", "include_details_bottom_toolbar"},
            new int[] {6, 7},
            new int[] {com.aldavik.tmtransferplatform.R.layout.include_title,
                com.aldavik.tmtransferplatform.R.layout.include_details_bottom_toolbar});
        // The image container and the content text view are found by their ids and land in slots 8
        // and 9, which the superclass constructor stores as public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBusinessDetailsImages, 8);
        sViewsWithIds.put(R.id.tvContent, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.aldavik.tmtransferplatform.databinding.IncludeTitleBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback28;

    public ActivityBusinessDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view with the include and id tables and returns the ten slot
        // objects that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for observing the bottom toolbar binding,
        // the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.aldavik.tmtransferplatform.databinding.IncludeDetailsBottomToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Registering the toolbar as a child binding ties its rebinds to this one.
        setContainedBinding(this.includeBottomToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view has already been mapped into its slot, so its binding tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.aldavik.tmtransferplatform.databinding.IncludeTitleBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Storing this binding on the root lets the root view be resolved back to it later.
        setRootTag(root);
        // listeners
        mCallback28 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view; it must come after the
        // callback is created, because that pass hands mCallback28 to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and every mask in executeBindings contains it, so
                // all view groups update; it also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty bits, so they are invalidated separately.
        mboundView01.invalidateAll();
        includeBottomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (includeBottomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setInfo((com.aldavik.tmtransferplatform.bean.BusinessInfo) variable);
        }
        else if (12 == variableId) {
            setPicBanner((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setId((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setActivity((com.aldavik.tmtransferplatform.ui.business.BusinessDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.aldavik.tmtransferplatform.bean.BusinessInfo Info) {
        // Bit 0x2 feeds both the price group (mask 0x42) and the banner choice (mask 0x56).
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPicBanner(@Nullable java.lang.String PicBanner) {
        // Bit 0x4 affects only the banner image (mask 0x56).
        this.mPicBanner = PicBanner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x8 affects only the title bar text (mask 0x48).
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setId(int Id) {
        // Bit 0x10 reruns the banner choice, which depends on id (mask 0x56).
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.business.BusinessDetailsActivity Activity) {
        // Bit 0x20 appears in no mask of executeBindings; the activity is used only by the click
        // handler, which reads the field directly.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings so their data follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        includeBottomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bottom toolbar, is observed; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottomToolbar((com.aldavik.tmtransferplatform.databinding.IncludeDetailsBottomToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only when the toolbar reports a change of all its properties (field id 0),
     * after setting bit 0x1 so that hasPendingBindings sees the work; any specific field id
     * returns false.
     */
    private boolean onChangeIncludeBottomToolbar(com.aldavik.tmtransferplatform.databinding.IncludeDetailsBottomToolbarBinding IncludeBottomToolbar, int fieldId) {
        // 0 stands for a change of all properties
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
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on one snapshot.
        com.aldavik.tmtransferplatform.bean.BusinessInfo info = mInfo;
        java.lang.String picBanner = mPicBanner;
        java.lang.String title = mTitle;
        int id = mId;
        int infoBaseShowPriceEmptyViewGONEViewVISIBLE = 0;
        com.aldavik.tmtransferplatform.ui.business.BusinessDetailsActivity activity = mActivity;
        java.lang.String infoBaseShowPrice = null;
        com.aldavik.tmtransferplatform.bean.BusinessBaseInfo infoBase = null;
        java.lang.String infoBaseBname = null;
        java.lang.String infoBaseSubtitle = null;
        java.lang.String infoBasePrice = null;
        boolean infoBaseShowPriceEmpty = false;
        boolean idEq4 = false;
        boolean id161 = false;
        boolean idEq4Id161 = false;
        java.lang.String imageurl = null;

        // Price group, run when info changed (0x2) or on full refresh (0x40). A null info, base or
        // show_price leaves infoBaseShowPriceEmpty false, so the label stays VISIBLE; a show_price
        // of "" makes it GONE.
        if ((dirtyFlags & 0x42L) != 0) {



                if (info != null) {
                    // read info.base
                    infoBase = info.getBase();
                }


                if (infoBase != null) {
                    // read info.base.show_price
                    infoBaseShowPrice = infoBase.getShow_price();
                    // read info.base.subtitle
                    infoBaseSubtitle = infoBase.getSubtitle();
                    // read info.base.price
                    infoBasePrice = infoBase.getPrice();
                    // read info.base.bname
                    infoBaseBname = infoBase.getBname();
                }


                if (infoBaseShowPrice != null) {
                    // read info.base.show_price.isEmpty()
                    infoBaseShowPriceEmpty = infoBaseShowPrice.isEmpty();
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(infoBaseShowPriceEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read info.base.show_price.isEmpty() ? View.GONE : View.VISIBLE
                infoBaseShowPriceEmptyViewGONEViewVISIBLE = infoBaseShowPriceEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Banner group: 0x56 is 0x40, 0x10, 0x4 and 0x2 together, so a change in id, picBanner or
        // info, or a full refresh, reruns it. Bits 0x100 and 0x80 record whether id equals 4, and
        // 0x80 gates the 161 test below.
        if ((dirtyFlags & 0x56L) != 0) {



                // read id == 4
                idEq4 = (id) == (4);

                if ((dirtyFlags & 0x56L) != 0) {
                    if(idEq4) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // The 161 test runs only when id is not 4; when id is 4, id161 stays false but the
        // combined value is still true because idEq4 decides it.
        if ((dirtyFlags & 0x80L) != 0) {

                // read id == 161
                id161 = (id) == (161);
        }

        // Example: id 161 gives idEq4 false (0x80) and id161 true, so 0x400 is set and picBanner
        // is kept; id 5 gives both false, sets 0x200, and the image URL is read from info.base
        // below.
        if ((dirtyFlags & 0x56L) != 0) {

                // read id == 4 ? true : id == 161
                idEq4Id161 = idEq4 ? true : id161;

                if ((dirtyFlags & 0x56L) != 0) {
                    if(idEq4Id161) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // info.base is read again because this branch can run when the price group did not, for
        // example when only id changed.
        if ((dirtyFlags & 0x200L) != 0) {



                if (info != null) {
                    // read info.base
                    infoBase = info.getBase();
                }


                if (infoBase != null) {
                    // read info.base.imageurl
                    imageurl = infoBase.getImageurl();
                }
        }

        // Only the local picBanner is overwritten with the chosen source; the field mPicBanner
        // keeps the caller's value.
        if ((dirtyFlags & 0x56L) != 0) {

                // read (id == 4 || id == 161) ? picBanner : info.base.imageurl
                picBanner = idEq4Id161 ? picBanner : imageurl;
        }

        // The back callback never changes after construction, so it is handed over only on full
        // refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView01.setFinish(mCallback28);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView01.setTitle(title);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            // The chosen URL goes to the banner along with the default business-details drawable;
            // when id is neither 4 nor 161 and info or its base is null, the URL passed is null.
            com.aldavik.common.utils.DataBindingUtilKt.loadImageUrl(this.mboundView1, picBanner, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_business_details_image_default), false);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Slot 2 is the label hidden by an empty show_price; slots 3, 4 and 5 get price, bname
            // and subtitle, all null when info or base is null.
            this.mboundView2.setVisibility(infoBaseShowPriceEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoBasePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoBaseBname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoBaseSubtitle);
        }
        // Included bindings run their pending work after this pass, so the title set above appears
        // in the same frame of work.
        executeBindingsOn(mboundView01);
        executeBindingsOn(includeBottomToolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mActivity is read at click time, so a click before setActivity, or after it is set to
        // null, does nothing; sourceId is not checked because only one callback, with id 1,
        // exists.
        com.aldavik.tmtransferplatform.ui.business.BusinessDetailsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // activity != null ? activity.finish() : null
        if (activityJavaLangObjectNull) {

            activity.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottomToolbar
        flag 1 (0x2L): info
        flag 2 (0x4L): picBanner
        flag 3 (0x8L): title
        flag 4 (0x10L): id
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
        flag 7 (0x80L): id == 4 is false
        flag 8 (0x100L): id == 4 is true
        flag 9 (0x200L): (id == 4 || id == 161) is false
        flag 10 (0x400L): (id == 4 || id == 161) is true
        flag 11 (0x800L): info.base.show_price.isEmpty() is false
        flag 12 (0x1000L): info.base.show_price.isEmpty() is true
    flag mapping end*/
}
