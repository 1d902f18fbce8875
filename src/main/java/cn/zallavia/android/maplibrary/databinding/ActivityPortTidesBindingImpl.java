/*
 * Binds the port tides layout: it maps 24 view slots, attaches three click listeners, and drives
 * the visibility of recyclerView and one RelativeLayout from two MutableLiveData<Integer> fields
 * of the view model. Each input sets one bit of mDirtyFlags: 0x1 when isVisibleQx changes, 0x2
 * when isVisibleCx changes, 0x4 for a new vm, 0x8 for a new click proxy and 0x10 for a full
 * rebind. executeBindings tests masks of those bits, so it redoes only the affected work. LiveData
 * changes arrive in onFieldChange through the slots registered in executeBindings, which set a bit
 * and ask for a rebind. Clicks go by id to the ClickProxy read from mClick at click time.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter;

public class ActivityPortTidesBindingImpl extends ActivityPortTidesBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 23 are filled by id; slots 0 to 5 (root, back, weatherTopLeft, closeImg,
        // mboundView4, recyclerView) are the views found by tag.
        sViewsWithIds.put(R.id.mFrameLayout, 6);
        sViewsWithIds.put(R.id.weather_scroll, 7);
        sViewsWithIds.put(R.id.weather_top, 8);
        sViewsWithIds.put(R.id.weather_top_left_text, 9);
        sViewsWithIds.put(R.id.weather_top_left_img, 10);
        sViewsWithIds.put(R.id.weather_search_et, 11);
        sViewsWithIds.put(R.id.yx_img_xy, 12);
        sViewsWithIds.put(R.id.yx_img_emy, 13);
        sViewsWithIds.put(R.id.yx_img_sxy, 14);
        sViewsWithIds.put(R.id.yx_img_yty, 15);
        sViewsWithIds.put(R.id.yx_img_my, 16);
        sViewsWithIds.put(R.id.yx_img_kty, 17);
        sViewsWithIds.put(R.id.yx_img_xxy, 18);
        sViewsWithIds.put(R.id.yx_img_cy, 19);
        sViewsWithIds.put(R.id.recyclerView_rq, 20);
        sViewsWithIds.put(R.id.chartView, 21);
        sViewsWithIds.put(R.id.recyclerView_qx, 22);
        sViewsWithIds.put(R.id.recyclerView_search, 23);
    }
    /**
     * -1 sets every bit so the first check sees pending work; invalidateAll then reduces it to
     * 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Target of the isVisibleCx visibility binding.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback358;
    private final View.OnClickListener mCallback356;
    private final View.OnClickListener mCallback357;

    public ActivityPortTidesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPortTidesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 and 1 for isVisibleQx and isVisibleCx, matching the ids
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (cn.zallavia.android.maplibrary.widget.TideChartView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            );
        // Clears the tags by which these views were located, so each view's tag is free once it
        // has been mapped.
        this.back.setTag(null);
        this.closeImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.weatherTopLeft.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 3);
        // The id passed here, not the field's number, selects the case in
        // _internalCallbackOnClick: 1 back, 2 weatherTopLeft, 3 closeImg.
        mCallback356 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        mCallback357 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        // Queues the first pass; 0x10 falls inside every mask, so the listeners and both
        // visibilities are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside 0x17, 0x15 and 0x16, so a full invalidation recomputes both
                // visibilities and re-attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.PortTidesActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.PortTidesActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.PortTidesActivityViewModel Vm) {
        // A new model means both LiveData fields must be read again; bit 0x4 belongs to both 0x15
        // and 0x16, so both visibilities are recomputed and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.PortTidesActivity.ClickProxy Click) {
        // Bit 0x8 is in no mask that executeBindings tests, so nothing is rebound; the listeners
        // read mClick when clicked, so the new proxy still applies.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isVisibleQx and 1
        // for isVisibleCx; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsVisibleQx(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 1 :
                return onChangeVmIsVisibleCx(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsVisibleQx(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsVisibleQx, int fieldId) {
        // Only a change to the whole value (BR._all) sets bit 0x1, and the true result asks for a
        // rebind; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisibleCx(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsVisibleCx, int fieldId) {
        // Same rule as for isVisibleQx, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags in one locked step, so a change during binding sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // vm
        cn.zallavia.android.maplibrary.ui.state.PortTidesActivityViewModel vm = mVm;
        // click
        cn.zallavia.android.maplibrary.ui.page.PortTidesActivity.ClickProxy click = mClick;
        int vmIsVisibleCxGetValue = 0;
        int vmIsVisibleQxGetValue = 0;

        // Skips every model read when no visibility input changed; for example, flags of 0x8 after
        // setClick give 0x8 & 0x17 = 0.
        if ((dirtyFlags & 0x17L) != 0) {
            // For example, an isVisibleQx change sets 0x1, so 0x1 & 0x15 is non-zero and this
            // branch runs, while 0x1 & 0x16 = 0 skips the isVisibleCx branch.
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIsVisibleQx = null;
                if (vm != null) {
                    // read vm.isVisibleQx
                    vmIsVisibleQx = vm.isVisibleQx;
                }
                // Registers the current LiveData in slot 0 so its later changes reach
                // onFieldChange with id 0; with no vm the slot is given null.
                updateLiveDataRegistration(0, vmIsVisibleQx);
                // a missing value is bound as 0
                vmIsVisibleQxGetValue = ViewDataBinding.safeUnbox(vmIsVisibleQx != null ? vmIsVisibleQx.getValue() : null);
            }

            if ((dirtyFlags & 0x16L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIsVisibleCx = null;
                if (vm != null) {
                    // read vm.isVisibleCx
                    vmIsVisibleCx = vm.isVisibleCx;
                }
                // Registers the current LiveData in slot 1, which onFieldChange maps to bit 0x2.
                updateLiveDataRegistration(1, vmIsVisibleCx);
                // a missing value is bound as 0
                vmIsVisibleCxGetValue = ViewDataBinding.safeUnbox(vmIsVisibleCx != null ? vmIsVisibleCx.getValue() : null);
            }
        }

        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            customBindingAdapter.setOnClick(this.back, mCallback356);
            customBindingAdapter.setOnClick(this.closeImg, mCallback358);
            customBindingAdapter.setOnClick(this.weatherTopLeft, mCallback357);
        }
        // Uses the same mask as the read above, so the value is current; the Integer goes straight
        // to setVisibility, so it must be View.VISIBLE (0), INVISIBLE or GONE, and a missing value
        // shows the view.
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView4.setVisibility(vmIsVisibleCxGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Bound from isVisibleQx by the same rule, so an empty LiveData leaves recyclerView
            // visible.
            this.recyclerView.setVisibility(vmIsVisibleQxGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the constructor: 1 back, 2 weatherTopLeft, 3 closeImg; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.PortTidesActivity.ClickProxy Click = mClick;
                // With no proxy set, the click is ignored.
                if (Click != null) {
                    Click.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.PortTidesActivity.ClickProxy Click = mClick;
                if (Click != null) {
                    Click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.PortTidesActivity.ClickProxy Click = mClick;
                if (Click != null) {
                    // Reached by tapping weatherTopLeft.
                    Click.select();
                }
                break;
            }
        }
    }
}
