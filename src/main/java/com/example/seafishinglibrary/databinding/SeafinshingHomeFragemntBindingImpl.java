/*
 * Binds the home screen layout by finding its views through a 31-slot array. It wires seventeen
 * click listeners that forward to a HomeFragment.ClickProxy, and it passes the vm, itemDecoration
 * and click variables down to the included home_fragment_botton binding, homeBotton. Each setter
 * records a bit in mDirtyFlags and requests a rebind; executeBindings later copies and clears
 * those bits and pushes only the values whose bits are set. Every listener carries a numeric
 * source id, and _internalCallbackOnClick maps that id to one ClickProxy method, reading mClick at
 * the moment of the click.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

/**
 * Implementing OnClickListener.Listener lets every listener made in the constructor call back into
 * this object's _internalCallbackOnClick with its own source id.
 */
public class SeafinshingHomeFragemntBindingImpl extends SeafinshingHomeFragemntBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    /**
     * Records the one include in the layout: the view in slot 7 holds home_fragment_botton, and
     * its binding lands in slot 19 of the 31-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by id; each id here maps to its
     * slot, from 20 to 30.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(7, 
            new String[] {"home_fragment_botton"},
            new int[] {19},
            new int[] {R.layout.home_fragment_botton});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRelativeLayout_top, 20);
        sViewsWithIds.put(R.id.mRelativeLayout_button, 21);
        sViewsWithIds.put(R.id.mRelativeLayout_right, 22);
        sViewsWithIds.put(R.id.mLinearLayout_toole, 23);
        sViewsWithIds.put(R.id.mLinearLayout_left, 24);
        sViewsWithIds.put(R.id.mDistanceImg, 25);
        sViewsWithIds.put(R.id.mText_cj, 26);
        sViewsWithIds.put(R.id.mRelative_ch, 27);
        sViewsWithIds.put(R.id.mHdHomeAdvertising, 28);
        sViewsWithIds.put(R.id.mLinearLayout_dialog, 29);
        sViewsWithIds.put(R.id.mLinearLayout_button_an, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that receive click listeners but are not exposed by the base class are kept privately
     * under their slot number; slots 12, 13, 17, 4, 5 and 6 each get a listener in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mFishingSpotTwoListener;
    /**
     * Each listener is created once in the constructor and is attached again only on a full
     * invalidation, because none of them ever changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mAddListener;
    @Nullable
    private final android.view.View.OnClickListener mDistanceListener;
    @Nullable
    private final android.view.View.OnClickListener mFishingBoatListener;
    @Nullable
    private final android.view.View.OnClickListener mProductionCompanyListener;
    @Nullable
    private final android.view.View.OnClickListener mFullScreenListener;
    @Nullable
    private final android.view.View.OnClickListener mMapListener;
    @Nullable
    private final android.view.View.OnClickListener mCloseListener;
    @Nullable
    private final android.view.View.OnClickListener mFishingSpotThreeListener;
    @Nullable
    private final android.view.View.OnClickListener mYachtListener;
    @Nullable
    private final android.view.View.OnClickListener mFishingSpotOneListener;
    @Nullable
    private final android.view.View.OnClickListener mOwnBoatListener;
    @Nullable
    private final android.view.View.OnClickListener mLocationListener;
    @Nullable
    private final android.view.View.OnClickListener mSearchListener;
    @Nullable
    private final android.view.View.OnClickListener mRecreationalBoatListener;
    @Nullable
    private final android.view.View.OnClickListener mMapRevocationListener;
    @Nullable
    private final android.view.View.OnClickListener mSubtractListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the 31-slot array with views and the included binding,
     * using sIncludes and sViewsWithIds; the private constructor then casts each slot to its view
     * type.
     */
    public SeafinshingHomeFragemntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private SeafinshingHomeFragemntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is homeBotton, which
        // setContainedBinding registers and onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.example.seafishinglibrary.databinding.HomeFragmentBottonBinding) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (com.example.seafishinglibrary.widget.HdHomeAdvertising) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            );
        // Registers homeBotton as local field 0, so its changes are reported to onFieldChange and
        // it takes part in this binding's passes.
        setContainedBinding(this.homeBotton);
        // mapBindings has already used these views' layout tags to find them; clearing the tags
        // leaves each view's tag empty for other code.
        this.mDistanceBox.setTag(null);
        this.mImageFinish.setTag(null);
        this.mImageFullscreen.setTag(null);
        this.mLinearLayoutButton.setTag(null);
        this.mParentSpotOneTv.setTag(null);
        this.mParentSpotThreeTv.setTag(null);
        this.mParentSpotTwoTv.setTag(null);
        this.mSearchBox.setTag(null);
        this.mTVOwnFishingBoat.setTag(null);
        this.mTVProductionFishingCompany.setTag(null);
        this.mTVRecreationalFishingBoat.setTag(null);
        this.mTVYacht.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // listeners
        mFishingSpotTwoListener = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 8);
        // The second argument is the source id that _internalCallbackOnClick switches on; for
        // example, mLocationListener passes 6, so tapping slot 6's image calls click.location().
        mLocationListener = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 6);
        mAddListener = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 4);
        mFishingBoatListener = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 16);
        mProductionCompanyListener = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 13);
        mFullScreenListener = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 3);
        mMapListener = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 11);
        mCloseListener = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        mFishingSpotThreeListener = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 9);
        mYachtListener = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 17);
        mFishingSpotOneListener = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 7);
        mOwnBoatListener = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 15);
        mSubtractListener = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 5);
        mSearchListener = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        mRecreationalBoatListener = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 14);
        mMapRevocationListener = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 12);
        mDistanceListener = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 10);
        // Marks everything dirty so that the first pass attaches all listeners and hands all three
        // variables to the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        homeBotton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeBotton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.HomeFragmentViewModel) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.HomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.HomeFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.HomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeBotton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeBotton((com.example.seafishinglibrary.databinding.HomeFragmentBottonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeBotton(com.example.seafishinglibrary.databinding.HomeFragmentBottonBinding binding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to any
        // single property of the include returns false without marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so every check below uses the same values even if
        // a setter runs meanwhile.
        com.example.seafishinglibrary.ui.state.HomeFragmentViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.example.seafishinglibrary.ui.page.HomeFragment.ClickProxy click = mClick;

        // Listeners never change, so they are attached only on a full invalidation (0x10), not on
        // every variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mDistanceBox.setOnClickListener(mDistanceListener);
            this.mImageFinish.setOnClickListener(mCloseListener);
            this.mImageFullscreen.setOnClickListener(mFullScreenListener);
            this.mParentSpotOneTv.setOnClickListener(mFishingSpotOneListener);
            this.mParentSpotThreeTv.setOnClickListener(mFishingSpotThreeListener);
            this.mParentSpotTwoTv.setOnClickListener(mFishingSpotTwoListener);
            this.mSearchBox.setOnClickListener(mSearchListener);
            this.mTVOwnFishingBoat.setOnClickListener(mOwnBoatListener);
            this.mTVProductionFishingCompany.setOnClickListener(mProductionCompanyListener);
            this.mTVRecreationalFishingBoat.setOnClickListener(mRecreationalBoatListener);
            this.mTVYacht.setOnClickListener(mYachtListener);
            this.mboundView12.setOnClickListener(mMapListener);
            this.mboundView13.setOnClickListener(mMapRevocationListener);
            this.mboundView17.setOnClickListener(mFishingBoatListener);
            this.mboundView4.setOnClickListener(mAddListener);
            this.mboundView5.setOnClickListener(mSubtractListener);
            this.mboundView6.setOnClickListener(mLocationListener);
        }
        // For example, after only setClick the dirtyFlags value is 0x8. Since 0x8 & 0x18 is
        // nonzero, click is passed on; since 0x8 & 0x14 and 0x8 & 0x12 are zero, itemDecoration
        // and vm are skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            this.homeBotton.setClick(click);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.homeBotton.setItemDecoration(itemDecoration);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.homeBotton.setVm(vm);
        }
        // Runs the include's pending bindings now, within this pass, so its views reflect the
        // values just handed down.
        executeBindingsOn(homeBotton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.seafishinglibrary.ui.page.HomeFragment.ClickProxy click = mClick;
        // Every case below checks this flag first, so a tap that arrives while no ClickProxy is
        // set does nothing.
        boolean androidxDatabindingViewDataBindingSafeUnboxClick = false;
        // click != null
        androidxDatabindingViewDataBindingSafeUnboxClick = (click) != (null);
        // The source id is the number given to each listener in the constructor; each of the ids 1
        // to 17 selects one ClickProxy method.
        switch(sourceId) {
            case 8: {
                if (androidxDatabindingViewDataBindingSafeUnboxClick) {

                    click.toFishingSpotTwo();
                }
                break;
            }
            case 6: {
                if (androidxDatabindingViewDataBindingSafeUnboxClick) {

                    click.location();
                }
                break;
            }
            case 4: {
                if (androidxDatabindingViewDataBindingSafeUnboxClick) {

                    click.add();
                }
                break;
            }
            case 16: {
                if (androidxDatabindingViewDataBindingSafeUnboxClick) {

                    click.fishingBoat();
                }
                break;
            }
            case 13: {
                if (androidxDatabindingViewDataBindingSafeUnboxClick) {

                    click.productionFishingCompany();
                }
                break;
            }
            case 3: {
                if (androidxDatabindingViewDataBindingSafeUnboxClick) {

                    click.fullScreen();
                }
                break;
            }
            case 11: {
                if (androidxDatabindingViewDataBindingSafeUnboxClick) {

                    click.toMapClick();
                }
                break;
            }
            case 1: {
                if (androidxDatabindingViewDataBindingSafeUnboxClick) {

                    click.close();
                }
                break;
            }
            case 9: {
                if (androidxDatabindingViewDataBindingSafeUnboxClick) {

                    click.toFishingSpotThree();
                }
                break;
            }
            case 17: {
                if (androidxDatabindingViewDataBindingSafeUnboxClick) {

                    click.yacht();
                }
                break;
            }
            case 7: {
                if (androidxDatabindingViewDataBindingSafeUnboxClick) {

                    click.toFishingSpotOne();
                }
                break;
            }
            case 15: {
                if (androidxDatabindingViewDataBindingSafeUnboxClick) {

                    click.ownFishingBoat();
                }
                break;
            }
            case 5: {
                if (androidxDatabindingViewDataBindingSafeUnboxClick) {

                    click.subtract();
                }
                break;
            }
            case 2: {
                if (androidxDatabindingViewDataBindingSafeUnboxClick) {

                    click.toSearch();
                }
                break;
            }
            case 14: {
                if (androidxDatabindingViewDataBindingSafeUnboxClick) {

                    click.recreationalFishingBoat();
                }
                break;
            }
            case 12: {
                if (androidxDatabindingViewDataBindingSafeUnboxClick) {

                    click.toMapRevocationClick();
                }
                break;
            }
            // Source id 10 (mDistanceBox) and source id 11 (the text view in slot 12) both end in
            // click.toMapClick().
            case 10: {
                if (androidxDatabindingViewDataBindingSafeUnboxClick) {

                    click.toMapClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): homeBotton
        flag 1 (0x2L): vm
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
