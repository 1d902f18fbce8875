/*
 * Connects the wharf screen's layout to its ClickProxy. The constructor maps eight views into an
 * array and hands the typed ones to the superclass. It then creates two click forwarders and calls
 * invalidateAll, so the first executeBindings attaches them. Clicks on mHideOrOpenImg and
 * mboundView2 reach _internalCallbackOnClick with source ids 1 and 2, which read mClick at that
 * moment and call close or back. mDirtyFlags, guarded by synchronizing on this, records what
 * changed between rebinds.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

public class SeaWharfActivityBindingImpl extends SeaWharfActivityBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array given to the private constructor. Slots 0 to 2 are
        // filled by mapBindings from tagged views, so id-based slots start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSearchTopBox, 3);
        sViewsWithIds.put(R.id.mEditText, 4);
        sViewsWithIds.put(R.id.mSmartRefresh, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
        sViewsWithIds.put(R.id.mLinearLayout, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public SeaWharfActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 through 7 as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SeaWharfActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mHideOrOpenImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback96 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag, the only one executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.WharfActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.WharfActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.WharfActivityViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.WharfActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 records a click change. No listener is rewired for it, because the callbacks
            // read mClick at click time, so the new proxy takes effect anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable field ever triggers a rebind
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.ui.page.WharfActivity.ClickProxy click = mClick;
        // Listeners are set only on a full invalidation. They never need replacing because each
        // one dispatches back into this binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mHideOrOpenImg.setOnClickListener(mCallback95);
            this.mboundView2.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.example.seafishinglibrary.ui.page.WharfActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A null mClick, as before setClick is called, makes the click do nothing rather
                // than throw.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.example.seafishinglibrary.ui.page.WharfActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same null guard as case 1, here guarding back.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
