/*
 * Fills in the sale payment screen: copies trademark info and price strings into text views and
 * the logo image, and routes five clicks to the activity variable. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears those bits, then
 * refreshes only the view groups whose masks match, and always ends by running the included title
 * binding. Clicks pass through numbered callback objects into _internalCallbackOnClick, which
 * calls a method on the current activity. The flag-to-variable mapping is listed at the end of the
 * class.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferplatform.R;

public class ActivitySalePayBindingImpl extends ActivitySalePayBinding implements com.aldavik.tmtransferplatform.generated.callback.OnClickListener.Listener {

    /**
     * The root, slot 0, contains one include_title_black layout, and its binding is stored in slot
     * 14 of the 16-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_black"},
            new int[] {14},
            new int[] {com.aldavik.tmtransferplatform.R.layout.include_title_black});
        // flPic is located by its id and stored in slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldavik.tmtransferplatform.R.id.flPic, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivitySalePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-element array, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySalePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only includeTitle is observed, as local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[15]
            , (com.aldavik.tmtransferplatform.databinding.IncludeTitleBlackBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.flyco.roundview.RoundFrameLayout) bindings[7]
            , (com.flyco.roundview.RoundLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the included binding as a child so that it takes part in this binding's
        // rebinds.
        setContainedBinding(this.includeTitle);
        // Clears the tag each view carried for the lookup; setRootTag below sets the root's tag
        // separately.
        this.ivClause.setTag(null);
        this.ivLogo.setTag(null);
        this.llAdvance.setTag(null);
        this.llFull.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.flyco.roundview.RoundTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.flyco.roundview.RoundTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCls.setTag(null);
        this.tvPayPrice.setTag(null);
        this.tvTmName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 5);
        mCallback67 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.aldavik.tmtransferplatform.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit alone
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x20 alone is enough, because every mask
                // tested in executeBindings includes 0x20, so all view groups refresh.
                mDirtyFlags = 0x20L;
        }
        // Also invalidates the included title binding, so its views are rebound too.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first and then the included binding; pending work in
            // either one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids map as follows: 7 is info, 13 is price, 16 is title and 2 is activity. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (7 == variableId) {
            setInfo((com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo) variable);
        }
        else if (13 == variableId) {
            setPrice((com.aldavik.tmtransferplatform.bean.PriceInfo) variable);
        }
        else if (16 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setActivity((com.aldavik.tmtransferplatform.ui.sale.pay.SalePayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo Info) {
        // Example: after the first bind, setInfo leaves mDirtyFlags at 0x2. In executeBindings,
        // 0x2 & 0x22 is non-zero, so the logo, price, class and name views refresh. 0x2 & 0x24 is
        // zero, so the price views keep their text.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable com.aldavik.tmtransferplatform.bean.PriceInfo Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Only stores the value. No dirty bit is set (0x8 in the mapping), no rebind is requested,
        // and executeBindings never reads mTitle; the title bar text comes from a string resource
        // instead.
        this.mTitle = Title;
    }
    @Override
    public void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.sale.pay.SalePayActivity Activity) {
        // Bit 0x10 is not in any mask that executeBindings tests. The callbacks read mActivity at
        // click time, so a new activity takes effect on the next click without any view refresh.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included title binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.aldavik.tmtransferplatform.databinding.IncludeTitleBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.aldavik.tmtransferplatform.databinding.IncludeTitleBlackBinding IncludeTitle, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            // Sets bit 0x1 and returns true so a rebind follows; all other field ids are ignored.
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
        // Reads and clears the flags together under the lock. A setter that runs during this pass
        // then sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals first. Each string stays null when its variable is null,
        // so setText then receives null.
        com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo info = mInfo;
        java.lang.String infoTvPrice = null;
        java.lang.String infoClassName = null;
        com.aldavik.tmtransferplatform.bean.PriceInfo price = mPrice;
        com.aldavik.tmtransferplatform.ui.sale.pay.SalePayActivity activity = mActivity;
        java.lang.String infoVi_logo = null;
        java.lang.String infoSbName = null;
        java.lang.String priceTvDepositPrice = null;
        java.lang.String priceTvSalePrice = null;
        java.lang.String priceTvPercent = null;

        // 0x22 means info (0x2) or invalidate-all (0x20); the getters are skipped when only other
        // bits changed.
        if ((dirtyFlags & 0x22L) != 0) {
            if (info != null) {
                // read info.tvPrice
                infoTvPrice = info.getTvPrice();
                // read info.vi_logo
                infoVi_logo = info.getVi_logo();
                // read info.sbName
                infoSbName = info.getSbName();
                // read info.className
                infoClassName = info.getClassName();
            }
        }
        // 0x24 means price (0x4) or invalidate-all (0x20).
        if ((dirtyFlags & 0x24L) != 0) {
            if (price != null) {
                // read price.tvDepositPrice
                priceTvDepositPrice = price.getTvDepositPrice();
                // read price.tvSalePrice
                priceTvSalePrice = price.getTvSalePrice();
                // read price.tvPercent
                priceTvPercent = price.getTvPercent();
            }
        }
        // Listeners, the title text and the clause image state are applied only when bit 0x20 is
        // set, which invalidateAll does.
        if ((dirtyFlags & 0x20L) != 0) {
            this.includeTitle.setFinish(mCallback65);
            this.includeTitle.setTitle(getRoot().getResources().getString(R.string.sale_order));
            com.aldavik.common.utils.DataBindingUtilKt.selected(this.ivClause, false);
            this.llAdvance.setOnClickListener(mCallback67);
            this.llFull.setOnClickListener(mCallback66);
            this.mboundView11.setOnClickListener(mCallback68);
            this.mboundView13.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The logo URL from info goes to loadImageUrl, along with the icon_error_image
            // drawable and false.
            com.aldavik.common.utils.DataBindingUtilKt.loadImageUrl(this.ivLogo, infoVi_logo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.icon_error_image), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoTvPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCls, infoClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTmName, infoSbName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The sale price string feeds two views: mboundView6 and tvPayPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, priceTvSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, priceTvPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, priceTvDepositPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPrice, priceTvSalePrice);
        }
        // Runs unconditionally, so the included binding applies its own pending changes after this
        // one's.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (title bar) calls finish, 2 (llFull) calls selectPayType(2), 3 (llAdvance)
        // calls selectPayType(1), 4 (mboundView11) calls toUrlSale, and 5 (mboundView13) calls
        // toOrder. Every case does nothing while activity is null, so clicks before setActivity
        // are ignored.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.sale.pay.SalePayActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.toOrder();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.sale.pay.SalePayActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.selectPayType(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.sale.pay.SalePayActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.finish();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.sale.pay.SalePayActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.toUrlSale();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.aldavik.tmtransferplatform.ui.sale.pay.SalePayActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.selectPayType(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): info
        flag 2 (0x4L): price
        flag 3 (0x8L): title
        flag 4 (0x10L): activity
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
