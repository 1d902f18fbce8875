/*
 * Binds the bookmark list layout. The constructor maps the tree into a 5-slot array, keeps the
 * root and an ImageView, creates one click callback, and calls invalidateAll so that the first
 * binding pass attaches that callback to the ImageView. A dirty mask, read and written only under
 * synchronized(this), records which variables changed; executeBindings consumes it. Taps are
 * routed back through _internalCallbackOnClick to whatever click proxy is current, and its cancel
 * method runs only when a proxy is present.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

public class ActivityRecreationalSeaFishingMyBookmarkBindingImpl extends ActivityRecreationalSeaFishingMyBookmarkBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives each id-bearing view its index in the bindings array; indices 0 and 1 come from
        // layout tags on views that have no id here.
        sViewsWithIds.put(R.id.mSmartRefresh, 2);
        sViewsWithIds.put(R.id.mLoading, 3);
        sViewsWithIds.put(R.id.mRecyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ActivityRecreationalSeaFishingMyBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree a single time into a 5-slot array; each slot index must match
        // a cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRecreationalSeaFishingMyBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.layout.LoadingLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared once the views are mapped, and setRootTag then records this binding on
        // the root view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        // Called last so that the first pass, which attaches the click listener, sees fully built
        // fields.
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
        // Each branch casts, so a value of the wrong type for vm or click throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.nov.ui.state.MyBookmarkActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.nov.ui.page.MyBookmarkActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.seafishinglibrary.nov.ui.state.MyBookmarkActivityViewModel Vm) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.example.seafishinglibrary.nov.ui.page.MyBookmarkActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered on this binding are told of the change before the rebind is queued.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.nov.ui.page.MyBookmarkActivity.ClickProxy click = mClick;

        // Worked case: after construction the mask is 0x4, so this attaches the listener; a later
        // setClick leaves only 0x2, the test is false, and the listener already attached stays in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {
            // click handler calls click::cancel()
            this.mboundView1.setOnClickListener(mCallback55);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.example.seafishinglibrary.nov.ui.page.MyBookmarkActivity.ClickProxy click = mClick;



        // When no proxy is set the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.cancel();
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
