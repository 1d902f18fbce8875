/*
 * Wires the port information bar. Two views, the close ImageView mAnchorageClose and the
 * LinearLayout in slot 2, get click listeners numbered 1 and 2, and those clicks reach
 * anchorageClose and anchorageGo on the ClickProxy in mClick. Eight more views are found by id and
 * handed to the superclass's public fields with no bindings of their own. Listeners are attached
 * only when executeBindings sees the constant bit 0x4, which invalidateAll sets from the
 * constructor. A later setClick only changes which proxy the attached listeners read, and a click
 * with no proxy does nothing.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.generated.callback.OnClickListener;
import cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter;
import cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel;

/**
 * Port information bar
 */
public class PortInfoNovItemBindingImpl extends PortInfoNovItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps eight untagged view ids to slots 3 to 10 of the eleven-slot array. Slots 0, 1 and 2
        // are the root, mAnchorageClose and mboundView2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAnchorageIcon, 3);
        sViewsWithIds.put(R.id.mAnchorageName, 4);
        sViewsWithIds.put(R.id.mPortImage, 5);
        sViewsWithIds.put(R.id.anchorage_RecyclerView, 6);
        sViewsWithIds.put(R.id.mWeatherIcon, 7);
        sViewsWithIds.put(R.id.temperatureAvg, 8);
        sViewsWithIds.put(R.id.skyconDesc, 9);
        sViewsWithIds.put(R.id.anchorage_weather_RecyclerView, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback252;
    @Nullable
    private final View.OnClickListener mCallback253;

    public PortInfoNovItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is one more than the highest slot used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PortInfoNovItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. skyconDesc comes from
        // slot 9 and temperatureAvg from slot 8, matching the ids registered above, so reordering
        // either list hands views to the wrong fields.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // Tags on the bound views are cleared once they are picked up. setRootTag then ties this
        // binding to the root view.
        this.mAnchorageClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback252 = new OnClickListener(this, 1);
        mCallback253 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4 so the next pass attaches both listeners
                // again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x2 left by setClick, counts as pending until
            // executeBindings zeroes the flags.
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
            setVm((MainCrosswiseActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((MainCrosswiseNovActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MainCrosswiseActivityViewModel Vm) {
        // Stores only. No dirty bit or rebind follows, and executeBindings never reads mVm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable MainCrosswiseNovActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks click as changed. The rebind that follows clears the bit without reattaching,
            // since the listeners look up mClick on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable was registered (field count 0), so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a bit set by a concurrent setClick is not
        // lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainCrosswiseNovActivity.ClickProxy click = mClick;
        // Example: after construction the flags are 0x4 and both listeners are attached. After
        // only setClick the flags are 0x2, and since 0x2 & 0x4 is 0 this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

                customBindingAdapter.setOnClick(this.mAnchorageClose, mCallback252);
                customBindingAdapter.setOnClick(this.mboundView2, mCallback253);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Copies mClick to a local so a concurrent setClick(null) cannot null it between the
            // check and the call. Without a proxy the click is ignored, in case 2 as well.
            case 1: {
                // localize variables for thread safety
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.anchorageClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.anchorageGo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
