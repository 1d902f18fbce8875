/*
 * Binds the message-send fragment layout: the view tree is mapped once into a twelve-slot array,
 * the fixed views go to the base class, and two click relays forward taps on mButton and mSend to
 * the ClickProxy's select and send. All pending work lives in one dirty-flag word guarded by
 * synchronizing on this. Setters and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears those bits. vm is stored and announced, but no view reads
 * it here, so only the full-invalidation bit 0x4 ever leads to view work, namely attaching the two
 * listeners.
 */
package com.zallavia.messagelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallavia.messagelibrary.BR;
import com.zallavia.messagelibrary.R;

public class BdMessageSendFragmentBindingImpl extends BdMessageSendFragmentBinding implements com.zallavia.messagelibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Views with ids fill slots 3 to 11 of the bindings array; slots 0 to
        // 2 (root, button, image button) carry no id entry and are located by their layout tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 3);
        sViewsWithIds.put(R.id.mBox, 4);
        sViewsWithIds.put(R.id.mRadioGroup, 5);
        sViewsWithIds.put(R.id.mRb_dx, 6);
        sViewsWithIds.put(R.id.mRB_db, 7);
        sViewsWithIds.put(R.id.mRB_aj, 8);
        sViewsWithIds.put(R.id.mEditText_bd_id, 9);
        sViewsWithIds.put(R.id.mTime, 10);
        sViewsWithIds.put(R.id.mEditText, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BdMessageSendFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size, covering slots 0 to 11, the highest index used in
        // sViewsWithIds and the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BdMessageSendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags the library used to locate these views, now that they have been resolved
        // into fields.
        this.mButton.setTag(null);
        this.mSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zallavia.messagelibrary.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zallavia.messagelibrary.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x4 is enough because it is the only bit
                // executeBindings tests.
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
        // Returns false for any id other than vm or click, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zallavia.messagelibrary.ui.state.BdMessageSendFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.zallavia.messagelibrary.ui.page.BdMessageSendFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallavia.messagelibrary.ui.state.BdMessageSendFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks vm. No branch in executeBindings tests it, so a new vm schedules a
            // pass that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zallavia.messagelibrary.ui.page.BdMessageSendFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks click. It needs no view update, because the handler reads mClick at
            // tap time.
            mDirtyFlags |= 0x2L;
        }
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
        // Copies and zeroes the flags under the lock, so bits set during this pass are kept for
        // the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallavia.messagelibrary.ui.state.BdMessageSendFragmentViewModel vm = mVm;
        com.zallavia.messagelibrary.ui.page.BdMessageSendFragment.ClickProxy click = mClick;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mButton.setOnClickListener(mCallback1);
            this.mSend.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.zallavia.messagelibrary.ui.page.BdMessageSendFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // mClick is read when the tap happens, so a ClickProxy set after binding still
                // receives taps, and a null one makes the tap do nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.select();
                }
                break;
            }
            // Source id 2 is the relay attached to mSend.
            case 2: {
                // localize variables for thread safety
                // click
                com.zallavia.messagelibrary.ui.page.BdMessageSendFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.send();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
