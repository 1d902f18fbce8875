/*
 * Binds the fishing boat details layout. Static tables map view ids to slots in the bindings
 * array, and the constructor passes those views to the parent class and creates one click
 * callback. A dirty-flag bitmask decides what executeBindings refreshes. Setting click or vm only
 * marks a flag and asks for a rebind. The only view work happens on the pass after invalidateAll,
 * which attaches the leftImg listener, and a tap then reaches ClickProxy.close through
 * _internalCallbackOnClick with source id 1.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

/**
 * As a Listener, this class receives taps from every OnClickListener created with it as target,
 * each tagged with its own source id.
 */
public class ActivityFishingBoatDetailsBindingImpl extends ActivityFishingBoatDetailsBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slots 2 to 22 come from
        // ids; slot 0 (the root ScrollView) and slot 1 (leftImg) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.mLinearLayout, 3);
        sViewsWithIds.put(R.id.mTV_cnname, 4);
        sViewsWithIds.put(R.id.mTV_enname, 5);
        sViewsWithIds.put(R.id.mTV_mmsi, 6);
        sViewsWithIds.put(R.id.mTV_imo, 7);
        sViewsWithIds.put(R.id.mTV_captain, 8);
        sViewsWithIds.put(R.id.mTV_certNo, 9);
        sViewsWithIds.put(R.id.mTV_builtDate, 10);
        sViewsWithIds.put(R.id.mTV_length, 11);
        sViewsWithIds.put(R.id.mTV_limitPassenger, 12);
        sViewsWithIds.put(R.id.mTV_deposit, 13);
        sViewsWithIds.put(R.id.mTV_singleDeposit, 14);
        sViewsWithIds.put(R.id.mTV_club, 15);
        sViewsWithIds.put(R.id.mTV_contactPerson, 16);
        sViewsWithIds.put(R.id.mTV_phone, 17);
        sViewsWithIds.put(R.id.mTV_address, 18);
        sViewsWithIds.put(R.id.mTV_tag, 19);
        sViewsWithIds.put(R.id.mTV_remark, 20);
        sViewsWithIds.put(R.id.mImage_ais_v1, 21);
        sViewsWithIds.put(R.id.mImage_ais_v2, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityFishingBoatDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: one slot for each index from 0 to 22 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityFishingBoatDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which matches the empty onFieldChange. The casts
        // must follow the parent constructor's parameter order, so the slot numbers look shuffled,
        // but each one lines up with one view field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that were used for mapping frees each view's tag slot once binding is
        // done.
        this.leftImg.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a later lookup on that root finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        // Must run last, because it sets the flag that makes the first executeBindings attach
        // mCallback1 to leftImg.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the all-ones start value and leaves only bit
                // 0x4, the one bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock sees flags just set by setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false, so a caller can offer the
        // variable elsewhere.
        if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.FishingBoatDetailsActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.FishingBoatDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.FishingBoatDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks click and 0x2 marks vm. executeBindings has no branch for either bit,
            // so a rebind caused by these setters changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters in a row share one pass.
        super.requestRebind();
    }
    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.FishingBoatDetailsActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reacts here, and returning false means
        // no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock keeps any flag set during this pass for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals capture the fields once per pass; no view here is fed from them.
        com.example.seafishinglibrary.ui.page.FishingBoatDetailsActivity.ClickProxy click = mClick;
        com.example.seafishinglibrary.ui.state.FishingBoatDetailsActivityViewModel vm = mVm;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.leftImg.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read at tap time, so a ClickProxy set after binding still gets the tap without
        // a rebind.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.ui.page.FishingBoatDetailsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // A tap before setClick, or after click was set to null, does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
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
