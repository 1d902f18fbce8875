/*
 * Keeps the ship form's eleven text fields in two-way sync with the BoadAddShipDto held in
 * vm.request, and routes five clicks to the ClickProxy. setVm, setClick and changes to the
 * observed vm.request set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits and, depending on which are set, pushes DTO strings into the EditTexts or
 * installs text watchers and click listeners. Edits flow back through one InverseBindingListener
 * per field, which writes the text into the matching DTO setter. Clicks arrive through numbered
 * OnClickListener instances in _internalCallbackOnClick, which reads mClick at click time.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

/**
 * Implementing the callback Listener lets each numbered click listener hand its source id back to
 * this binding instead of holding its own handler.
 */
public class ActivitySeaFishingShipBindingImpl extends ActivitySeaFishingShipBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the three views that have ids but no expressions in fixed slots 17, 18 and 19 of the
     * bindings array; mapBindings fills the other slots from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null for includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mImage_ais_v1, 17);
        sViewsWithIds.put(R.id.mImage_ais_v2, 18);
        sViewsWithIds.put(R.id.mAppCompatCheckBox, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the root at slot 0; the views at slots 1, 11, 12, 15 and 16 have no public
     * field in the base class and exist here only to receive click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener is built with a source id from 1 to 5 (mCallback23 holds 1, and so on up to
     * mCallback27, which holds 5), and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks root and fills a 20-slot array, slots 0 to 19, with the views found by tag
     * or through sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivitySeaFishingShipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySeaFishingShipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable registered at slot 0,
        // vm.request. Slot numbers pair each view with its field: for example mETShipName comes
        // from slot 2, mETShipMmsi from slot 3 and mETShipBq from slot 13.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            );
        // Clears the tags that mapBindings read to find these views. The three views found by id
        // (the check box and both AIS images) keep theirs, since they were never located by tag.
        this.mETShipBq.setTag(null);
        this.mETShipCscd.setTag(null);
        this.mETShipDq.setTag(null);
        this.mETShipHh.setTag(null);
        this.mETShipLxr.setTag(null);
        this.mETShipMmsi.setTag(null);
        this.mETShipMs.setTag(null);
        this.mETShipName.setTag(null);
        this.mETShipPhone.setTag(null);
        this.mETShipShzsbh.setTag(null);
        this.mETShipZrxe.setTag(null);
        // Private views are cast from the same array and get their tags cleared in the same way.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // Tags root with this binding so that a later bind on the same view returns this instance
        // rather than building a new one.
        setRootTag(root);
        // listeners
        mCallback27 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 5);
        // The listeners are created before invalidateAll, so they exist by the time the first pass
        // attaches them.
        mCallback23 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 4);
        // Schedules the first full binding pass; until it runs, the fields show the layout's
        // defaults.
        invalidateAll();
    }

    /**
     * Sets only flag 3 (0x8), but executeBindings tests that bit under both of its masks. 0x8 &
     * 0xb = 0x8, so the text is refreshed, and 0x8 & 0x8 installs the watchers and click
     * listeners. Assigning instead of OR-ing drops other pending bits, and flag 3 already triggers
     * everything those bits would.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock as every other access to mDirtyFlags, so a
                // concurrent setter cannot lose its bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings; a pending flag 2 alone
     * (from setClick) also counts, even though no pass acts on it.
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
     * Generic setter keyed by BR ids. It delegates for vm and click and returns true; for any
     * other id it returns false, so the caller knows the variable is not part of this layout. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.nov.ui.state.SeaFishingShipActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.nov.ui.page.SeaFishingShipActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids change nothing and schedule no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets flag 1 (0x2). Because 0x2 & 0xb is not zero, the next pass
     * re-reads vm.request, moves the observer onto it and rewrites every text field. 0x2 & 0x8 =
     * 0, so the watchers and click listeners stay as they are.
     */
    public void setVm(@Nullable com.example.seafishinglibrary.nov.ui.state.SeaFishingShipActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding that vm changed, before the rebind runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets flag 2 (0x4), which neither mask tests: 0x4 & 0xb = 0 and 0x4 & 0x8 = 0, so the pass
     * does nothing for it. No pass is needed, because each click handler reads mClick when the
     * click happens, so a new proxy takes effect at once.
     */
    public void setClick(@Nullable com.example.seafishinglibrary.nov.ui.page.SeaFishingShipActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * ViewDataBinding calls this when a registered observable fires. localFieldId 0 is the only
     * slot used, holding vm.request through updateRegistration. Returning true makes
     * ViewDataBinding request a rebind, and false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRequest((androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField reports when set replaces its
     * value) sets flag 0 (0x1). Any other field id returns false and causes no rebind. Flag 0
     * falls inside mask 0xb, so the next pass reads the new DTO and rewrites all eleven fields.
     */
    private boolean onChangeVmRequest(androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto> VmRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind executes. It copies mDirtyFlags and zeroes it under the lock,
     * so bits set during the pass survive for the next one, and then works only from the local
     * copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRequestCallsign = null;
        java.lang.String vmRequestContactPerson = null;
        java.lang.String vmRequestMmsi = null;
        java.lang.String vmRequestTag = null;
        // vm is read once into a local, so the whole pass uses one view model even if setVm runs
        // meanwhile.
        com.example.seafishinglibrary.nov.ui.state.SeaFishingShipActivityViewModel vm = mVm;
        java.lang.String vmRequestPhone = null;
        java.lang.String vmRequestCertNo = null;
        java.lang.String vmRequestAddress = null;
        java.lang.String vmRequestRemark = null;
        java.lang.String vmRequestCnname = null;
        com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;
        java.lang.String vmRequestLength = null;
        java.lang.String vmRequestLimitPassenger = null;
        androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto> vmRequest = null;
        com.example.seafishinglibrary.nov.ui.page.SeaFishingShipActivity.ClickProxy click = mClick;

        // Entered for flag 0, 1 or 3, since mask 0xb = 0x1 | 0x2 | 0x8. A null anywhere along vm,
        // vm.request and get() leaves every string null, and the fields are then emptied.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.request
                    vmRequest = vm.request;
                }
                // Called even when vmRequest is null. It moves slot 0's observation to the current
                // field and drops any earlier one, so after setVm swaps view models only the new
                // request is watched.
                updateRegistration(0, vmRequest);


                // get() returns whatever DTO the field holds right now; it may be null before the
                // view model fills it.
                if (vmRequest != null) {
                    // read vm.request.get()
                    vmRequestGet = vmRequest.get();
                }


                // All eleven getters read from the same DTO snapshot before any view is written.
                if (vmRequestGet != null) {
                    // read vm.request.get().callsign
                    vmRequestCallsign = vmRequestGet.getCallsign();
                    // read vm.request.get().contactPerson
                    vmRequestContactPerson = vmRequestGet.getContactPerson();
                    // read vm.request.get().mmsi
                    vmRequestMmsi = vmRequestGet.getMmsi();
                    // read vm.request.get().tag
                    vmRequestTag = vmRequestGet.getTag();
                    // read vm.request.get().phone
                    vmRequestPhone = vmRequestGet.getPhone();
                    // read vm.request.get().certNo
                    vmRequestCertNo = vmRequestGet.getCertNo();
                    // read vm.request.get().address
                    vmRequestAddress = vmRequestGet.getAddress();
                    // read vm.request.get().remark
                    vmRequestRemark = vmRequestGet.getRemark();
                    // read vm.request.get().cnname
                    vmRequestCnname = vmRequestGet.getCnname();
                    // read vm.request.get().length
                    vmRequestLength = vmRequestGet.getLength();
                    // read vm.request.get().limitPassenger
                    vmRequestLimitPassenger = vmRequestGet.getLimitPassenger();
                }
        }
        // Uses the same mask as the read block, so text is pushed exactly when the values have
        // just been read.
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText skips a view whose text already matches. An edit that
            // has just flowed into the DTO is therefore not written back over itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETShipBq, vmRequestTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETShipCscd, vmRequestLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETShipDq, vmRequestAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETShipHh, vmRequestCallsign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETShipLxr, vmRequestContactPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETShipMmsi, vmRequestMmsi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETShipMs, vmRequestRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETShipName, vmRequestCnname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETShipPhone, vmRequestPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETShipShzsbh, vmRequestCertNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETShipZrxe, vmRequestLimitPassenger);
        }
        // Flag 3 is set only by invalidateAll, so the watchers and click listeners are installed
        // on the first pass and on full invalidations, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse-binding listener is passed, and the three other callbacks are null.
            // Each text change then calls that listener's onChange, which copies the text into the
            // DTO.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETShipBq, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETShipBqandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETShipCscd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETShipCscdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETShipDq, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETShipDqandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETShipHh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETShipHhandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETShipLxr, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETShipLxrandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETShipMmsi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETShipMmsiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETShipMs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETShipMsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETShipName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETShipNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETShipPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETShipPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETShipShzsbh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETShipShzsbhandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETShipZrxe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETShipZrxeandroidTextAttrChanged);
            // Click views map to source ids as follows: slot 1 to id 1 (cancel), slot 11 to id 2
            // (goSelectPictureV1), slot 12 to id 3 (goSelectPictureV2), slot 15 to id 4 (addShip)
            // and slot 16 to id 5 (serviceClick).
            this.mboundView1.setOnClickListener(mCallback23);
            this.mboundView11.setOnClickListener(mCallback24);
            this.mboundView12.setOnClickListener(mCallback25);
            this.mboundView15.setOnClickListener(mCallback26);
            this.mboundView16.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each listener was built with. Each case copies mClick into a local
        // before testing it, so the null check and the call see the same object. With no proxy set
        // a click does nothing, and an unknown id matches no case.
        switch(sourceId) {
            // Id 5 comes from the view at slot 16.
            case 5: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.nov.ui.page.SeaFishingShipActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The proxy is invoked with no argument; the clicked view is not passed on.
                    click.serviceClick();
                }
                break;
            }
            // Id 1 comes from the image view at slot 1.
            case 1: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.nov.ui.page.SeaFishingShipActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.cancel();
                }
                break;
            }
            // Id 2 comes from the layout at slot 11.
            case 2: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.nov.ui.page.SeaFishingShipActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goSelectPictureV1();
                }
                break;
            }
            // Id 3 comes from the layout at slot 12.
            case 3: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.nov.ui.page.SeaFishingShipActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goSelectPictureV2();
                }
                break;
            }
            // Id 4 comes from the layout at slot 15.
            case 4: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.nov.ui.page.SeaFishingShipActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The proxy receives no field values; whatever it reads comes from the DTO
                    // that the inverse listeners have been updating.
                    click.addShip();
                }
                break;
            }
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener mETShipBqandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of mETShipBq. It reads the current text, walks vm, vm.request
        // and get(), and stops silently at the first null, so an edit made while no view model or
        // DTO is present is dropped. The text goes into the DTO through setTag, and set is not
        // called on the ObservableField, so this path does not fire slot 0 or cause a rebind.
        @Override
        public void onChange() {
            // Inverse of vm.request.get().tag
            //         is vm.request.get().setTag((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETShipBq);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.request != null
            boolean vmRequestJavaLangObjectNull = false;
            // vm.request.get() != null
            boolean vmRequestGetJavaLangObjectNull = false;
            // vm.request
            androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto> vmRequest = null;
            // vm.request.get()
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;
            // vm
            com.example.seafishinglibrary.nov.ui.state.SeaFishingShipActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.request is read fresh on each change instead of being taken from the last
                // pass, so it follows whatever view model is current.
                vmRequest = vm.request;

                vmRequestJavaLangObjectNull = (vmRequest) != (null);
                if (vmRequestJavaLangObjectNull) {




                    vmRequestGet = vmRequest.get();

                    vmRequestGetJavaLangObjectNull = (vmRequestGet) != (null);
                    if (vmRequestGetJavaLangObjectNull) {



                        // The cast changes nothing, because callbackArg0 is already a String.
                        vmRequestGet.setTag(((java.lang.String) callbackArg0));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain as the mETShipBq listener, but it reads mETShipCscd and writes the
     * text through setLength.
     */
    private androidx.databinding.InverseBindingListener mETShipCscdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.get().length
            //         is vm.request.get().setLength((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETShipCscd);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.request != null
            boolean vmRequestJavaLangObjectNull = false;
            // vm.request.get() != null
            boolean vmRequestGetJavaLangObjectNull = false;
            // vm.request
            androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto> vmRequest = null;
            // vm.request.get()
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;
            // vm
            com.example.seafishinglibrary.nov.ui.state.SeaFishingShipActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRequest = vm.request;

                vmRequestJavaLangObjectNull = (vmRequest) != (null);
                if (vmRequestJavaLangObjectNull) {




                    vmRequestGet = vmRequest.get();

                    vmRequestGetJavaLangObjectNull = (vmRequestGet) != (null);
                    if (vmRequestGetJavaLangObjectNull) {



                        // The DTO holds the value as a String; any parsing of the number happens
                        // outside this binding.
                        vmRequestGet.setLength(((java.lang.String) callbackArg0));
                    }
                }
            }
        }
    };
    /**
     * Same chain again, for mETShipDq, written through setAddress.
     */
    private androidx.databinding.InverseBindingListener mETShipDqandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.get().address
            //         is vm.request.get().setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETShipDq);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.request != null
            boolean vmRequestJavaLangObjectNull = false;
            // vm.request.get() != null
            boolean vmRequestGetJavaLangObjectNull = false;
            // vm.request
            androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto> vmRequest = null;
            // vm.request.get()
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;
            // vm
            com.example.seafishinglibrary.nov.ui.state.SeaFishingShipActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRequest = vm.request;

                vmRequestJavaLangObjectNull = (vmRequest) != (null);
                if (vmRequestJavaLangObjectNull) {




                    vmRequestGet = vmRequest.get();

                    vmRequestGetJavaLangObjectNull = (vmRequestGet) != (null);
                    if (vmRequestGetJavaLangObjectNull) {



                        vmRequestGet.setAddress(((java.lang.String) callbackArg0));
                    }
                }
            }
        }
    };
    /**
     * Same chain again, for mETShipHh, written through setCallsign.
     */
    private androidx.databinding.InverseBindingListener mETShipHhandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.get().callsign
            //         is vm.request.get().setCallsign((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETShipHh);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.request != null
            boolean vmRequestJavaLangObjectNull = false;
            // vm.request.get() != null
            boolean vmRequestGetJavaLangObjectNull = false;
            // vm.request
            androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto> vmRequest = null;
            // vm.request.get()
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;
            // vm
            com.example.seafishinglibrary.nov.ui.state.SeaFishingShipActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRequest = vm.request;

                vmRequestJavaLangObjectNull = (vmRequest) != (null);
                if (vmRequestJavaLangObjectNull) {




                    vmRequestGet = vmRequest.get();

                    vmRequestGetJavaLangObjectNull = (vmRequestGet) != (null);
                    if (vmRequestGetJavaLangObjectNull) {



                        vmRequestGet.setCallsign(((java.lang.String) callbackArg0));
                    }
                }
            }
        }
    };
    /**
     * Same chain again, for mETShipLxr, written through setContactPerson.
     */
    private androidx.databinding.InverseBindingListener mETShipLxrandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.get().contactPerson
            //         is vm.request.get().setContactPerson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETShipLxr);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.request != null
            boolean vmRequestJavaLangObjectNull = false;
            // vm.request.get() != null
            boolean vmRequestGetJavaLangObjectNull = false;
            // vm.request
            androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto> vmRequest = null;
            // vm.request.get()
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;
            // vm
            com.example.seafishinglibrary.nov.ui.state.SeaFishingShipActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRequest = vm.request;

                vmRequestJavaLangObjectNull = (vmRequest) != (null);
                if (vmRequestJavaLangObjectNull) {




                    vmRequestGet = vmRequest.get();

                    vmRequestGetJavaLangObjectNull = (vmRequestGet) != (null);
                    if (vmRequestGetJavaLangObjectNull) {



                        vmRequestGet.setContactPerson(((java.lang.String) callbackArg0));
                    }
                }
            }
        }
    };
    /**
     * Same chain again, for mETShipMmsi. The text is stored unchanged through setMmsi, with no
     * length or digit check here.
     */
    private androidx.databinding.InverseBindingListener mETShipMmsiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.get().mmsi
            //         is vm.request.get().setMmsi((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETShipMmsi);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.request != null
            boolean vmRequestJavaLangObjectNull = false;
            // vm.request.get() != null
            boolean vmRequestGetJavaLangObjectNull = false;
            // vm.request
            androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto> vmRequest = null;
            // vm.request.get()
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;
            // vm
            com.example.seafishinglibrary.nov.ui.state.SeaFishingShipActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRequest = vm.request;

                vmRequestJavaLangObjectNull = (vmRequest) != (null);
                if (vmRequestJavaLangObjectNull) {




                    vmRequestGet = vmRequest.get();

                    vmRequestGetJavaLangObjectNull = (vmRequestGet) != (null);
                    if (vmRequestGetJavaLangObjectNull) {



                        vmRequestGet.setMmsi(((java.lang.String) callbackArg0));
                    }
                }
            }
        }
    };
    /**
     * Same chain again, for mETShipMs, written through setRemark.
     */
    private androidx.databinding.InverseBindingListener mETShipMsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.get().remark
            //         is vm.request.get().setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETShipMs);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.request != null
            boolean vmRequestJavaLangObjectNull = false;
            // vm.request.get() != null
            boolean vmRequestGetJavaLangObjectNull = false;
            // vm.request
            androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto> vmRequest = null;
            // vm.request.get()
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;
            // vm
            com.example.seafishinglibrary.nov.ui.state.SeaFishingShipActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRequest = vm.request;

                vmRequestJavaLangObjectNull = (vmRequest) != (null);
                if (vmRequestJavaLangObjectNull) {




                    vmRequestGet = vmRequest.get();

                    vmRequestGetJavaLangObjectNull = (vmRequestGet) != (null);
                    if (vmRequestGetJavaLangObjectNull) {



                        vmRequestGet.setRemark(((java.lang.String) callbackArg0));
                    }
                }
            }
        }
    };
    /**
     * Same chain again, for mETShipName, written through setCnname.
     */
    private androidx.databinding.InverseBindingListener mETShipNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.get().cnname
            //         is vm.request.get().setCnname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETShipName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.request != null
            boolean vmRequestJavaLangObjectNull = false;
            // vm.request.get() != null
            boolean vmRequestGetJavaLangObjectNull = false;
            // vm.request
            androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto> vmRequest = null;
            // vm.request.get()
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;
            // vm
            com.example.seafishinglibrary.nov.ui.state.SeaFishingShipActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRequest = vm.request;

                vmRequestJavaLangObjectNull = (vmRequest) != (null);
                if (vmRequestJavaLangObjectNull) {




                    vmRequestGet = vmRequest.get();

                    vmRequestGetJavaLangObjectNull = (vmRequestGet) != (null);
                    if (vmRequestGetJavaLangObjectNull) {



                        vmRequestGet.setCnname(((java.lang.String) callbackArg0));
                    }
                }
            }
        }
    };
    /**
     * Same chain again, for mETShipPhone, written unchanged through setPhone.
     */
    private androidx.databinding.InverseBindingListener mETShipPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.get().phone
            //         is vm.request.get().setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETShipPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.request != null
            boolean vmRequestJavaLangObjectNull = false;
            // vm.request.get() != null
            boolean vmRequestGetJavaLangObjectNull = false;
            // vm.request
            androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto> vmRequest = null;
            // vm.request.get()
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;
            // vm
            com.example.seafishinglibrary.nov.ui.state.SeaFishingShipActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRequest = vm.request;

                vmRequestJavaLangObjectNull = (vmRequest) != (null);
                if (vmRequestJavaLangObjectNull) {




                    vmRequestGet = vmRequest.get();

                    vmRequestGetJavaLangObjectNull = (vmRequestGet) != (null);
                    if (vmRequestGetJavaLangObjectNull) {



                        vmRequestGet.setPhone(((java.lang.String) callbackArg0));
                    }
                }
            }
        }
    };
    /**
     * Same chain again, for mETShipShzsbh, written through setCertNo.
     */
    private androidx.databinding.InverseBindingListener mETShipShzsbhandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.get().certNo
            //         is vm.request.get().setCertNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETShipShzsbh);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.request != null
            boolean vmRequestJavaLangObjectNull = false;
            // vm.request.get() != null
            boolean vmRequestGetJavaLangObjectNull = false;
            // vm.request
            androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto> vmRequest = null;
            // vm.request.get()
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;
            // vm
            com.example.seafishinglibrary.nov.ui.state.SeaFishingShipActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRequest = vm.request;

                vmRequestJavaLangObjectNull = (vmRequest) != (null);
                if (vmRequestJavaLangObjectNull) {




                    vmRequestGet = vmRequest.get();

                    vmRequestGetJavaLangObjectNull = (vmRequestGet) != (null);
                    if (vmRequestGetJavaLangObjectNull) {



                        vmRequestGet.setCertNo(((java.lang.String) callbackArg0));
                    }
                }
            }
        }
    };
    /**
     * Last of the eleven listeners, for mETShipZrxe, written through setLimitPassenger. The
     * mDirtyFlags field below starts with every bit set, but the constructor's invalidateAll
     * replaces that with 0x8 before any pass runs.
     */
    private androidx.databinding.InverseBindingListener mETShipZrxeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.get().limitPassenger
            //         is vm.request.get().setLimitPassenger((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETShipZrxe);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.request != null
            boolean vmRequestJavaLangObjectNull = false;
            // vm.request.get() != null
            boolean vmRequestGetJavaLangObjectNull = false;
            // vm.request
            androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto> vmRequest = null;
            // vm.request.get()
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;
            // vm
            com.example.seafishinglibrary.nov.ui.state.SeaFishingShipActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRequest = vm.request;

                vmRequestJavaLangObjectNull = (vmRequest) != (null);
                if (vmRequestJavaLangObjectNull) {




                    vmRequestGet = vmRequest.get();

                    vmRequestGetJavaLangObjectNull = (vmRequestGet) != (null);
                    if (vmRequestGetJavaLangObjectNull) {



                        // Once this setter returns, the DTO and the field agree, so the next
                        // pass's setText finds matching text and leaves the view alone.
                        vmRequestGet.setLimitPassenger(((java.lang.String) callbackArg0));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.request
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
