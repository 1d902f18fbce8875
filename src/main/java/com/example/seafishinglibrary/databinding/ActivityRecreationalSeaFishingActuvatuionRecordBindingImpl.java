/*
 * Binds the activation record screen: a LinearLayout root with a cancel ImageView, a
 * SmartRefreshLayout, a LoadingLayout and a RecyclerView, and sends taps on the image to the
 * ClickProxy's cancel(). Construction fills an indexed view array, keeps the root and image
 * privately, builds one click callback and marks the binding dirty. executeBindings takes and
 * clears the dirty bits under the instance lock and attaches that callback. Only the click
 * listener is bound here; the refresh, loading and list views go to the base class without any
 * bound values.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

public class ActivityRecreationalSeaFishingActuvatuionRecordBindingImpl extends ActivityRecreationalSeaFishingActuvatuionRecordBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefresh, 2);
        sViewsWithIds.put(R.id.mLoading, 3);
        sViewsWithIds.put(R.id.mRecyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView cancelImg;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public ActivityRecreationalSeaFishingActuvatuionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 the cancel image, and 2 to 4 come from
        // sViewsWithIds for the refresh layout, loading layout and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRecreationalSeaFishingActuvatuionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor (loading, list, refresh), not the slot
        // order 3, 4, 2.
        super(bindingComponent, root, 0
            , (ezy.ui.layout.LoadingLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelImg = (android.widget.ImageView) bindings[1];
        this.cancelImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings sets the
        // listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.nov.ui.state.ActivationRecordActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.nov.ui.page.ActivationRecordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model; no dirty bit or rebind follows.
     */
    public void setVm(@Nullable com.example.seafishinglibrary.nov.ui.state.ActivationRecordActivityViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.example.seafishinglibrary.nov.ui.page.ActivationRecordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests only 0x4, so this bit alone leaves the listener as it is. The
            // listener reads mClick on each tap, so the new proxy is used anyway.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means bits raised by a later setter survive for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.nov.ui.page.ActivationRecordActivity.ClickProxy click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelImg.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.seafishinglibrary.nov.ui.page.ActivationRecordActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A tap with no ClickProxy set is ignored; sourceId is not checked because only callback
        // id 1 exists.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.cancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
