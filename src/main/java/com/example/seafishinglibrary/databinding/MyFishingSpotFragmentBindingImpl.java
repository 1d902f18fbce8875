/*
 * Wires the my_fishing_spot_fragment layout so that five views forward their clicks to a
 * ClickProxy. The constructor maps nine view slots, builds five callbacks with ids 1 to 5 and
 * invalidates the binding. executeBindings attaches the callbacks when the invalidate bit is
 * present. A tap arrives in _internalCallbackOnClick, which selects a ClickProxy method by id and
 * skips the call while mClick is null. mDirtyFlags is shared between the setters and
 * executeBindings and is changed only under the instance lock.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

public class MyFishingSpotFragmentBindingImpl extends MyFishingSpotFragmentBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by resource id take slots 6 to 8; slots 0 to 5 are the root and the five
        // clickable views.
        sViewsWithIds.put(R.id.mRelative_home, 6);
        sViewsWithIds.put(R.id.mSmartRefresh, 7);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback130;

    public MyFishingSpotFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slot indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyFishingSpotFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow argument order: llFleetDelete is slot 5 and mTextPx is slot 1, and
        // each cast must match its view's type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags of the views this class wires.
        this.llFleetDelete.setTag(null);
        this.mTextGl.setTag(null);
        this.mTextJl.setTag(null);
        this.mTextPx.setTag(null);
        this.mTextQy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 4);
        // The id given here is the case matched in _internalCallbackOnClick: 1 toMpx, 2 toMjl, 3
        // toMqy, 4 toMgl, 5 toDelete.
        mCallback134 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 5);
        mCallback131 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        // Runs last so that all callbacks exist before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings consumes the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or click, so the caller knows this layout does
        // not declare that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.MyFishingSpotFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.MyFishingSpotFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.MyFishingSpotFragmentViewModel Vm) {
        // Only assigns the field: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mVm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.MyFishingSpotFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is not tested by executeBindings, so this rebind updates no view. Clicks
            // pick up the new handler because they read mClick when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setter running concurrently either
            // lands before the snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.ui.page.MyFishingSpotFragment.ClickProxy click = mClick;
        // Example: the flags are 0x4 after invalidateAll, so the five listeners are attached; with
        // the flags at 0x2, 0x2 & 0x4 = 0 and the listeners are left as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            // Pairs each view with its callback, for example llFleetDelete with mCallback134,
            // which carries id 5 and leads to toDelete.
            this.llFleetDelete.setOnClickListener(mCallback134);
            this.mTextGl.setOnClickListener(mCallback133);
            this.mTextJl.setOnClickListener(mCallback131);
            this.mTextPx.setOnClickListener(mCallback130);
            this.mTextQy.setOnClickListener(mCallback132);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 5 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.ui.page.MyFishingSpotFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Tests the local copy, so a concurrent setClick(null) cannot clear the reference
                // between the check and the call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toMpx();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.ui.page.MyFishingSpotFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toMjl();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.ui.page.MyFishingSpotFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toMqy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.ui.page.MyFishingSpotFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toMgl();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.ui.page.MyFishingSpotFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toDelete();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the local field count is 0).
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
