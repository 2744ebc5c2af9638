/*
 * Concrete binding for item_banner_sale: a FrameLayout root holding one image that shows the
 * adimage URL of the bound AdvertInfo. setInfo, called directly or through setVariable with id 7,
 * stores the advert, sets flag 0x1 and requests a rebind. executeBindings then takes and clears
 * the flags under the lock. If either the info bit or the invalidate-all bit 0x2 is set, it passes
 * the URL and an error drawable to loadImageUrl. Flags are read and written only while holding
 * this binding's own monitor.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

public class ItemBannerSaleBindingImpl extends ItemBannerSaleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemBannerSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the FrameLayout root and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBannerSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first pass. The image therefore gets a load call
        // with a null URL even before any advert is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 7 is accepted; any other id returns false. A non-null variable that is not an
        // AdvertInfo makes the cast throw ClassCastException.
        if (7 == variableId) {
            setInfo((com.aldavik.tmtransferplatform.bean.AdvertInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.aldavik.tmtransferplatform.bean.AdvertInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR instead of assignment keeps a pending invalidate-all bit. For example, right
            // after construction the flags become 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setInfo that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmtransferplatform.bean.AdvertInfo info = mInfo;
        java.lang.String infoAdimage = null;

        // Mask 0x3 covers both bits, so either a new advert or a full invalidation reloads the
        // image. With a null info the URL stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.adimage
                    infoAdimage = info.getAdimage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The error drawable icon_error_image and the final false are handed to loadImageUrl
            // exactly as written here.
            com.aldavik.common.utils.DataBindingUtilKt.loadImageUrl(this.mboundView1, infoAdimage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.icon_error_image), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
