/*
 * Concrete binding for activity_data_synchronism. mapBindings fills a seven-slot array: the root
 * LinearLayout at 0, an ImageView with no id at 1, and the five id-mapped views at 2 to 6. The
 * constructor hands those five to the base class. The image view at slot 1 gets a click listener
 * that routes through _internalCallbackOnClick, which calls back() on the current click proxy.
 * Pending work lives in mDirtyFlags under synchronized(this): invalidateAll and setClick set bits
 * and request a rebind, and executeBindings takes a snapshot of the bits and then clears them.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class ActivityDataSynchronismBindingImpl extends ActivityDataSynchronismBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_type, 2);
        sViewsWithIds.put(R.id.rb_port, 3);
        sViewsWithIds.put(R.id.rb_line, 4);
        sViewsWithIds.put(R.id.rb_ship, 5);
        // These slot numbers must match the casts in the private constructor: 2 group, 3 port, 4
        // line, 5 ship, 6 pager.
        sViewsWithIds.put(R.id.mViewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback255;

    public ActivityDataSynchronismBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, the unnamed image view and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDataSynchronismBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caldalor.architecture.widget.NoScrollViewPager) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback255 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback255 is created, because the rebind it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings tests before attaching the click listener, so
                // every full invalidation re-attaches it.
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
        // Returns false for ids other than vm and click, so callers can tell the layout declares
        // no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.DataSynchronismActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.DataSynchronismActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.DataSynchronismActivityViewModel Vm) {
        // Stores the model without a dirty bit or a notification; executeBindings never reads mVm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.DataSynchronismActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks click as changed, but executeBindings never tests it: the listener
            // reads mClick when the click happens, so swapping the proxy takes effect without
            // rebinding.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that click changed, then schedules a pass.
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
            // Taking a snapshot and clearing under the lock means bits set by a setter racing with
            // this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.page.DataSynchronismActivity.ClickProxy click = mClick;
        // Example: after invalidateAll the flags are 0x4, so the listener is attached; after only
        // setClick they are 0x2, so nothing is re-attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback255);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.zallavia.android.userlibrary.ui.page.DataSynchronismActivity.ClickProxy click = mClick;

        // Clicks that arrive before setClick, or after click is set to null, do nothing.
        if (click != null) {
            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
