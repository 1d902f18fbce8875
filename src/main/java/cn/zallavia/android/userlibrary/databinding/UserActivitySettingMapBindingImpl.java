/*
 * Connects the map settings layout to its two variables. The constructor finds the views through
 * the static id-to-slot map, passes them to the base binding, creates one click callback and marks
 * a full rebind. executeBindings reads and clears the dirty bits under the object lock, and only
 * on a full rebind attaches that callback to leftImg. A tap goes through _internalCallbackOnClick,
 * which reads the click proxy held at that moment and calls its back method if one is set, so
 * replacing the proxy never requires attaching the listener again.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class UserActivitySettingMapBindingImpl extends UserActivitySettingMapBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 of the bindings array are found by view id. Slot 0 is the root and slot 1
        // is the image; both carry binding expressions and are located by tag instead, so they are
        // absent from this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mFrameLayout, 2);
        sViewsWithIds.put(R.id.tv_small, 3);
        sViewsWithIds.put(R.id.tv_standard, 4);
        sViewsWithIds.put(R.id.tv_big, 5);
        sViewsWithIds.put(R.id.tv_bigger, 6);
        sViewsWithIds.put(R.id.fv_seek, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    public UserActivitySettingMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 makes the bindings array cover slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserActivitySettingMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false
        // unconditionally.
        super(bindingComponent, root, 0
            , (cn.zallavia.android.userlibrary.widget.FontSeekView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that was used to locate the view, which leaves its tag free.
        this.leftImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the full-rebind bit, so the first
        // executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR, so any bits already pending are discarded; 0x4 is
                // the only bit executeBindings tests.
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
        // Unknown variable ids leave this false, which tells the caller the variable was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.SettingMapActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.SettingMapActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.SettingMapActivityViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.SettingMapActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 records the change, but no binding step acts on it because the listener
            // reads mClick when the tap happens.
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
        long dirtyFlags = 0;
        // The snapshot and the clear share the setters' lock, so a flag set while binding runs is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.page.SettingMapActivity.ClickProxy click = mClick;
        // Example: after setClick alone the flags are 0x2, so this block is skipped and the
        // existing listener stays in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftImg.setOnClickListener(mCallback104);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        cn.zallavia.android.userlibrary.ui.page.SettingMapActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // If no proxy is set, or setClick(null) was called, the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
