/*
 * Concrete binding for navigation_port_list_activity. A static table gives each of six view ids a
 * slot from 1 to 6 in the array that mapBindings fills, with slot 0 for the root LinearLayout. The
 * private constructor casts those slots into the superclass's view fields. The mDirtyFlags field
 * tracks pending work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package cn.zallavia.android.navigationlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.navigationlibrary.BR;
import cn.zallavia.android.navigationlibrary.R;

public class NavigationPortListActivityBindingImpl extends NavigationPortListActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; for example R.id.clear_et
        // maps to 3, and bindings[3] becomes the TextView clearEt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_query_back, 1);
        sViewsWithIds.put(R.id.et_query_key, 2);
        sViewsWithIds.put(R.id.clear_et, 3);
        sViewsWithIds.put(R.id.mPortRecyclerView, 4);
        sViewsWithIds.put(R.id.mSideBar, 5);
        sViewsWithIds.put(R.id.tv_side_dialog, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    public NavigationPortListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: root slot 0 plus the six views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NavigationPortListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (cn.zallavia.android.navigationlibrary.widget.SideBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after the root's own layout tag has been cleared.
        setRootTag(root);
        // Marks the binding dirty so the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit is set, but executeBindings never tests individual bits; it just
                // resets the value to 0.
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
        if (BR.vm == variableId) {
            // Any other variable id returns false, which tells the caller this layout has no such
            // variable.
            setVm((cn.zallavia.android.navigationlibrary.ui.state.NavigationPortListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.navigationlibrary.ui.state.NavigationPortListViewModel Vm) {
        // Only stores the reference, with no dirty bit set and no rebind requested, because
        // executeBindings reads nothing from the model.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change callback can
        // apply.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
