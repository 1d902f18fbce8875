/*
 * Binds the history-route screen: it finds the root RelativeLayout, two tappable ImageViews, a
 * FrameLayout and a LinearLayout in the inflated tree, and sends taps on the two images to the
 * click proxy. The constructor maps the views by index, wraps each image in a listener tagged 1 or
 * 2, and calls invalidateAll. The first executeBindings pass therefore attaches those listeners
 * through customBindingAdapter. Setters store the bound object and set a dirty bit under the
 * object lock. A tap calls close for tag 1 or location for tag 2 on whatever proxy is current, and
 * does nothing when none is set.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter;

public class MapHistoryRouteActivityBindingImpl extends MapHistoryRouteActivityBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 3 and 4 of the bindings array.
        // Slots 0 to 2 hold the root and the two images that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mFrameLayout, 3);
        sViewsWithIds.put(R.id.track_container, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public MapHistoryRouteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, one more than the highest index used (4). A new
        // slot in the layout means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MapHistoryRouteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later lookup of the root's binding finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        // Marks the full-refresh bit and requests a rebind, so the listeners are attached on the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than OR-ing them, so pending vm or click bits are
                // dropped. That is harmless, because executeBindings tests only 0x4.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.HistoryRouteViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.HistoryRouteActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.HistoryRouteViewModel Vm) {
        // Stores the view model without setting a dirty bit or requesting a rebind. None of this
        // binding's work reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.HistoryRouteActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests 0x2, so setting a click proxy reapplies nothing. The
            // listeners read mClick at tap time, so the new proxy takes effect at once.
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
            // The bits are copied and cleared together under the lock. A setter that runs during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.maplibrary.ui.page.HistoryRouteActivity.ClickProxy clickVar = mClick;
        // Only invalidateAll sets 0x4. For example, a pass whose dirty value is just 0x2 skips
        // this block and leaves the listeners as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            customBindingAdapter.setOnClick(this.mboundView1, mCallback1);
            customBindingAdapter.setOnClick(this.mboundView2, mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.zallavia.android.maplibrary.ui.page.HistoryRouteActivity.ClickProxy clickVar = mClick;

        // Tag 1 maps to close and tag 2 to location. Any other id falls through without effect.
        switch(sourceId) {
            case 1: {
                // clickVar != null
                boolean clickVarJavaLangObjectNull = false;



                // A tap that arrives before setClick, or after it was given null, is ignored.
                clickVarJavaLangObjectNull = (clickVar) != (null);
                if (clickVarJavaLangObjectNull) {




                    clickVar.close();
                }
                break;
            }
            case 2: {
                // clickVar != null
                boolean clickVarJavaLangObjectNull = false;



                clickVarJavaLangObjectNull = (clickVar) != (null);
                if (clickVarJavaLangObjectNull) {




                    clickVar.location();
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
