/*
 * Binds the point-location info bar. Each of six views gets a click listener carrying its own
 * number from 1 to 6, and a click on any of them goes through _internalCallbackOnClick to the
 * matching method of the ClickProxy in mClick. The constructor maps the inflated views, clears
 * their binding tags and calls invalidateAll, which sets the constant bit 0x4 and requests a
 * rebind. executeBindings attaches the listeners only while that bit is set. The listeners read
 * mClick at click time, so setting or replacing the proxy later works without reattaching, and a
 * click with no proxy set does nothing.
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

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.generated.callback.OnClickListener;
import cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter;
import cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel;

/**
 * Point location information bar
 */
public class PointLocationInfonovNovItemBindingImpl extends PointLocationInfonovNovItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by id rather than by binding tag: R.id.mTextView_loglon goes to slot
        // 7 and R.id.mTextView_collection to slot 8 of the nine-slot bindings array. The views
        // cast from slots 0 to 6 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTextView_loglon, 7);
        sViewsWithIds.put(R.id.mTextView_collection, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback102;
    @Nullable
    private final View.OnClickListener mCallback103;
    @Nullable
    private final View.OnClickListener mCallback98;
    @Nullable
    private final View.OnClickListener mCallback100;
    @Nullable
    private final View.OnClickListener mCallback99;
    @Nullable
    private final View.OnClickListener mCallback101;

    public PointLocationInfonovNovItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects nine views into an array indexed by slot, using sViewsWithIds for the two
        // untagged ones, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PointLocationInfonovNovItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets slot 1 as mCollectPointCancel and the two id-mapped TextViews from
        // slots 8 and 7. The 0 means no observable fields are tracked, so onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Each bound view's layout tag is cleared once it has been picked up. setRootTag then tags
        // the root so this binding can be looked up from that view.
        this.mCollectPointCancel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 5);
        mCallback103 = new OnClickListener(this, 6);
        mCallback98 = new OnClickListener(this, 1);
        mCallback100 = new OnClickListener(this, 3);
        mCallback99 = new OnClickListener(this, 2);
        mCallback101 = new OnClickListener(this, 4);
        // Replaces the all-ones initial flags with just the constant bit, so the first
        // executeBindings pass attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after this only bit 0x4 is pending, which is the one
                // bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setClick. setVm sets no bit, so it never makes this true on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for any id this layout does not declare, so the caller
     * can tell the value was not taken. A value of the wrong type fails with ClassCastException at
     * the cast.
     */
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
        // Only stores the view model. Unlike setClick, it sets no dirty bit and requests no
        // rebind, and executeBindings reads nothing from mVm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable MainCrosswiseNovActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks click as changed. executeBindings clears it without attaching
            // anything, which is enough because the listeners fetch mClick when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that setClick and invalidateAll use, so a
        // bit set during this pass survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainCrosswiseNovActivity.ClickProxy click = mClick;
        // Example: after the constructor the flags are 0x4, so all six listeners are attached. A
        // later setClick alone leaves 0x2, 0x2 & 0x4 is 0, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

                customBindingAdapter.setOnClick(this.mCollectPointCancel, mCallback98);
                customBindingAdapter.setOnClick(this.mboundView2, mCallback99);
                customBindingAdapter.setOnClick(this.mboundView3, mCallback100);
                customBindingAdapter.setOnClick(this.mboundView4, mCallback101);
                customBindingAdapter.setOnClick(this.mboundView5, mCallback102);
                customBindingAdapter.setOnClick(this.mboundView6, mCallback103);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 is
        // mCollectPointCancel, and 2 to 6 are mboundView2 to mboundView6.
        switch(sourceId) {
            // mClick is copied into a local before the null test, so a concurrent setClick(null)
            // cannot clear it between the check and the call. With no proxy the click is dropped,
            // and every case below follows the same pattern.
            case 1: {
                // localize variables for thread safety
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.pointGb();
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




                    click.PointBj();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.PointCollectPoint();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.gotQiXiang();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.goChaoxi();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                MainCrosswiseNovActivity.ClickProxy click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.goNavigation();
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
