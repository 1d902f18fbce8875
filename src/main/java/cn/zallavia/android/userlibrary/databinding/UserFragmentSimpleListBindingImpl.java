/*
 * Captures the simple list layout's views without binding anything to them. It fills a four-slot
 * array, passes the refresh, loading and list views to the base class, and keeps the root
 * privately. There are no expressions or listeners, so executeBindings just clears the dirty flags
 * and setVm only stores the model.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class UserFragmentSimpleListBindingImpl extends UserFragmentSimpleListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0 and the three views with ids take 1 to 3, which is why mapBindings
        // is asked for 4 slots.
        sViewsWithIds.put(R.id.mSmartRefresh, 1);
        sViewsWithIds.put(R.id.mLoading, 2);
        sViewsWithIds.put(R.id.mRecyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UserFragmentSimpleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserFragmentSimpleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: loading comes from slot
        // 2, the list from 3 and refresh from 1.
        super(bindingComponent, root, 0
            , (ezy.ui.layout.LoadingLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag ever set; hasPendingBindings reports true until the
                // next executeBindings pass zeroes it.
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
        // Returns false for any id other than vm, so callers learn that this layout declares no
        // other variable.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.CouponFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.CouponFragmentViewModel Vm) {
        // No dirty bit is set, because nothing in this class reads the model.
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to the views; zeroing the flags ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
