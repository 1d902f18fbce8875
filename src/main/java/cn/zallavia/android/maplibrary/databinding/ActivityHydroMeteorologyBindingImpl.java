/*
 * Binds the hydro-meteorology layout of four views to a click handler, so that one image view
 * calls ClickProxy.back() when tapped. The constructor takes the slots from mapBindings, passes
 * the two lists to the superclass and builds a single listener with id 1. It then calls
 * invalidateAll, so the first executeBindings pass attaches that listener. After construction,
 * mDirtyFlags is read and changed only inside synchronized(this): setClick marks it and
 * executeBindings consumes it.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;

public class ActivityHydroMeteorologyBindingImpl extends ActivityHydroMeteorologyBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two lists are found by resource id and land in slots 2 and 3, after the tagged root
        // (slot 0) and image view (slot 1).
        sViewsWithIds.put(R.id.rv_hydro_meteorology, 2);
        sViewsWithIds.put(R.id.rv_hydro_meteorology_common, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback163;

    public ActivityHydroMeteorologyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from root, using layout tags for slots 0 and 1 and
        // sViewsWithIds for slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHydroMeteorologyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback163 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback163 is assigned, so the scheduled pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((cn.zallavia.android.maplibrary.ui.state.HydroMeteorologyActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.HydroMeteorologyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.HydroMeteorologyActivityViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets bit 0x2 and requests a rebind, but executeBindings attaches the listener only when 0x4
     * is set. The new proxy still takes effect because the listener reads mClick on every tap.
     */
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.HydroMeteorologyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.maplibrary.ui.page.HydroMeteorologyActivity.ClickProxy clickCn_zallavia_android_maplibrary_ui_page_HydroMeteorologyActivity_ClickProxy = mClick;

        // Example: right after construction the flags are 0x4, so mCallback163 goes to
        // mboundView1; a later setClick leaves only 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView1, mCallback163);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickCn_zallavia_android_maplibrary_ui_page_HydroMeteorologyActivity_ClickProxyJavaLangObjectNull = false;
        // sourceId is not checked because the only listener has id 1, so every tap here means
        // back(). With mClick null the tap does nothing.
        cn.zallavia.android.maplibrary.ui.page.HydroMeteorologyActivity.ClickProxy clickCn_zallavia_android_maplibrary_ui_page_HydroMeteorologyActivity_ClickProxy = mClick;



        clickCn_zallavia_android_maplibrary_ui_page_HydroMeteorologyActivity_ClickProxyJavaLangObjectNull = (clickCn_zallavia_android_maplibrary_ui_page_HydroMeteorologyActivity_ClickProxy) != (null);
        if (clickCn_zallavia_android_maplibrary_ui_page_HydroMeteorologyActivity_ClickProxyJavaLangObjectNull) {




            clickCn_zallavia_android_maplibrary_ui_page_HydroMeteorologyActivity_ClickProxy.back();
        }
    }

    /**
     * No observable fields are tracked (count 0 in the constructor), so this never asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flags: 0x2 click changed, 0x4 full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
