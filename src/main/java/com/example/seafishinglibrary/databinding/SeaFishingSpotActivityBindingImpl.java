/*
 * Concrete binding for the fishing spot screen: it locates eight view slots and wires two click
 * listeners to the current click proxy. Five views come from sViewsWithIds at slots 3 to 7, and
 * the root and two images fill slots 0 to 2. A dirty mask, changed only while synchronized on
 * this, holds 0x4 after construction. executeBindings clears the mask and attaches the listeners
 * when that bit is set. Each click reaches _internalCallbackOnClick, where source id 1 calls close
 * and 2 calls back.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

public class SeaFishingSpotActivityBindingImpl extends SeaFishingSpotActivityBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 come from these ids, slot 0 is the root, and slots 1 and 2 are the two
        // images, giving the 8 slots mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSearchTopBox, 3);
        sViewsWithIds.put(R.id.mEditText, 4);
        sViewsWithIds.put(R.id.mSmartRefresh, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
        sViewsWithIds.put(R.id.mLinearLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback190;
    private final android.view.View.OnClickListener mCallback191;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SeaFishingSpotActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SeaFishingSpotActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which
        // matches onFieldChange returning false. mHideOrOpenImg comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        // The parent constructor has already assigned mHideOrOpenImg, so it can be used here. Each
        // held view has its tag cleared after mapping.
        this.mHideOrOpenImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so the library can find the binding from that view.
        setRootTag(root);
        // listeners
        mCallback190 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        // Id 1 belongs to mHideOrOpenImg and id 2 to the image at slot 2; the switch in
        // _internalCallbackOnClick relies on these numbers.
        mCallback191 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones starting mask with 0x4 and schedules the first pass.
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
            // True from construction until the first pass, and again after setClick or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the vm and click ids and returns false for any other.
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.FishingSpotActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.FishingSpotActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.FishingSpotActivityViewModel Vm) {
        // Stores the model only, since executeBindings never reads it, so nothing is marked dirty.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.FishingSpotActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 alone does not reattach listeners, because executeBindings tests only 0x4.
            // Clicks still use the new proxy because they read mClick when they happen.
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
            // Taking and zeroing the mask under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.ui.page.FishingSpotActivity.ClickProxy click = mClick;
        // Example: a mask of 0x4 after construction attaches both listeners, while a later mask of
        // 0x2 from setClick alone skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mHideOrOpenImg.setOnClickListener(mCallback190);
            this.mboundView2.setOnClickListener(mCallback191);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 calls back and id 1 calls close; any other id is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.ui.page.FishingSpotActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is read once into a local, so a concurrent change to null cannot fail the
                // call. With no proxy the click does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 1: {
                // click
                com.example.seafishinglibrary.ui.page.FishingSpotActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
                }
                break;
            }
        }
    }
}
