/*
 * Concrete binding for the scanning-error layout: the constructor takes four views from the
 * inflated tree, builds three click listeners with source ids 1 to 3, and calls invalidateAll to
 * schedule a first binding. When the rebind runs, executeBindings copies and clears mDirtyFlags
 * under the lock, and on a full rebind (bit 0x4) attaches the listeners through
 * customBindingAdapter.setOnClick. Taps come back through _internalCallbackOnClick, which reads
 * the current ClickProxy and dispatches by source id. mDirtyFlags is the shared state between
 * setters and the binding pass and is guarded by synchronized(this).
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter;

public class ScanningResultErrorActivityBindingImpl extends ScanningResultErrorActivityBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id table, so all four bound views are located through the
        // layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback379;
    private final android.view.View.OnClickListener mCallback378;
    private final android.view.View.OnClickListener mCallback380;

    public ScanningResultErrorActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots, indices 0 to 3, one for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScanningResultErrorActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback379 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        mCallback378 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        mCallback380 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before this call, because the scheduled executeBindings passes
        // them to setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a pending 0x2 bit is dropped because 0x4 already
                // rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending, including the all-ones field initializer
            // that exists before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than vm and click return false; a wrong object type for a known id throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.ScanningResultErrorActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.ScanningResultErrorActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.ScanningResultErrorActivityViewModel Vm) {
        // No dirty bit and no notification are set, since executeBindings does not read the view
        // model.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.ScanningResultErrorActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings acts only on 0x4, so a pass started by this bit alone leaves the
            // listeners as they are; the new proxy is read at click time.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass sets its
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.maplibrary.ui.page.ScanningResultErrorActivity.ClickProxy click = mClick;

        // True after invalidateAll, including the first bind; a pass with only 0x2 set skips this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {
            customBindingAdapter.setOnClick(this.mboundView1, mCallback378);
            customBindingAdapter.setOnClick(this.mboundView2, mCallback379);
            customBindingAdapter.setOnClick(this.mboundView3, mCallback380);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.zallavia.android.maplibrary.ui.page.ScanningResultErrorActivity.ClickProxy click = mClick;

        // Example: a tap on the second TextView arrives with id 3 and calls back(), as a tap on
        // the ImageView (id 1) does; with a null click the tap is ignored.
        switch(sourceId) {
            case 3: {
                if (click != null) {
                    // null safe code of click.back()
                    click.back();
                }
                break;
            }
            case 1: {
                if (click != null) {
                    // null safe code of click.back()
                    click.back();
                }
                break;
            }
            // Id 2 comes from the first TextView and calls ScanCodeAgain().
            case 2: {
                if (click != null) {
                    // null safe code of click.ScanCodeAgain()
                    click.ScanCodeAgain();
                }
                break;
            }
        }
    }

    // dirty flag: 0x2L click changed, 0x4L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
