/*
 * Concrete binding for the map download layout. It locates nine views by index and keeps a bit
 * mask of pending work. It wires one click listener on the image in slot 1, and that listener
 * forwards taps to the proxy's mMapDownloadGb. invalidateAll sets bit 0x4 and setClick sets bit
 * 0x2; executeBindings takes the mask under a lock and attaches the listener only when 0x4 is
 * present. The listener reads mClick at tap time, so a proxy set after the first bind still
 * receives taps without the listener being attached again.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter;

public class NovCrosswiseMapDownloadBindingImpl extends NovCrosswiseMapDownloadBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 0 and 1, the root and the
        // clickable image, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_crosswise_nov_download, 2);
        sViewsWithIds.put(R.id.rb_crosswise_nov_download_china, 3);
        sViewsWithIds.put(R.id.rb_crosswise_nov_download_qqhq, 4);
        sViewsWithIds.put(R.id.rb_crosswise_nov_download_hongkong, 5);
        sViewsWithIds.put(R.id.rb_crosswise_nov_download_changjiang, 6);
        sViewsWithIds.put(R.id.tv_crosswise_nov_download_version, 7);
        sViewsWithIds.put(R.id.mMapListRecycler, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NovCrosswiseMapDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indices 0 to 8, matching the highest index, 8, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NovCrosswiseMapDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings pass, which is what attaches mCallback147.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are replaced, and 0x4 alone triggers
                // every step executeBindings has.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x2 from setClick, even though
            // executeBindings does no work for it.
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
            setVm((cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids report false, so a generic caller can tell that this layout declares no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel Vm) {
        // Sets no dirty bit and requests no rebind; executeBindings reads nothing from vm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: from a settled mask of 0 this leaves 0x2, and executeBindings then finds
            // 0x2 & 0x4 == 0 and leaves the listener alone.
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
        // The mask is copied and cleared in one locked step, so bits set while the bindings below
        // run start a fresh pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {
                // Reached after construction or invalidateAll; mCallback147 is final, so attaching
                // it once covers the life of the binding.
                customBindingAdapter.setOnClick(this.mboundView1, mCallback147);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        // A tap while no proxy is set is dropped without any effect.
        if (clickJavaLangObjectNull) {




            // sourceId is not checked because this binding creates only one callback, with id 1.
            click.mMapDownloadGb();
        }
    }
}
