/*
 * Binds the record-screen layout to a click proxy and a view model, and routes clicks on its
 * ImageView to the proxy's cancel(). The constructor maps the layout's views into an eight-slot
 * array, passes the ID'd ones to the parent and keeps the root and ImageView itself. Setters set
 * dirty bits and request a rebind. executeBindings takes those bits under the lock and applies
 * them. The listener is attached only on the pass that follows invalidateAll.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallavia.advertismenrlibrary.BR;
import com.zallavia.advertismenrlibrary.R;

public class CuiseShipsRecordActivityBindingImpl extends CuiseShipsRecordActivityBinding implements com.zallavia.advertismenrlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slots in the bindings array. Slots 0 and 1, the root
        // and the ImageView, are found through tags instead, so the IDs start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRadio, 2);
        sViewsWithIds.put(R.id.mRadio_arrivalport, 3);
        sViewsWithIds.put(R.id.mRadio_clearport, 4);
        sViewsWithIds.put(R.id.mSmartRefresh, 5);
        sViewsWithIds.put(R.id.mLoading, 6);
        sViewsWithIds.put(R.id.mRecyclerview, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CuiseShipsRecordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, slots 0 through 7, and it must cover the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CuiseShipsRecordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.layout.LoadingLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 1);
        // This sets only bit 0x4, the one executeBindings tests before attaching mCallback1, so
        // the first pass wires the click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value of
                // mDirtyFlags. The click and vm bits are not needed here, because executeBindings
                // acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones value held before the
        // constructor's invalidateAll.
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
        // An id other than click or vm changes nothing and returns false, which tells the caller
        // that this layout does not declare that variable.
        if (BR.click == variableId) {
            setClick((com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsRecordActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsRecordActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsRecordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The new proxy takes effect on the next click even before the requested rebind runs,
            // because the listener reads mClick when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setVm(@Nullable com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsRecordActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means bits set by a setter on another
            // thread during this pass remain for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsRecordActivity.ClickProxy click = mClick;
        com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsRecordActivityViewModel vm = mVm;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the id given to mCallback1 in the constructor. A click that arrives
            // while no proxy is set is dropped.
            case 1: {
                // localize variables for thread safety
                // click
                com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsRecordActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
