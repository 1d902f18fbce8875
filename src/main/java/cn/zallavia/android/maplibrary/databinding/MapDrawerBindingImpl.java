/*
 * Binds a drawer layout rooted at a NavigationView to a MainViewModel, a SharedViewModel and a
 * MainFragment.ClickProxy. Setters and LiveData change callbacks record what changed as bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, re-reads only the affected LiveData values and re-registers observers on them. It then
 * pushes the results into three radio buttons' checked state and into eleven SelectTextViews
 * through CommonBindingAdapter.sTvSelect. Clicks on the eighteen clickable views arrive at
 * _internalCallbackOnClick with a fixed source id and go to whatever ClickProxy is current. The
 * constructor must finish wiring every view before invalidateAll starts the first full pass.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.maplibrary.BR;

/**
 * Acts as its own click target: each OnClickListener field built in the constructor holds this
 * object and a source id, and _internalCallbackOnClick dispatches on that id.
 */
public class MapDrawerBindingImpl extends MapDrawerBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings is given no included layouts and no extra views
     * found by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.navigation.NavigationView mboundView0;
    /**
     * The SelectTextViews in slots 6 to 16 each take their selected state from one boolean
     * computed in executeBindings, and each also carries a click listener.
     */
    @NonNull
    private final com.caldalor.architecture.widget.SelectTextView mboundView10;
    @NonNull
    private final com.caldalor.architecture.widget.SelectTextView mboundView11;
    @NonNull
    private final com.caldalor.architecture.widget.SelectTextView mboundView12;
    @NonNull
    private final com.caldalor.architecture.widget.SelectTextView mboundView13;
    @NonNull
    private final com.caldalor.architecture.widget.SelectTextView mboundView14;
    @NonNull
    private final com.caldalor.architecture.widget.SelectTextView mboundView15;
    @NonNull
    private final com.caldalor.architecture.widget.SelectTextView mboundView16;
    /**
     * Slots 17 and 18 are plain TextViews that only get click listeners; no bound value is ever
     * written to them.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Slots 4 and 5 likewise only get click listeners, which end in collectNowLocation and
     * shareNowLocation.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.caldalor.architecture.widget.SelectTextView mboundView6;
    @NonNull
    private final com.caldalor.architecture.widget.SelectTextView mboundView7;
    @NonNull
    private final com.caldalor.architecture.widget.SelectTextView mboundView8;
    @NonNull
    private final com.caldalor.architecture.widget.SelectTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each listener field's number is its source id plus 44, so mCallback59 carries id 15 and ends
     * in doShowOrHideHpWarnLine. The fields are final because the listeners are attached once and
     * then read mClick at click time.
     */
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings collects the layout's views into an array of 19 slots, indices 0 to 18, which
     * the private constructor then casts to their concrete types.
     */
    public MapDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The count 12 passed to the base class matches the local field ids 0 to 11 under which
     * executeBindings registers LiveData and which onFieldChange decodes. Each cast relies on its
     * slot holding the view type written here; if a view moves to another slot, the cast throws
     * ClassCastException.
     */
    private MapDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        // Clearing the tags removes the binding markers from the views once mapBindings has used
        // them to find each view.
        this.mBzMap.setTag(null);
        this.mSeaMap.setTag(null);
        this.mWxMap.setTag(null);
        // Slot 0 holds the root NavigationView.
        this.mboundView0 = (com.google.android.material.navigation.NavigationView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.caldalor.architecture.widget.SelectTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.caldalor.architecture.widget.SelectTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.caldalor.architecture.widget.SelectTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.caldalor.architecture.widget.SelectTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.caldalor.architecture.widget.SelectTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.caldalor.architecture.widget.SelectTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.caldalor.architecture.widget.SelectTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.caldalor.architecture.widget.SelectTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.caldalor.architecture.widget.SelectTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.caldalor.architecture.widget.SelectTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.caldalor.architecture.widget.SelectTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag marks the root view so this binding can be looked up again from it.
        setRootTag(root);
        // listeners
        mCallback47 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 3);
        // Creation order here does not matter. A view is tied to an action by the id passed here
        // together with the setOnClickListener pairing in executeBindings; for example,
        // mCallback59 with id 15 goes on mboundView15.
        mCallback59 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 15);
        mCallback55 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 11);
        mCallback50 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 6);
        mCallback62 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 18);
        mCallback48 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 4);
        mCallback56 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 12);
        mCallback51 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 7);
        mCallback49 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 5);
        mCallback45 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        mCallback57 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 13);
        mCallback52 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 8);
        mCallback60 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 16);
        mCallback58 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 14);
        mCallback46 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        mCallback54 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 10);
        mCallback53 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 9);
        mCallback61 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 17);
        // invalidateAll runs last because the first executeBindings pass dereferences every view
        // and listener field assigned above.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, so any pending bits are replaced by bit 15. Nothing is lost:
     * every mask tested in executeBindings includes 0x8000, so the next pass recomputes all
     * values. It also attaches the click listeners, which happens only when this bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so the views change
        // on a later pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains. That includes the all-ones start value,
     * held until the constructor's invalidateAll narrows it to bit 15.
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
     * Generic setter used when the variable is picked by a BR id at runtime. Each known id goes to
     * its typed setter, so the object's class must match or the cast throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.MainViewModel) variable);
        }
        else if (BR.share == variableId) {
            setShare((com.caldalor.providerlibrary.SharedViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy) variable);
        }
        else {
            // Any other id leaves all state untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 12 (0x1000) is in every vm mask, 0x9001 through 0x9800. Swapping the view model
     * therefore re-reads all ten vm LiveData fields and moves each observer registration to the
     * new instance.
     */
    @Override
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Listeners on this binding hear about the new vm before the rebind is queued; the views
        // update only on the next executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 13 (0x2000) is part of both 0xa040 and 0xa200. A new SharedViewModel therefore refreshes
     * the radio buttons through mapType and mboundView10 through latlngLayer.
     */
    @Override
    public void setShare(@Nullable com.caldalor.providerlibrary.SharedViewModel Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }
    /**
     * Bit 14 (0x4000) is recorded, but no mask in executeBindings tests it. A new proxy takes
     * effect anyway because each click case reads mClick at the moment of the click. Passing null
     * makes every click do nothing until a proxy is set again.
     */
    @Override
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the id a LiveData was registered under in executeBindings, so ids 0 to 11
     * here must stay in step with those updateLiveDataRegistration calls. Ids 6 and 9 belong to
     * share and the rest to vm. A true result tells the base class that a dirty bit was set and a
     * rebind is due.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowDetailShip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowYzt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowHpBouy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowMyCollect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowFleet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowHpWarnLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeShareMapType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmShowNavWarn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmShowGreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeShareLatlngLayer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmShowFisher((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmShowDay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 11 marks nothing dirty.
        return false;
    }
    /**
     * Each handler sets bit n for local field id n, so id 0 gives 0x1 here. It reacts only to
     * BR._all and ignores any other field id.
     */
    private boolean onChangeVmShowDetailShip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowDetailShip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowYzt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowYzt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHpBouy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowHpBouy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMyCollect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowMyCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFleet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowFleet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 maps to bit 0x20, which mask 0x9020 picks up to refresh mboundView15.
     */
    private boolean onChangeVmShowHpWarnLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowHpWarnLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 maps to bit 0x40. Mask 0xa040 then recomputes all three radio button states together,
     * since the one mapType value decides each of them.
     */
    private boolean onChangeShareMapType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareMapType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNavWarn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowNavWarn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowGreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowGreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 maps to bit 0x200, which mask 0xa200 uses to refresh mboundView10.
     */
    private boolean onChangeShareLatlngLayer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareLatlngLayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFisher(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowFisher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 maps to bit 0x800. A change here moves mboundView9 the opposite way, because
     * executeBindings negates this value.
     */
    private boolean onChangeVmShowDay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass has three stages: take and clear the dirty bits, compute values only for the
     * groups whose mask meets them, then write to the views under the same masks. Each mask joins
     * the field's own bit with its owner's bit (12 for vm, 13 for share) and bit 15. A field is
     * thus refreshed when it changes, when its owner is replaced, or on a full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means that a change arriving during this
        // pass sets fresh bits and gets its own later pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass works against one vm and one
        // share, even if a setter runs meanwhile.
        cn.zallavia.android.maplibrary.ui.state.MainViewModel vm = mVm;
        com.caldalor.providerlibrary.SharedViewModel share = mShare;
        // Defaults stay in place for groups whose mask misses. Each default is used only by a view
        // update guarded by that same mask, so a skipped group never writes its default to a view.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowDetailShip = null;
        java.lang.Boolean vmShowDetailShipGetValue = null;
        boolean vmShowDetailShipGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowYzt = null;
        java.lang.Boolean vmShowYztGetValue = null;
        boolean vmShowYztGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowHpBouy = null;
        java.lang.Boolean vmShowHpBouyGetValue = null;
        boolean vmShowHpBouyGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowMyCollect = null;
        java.lang.Boolean vmShowMyCollectGetValue = null;
        boolean vmShowMyCollectGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowFleet = null;
        java.lang.Boolean vmShowFleetGetValue = null;
        boolean vmShowFleetGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowHpWarnLine = null;
        java.lang.Boolean vmShowHpWarnLineGetValue = null;
        boolean vmShowHpWarnLineGetValue2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowNavWarn = null;
        java.lang.Boolean vmShowNavWarnGetValue = null;
        boolean vmShowNavWarnGetValue2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowGreen = null;
        java.lang.Boolean vmShowGreenGetValue = null;
        boolean vmShowGreenGetValue2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowFisher = null;
        java.lang.Boolean vmShowFisherGetValue = null;
        boolean vmShowFisherGetValue2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowDay = null;
        java.lang.Boolean vmShowDayGetValue = null;
        boolean vmShowDayGetValue1 = false;
        boolean vmShowDayGetValue2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> shareMapType = null;
        java.lang.Integer shareMapTypeGetValue = null;
        int shareMapTypeGetValue1 = 0;
        boolean isMapTypeSea = false;
        boolean isMapTypeWX = false;
        boolean isMapTypeBZ = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> shareLatlngLayer = null;
        java.lang.Boolean shareLatlngLayerGetValue = null;
        boolean shareLatlngLayerGetValue1 = false;

        // 0x9dbf is bits 15 and 12 plus the ten vm field bits 0 to 5, 7, 8, 10 and 11; if none of
        // them is set, the whole vm section is skipped.
        if ((dirtyFlags & 0x9dbfL) != 0) {


            // 0x9001 is bit 15, bit 12 and bit 0, so showDetailShip is refreshed on a full rebind,
            // on a new vm, or when that LiveData changes.
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (vm != null) {
                        // read vm.showDetailShip
                        vmShowDetailShip = vm.showDetailShip;
                    }
                    // Registration runs even when vmShowDetailShip is null, which drops any
                    // observer still held under id 0 on a previous vm's LiveData.
                    updateLiveDataRegistration(0, vmShowDetailShip);


                    if (vmShowDetailShip != null) {
                        // read vm.showDetailShip.getValue()
                        vmShowDetailShipGetValue = vmShowDetailShip.getValue();
                    }

                    // safeUnbox turns a null vm, a null LiveData or an unset value into false, so
                    // the view shows unselected instead of throwing.
                    vmShowDetailShipGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDetailShipGetValue);
            }
            // Same pattern for showYzt, under id 1 and bit 0x2; the value feeds mboundView12.
            if ((dirtyFlags & 0x9002L) != 0) {

                    if (vm != null) {
                        // read vm.showYzt
                        vmShowYzt = vm.showYzt;
                    }
                    updateLiveDataRegistration(1, vmShowYzt);


                    if (vmShowYzt != null) {
                        // read vm.showYzt.getValue()
                        vmShowYztGetValue = vmShowYzt.getValue();
                    }

                    vmShowYztGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowYztGetValue);
            }
            if ((dirtyFlags & 0x9004L) != 0) {

                    if (vm != null) {
                        // read vm.showHpBouy
                        vmShowHpBouy = vm.showHpBouy;
                    }
                    updateLiveDataRegistration(2, vmShowHpBouy);


                    if (vmShowHpBouy != null) {
                        // read vm.showHpBouy.getValue()
                        vmShowHpBouyGetValue = vmShowHpBouy.getValue();
                    }

                    vmShowHpBouyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowHpBouyGetValue);
            }
            if ((dirtyFlags & 0x9008L) != 0) {

                    if (vm != null) {
                        // read vm.showMyCollect
                        vmShowMyCollect = vm.showMyCollect;
                    }
                    updateLiveDataRegistration(3, vmShowMyCollect);


                    if (vmShowMyCollect != null) {
                        // read vm.showMyCollect.getValue()
                        vmShowMyCollectGetValue = vmShowMyCollect.getValue();
                    }

                    vmShowMyCollectGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowMyCollectGetValue);
            }
            // showFleet, under id 4 and bit 0x10, feeds mboundView7.
            if ((dirtyFlags & 0x9010L) != 0) {

                    if (vm != null) {
                        // read vm.showFleet
                        vmShowFleet = vm.showFleet;
                    }
                    updateLiveDataRegistration(4, vmShowFleet);


                    if (vmShowFleet != null) {
                        // read vm.showFleet.getValue()
                        vmShowFleetGetValue = vmShowFleet.getValue();
                    }

                    vmShowFleetGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFleetGetValue);
            }
            if ((dirtyFlags & 0x9020L) != 0) {

                    if (vm != null) {
                        // read vm.showHpWarnLine
                        vmShowHpWarnLine = vm.showHpWarnLine;
                    }
                    updateLiveDataRegistration(5, vmShowHpWarnLine);


                    if (vmShowHpWarnLine != null) {
                        // read vm.showHpWarnLine.getValue()
                        vmShowHpWarnLineGetValue = vmShowHpWarnLine.getValue();
                    }

                    vmShowHpWarnLineGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowHpWarnLineGetValue);
            }
            // Id 7 is showNavWarn; id 6 is not a vm field because it belongs to share.mapType.
            if ((dirtyFlags & 0x9080L) != 0) {

                    if (vm != null) {
                        // read vm.showNavWarn
                        vmShowNavWarn = vm.showNavWarn;
                    }
                    updateLiveDataRegistration(7, vmShowNavWarn);


                    if (vmShowNavWarn != null) {
                        // read vm.showNavWarn.getValue()
                        vmShowNavWarnGetValue = vmShowNavWarn.getValue();
                    }

                    vmShowNavWarnGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNavWarnGetValue);
            }
            if ((dirtyFlags & 0x9100L) != 0) {

                    if (vm != null) {
                        // read vm.showGreen
                        vmShowGreen = vm.showGreen;
                    }
                    updateLiveDataRegistration(8, vmShowGreen);


                    if (vmShowGreen != null) {
                        // read vm.showGreen.getValue()
                        vmShowGreenGetValue = vmShowGreen.getValue();
                    }

                    vmShowGreenGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowGreenGetValue);
            }
            // showFisher, under id 10 and bit 0x400, feeds mboundView13.
            if ((dirtyFlags & 0x9400L) != 0) {

                    if (vm != null) {
                        // read vm.showFisher
                        vmShowFisher = vm.showFisher;
                    }
                    updateLiveDataRegistration(10, vmShowFisher);


                    if (vmShowFisher != null) {
                        // read vm.showFisher.getValue()
                        vmShowFisherGetValue = vmShowFisher.getValue();
                    }

                    vmShowFisherGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFisherGetValue);
            }
            // showDay is read like the other vm fields, but it is the only value negated before
            // use.
            if ((dirtyFlags & 0x9800L) != 0) {

                    if (vm != null) {
                        // read vm.showDay
                        vmShowDay = vm.showDay;
                    }
                    updateLiveDataRegistration(11, vmShowDay);


                    if (vmShowDay != null) {
                        // read vm.showDay.getValue()
                        vmShowDayGetValue = vmShowDay.getValue();
                    }

                    vmShowDayGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDayGetValue);
                    // Example: showDay true gives false here, so mboundView9 is deselected. A null
                    // vm unboxes to false and so gives true, which leaves mboundView9 selected
                    // while every other vm-driven view is unselected.
                    vmShowDayGetValue2 = !(vmShowDayGetValue1);
            }
        }
        // 0xa240 is bits 15 and 13 plus share's two field bits, 6 and 9.
        if ((dirtyFlags & 0xa240L) != 0) {


            if ((dirtyFlags & 0xa040L) != 0) {

                    if (share != null) {
                        // read share.mapType
                        shareMapType = share.mapType;
                    }
                    // Registered under id 6, which matches case 6 in onFieldChange.
                    updateLiveDataRegistration(6, shareMapType);


                    if (shareMapType != null) {
                        // read share.mapType.getValue()
                        shareMapTypeGetValue = shareMapType.getValue();
                    }

                    // A null share, LiveData or value unboxes to 0 and so checks the sea button.
                    // Example: mapType 2 sets only isMapTypeBZ, while an out-of-range value such
                    // as 5 leaves all three false and no button checked.
                    shareMapTypeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(shareMapTypeGetValue);

                    // map types: 0 = sea, 1 = weather, 2 = BZ
                    isMapTypeBZ = shareMapTypeGetValue1 == 2;
                    isMapTypeWX = shareMapTypeGetValue1 == 1;
                    isMapTypeSea = shareMapTypeGetValue1 == 0;
            }
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (share != null) {
                        // read share.latlngLayer
                        shareLatlngLayer = share.latlngLayer;
                    }
                    // Id 9 ties this LiveData to onChangeShareLatlngLayer.
                    updateLiveDataRegistration(9, shareLatlngLayer);


                    if (shareLatlngLayer != null) {
                        // read share.latlngLayer.getValue()
                        shareLatlngLayerGetValue = shareLatlngLayer.getValue();
                    }

                    shareLatlngLayerGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(shareLatlngLayerGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

            // Listeners are attached only under bit 15, that is after invalidateAll. Ordinary
            // value changes never reattach them, and none is needed because the listener fields
            // are final and never replaced.
            this.mBzMap.setOnClickListener(mCallback47);
            // mSeaMap gets id 1, mWxMap id 2 and mBzMap id 3. These pass 0, 1 and 2 to
            // mapTypeChange, the same values that check each button further down.
            this.mSeaMap.setOnClickListener(mCallback45);
            this.mWxMap.setOnClickListener(mCallback46);
            this.mboundView10.setOnClickListener(mCallback54);
            this.mboundView11.setOnClickListener(mCallback55);
            this.mboundView12.setOnClickListener(mCallback56);
            this.mboundView13.setOnClickListener(mCallback57);
            this.mboundView14.setOnClickListener(mCallback58);
            this.mboundView15.setOnClickListener(mCallback59);
            this.mboundView16.setOnClickListener(mCallback60);
            this.mboundView17.setOnClickListener(mCallback61);
            this.mboundView18.setOnClickListener(mCallback62);
            this.mboundView4.setOnClickListener(mCallback48);
            this.mboundView5.setOnClickListener(mCallback49);
            this.mboundView6.setOnClickListener(mCallback50);
            this.mboundView7.setOnClickListener(mCallback51);
            this.mboundView8.setOnClickListener(mCallback52);
            this.mboundView9.setOnClickListener(mCallback53);
        }
        // Each radio button mirrors one equality test on mapType, so at most one is checked. The
        // checked state flows only from mapType to the buttons; nothing in this pass writes back
        // to mapType.
        if ((dirtyFlags & 0xa040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mBzMap, isMapTypeBZ);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mSeaMap, isMapTypeSea);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mWxMap, isMapTypeWX);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            // mboundView10 is the one SelectTextView driven by share rather than vm, through
            // latlngLayer.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.sTvSelect(this.mboundView10, shareLatlngLayerGetValue1);
        }
        if ((dirtyFlags & 0x9008L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.sTvSelect(this.mboundView11, vmShowMyCollectGetValue1);
        }
        if ((dirtyFlags & 0x9002L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.sTvSelect(this.mboundView12, vmShowYztGetValue1);
        }
        // mboundView13 takes showFisher's plain unboxed value; the suffix 2 on the local does not
        // mean it was negated.
        if ((dirtyFlags & 0x9400L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.sTvSelect(this.mboundView13, vmShowFisherGetValue2);
        }
        if ((dirtyFlags & 0x9080L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.sTvSelect(this.mboundView14, vmShowNavWarnGetValue2);
        }
        if ((dirtyFlags & 0x9020L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.sTvSelect(this.mboundView15, vmShowHpWarnLineGetValue2);
        }
        if ((dirtyFlags & 0x9004L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.sTvSelect(this.mboundView16, vmShowHpBouyGetValue1);
        }
        if ((dirtyFlags & 0x9100L) != 0) {

            // mboundView6 is driven by showGreen. Each of these updates touches only its own view,
            // so their order does not matter.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.sTvSelect(this.mboundView6, vmShowGreenGetValue2);
        }
        if ((dirtyFlags & 0x9010L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.sTvSelect(this.mboundView7, vmShowFleetGetValue1);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.sTvSelect(this.mboundView8, vmShowDetailShipGetValue1);
        }
        // mboundView9 uses the negated showDay computed above.
        if ((dirtyFlags & 0x9800L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.sTvSelect(this.mboundView9, vmShowDayGetValue2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is the id given to each OnClickListener in the constructor. It equals the
        // view's slot for mboundView4 to 18 and is 1 to 3 for the map type radio buttons; an
        // unknown id does nothing.
        switch(sourceId) {
            // Id 1 is mSeaMap's listener.
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy clickProxy = mClick;



                // Reading mClick once into a local keeps the null check and the call on the same
                // reference if setClick runs between them; with a null proxy the click does
                // nothing.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Passes 0, the value for which executeBindings checks mSeaMap.
                    clickProxy.mapTypeChange(0);
                }
                break;
            }
            // Id 5 comes from mboundView5, a plain TextView.
            case 5: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.shareNowLocation();
                }
                break;
            }
            // Id 16 is mboundView16, whose selection follows showHpBouy.
            case 16: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.doShowOrHideHpBouy();
                }
                break;
            }
            // Id 6 is mboundView6, selected from showGreen.
            case 6: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.doShowOrHideGreenPoint();
                }
                break;
            }
            // Id 3 is mBzMap; it passes 2, which matches isMapTypeBZ.
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.mapTypeChange(2);
                }
                break;
            }
            // Id 8 is mboundView8, which shows showDetailShip.
            case 8: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.doShowOrHideDetailPoint();
                }
                break;
            }
            // Id 9 is mboundView9, whose selection is the inverse of showDay.
            case 9: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.doShowOrHideDay();
                }
                break;
            }
            // Id 15 is mboundView15, tied to showHpWarnLine.
            case 15: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.doShowOrHideHpWarnLine();
                }
                break;
            }
            // Id 4 is mboundView4, a plain TextView with no bound state.
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.collectNowLocation();
                }
                break;
            }
            // Id 11 is mboundView11, selected from showMyCollect.
            case 11: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.doShowOrHideMyCollect();
                }
                break;
            }
            // Id 13 is mboundView13, tied to showFisher.
            case 13: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.doShowOrHideFisher();
                }
                break;
            }
            // Id 12 is mboundView12, selected from showYzt.
            case 12: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.doShowOrHideYTZ();
                }
                break;
            }
            // Id 14 is mboundView14, tied to showNavWarn.
            case 14: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.doShowOrHideNavWarn();
                }
                break;
            }
            // Id 10 is mboundView10, the latlngLayer view backed by share rather than vm.
            case 10: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.latlngLayerChange();
                }
                break;
            }
            // Id 17 is mboundView17, a plain TextView.
            case 17: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.toWeatherMap();
                }
                break;
            }
            // Id 7 is mboundView7, selected from showFleet.
            case 7: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.doShowOrHideFleet();
                }
                break;
            }
            // Id 2 is mWxMap; it passes 1, which matches isMapTypeWX.
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.mapTypeChange(1);
                }
                break;
            }
            // Id 18 is mboundView18, the plain TextView in the last slot.
            case 18: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.toSeaFishingMap();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showDetailShip
        flag 1 (0x2L): vm.showYzt
        flag 2 (0x4L): vm.showHpBouy
        flag 3 (0x8L): vm.showMyCollect
        flag 4 (0x10L): vm.showFleet
        flag 5 (0x20L): vm.showHpWarnLine
        flag 6 (0x40L): share.mapType
        flag 7 (0x80L): vm.showNavWarn
        flag 8 (0x100L): vm.showGreen
        flag 9 (0x200L): share.latlngLayer
        flag 10 (0x400L): vm.showFisher
        flag 11 (0x800L): vm.showDay
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): share
        flag 14 (0x4000L): click
        flag 15 (0x8000L): initial binding
    flag mapping end*/
}
