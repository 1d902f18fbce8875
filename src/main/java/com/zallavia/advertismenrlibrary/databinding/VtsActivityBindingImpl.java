/*
 * Concrete binding for the VTS main screen: it wires four clickable image views to cancel, report,
 * binding and history on VTSActivity.ClickProxy. The constructor collects six views through
 * mapBindings, gives mImage_top to the base class, and keeps the root and the four image views. It
 * then creates listeners with source ids 1 to 4 and calls invalidateAll, whose first
 * executeBindings pass installs them. Each later click goes through _internalCallbackOnClick,
 * which reads the current mClick at click time.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallavia.advertismenrlibrary.BR;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.generated.callback.OnClickListener;

public class VtsActivityBindingImpl extends VtsActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only mImage_top is found by id, in slot 5; slots 0 to 4 hold the root and the four
        // clickable images.
        sViewsWithIds.put(R.id.mImage_top, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Source id 4: installed on mboundView4, calls history.
     */
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Source id 2: installed on mboundView2, calls report.
     */
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Source id 3: installed on mboundView3, calls binding.
     */
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Source id 1: installed on mboundView1, calls cancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // 0x2L: click changed, 0x4L: listeners still to be bound
    private long mDirtyFlags = -1L;

    public VtsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 for the views kept in this class, 5 for mImage_top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VtsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 4);
        mCallback45 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 3);
        mCallback44 = new OnClickListener(this, 1);
        // Leaves only 0x4L set and schedules the pass that attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask; a pending 0x2L is dropped without effect, since
            // executeBindings checks only 0x4L.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong class fails the cast with
        // ClassCastException, while null is accepted.
        if (BR.vm == variableId) {
            setVm((com.zallavia.advertismenrlibrary.utils.ui.state.VTSActivityViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((com.zallavia.advertismenrlibrary.utils.ui.page.VTSActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model without marking anything dirty, because no binding step in this class
     * reads it.
     */
    public void setVm(@Nullable com.zallavia.advertismenrlibrary.utils.ui.state.VTSActivityViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * The listeners read mClick at click time, so a new proxy takes effect on the next click; the
     * 0x2L bit and the rebind only trigger a pass that changes nothing on screen.
     */
    public void setClick(@Nullable com.zallavia.advertismenrlibrary.utils.ui.page.VTSActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so flags raised during this pass
        // schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallavia.advertismenrlibrary.utils.ui.page.VTSActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback44);
            this.mboundView2.setOnClickListener(mCallback45);
            this.mboundView3.setOnClickListener(mCallback46);
            this.mboundView4.setOnClickListener(mCallback47);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Switches on the id fixed when each listener was built; an id outside 1 to 4, or a null
        // proxy, does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zallavia.advertismenrlibrary.utils.ui.page.VTSActivity.ClickProxy mClick = this.mClick;
                if (mClick != null) {
                    mClick.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zallavia.advertismenrlibrary.utils.ui.page.VTSActivity.ClickProxy mClick = this.mClick;
                if (mClick != null) {
                    mClick.report();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zallavia.advertismenrlibrary.utils.ui.page.VTSActivity.ClickProxy mClick = this.mClick;
                if (mClick != null) {
                    mClick.binding();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zallavia.advertismenrlibrary.utils.ui.page.VTSActivity.ClickProxy mClick = this.mClick;
                if (mClick != null) {
                    mClick.history();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
