/*
 * Binds the recreational sea fishing ambitus layout to a view model and a click proxy. Four
 * checkboxes mirror ObservableBoolean fields of vm, and a TextView shows the vm.region LiveData
 * string. Five views forward clicks through generated OnClickListener instances into
 * _internalCallbackOnClick, which calls the matching ClickProxy method. Pending work is kept as
 * bits in mDirtyFlags: observable changes set bits 0 to 4 via onFieldChange, setVm and setClick
 * set bits 5 and 6, and invalidateAll sets bit 7. executeBindings takes and clears those bits
 * under the lock, then re-reads, re-registers and applies only the dirty values.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

public class FragmentRecreationalSeaFishingAmbitusBindingImpl extends FragmentRecreationalSeaFishingAmbitusBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the three views with no bound expression are located by id, into slots 11 to 13.
        // Slots 0 to 10 hold the views that carry expressions or listeners.
        sViewsWithIds.put(R.id.mFrameLayoutZb, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
        sViewsWithIds.put(R.id.mLL_zwsj, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on.
     * The field suffix does not match the id: mCallback0 carries id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public FragmentRecreationalSeaFishingAmbitusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13, the highest being mLL_zwsj at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRecreationalSeaFishingAmbitusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five observables registered in executeBindings at indices 0
        // to 4. The casts follow the parent's parameter order: the checkboxes are slots 7, 8, 9
        // and 6, and mTVWz is slot 4.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // These clear the tags that marked the views for mapping, once each view has been
        // captured.
        this.mCBClub.setTag(null);
        this.mCBFishingGear.setTag(null);
        this.mCBIslandAttraction.setTag(null);
        this.mCBWharf.setTag(null);
        this.mRLJz.setTag(null);
        this.mTVWz.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Tagging the root lets a later bind call on this view find this binding rather than make
        // another.
        setRootTag(root);
        // listeners
        mCallback3 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        mCallback0 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 5);
        // Running this after the listeners exist guarantees the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings except 0x40. For
                // example, 0xa1 is 0x80, 0x20 and 0x1 combined, so setting 0x80 alone re-reads
                // every observable and reattaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, because mDirtyFlags starts as all ones, until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm and click are accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingAmbitusFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingAmbitusFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingAmbitusFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 appears in all five read masks, 0xa1 to 0xb0. A new vm therefore re-reads
            // and re-registers every observable from it, dropping the old vm's registrations.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's vm property are told it changed before the rebind runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingAmbitusFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is excluded from mask 0xbf and tested nowhere else, so a new click proxy
            // causes no view update. It takes effect because each click reads mClick at the moment
            // of the click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWharf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmClub((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIslandAttraction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmRegion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFishingGear((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWharf(androidx.databinding.ObservableBoolean VmWharf, int fieldId) {
        // ObservableBoolean reports its change with the whole-object id BR._all. Any other field
        // id leaves the flags untouched and returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClub(androidx.databinding.ObservableBoolean VmClub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIslandAttraction(androidx.databinding.ObservableBoolean VmIslandAttraction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData registered at slot 3 reports here and sets the region bit. Only mTVWz is
     * refreshed as a result.
     */
    private boolean onChangeVmRegion(androidx.lifecycle.MutableLiveData<java.lang.String> VmRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFishingGear(androidx.databinding.ObservableBoolean VmFishingGear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits, which are picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmWharf = null;
        boolean vmClubGet = false;
        boolean vmFishingGearGet = false;
        androidx.databinding.ObservableBoolean vmClub = null;
        com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingAmbitusFragmentViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRegion = null;
        androidx.databinding.ObservableBoolean vmIslandAttraction = null;
        androidx.databinding.ObservableBoolean vmFishingGear = null;
        boolean vmIslandAttractionGet = false;
        java.lang.String vmRegionGetValue = null;
        com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingAmbitusFragment.ClickProxy click = mClick;
        boolean vmWharfGet = false;

        // 0xbf covers bits 0 to 5 and bit 7, meaning every reason to re-read the view model except
        // a click change.
        if ((dirtyFlags & 0xbfL) != 0) {


            // This runs when Wharf changed (0x1), vm changed (0x20) or everything was invalidated
            // (0x80).
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.Wharf
                        vmWharf = vm.Wharf;
                    }
                    // With a null vm, the null passed here drops any observable held at slot 0, so
                    // an old Wharf no longer triggers rebinds.
                    updateRegistration(0, vmWharf);


                    // A missing vm or Wharf leaves vmWharfGet false, so the checkbox is shown
                    // unchecked.
                    if (vmWharf != null) {
                        // read vm.Wharf.get()
                        vmWharfGet = vmWharf.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.Club
                        vmClub = vm.Club;
                    }
                    updateRegistration(1, vmClub);


                    if (vmClub != null) {
                        // read vm.Club.get()
                        vmClubGet = vmClub.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.IslandAttraction
                        vmIslandAttraction = vm.IslandAttraction;
                    }
                    updateRegistration(2, vmIslandAttraction);


                    if (vmIslandAttraction != null) {
                        // read vm.IslandAttraction.get()
                        vmIslandAttractionGet = vmIslandAttraction.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.region
                        vmRegion = vm.region;
                    }
                    // LiveData uses its own registration call but the same slot numbering, here
                    // slot 3, as the observables.
                    updateLiveDataRegistration(3, vmRegion);


                    // If vm, region or its current value is null, vmRegionGetValue stays null and
                    // that null is what gets passed to setText below.
                    if (vmRegion != null) {
                        // read vm.region.getValue()
                        vmRegionGetValue = vmRegion.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.FishingGear
                        vmFishingGear = vm.FishingGear;
                    }
                    updateRegistration(4, vmFishingGear);


                    if (vmFishingGear != null) {
                        // read vm.FishingGear.get()
                        vmFishingGearGet = vmFishingGear.get();
                    }
            }
        }
        // Each view update uses the same mask as its read. For example, only Club changing (0x2)
        // sets only mCBClub, and the other checkboxes keep their state.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCBClub, vmClubGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCBFishingGear, vmFishingGearGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCBIslandAttraction, vmIslandAttractionGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCBWharf, vmWharfGet);
        }
        // The listeners never change, so they are attached only on a full invalidation and not on
        // each vm or click change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mRLJz.setOnClickListener(mCallback0);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The region text is pushed only when region, vm or the full-invalidation bit is
            // dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTVWz, vmRegionGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener at construction. An id with no case
        // does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingAmbitusFragment.ClickProxy click = mClick;



                // If no click proxy has been set, the click is dropped silently.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.wz();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingAmbitusFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from mCallback1 on mboundView1.
                    click.back();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingAmbitusFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from mCallback4, which sits on mboundView5, not from a view at slot
                    // 4.
                    click.search();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingAmbitusFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from mCallback2 on mboundView2.
                    click.ssb();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingAmbitusFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from mCallback0 on mRLJz, whose listener was created with id 5.
                    click.centerMap();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.Wharf
        flag 1 (0x2L): vm.Club
        flag 2 (0x4L): vm.IslandAttraction
        flag 3 (0x8L): vm.region
        flag 4 (0x10L): vm.FishingGear
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
