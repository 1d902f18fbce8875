/*
 * Concrete binding for point_location_infonov_nov_bj_item. It locates ten views by index and
 * attaches three click listeners in one pass. Each tap is routed by its source id to pointBjGb,
 * pointBjQd or pointBjQc on the click proxy. The cancel image and the text views in slots 2 and 3
 * are the click targets; the radio group and the two LatLonCrosswiseNovText views are only exposed
 * as fields. A 0x4 dirty bit from invalidateAll attaches the listeners, while 0x2 from setClick
 * only schedules a pass with nothing to do, because every tap reads mClick at that moment.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter;

public class PointLocationInfonovNovBjItemBindingImpl extends PointLocationInfonovNovBjItemBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 are listed by id; slots 0 to 3, the root and the three click targets, have
        // no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCollectPointRadioGroup, 4);
        sViewsWithIds.put(R.id.mCollectPointRadioButton1, 5);
        sViewsWithIds.put(R.id.mCollectPointRadioButton2, 6);
        sViewsWithIds.put(R.id.mCollectPointRadioButton3, 7);
        sViewsWithIds.put(R.id.mLatTv, 8);
        sViewsWithIds.put(R.id.mLonTv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback349;
    @Nullable
    private final android.view.View.OnClickListener mCallback350;
    @Nullable
    private final android.view.View.OnClickListener mCallback351;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PointLocationInfonovNovBjItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 to 9, matching the largest index, 9, above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PointLocationInfonovNovBjItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (cn.zallavia.android.searchlibrary.widget.LatLonCrosswiseNovText) bindings[8]
            , (cn.zallavia.android.searchlibrary.widget.LatLonCrosswiseNovText) bindings[9]
            );
        // mCollectPointCancel is assigned by the super constructor, so its tag can be cleared only
        // after that call returns.
        this.mCollectPointCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback349 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        mCallback350 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        mCallback351 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, even a lone 0x2 that leads to no visible work.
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
            // Reports false for ids this layout does not declare, so a generic setter can tell the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel Vm) {
        // No dirty bit or rebind is needed, because no binding step reads vm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: from a settled mask of 0 this leaves 0x2; executeBindings sees 0x2 & 0x4 ==
            // 0 and attaches nothing, yet the next tap still reaches the new proxy, since each
            // callback reads mClick itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable is registered to report
        // changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits raised during this pass schedule
        // another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy click = mClick;

        // All three listeners are attached together after construction or invalidateAll; the
        // callback objects are final, so a later 0x4 pass attaches the same objects again.
        if ((dirtyFlags & 0x4L) != 0) {
                customBindingAdapter.setOnClick(this.mCollectPointCancel, mCallback349);
                customBindingAdapter.setOnClick(this.mboundView2, mCallback350);
                customBindingAdapter.setOnClick(this.mboundView3, mCallback351);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case repeats the local-copy null check, so a missing proxy drops that tap; an id
        // outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Tap on the cancel image, callback id 1.
                    click.pointBjGb();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Tap on mboundView2, callback id 2.
                    click.pointBjQd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Tap on mboundView3, callback id 3.
                    click.pointBjQc();
                }
                break;
            }
        }
    }
}
