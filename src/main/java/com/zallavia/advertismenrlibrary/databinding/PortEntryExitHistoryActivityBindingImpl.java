/*
 * Concrete binding for the port entry/exit history screen: it resolves the layout's views into the
 * parent's fields, puts one click listener on the ImageView, and sends taps to the click proxy's
 * cancel(). Its state is the mDirtyFlags bit set, guarded by synchronizing on this. Setters and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears all bits in
 * one step before acting on them. Only the one-time bit 0x4 leads to a view change, so the
 * listener is installed once after construction and later setClick calls never touch a view.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallavia.advertismenrlibrary.BR;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.generated.callback.OnClickListener;

public class PortEntryExitHistoryActivityBindingImpl extends PortEntryExitHistoryActivityBinding implements com.zallavia.advertismenrlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 2–7 hold views referenced only by
        // id, and slots 0 and 1 hold the root and the ImageView, which are the views with bound
        // attributes.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public PortEntryExitHistoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array, one slot for each
        // view index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PortEntryExitHistoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing in this layout observes LiveData or observables, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ezy.ui.layout.LoadingLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the layout markers used to find the bound views, and
        // setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // This replaces the all-ones starting value with only 0x4 and schedules the first
        // executeBindings, which installs mCallback5. That callback's source id 1 reaches
        // _internalCallbackOnClick as sourceId, where it is not checked because there is only one
        // callback.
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
            // Any set bit reports pending work until executeBindings clears the flags, including a
            // 0x2 left by setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm and BR.click, so callers can tell the variable
        // is not in this layout. A value of the wrong type throws ClassCastException at the casts.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zallavia.advertismenrlibrary.utils.ui.state.PortEntryExitHistoryActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.zallavia.advertismenrlibrary.utils.ui.page.PortEntryExitHistoryActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallavia.advertismenrlibrary.utils.ui.state.PortEntryExitHistoryActivityViewModel Vm) {
        // Only stores the reference: no dirty bit, notification or rebind follows, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.zallavia.advertismenrlibrary.utils.ui.page.PortEntryExitHistoryActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x2, but executeBindings tests only 0x4, so the rebind requested here
            // changes no view. The new proxy still takes effect because the click callback reads
            // mClick at tap time.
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
            // Copying and zeroing under the lock means a setter that runs during binding sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallavia.advertismenrlibrary.utils.ui.page.PortEntryExitHistoryActivity.ClickProxy click = mClick;

        // Example: right after construction dirtyFlags is 0x4, so the listener is set. After a
        // later setClick it is 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zallavia.advertismenrlibrary.utils.ui.page.PortEntryExitHistoryActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // A tap before any setClick, or after setClick(null), does nothing.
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
