/*
 * Binds a recommended-trademark card from a SaleTrademarkInfo. The favourite state goes to
 * ivCollection through the selected adapter, the logo URL goes to a RoundedImageView through
 * loadImageUrl, and the name, class name and price go into three TextViews. setInfo stores the
 * bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x4; setIsLogin only
 * stores its flag. executeBindings takes and clears the bits under the lock and rewrites all five
 * views when bit 0x1 or 0x4 is set.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

public class ItemSaleRecommendBindingImpl extends ItemSaleRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here carries an expression, so none is looked up by id and all six come from
        // binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSaleRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, the logo image at 1, the three texts at 2 to 4 and ivCollection at
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSaleRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // ivCollection is assigned by the super call from slot 5 and also has an expression, so
        // its marker tag is cleared here like the private views.
        this.ivCollection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass write all five views; with no info set, the favourite flag
        // is false and the strings are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all is bit 0x4 here because bits 0x1 and 0x2 belong to info and
                // isLogin.
                mDirtyFlags = 0x4L;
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
        // Id 7 routes to setInfo and id 9 to setIsLogin; a null value for id 9 throws
        // NullPointerException when unboxed, and other ids return false.
        if (7 == variableId) {
            setInfo((com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo) variable);
        }
        else if (9 == variableId) {
            setIsLogin((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps the invalidate bit, so after construction setInfo leaves the flags at 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsLogin(boolean IsLogin) {
        // Only the field is stored: bit 0x2 is not set and no rebind is requested, so changing
        // isLogin alone does not redraw the card.
        this.mIsLogin = IsLogin;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock lets a setInfo during the writes mark a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo info = mInfo;
        // These defaults remain when info is null: not a favourite, no logo URL and null strings.
        boolean infoIsCollection = false;
        java.lang.String infoVi_logo = null;
        java.lang.String infoSbName = null;
        java.lang.String infoClassName = null;
        java.lang.String infoTvPrice = null;

        // 0x5 combines the info bit and the invalidate-all bit; the isLogin bit 0x2 is not in the
        // mask, so flags of 0x2 alone would write nothing.
        if ((dirtyFlags & 0x5L) != 0) {
                if (info != null) {
                    // read info.isCollection
                    infoIsCollection = info.isCollection();
                    // read info.vi_logo
                    infoVi_logo = info.getVi_logo();
                    // read info.sbName
                    infoSbName = info.getSbName();
                    // read info.className
                    infoClassName = info.getClassName();
                    // read info.tvPrice
                    infoTvPrice = info.getTvPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both adapters live in the common utils package; loadImageUrl also receives the
            // icon_error_image drawable, resolved from the image view's context, and false.
            com.aldavik.common.utils.DataBindingUtilKt.selected(this.ivCollection, infoIsCollection);
            com.aldavik.common.utils.DataBindingUtilKt.loadImageUrl(this.mboundView1, infoVi_logo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.icon_error_image), false);
            // TextViewBindingAdapter.setText skips any text that equals the current one, so
            // unchanged fields cost no redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoSbName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoTvPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): isLogin
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
