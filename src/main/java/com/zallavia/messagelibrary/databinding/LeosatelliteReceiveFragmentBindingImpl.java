/*
 * Concrete binding for the receive layout. Its constructor maps the layout's views into an array
 * by slot, passes them to the base class and marks everything dirty. No view property depends on
 * the view model here, so executeBindings only clears the dirty flags and setVm only stores the
 * value.
 */
package com.zallavia.messagelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallavia.messagelibrary.BR;
import com.zallavia.messagelibrary.R;

public class LeosatelliteReceiveFragmentBindingImpl extends LeosatelliteReceiveFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and slots 1 to 3 are the views found by these ids, which
        // is why mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefresh, 1);
        sViewsWithIds.put(R.id.mLoading, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LeosatelliteReceiveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeosatelliteReceiveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.layout.LoadingLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, where the lookup used by bind can find this
        // instance again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the single
                // full-rebind bit 0x2; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a concurrent invalidateAll
            // or executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than BR.vm, which tells callers this layout has
        // no such variable.
        if (BR.vm == variableId) {
            setVm((com.zallavia.messagelibrary.ui.state.LeoSatelliteReceiveFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallavia.messagelibrary.ui.state.LeoSatelliteReceiveFragmentViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, so hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
