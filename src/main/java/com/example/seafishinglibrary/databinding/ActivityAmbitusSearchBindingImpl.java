/*
 * Implements the ambitus search binding with a dirty-flag bitmask that records which inputs
 * changed, then replays only the matching view updates in executeBindings. Setters and observable
 * callbacks set bits under the instance lock and request a rebind. executeBindings then takes and
 * clears the mask, re-registers observers on the view model's four ObservableBooleans and its
 * region LiveData, and pushes their values into the checkboxes and text view. Three click
 * listeners are wired once and route through _internalCallbackOnClick to the click proxy that is
 * current when the click happens.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

/**
 * Acts as the listener target for the three click callbacks, each built with its own source id (1,
 * 2 or 3) that _internalCallbackOnClick switches on.
 */
public class ActivityAmbitusSearchBindingImpl extends ActivityAmbitusSearchBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of layout views with no binding expression to fixed slots 9 to 12 of the
     * bindings array, after the tagged views in slots 0 to 8; the constructor casts those slots by
     * these indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mEditText, 9);
        sViewsWithIds.put(R.id.mSmartRefresh, 10);
        sViewsWithIds.put(R.id.mLoading, 11);
        sViewsWithIds.put(R.id.mRecyclerview, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public ActivityAmbitusSearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the length of the bindings array, one slot for each view index from 0 to 12
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAmbitusSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable fields this binding can watch, matching registration
        // slots 0 to 4 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (ezy.ui.layout.LoadingLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker the layout used to locate that view for binding.
        this.mCBClub.setTag(null);
        this.mCBFishingGear.setTag(null);
        this.mCBIslandAttraction.setTag(null);
        this.mCBWharf.setTag(null);
        this.mTVWz.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view's tag, where the data binding runtime looks it up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback118 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 3);
        mCallback116 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first pass happens only after every view field and listener exists,
        // and it updates every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 7. Every mask tested in executeBindings includes
                // 0x80, so this single bit forces every view update and the listener wiring, and
                // it also replaces the -1 the field started with.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from the mask alone, so any set bit counts, including the click bit
     * 0x40 that executeBindings never tests.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id and returns false for any id other than vm or click,
     * telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.nov.ui.state.AmbitusSearchActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.nov.ui.page.AmbitusSearchActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.seafishinglibrary.nov.ui.state.AmbitusSearchActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new
            // view model re-reads all five fields and re-registers their observers on the next
            // pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.example.seafishinglibrary.nov.ui.page.AmbitusSearchActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is left out of every executeBindings mask, including 0xbf, so a new click
            // proxy updates no view; the handlers read mClick at click time instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Receives the registration slot that changed; slots 0 to 4 are those assigned in
     * executeBindings, so each cast matches what was registered there, and returning true asks the
     * runtime to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only a whole-object notification (BR._all) marks the field dirty; for example, set(true)
        // on vm.Wharf notifies with BR._all, sets 0x1, and the next pass re-reads Wharf and
        // updates mCBWharf.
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
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRegionGetValue = null;
        androidx.databinding.ObservableBoolean vmIslandAttraction = null;
        androidx.databinding.ObservableBoolean vmFishingGear = null;
        androidx.databinding.ObservableBoolean vmWharf = null;
        boolean androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedVmWharfGet = false;
        // Reads mVm once into a local so the whole pass uses one view model even if setVm runs
        // meanwhile; a null vm leaves every value at false or null, which unchecks the boxes and
        // empties the text.
        com.example.seafishinglibrary.nov.ui.state.AmbitusSearchActivityViewModel vm = mVm;
        boolean androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedVmClubGet = false;
        boolean androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedVmFishingGearGet = false;
        boolean androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedVmIslandAttractionGet = false;
        androidx.databinding.ObservableBoolean vmClub = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRegion = null;

        // 0xbf is every bit except the click bit 0x40, so any change other than a new click proxy
        // enters the read block.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 combines flag 7 (full rebind), flag 5 (new view model) and flag 0 (Wharf
            // changed), and any of them re-reads Wharf.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.Wharf
                        vmWharf = vm.Wharf;
                    }
                    // Points slot 0 at the current Wharf object and drops any earlier one; with
                    // null it only drops the old one, so a replaced view model stops sending
                    // changes here.
                    updateRegistration(0, vmWharf);


                    if (vmWharf != null) {
                        // read vm.Wharf.get()
                        androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedVmWharfGet = vmWharf.get();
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
                        androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedVmClubGet = vmClub.get();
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
                        androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedVmIslandAttractionGet = vmIslandAttraction.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.region
                        vmRegion = vm.region;
                    }
                    // LiveData is observed through the binding's lifecycle owner, so region
                    // changes reach onFieldChange only after an owner has been set on this
                    // binding.
                    updateLiveDataRegistration(3, vmRegion);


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
                        androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedVmFishingGearGet = vmFishingGear.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCBClub, androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedVmClubGet);
        }
        // Each mask is tested again here so a view is touched only when its own field, the view
        // model or a full rebind is dirty; CompoundButtonBindingAdapter.setChecked also skips the
        // call when the box already has that state.
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCBFishingGear, androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedVmFishingGearGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCBIslandAttraction, androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedVmIslandAttractionGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCBWharf, androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedVmWharfGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTVWz, vmRegionGetValue);
        }
        // Listeners are attached only when flag 7 is set, on the first pass and after
        // invalidateAll, because they never change; each one calls back into this binding, which
        // reads mClick at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback116);
            // Source ids pair views with actions: mboundView1 with 1 (back), mboundView2 with 2
            // (ssb) and mboundView3 with 3 (wz).
            this.mboundView2.setOnClickListener(mCallback117);
            this.mboundView3.setOnClickListener(mCallback118);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the source id each listener was built with, and an id outside 1 to 3 does
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.nov.ui.page.AmbitusSearchActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Copying mClick into a local before the null test means a concurrent
                // setClick(null) cannot clear it between the check and the call, and with no proxy
                // set the click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.wz()
                    click.wz();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.nov.ui.page.AmbitusSearchActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.ssb()
                    click.ssb();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.nov.ui.page.AmbitusSearchActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.back()
                    click.back();
                }
                break;
            }
        }
    }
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
