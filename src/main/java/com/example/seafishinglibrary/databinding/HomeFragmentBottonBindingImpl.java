/*
 * Binds one layout's views to a ClickProxy and a RecyclerView.ItemDecoration using the androidx
 * data binding library. The constructor looks up seventeen view slots, creates six click callbacks
 * keyed by ids 1 to 6, and then marks the binding dirty. The setters record in mDirtyFlags which
 * input changed and request a rebind. executeBindings later consumes those bits: it applies the
 * decoration to both RecyclerViews and attaches the click callbacks once. A click comes back
 * through _internalCallbackOnClick, which reads mClick at that moment and forwards to one
 * ClickProxy method per id, doing nothing while mClick is null.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalor.architecture.ui.binding_adapter.RecyclerViewBindingAdapter;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

public class HomeFragmentBottonBindingImpl extends HomeFragmentBottonBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots in the bindings array for views found by id; slots 9 to 16
        // follow slots 0 to 8, which are the views this class wires directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mToolsBottomSheet, 9);
        sViewsWithIds.put(R.id.mText_Dd, 10);
        sViewsWithIds.put(R.id.mDistanceTv, 11);
        sViewsWithIds.put(R.id.mContext, 12);
        sViewsWithIds.put(R.id.mRadioGroup, 13);
        sViewsWithIds.put(R.id.mRadio1, 14);
        sViewsWithIds.put(R.id.mRadio2, 15);
        sViewsWithIds.put(R.id.mRelativeLayout, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback139;
    /**
     * Each field holds a listener built in the constructor, and its numeric suffix is not the id
     * it dispatches on; for example mCallback140 carries id 6.
     */
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback140;

    public HomeFragmentBottonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must cover every slot index used below, 0 through 16; a smaller count would
        // leave the higher views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBottonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, and each cast must match the
        // view type in the layout or a ClassCastException is thrown. The 0 is the number of
        // observed local fields, which is consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry binding markers.
        this.mRecyclerView.setTag(null);
        this.mRecyclerViewFishingLure.setTag(null);
        this.mTextGo.setTag(null);
        this.mTextSc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback139 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 5);
        // The second argument is the sourceId later matched in _internalCallbackOnClick: 1 toTide,
        // 2 toWind, 3 toWeather, 4 toCalendar, 5 doCollect, 6 goNavigaiton.
        mCallback137 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 3);
        mCallback138 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 4);
        mCallback135 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        mCallback136 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        mCallback140 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 6);
        // Called last so that every field above is assigned before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the starting all-ones value is replaced by bit 0x8
                // alone. That bit also falls inside the 0xc mask, so a full invalidate applies
                // both the listeners and the decoration.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or by invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised BR id routes to its typed setter; a value of the wrong type fails the
        // cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.HomeFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.HomeFragment.ClickProxy) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.HomeFragmentViewModel Vm) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mVm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.HomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so the rebind changes no view.
            // The new handler takes effect anyway, because every click reads mClick at the moment
            // it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next pass reapplies the decoration to both
            // RecyclerViews.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during the pass sets
            // fresh bits that survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.ui.page.HomeFragment.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        // 0xc is 0x4 (itemDecoration) or 0x8 (invalidate). For example, after setItemDecoration
        // the flags are 0x4, and 0x4 & 0xc = 0x4, so the branch runs; after setClick alone the
        // flags are 0x2, and 0x2 & 0xc = 0, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            RecyclerViewBindingAdapter.itemDecoration(this.mRecyclerView, itemDecoration);
            RecyclerViewBindingAdapter.itemDecoration(this.mRecyclerViewFishingLure, itemDecoration);
        }
        // Only invalidateAll sets 0x8, so the listeners are attached at construction and on later
        // full invalidations, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mTextGo.setOnClickListener(mCallback140);
            this.mTextSc.setOnClickListener(mCallback139);
            this.mboundView1.setOnClickListener(mCallback135);
            this.mboundView2.setOnClickListener(mCallback136);
            this.mboundView3.setOnClickListener(mCallback137);
            this.mboundView4.setOnClickListener(mCallback138);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Chooses the ClickProxy method by the id the clicked view's listener was built with; an
        // id outside 1 to 6 matches no branch and does nothing.
        if (sourceId == 1) {
        // localize variables for thread safety
        // click
        com.example.seafishinglibrary.ui.page.HomeFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The test runs on the local copy, so a concurrent setClick(null) between the check and
        // the call cannot cause a NullPointerException.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.toTide();
        }
        }
        else if (sourceId == 2) {
            // click
            com.example.seafishinglibrary.ui.page.HomeFragment.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {

                click.toWind();
            }
        }
        else if (sourceId == 3) {
            // click
            com.example.seafishinglibrary.ui.page.HomeFragment.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {

                click.toWeather();
            }
        }
        else if (sourceId == 4) {
            // click
            com.example.seafishinglibrary.ui.page.HomeFragment.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {

                click.toCalendar();
            }
        }
        else if (sourceId == 5) {
            // click
            com.example.seafishinglibrary.ui.page.HomeFragment.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {

                click.doCollect();
            }
        }
        else if (sourceId == 6) {
            // click
            com.example.seafishinglibrary.ui.page.HomeFragment.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {

                click.goNavigaiton();
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): null
    flag mapping end*/
}
