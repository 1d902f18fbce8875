/*
 * Concrete binding for tide_fragment. It finds the layout's views through a 17-slot array and, on
 * the first binding pass, attaches a single click listener to leftImg that calls
 * ClickProxy.back(). No view content is bound from vm or click; click is read only when leftImg is
 * tapped. setClick and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings copies and clears those bits.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

/**
 * Implementing the listener callback interface lets mBackListener call _internalCallbackOnClick on
 * this object.
 */
public class TideFragmentBindingImpl extends TideFragmentBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views with ids are located by id at slots 2 through 16;
        // slot 0 is the root and slot 1 is leftImg.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRelative_top, 2);
        sViewsWithIds.put(R.id.mTv_name, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
        sViewsWithIds.put(R.id.mRL_top, 5);
        sViewsWithIds.put(R.id.mTV_gc, 6);
        sViewsWithIds.put(R.id.mLineChart, 7);
        sViewsWithIds.put(R.id.mT_shijian, 8);
        sViewsWithIds.put(R.id.mLinearLayout, 9);
        sViewsWithIds.put(R.id.mTV_month, 10);
        sViewsWithIds.put(R.id.mTV_day, 11);
        sViewsWithIds.put(R.id.mTV_time, 12);
        sViewsWithIds.put(R.id.mIV_yuexiang, 13);
        sViewsWithIds.put(R.id.mTv_yuechu, 14);
        sViewsWithIds.put(R.id.mTv_yueluo, 15);
        sViewsWithIds.put(R.id.mRelative, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBackListener;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the flags with 0x4.
     */
    private long mDirtyFlags = -1L;

    public TideFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots hold the root at 0, leftImg at 1 and the id-only views at 2 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TideFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
        );
        // Apart from the root, leftImg is the only view whose layout tag is cleared, since it is
        // the only one that receives a listener.
        this.leftImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mBackListener = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        // Ensures that the first pass sees bit 0x4 and attaches the back listener.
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
            setVm((com.example.seafishinglibrary.ui.state.TideFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.TideFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.TideFragmentViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.TideFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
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
        // Copies and clears the flags under the lock, so a setter that runs during the pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.ui.page.TideFragment.ClickProxy click = mClick;

        // For example, after setClick alone the dirtyFlags value is 0x2, and 0x2 & 0x4 is zero, so
        // nothing is rebound. After invalidateAll it is 0x4, and the listener is attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.leftImg.setOnClickListener(mBackListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.seafishinglibrary.ui.page.TideFragment.ClickProxy click = mClick;
        // click != null
        boolean androidxDatabindingViewDataBindingSafeUnboxClick = false;



        // mBackListener is the only listener, so the source id is not checked; a null proxy makes
        // the tap do nothing.
        androidxDatabindingViewDataBindingSafeUnboxClick = (click) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxClick) {




            click.back();
        }
    }
}
