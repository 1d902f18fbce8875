/*
 * Wires the safe distance layout's left image to the screen's ClickProxy. The constructor maps
 * nine views from the inflated tree, hands eight of them to the superclass, creates one listener
 * with source id 1, and marks the binding for a full rebind. executeBindings attaches that
 * listener once the 0x4 bit is set, and each tap then calls back() on the current mClick.
 * mDirtyFlags carries the pending bits between the setters and executeBindings and is guarded by
 * the object lock.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class UserActivitySafeDistanceBindingImpl extends UserActivitySafeDistanceBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 8. Slot 0 (the root) and slot 1 (the left image) are found by tag,
        // so mapBindings needs nine slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_safe_radius, 2);
        sViewsWithIds.put(R.id.iv_radius, 3);
        sViewsWithIds.put(R.id.tv_safe_distance, 4);
        sViewsWithIds.put(R.id.rl_safe_degree, 5);
        sViewsWithIds.put(R.id.iv_degree, 6);
        sViewsWithIds.put(R.id.tv_safe_degree, 7);
        sViewsWithIds.put(R.id.sv_safe, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback108;

    public UserActivitySafeDistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserActivitySafeDistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the table above; for example, ivDegree reads slot 6, which
        // mapBindings fills from R.id.iv_degree.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (cn.zallavia.android.userlibrary.widget.SafeView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the two views that mapBindings located by tag.
        this.leftImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the only one executeBindings acts on.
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
        // Unknown ids leave variableSet false, and the method reports that to the caller.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.SafeDistanceActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.SafeDistanceActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.SafeDistanceActivityViewModel Vm) {
        // Stores the view model only; no flag is raised and no view reads it here.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.SafeDistanceActivity.ClickProxy Click) {
        // Raises bit 0x2, which executeBindings ignores; the listener still uses the new value
        // because it reads mClick on every tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a flag raised during binding is kept for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.page.SafeDistanceActivity.ClickProxy click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {
            this.leftImg.setOnClickListener(mCallback108);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null ClickProxy turns the tap into a no-op.
        cn.zallavia.android.userlibrary.ui.page.SafeDistanceActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
