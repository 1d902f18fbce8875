/*
 * Resolves sixteen view slots of the sea fishing detail layout, wires one click listener on
 * mImageFinish, and forwards taps to ClickProxy.close. The constructor maps the hierarchy, passes
 * fifteen slots to the parent constructor, keeps the root ScrollView for itself, creates the
 * listener and calls invalidateAll. executeBindings takes the dirty flags under a lock and
 * attaches the listener only when 0x4 is set; invalidateAll sets that flag, and setClick does not.
 * The proxy is read at tap time, so a later setClick changes behaviour without rebinding.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

/**
 * Implements the callback Listener so the generated OnClickListener can call
 * _internalCallbackOnClick with its source id.
 */
public class SeaFishingDetailPageActivityBindingImpl extends SeaFishingDetailPageActivityBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 2 to 15. Slot 1, mImageFinish, carries the click binding and is
        // found by its binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.mBanner, 2);
        sViewsWithIds.put(R.id.mRadioGroup, 3);
        sViewsWithIds.put(R.id.mRadio1, 4);
        sViewsWithIds.put(R.id.mRadio2, 5);
        sViewsWithIds.put(R.id.mLinearLayout, 6);
        sViewsWithIds.put(R.id.text_c, 7);
        sViewsWithIds.put(R.id.text_y, 8);
        sViewsWithIds.put(R.id.describe_score, 9);
        sViewsWithIds.put(R.id.text_ms, 10);
        sViewsWithIds.put(R.id.mRV_extension, 11);
        sViewsWithIds.put(R.id.mRelativeLayout, 12);
        sViewsWithIds.put(R.id.mSmartRefresh, 13);
        sViewsWithIds.put(R.id.mRecyclerView, 14);
        sViewsWithIds.put(R.id.lsjl_mLL, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback198;

    public SeaFishingDetailPageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, the tagged close image, and fourteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SeaFishingDetailPageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example,
        // describeScore is slot 9 and textMs is slot 10.
        super(bindingComponent, root, 0
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tag that mapBindings matched on, which leaves the view tag free.
        this.mImageFinish.setTag(null);
        // The root is a ScrollView that only this class holds, because the parent has no field for
        // it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding so that later lookups on it return this instance.
        setRootTag(root);
        // listeners
        mCallback198 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        // Called after the listener exists, so the scheduled pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the one flag that wires the listener.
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
        // Ids other than vm and click return false, which tells the caller that the variable
        // belongs to another layout.
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.FishDetailActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.FishDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.FishDetailActivityViewModel Vm) {
        // Only stores the model: executeBindings reads no vm value, so no flag is set and no
        // rebind is scheduled.
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.FishDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit is recorded, but executeBindings does not act on it; the tap handler
            // reads mClick itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so flags that a concurrent setter
            // adds afterwards are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.ui.page.FishDetailActivity.ClickProxy click = mClick;

        // Example: just after construction the flags are 0x4, so the listener is set. After
        // setClick alone they are 0x2, the test gives 0, and nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            // event binding
            this.mImageFinish.setOnClickListener(mCallback198);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.example.seafishinglibrary.ui.page.FishDetailActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The check runs on a local copy, so the proxy that is checked is the one that gets called
        // even if setClick runs meanwhile. With no proxy the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // There is only one listener, so the source id is not checked.
            click.close();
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
