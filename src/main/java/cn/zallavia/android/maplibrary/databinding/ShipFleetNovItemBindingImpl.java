/*
 * Concrete binding for the fleet item layout: mapBindings fills five slots, three tagged views
 * (root LinearLayout, an ImageView, an inner LinearLayout) and two views found by id that go to
 * the parent constructor. Two listeners with source ids 1 and 2 are attached on a full rebind, and
 * taps come back through _internalCallbackOnClick, which calls mFleetFb for the ImageView and tjcd
 * for the inner LinearLayout on the current ClickProxy. mDirtyFlags, guarded by
 * synchronized(this), links setters, invalidateAll and executeBindings.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter;

public class ShipFleetNovItemBindingImpl extends ShipFleetNovItemBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots; 3 and 4 follow the tagged views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLoading, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback160;

    public ShipFleetNovItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three tagged views plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShipFleetNovItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ezy.ui.layout.LoadingLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback161 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        mCallback160 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        // Called after the listeners are built so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment subsumes any pending 0x2 bit, since 0x4 rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a wrong type for vm or click throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel Vm) {
        // No dirty bit is set because the view model is not used in executeBindings.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings acts only on 0x4, so this pass keeps the listeners; the new proxy is
            // read on the next tap.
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
            // Copy-and-clear under the lock keeps bits set by a concurrent setter for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy click = mClick;

        // Set by invalidateAll; a pass with only 0x2 skips reattaching the listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            customBindingAdapter.setOnClick(this.mboundView1, mCallback160);
            customBindingAdapter.setOnClick(this.mboundView2, mCallback161);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy click = mClick;

        // Example: a tap on the ImageView arrives as id 1 and calls mFleetFb(); a tap on the inner
        // LinearLayout is id 2 and calls tjcd(); with a null click nothing happens.
        switch(sourceId) {
            case 2: {
                if (click != null) {
                    // null safe code of click.tjcd()
                    click.tjcd();
                }
                break;
            }
            case 1: {
                if (click != null) {
                    // null safe code of click.mFleetFb()
                    click.mFleetFb();
                }
                break;
            }
        }
    }

    // dirty flag: 0x2L click changed, 0x4L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
