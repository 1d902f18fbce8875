/*
 * Concrete binding for the send layout that wires the send button to the click proxy. The
 * constructor maps views into a five-slot array, hands four of them to the base class, creates a
 * click callback with source id 1 and calls invalidateAll. The rebind that follows runs
 * executeBindings, which attaches that callback to mSend. On a click, _internalCallbackOnClick
 * reads the current mClick and calls send on it, so replacing the proxy later needs no listener
 * change.
 */
package com.zallavia.messagelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallavia.messagelibrary.BR;
import com.zallavia.messagelibrary.R;

public class LeosatelliteRendFragmentBindingImpl extends LeosatelliteRendFragmentBinding implements com.zallavia.messagelibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root RelativeLayout and slot 1 is mSend, which has no entry here. The
        // three views listed take slots 2 to 4, so mapBindings is asked for five slots.
        sViewsWithIds.put(R.id.mBox, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
        sViewsWithIds.put(R.id.mEditText, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LeosatelliteRendFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LeosatelliteRendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            );
        this.mSend.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zallavia.messagelibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit that executeBindings tests; assigning it drops any
                // other pending bit, such as the click bit 0x2.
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
            setVm((com.zallavia.messagelibrary.ui.state.LeoSatelliteSendFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.zallavia.messagelibrary.ui.page.LeoSatelliteSendFragment.ClickProxy) variable);
        }
        else {
            // An unknown id leaves both variables untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallavia.messagelibrary.ui.state.LeoSatelliteSendFragmentViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.zallavia.messagelibrary.ui.page.LeoSatelliteSendFragment.ClickProxy Click) {
        this.mClick = Click;
        // Sets the click bit 0x2 and notifies observers of BR.click. No branch in executeBindings
        // tests 0x2, so the listener stays as it is and only the stored proxy changes.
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
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so bits that setters raise
            // during this pass remain for the next one. For example, right after construction the
            // flags are 0x4 and the listener is set; a later setClick leaves only 0x2, so nothing
            // is reattached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallavia.messagelibrary.ui.page.LeoSatelliteSendFragment.ClickProxy clickClick = mClick;

        if ((dirtyFlags & 0x4L) != 0) {
            this.mSend.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.zallavia.messagelibrary.ui.page.LeoSatelliteSendFragment.ClickProxy clickClick = mClick;



        // sourceId is never checked, so every callback routed here calls send whenever a proxy is
        // present.
        clickJavaLangObjectNull = (clickClick) != (null);
        if (clickJavaLangObjectNull) {




            clickClick.send();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
