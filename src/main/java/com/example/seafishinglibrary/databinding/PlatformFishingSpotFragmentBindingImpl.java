/*
 * Resolves the views of the platform fishing spot fragment layout, wires five click listeners
 * once, and sends each tap to a method on the current ClickProxy. The constructor maps the
 * hierarchy into a ten-slot array, hands the slots to the parent constructor, creates the
 * listeners and calls invalidateAll, which schedules executeBindings. executeBindings takes and
 * clears mDirtyFlags under a lock and attaches listeners only when the 0x4 flag is present. Each
 * listener carries a source id that _internalCallbackOnClick switches on. The proxy is read at tap
 * time, so replacing it through setClick needs no listener rebinding.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

/**
 * Implements the callback Listener so each generated OnClickListener can call
 * _internalCallbackOnClick with its own source id.
 */
public class PlatformFishingSpotFragmentBindingImpl extends PlatformFishingSpotFragmentBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 9. Slots 1 to 5
        // hold the views with click bindings, which are found by their binding tags, and slot 0
        // holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRelative_home, 6);
        sViewsWithIds.put(R.id.mView_Line, 7);
        sViewsWithIds.put(R.id.mSmartRefresh, 8);
        sViewsWithIds.put(R.id.mRecyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each listener is built with its own source id and forwards to _internalCallbackOnClick;
     * these fields are final, so each binding creates the listeners once.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public PlatformFishingSpotFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the five tagged views at 1 to 5, and the four id-only views at
        // 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PlatformFishingSpotFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local field count, so no observable field is watched. The casts must
        // match the slot layout; for example, slot 5 is llFleetDelete and slot 1 is mTextPx.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags that mapBindings matched on, which leaves these view tags free
        // afterwards.
        this.llFleetDelete.setTag(null);
        this.mTextGl.setTag(null);
        this.mTextJl.setTag(null);
        this.mTextPx.setTag(null);
        this.mTextQy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that later lookups on the root view return this
        // instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback128 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 4);
        // Source ids link views to proxy methods: 1 is mTextPx to toMpx, 2 is mTextJl to toMjl, 3
        // is mTextQy to toMqy, 4 is mTextGl to toMgl, and 5 is llFleetDelete to toDelete. The
        // numbers in the field names do not match the ids.
        mCallback129 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 5);
        mCallback126 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the executeBindings pass it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the only flag executeBindings checks, and it
                // triggers the listener wiring.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag is set, including 0x2 from setClick, even though
        // executeBindings does nothing for that flag on its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and click, which tells the caller that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.PlatformFishingSpotFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.PlatformFishingSpotFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.PlatformFishingSpotFragmentViewModel Vm) {
        // Only stores the model: executeBindings reads no vm value, so nothing is marked dirty and
        // no rebind is scheduled.
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.PlatformFishingSpotFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click flag. setClick(null) also sets it, and the next tap then finds no
            // proxy and does nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        // Schedules executeBindings. Because only 0x4 wires listeners, a click change attaches
        // nothing new, but the new proxy is still used on the next tap because the callbacks read
        // mClick directly.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside one lock, so bits a setter sets after the copy
            // stay in mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.ui.page.PlatformFishingSpotFragment.ClickProxy click = mClick;

        // Example: right after construction the flags are 0x4, so the listeners get attached.
        // After only setClick the flags are 0x2, and 0x2 & 0x4 is 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            // event binding
            this.llFleetDelete.setOnClickListener(mCallback129);
            this.mTextGl.setOnClickListener(mCallback128);
            this.mTextJl.setOnClickListener(mCallback126);
            this.mTextPx.setOnClickListener(mCallback125);
            this.mTextQy.setOnClickListener(mCallback127);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.example.seafishinglibrary.ui.page.PlatformFishingSpotFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);



        // click was read once into a local before the null check, so a concurrent setClick(null)
        // cannot clear it between the check and the call. An id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // when click != null
                if (clickJavaLangObjectNull) {
                    // click.toMpx
                    click.toMpx();
                }
                break;
            }
            case 2: {
                // when click != null
                if (clickJavaLangObjectNull) {
                    // click.toMjl
                    click.toMjl();
                }
                break;
            }
            case 3: {
                // when click != null
                if (clickJavaLangObjectNull) {
                    // click.toMqy
                    click.toMqy();
                }
                break;
            }
            case 4: {
                // when click != null
                if (clickJavaLangObjectNull) {
                    // click.toMgl
                    click.toMgl();
                }
                break;
            }
            case 5: {
                // when click != null
                if (clickJavaLangObjectNull) {
                    // click.toDelete
                    click.toDelete();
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
}
