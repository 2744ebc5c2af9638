/*
 * Concrete binding for the login HTML layout. It maps the root linear layout, the web container
 * and the web view into a three-slot array and hands the last two to the base class. Title and
 * activity are accepted through setVariable or the direct setters. However, executeBindings only
 * clears the dirty flags, so neither value is pushed into any view.
 */
package com.aldavik.tmtransferplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.R;

public class ActivityLoginHtmlBindingImpl extends ActivityLoginHtmlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views carry ids but no binding tags, so mapBindings finds them through these
        // id-to-slot entries, slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webContainer, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginHtmlBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginHtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.aldavik.common.dsbridge.DWebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the dirty field's all-ones start value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 routes to setTitle and id 2 to setActivity; any other id returns false, so the
        // caller knows it was not handled.
        if (16 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setActivity((com.aldavik.tmtransferplatform.ui.login.html.LoginCaptchaActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mTitle = Title;
    }
    public void setActivity(@Nullable com.aldavik.tmtransferplatform.ui.login.html.LoginCaptchaActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
