/*
 * Data-binding implementation for the recreational fishing vessel fragment layout. It maps the
 * root LinearLayout and four id-bearing child views into the parent's fields, and it binds no
 * expressions. The vm and click variables are stored by setVm and setClick, which neither set
 * dirty bits nor request a rebind. executeBindings only clears mDirtyFlags, and hasPendingBindings
 * reports true while any bit is set.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

public class FragmentRecreationalFishingVessalBindingImpl extends FragmentRecreationalFishingVessalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a fixed slot in the array that mapBindings fills; slot 0 is left for the
        // root view, so these four occupy slots 1 to 4.
        sViewsWithIds.put(R.id.mLinearLayout, 1);
        sViewsWithIds.put(R.id.mSmartRefresh, 2);
        sViewsWithIds.put(R.id.mLoading, 3);
        sViewsWithIds.put(R.id.mRecyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecreationalFishingVessalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers the root plus the four mapped views, which are slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecreationalFishingVessalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange has
        // nothing to report. The casts follow the parent constructor's parameter order, not slot
        // order: slot 1, then 3, 4 and 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (ezy.ui.layout.LoadingLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag that marked the root for mapping. setRootTag then ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is used; any nonzero value makes hasPendingBindings true until
                // executeBindings runs.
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
        // Any variable id other than vm or click is left unset, and false is returned so the
        // caller knows it was not consumed.
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.RecreationalFishingVesselFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.RecreationalFishingVesselFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.RecreationalFishingVesselFragmentViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.RecreationalFishingVesselFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no view expressions, so a rebind only resets the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
