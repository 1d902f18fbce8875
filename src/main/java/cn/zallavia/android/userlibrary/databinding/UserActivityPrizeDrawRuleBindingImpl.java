/*
 * Connects the prize draw rule layout's back image to the screen's ClickProxy. The constructor
 * finds two views, makes one listener with source id 1, and calls invalidateAll. The next
 * executeBindings then sets that listener on backImg, and every tap calls back() on the ClickProxy
 * held at that moment. mDirtyFlags records pending work and is read and cleared under the object
 * lock.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;

public class UserActivityPrizeDrawRuleBindingImpl extends UserActivityPrizeDrawRuleBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds only the tagged views, which is why two slots are
        // enough.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback111;

    public UserActivityPrizeDrawRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 becomes the root LinearLayout and slot 1 the back image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserActivityPrizeDrawRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.backImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings checks before it sets the listener.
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
        // Returns false for an unknown variable id, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.PrizeDrawRuleActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.PrizeDrawRuleActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.PrizeDrawRuleActivityViewModel Vm) {
        // Stored only for getVm; it triggers no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.PrizeDrawRuleActivity.ClickProxy Click) {
        // Flags bit 0x2, notifies observers of BR.click and requests a rebind; the listener reads
        // mClick at click time, so it does not need to be reattached.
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
        // The locked copy-and-clear keeps a bit set by another thread during binding for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.page.PrizeDrawRuleActivity.ClickProxy click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {
            this.backImg.setOnClickListener(mCallback111);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick once, so the null check and the call use the same reference even if
        // setClick runs in between.
        cn.zallavia.android.userlibrary.ui.page.PrizeDrawRuleActivity.ClickProxy click = mClick;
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
