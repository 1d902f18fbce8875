/*
 * Concrete binding for the community web layout. The public constructor has mapBindings collect
 * two views from the root: slot 0 is the root LinearLayout and slot 1 is the view with id
 * web_view, which goes to the base class. A dirty-flag word guarded by synchronized(this) records
 * pending work: invalidateAll sets it and requests a rebind, and executeBindings clears it. No
 * view property reads vm or click, so their setters only store the reference and schedule nothing.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class ActivityCommunityWebBindingImpl extends ActivityCommunityWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the bindings array holds the web_view view, and the private constructor's cast
        // uses that same index.
        sViewsWithIds.put(R.id.web_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommunityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caldalor.architecture.widget.CommonWebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags nonzero, so the first pending frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full rebind covers any bits set earlier.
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
        // Returns false for any id other than vm or click, which tells the caller this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.CommunityWebActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.CommunityWebActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.CommunityWebActivityViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.CommunityWebActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0 in the constructor), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false until something
            // invalidates again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
