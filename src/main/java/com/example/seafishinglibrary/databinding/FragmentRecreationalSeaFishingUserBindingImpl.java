/*
 * Implements the binding for the recreational sea fishing user layout. It maps view ids to slots
 * in a bindings array, passes those views to the abstract parent, and wires four click listeners
 * that forward taps to the click proxy. The only state shared across calls is the mDirtyFlags bit
 * set, guarded by synchronizing on this. Setters and invalidateAll write bits and request a
 * rebind, and executeBindings takes and clears the bits before it acts. Only the full-rebind bit
 * 0x4 causes work, attaching the listeners. A new click proxy needs no rebinding work, because
 * each listener reads mClick at the moment of the tap.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

/**
 * Implementing the callback Listener interface lets each OnClickListener built with a numeric
 * source id call back into _internalCallbackOnClick.
 */
public class FragmentRecreationalSeaFishingUserBindingImpl extends FragmentRecreationalSeaFishingUserBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that needs a field to its slot in the bindings array. Slots 0 to 4 are
        // not listed here; they are filled from the layout's tagged views instead. The constructor
        // allocates 36 slots to cover indices 0 through 35.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mIV_head, 5);
        sViewsWithIds.put(R.id.mTV_name, 6);
        sViewsWithIds.put(R.id.mTV_cz, 7);
        sViewsWithIds.put(R.id.mtv_exploreFishSpotNum, 8);
        sViewsWithIds.put(R.id.mtv_navigationMileage, 9);
        sViewsWithIds.put(R.id.mtv_useDayNum, 10);
        sViewsWithIds.put(R.id.mtv_uploadSpotNum, 11);
        sViewsWithIds.put(R.id.mLL_user_vip, 12);
        sViewsWithIds.put(R.id.mtv_tcm, 13);
        sViewsWithIds.put(R.id.mtv_tcm1, 14);
        sViewsWithIds.put(R.id.mtv_sycs, 15);
        sViewsWithIds.put(R.id.mProgressBar, 16);
        sViewsWithIds.put(R.id.mtv_dqsj, 17);
        sViewsWithIds.put(R.id.mtv_sy_num, 18);
        sViewsWithIds.put(R.id.mLL_user, 19);
        sViewsWithIds.put(R.id.mIV_vip_icon, 20);
        sViewsWithIds.put(R.id.mRadioGroup, 21);
        sViewsWithIds.put(R.id.mRadioButton1, 22);
        sViewsWithIds.put(R.id.mRadioButton2, 23);
        sViewsWithIds.put(R.id.mRadioButton3, 24);
        sViewsWithIds.put(R.id.mRL_scdd, 25);
        sViewsWithIds.put(R.id.mRecyclerView_scdd, 26);
        sViewsWithIds.put(R.id.mLL_scdd, 27);
        sViewsWithIds.put(R.id.mRL_wdbj, 28);
        sViewsWithIds.put(R.id.mRecyclerView_wdbj, 29);
        sViewsWithIds.put(R.id.mLL_wdbj, 30);
        sViewsWithIds.put(R.id.mRL_jsdd, 31);
        sViewsWithIds.put(R.id.mRecyclerView_jsdd, 32);
        sViewsWithIds.put(R.id.mLL_jsdd, 33);
        sViewsWithIds.put(R.id.mRecyclerView_ship, 34);
        sViewsWithIds.put(R.id.mLL_zwcb, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentRecreationalSeaFishingUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 36-entry array using sViewsWithIds, and the private
        // constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the parent's parameter order. For example, slot 5
     * becomes mIVHead and slot 3 becomes mTVCkqb. A local field count of 0 means no observable
     * fields are tracked.
     */
    private FragmentRecreationalSeaFishingUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the views that were located by tag during mapping.
        this.mTVCkqb.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view, so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag and schedules the first pass, which is the one that attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, replacing the initial all-ones
                // value with the single full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, which is the span between a setter or
        // invalidateAll and the next executeBindings.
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
            setVm((com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingUserFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingUserFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without setting a dirty bit or requesting a rebind; executeBindings
     * never reads mVm, so storing it is all this setter does.
     */
    public void setVm(@Nullable com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingUserFragmentViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * Sets bit 0x2, notifies observers of the click property, then requests a rebind. That pass
     * does nothing with 0x2 alone, because each listener reads mClick only when tapped.
     */
    public void setClick(@Nullable com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingUserFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // a fresh rebind instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingUserFragment.ClickProxy click = mClick;

        // Listeners are attached only on a full rebind. A pass with flags 0x2 alone, for example
        // after setClick, leaves the listeners already in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mTVCkqb.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingUserFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 1 is attached to mboundView1.
                    click.vip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingUserFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 2 is attached to mboundView2 and calls vip, the same action as source
                    // 1.
                    click.vip();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingUserFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 3 is attached to mTVCkqb.
                    click.ckgd();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingUserFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 4 is attached to mboundView4.
                    click.addShip();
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
