/*
 * Implements the city selection binding. The constructor maps the inflated views into slots,
 * clears their binding tags and schedules a first rebind. A dirty-flag bitmask, guarded by locking
 * on the binding, records what changed. executeBindings consumes it and, on a full invalidation,
 * attaches a click listener to leftImg. That listener calls _internalCallbackOnClick, which reads
 * mClick at click time.
 */
package cn.zallavia.android.nearbylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.nearbylibrary.BR;
import cn.zallavia.android.nearbylibrary.R;
import cn.zallavia.android.nearbylibrary.generated.callback.OnClickListener;

public class ActivityCitySelectionBindingImpl extends ActivityCitySelectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the two RecyclerViews are found by id, in slots 2
        // and 3; slot 0, the root, and slot 1, leftImg, are found through binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.province_recyclerview, 2);
        sViewsWithIds.put(R.id.city_recyclerview, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public ActivityCitySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCitySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views; setRootTag records this binding on
        // the root.
        this.leftImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so only a full invalidation attaches
                // the listener.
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
        // Returns false for any BR id this layout does not declare, telling the caller the
        // variable was not applied.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.nearbylibrary.ui.state.CityselectionActivityModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.nearbylibrary.ui.page.CityselectionActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: it sets no dirty bit and requests no rebind, since executeBindings
     * never reads mVm.
     */
    public void setVm(@Nullable cn.zallavia.android.nearbylibrary.ui.state.CityselectionActivityModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable cn.zallavia.android.nearbylibrary.ui.page.CityselectionActivity.ClickProxy Click) {
        this.mClick = Click;
        // Example: setClick right after construction leaves 0x4 | 0x2 = 0x6, and 0x6 & 0x4 != 0,
        // so the listener is attached. A later setClick adds only 0x2, and 0x2 & 0x4 = 0, so no
        // view changes, yet clicks still reach the new proxy.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a bit set during binding is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.nearbylibrary.ui.page.CityselectionActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftImg.setOnClickListener(mCallback5);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.zallavia.android.nearbylibrary.ui.page.CityselectionActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // A click while no proxy is set is dropped.
        if (clickJavaLangObjectNull) {

            click.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
