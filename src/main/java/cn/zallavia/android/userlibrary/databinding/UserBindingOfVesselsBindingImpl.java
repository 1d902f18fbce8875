/*
 * Copies fourteen ObservableField<String> values from the view model into text views, and routes
 * eight clickable views to ClickProxy methods. mDirtyFlags gives each observed field one bit (0x1
 * to 0x2000), vm 0x4000, click 0x8000 and a full refresh 0x10000. Setters, field callbacks and
 * invalidateAll set bits, and requestRebind schedules executeBindings. executeBindings takes and
 * clears the bits under the lock, reads values, then writes views. Each read field is registered
 * under its local id, so onFieldChange knows which bit to set later.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class UserBindingOfVesselsBindingImpl extends UserBindingOfVesselsBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Bound views fill slots 0 to 22, so these id-only views take slots 23 to 28. That is why
        // mapBindings is asked for 29 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llShipSpeed, 23);
        sViewsWithIds.put(R.id.shipLayoutSettingCheckBox, 24);
        sViewsWithIds.put(R.id.shipLayoutSettingShipImage, 25);
        sViewsWithIds.put(R.id.shipLayoutSettingShipImageText, 26);
        sViewsWithIds.put(R.id.shipLayoutSettingShipImageJh, 27);
        sViewsWithIds.put(R.id.shipLayoutSt, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The mboundView fields hold views that have expressions or listeners but no id, so they are
     * known only by slot. Each field's number is its slot. Slot 2, which has an id, is
     * userBindingOfVesselsXg.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback8 are created once in the constructor and attached on the first full
     * refresh. Each forwards its clicks with its own source id to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public UserBindingOfVesselsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the largest slot in sViewsWithIds, which is 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private UserBindingOfVesselsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 local fields match registration ids 0 to 13 in onFieldChange. View arguments are
        // picked by slot, not table order: shipLayoutSettingShipImageJh is slot 27 and comes
        // before shipLayoutSettingShipImageText at slot 26.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            );
        // The parent constructor has already set this field, so its tag is cleared here rather
        // than with the mboundView fields below.
        this.userBindingOfVesselsXg.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on the root view returns
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that selects the case in _internalCallbackOnClick,
        // so ids 1 to 8 must stay in step with those cases.
        mCallback2 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 5);
        mCallback6 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 6);
        mCallback7 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 7);
        mCallback8 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 8);
        // Runs after every view and listener field is set, so the scheduled pass finds them all
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. Every field mask in executeBindings also
                // contains 0x10000 (for example 0x14001), so this one bit re-reads all fourteen
                // texts and installs the listeners.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x8000 from setClick, even though no view write depends on
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared against BR constants. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without storing
        // anything.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.BindingOfVesselsActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.BindingOfVesselsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.BindingOfVesselsActivityViewModel Vm) {
        // Bit 0x4000 is in every field mask, so the next pass re-reads all fourteen fields from
        // the new model. updateRegistration then moves each observation from the old model's
        // fields to the new ones.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged informs observers of this binding's vm property; requestRebind
        // then schedules the pass that applies the change.
        super.requestRebind();
    }
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.BindingOfVesselsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No test in executeBindings includes 0x8000, so a new proxy only marks the binding as
            // pending. The listeners read mClick when a click happens.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration when the field was read, so each id 0
        // to 13 is known to be an ObservableField<String>. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShipMmsi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShipContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShipLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShipWidth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShipDeckHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShipDraught((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShipTonnage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShipSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmShipLongitude((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmShipLatitude((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmShipHeading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmShipCourse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmShipDestination((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unregistered id sets no bit and requests no rebind.
        return false;
    }
    private boolean onChangeVmShipName(androidx.databinding.ObservableField<java.lang.String> VmShipName, int fieldId) {
        // ObservableField.set notifies with field id 0, which is BR._all, so any other field id is
        // ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets only the shipName bit. The next pass then refreshes just mboundView3,
                    // because the other masks leave 0x1 out.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShipMmsi(androidx.databinding.ObservableField<java.lang.String> VmShipMmsi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x14002, which reads shipMmsi and writes
                    // mboundView4.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShipContact(androidx.databinding.ObservableField<java.lang.String> VmShipContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShipLength(androidx.databinding.ObservableField<java.lang.String> VmShipLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShipWidth(androidx.databinding.ObservableField<java.lang.String> VmShipWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShipDeckHeight(androidx.databinding.ObservableField<java.lang.String> VmShipDeckHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShipDraught(androidx.databinding.ObservableField<java.lang.String> VmShipDraught, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShipTonnage(androidx.databinding.ObservableField<java.lang.String> VmShipTonnage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShipSpeed(androidx.databinding.ObservableField<java.lang.String> VmShipSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 drives the shipSpeed read and the text in mboundView11.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShipLongitude(androidx.databinding.ObservableField<java.lang.String> VmShipLongitude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShipLatitude(androidx.databinding.ObservableField<java.lang.String> VmShipLatitude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShipHeading(androidx.databinding.ObservableField<java.lang.String> VmShipHeading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShipCourse(androidx.databinding.ObservableField<java.lang.String> VmShipCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShipDestination(androidx.databinding.ObservableField<java.lang.String> VmShipDestination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2000 is the highest field bit; it pairs with mask 0x16000 for
                    // shipDestination and mboundView16.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the same lock as the setters means a change made
            // during this pass sets fresh bits and schedules another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        // Both fields are copied once, so the whole pass uses one model even if setVm runs on
        // another thread in the middle.
        cn.zallavia.android.userlibrary.ui.state.BindingOfVesselsActivityViewModel vm = mVm;
        cn.zallavia.android.userlibrary.ui.page.BindingOfVesselsActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmShipName = null;
        java.lang.String vmShipNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmShipMmsi = null;
        java.lang.String vmShipMmsiGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmShipContact = null;
        java.lang.String vmShipContactGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmShipLength = null;
        java.lang.String vmShipLengthGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmShipWidth = null;
        java.lang.String vmShipWidthGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmShipDeckHeight = null;
        java.lang.String vmShipDeckHeightGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmShipDraught = null;
        java.lang.String vmShipDraughtGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmShipTonnage = null;
        java.lang.String vmShipTonnageGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmShipSpeed = null;
        java.lang.String vmShipSpeedGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmShipLongitude = null;
        java.lang.String vmShipLongitudeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmShipLatitude = null;
        java.lang.String vmShipLatitudeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmShipHeading = null;
        java.lang.String vmShipHeadingGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmShipCourse = null;
        java.lang.String vmShipCourseGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmShipDestination = null;
        java.lang.String vmShipDestinationGetValue = null;

        // 0x17fff covers the fourteen field bits, vm and full refresh. A pass caused only by
        // setClick (0x8000) skips every read, and no text is written.
        if ((dirtyFlags & 0x17fffL) != 0) {


            // 0x14001 means full refresh, a new vm, or shipName's own bit. Example: after only
            // shipMmsi changes, dirtyFlags is 0x2, and 0x2 & 0x14001 is 0, so shipName is neither
            // read nor rewritten.
            if ((dirtyFlags & 0x14001L) != 0) {

                    if (vm != null) {
                        // read vm.shipName
                        vmShipName = vm.shipName;
                    }
                    // Runs even when vmShipName is null, which drops any observation held under id
                    // 0, for example after vm is set to null.
                    updateRegistration(0, vmShipName);


                    // If the model or its field is null, the value stays null, and the text view
                    // is later given null text.
                    if (vmShipName != null) {
                        // read vm.shipName.get()
                        vmShipNameGetValue = vmShipName.get();
                    }
            }

            if ((dirtyFlags & 0x14002L) != 0) {

                    if (vm != null) {
                        // read vm.shipMmsi
                        vmShipMmsi = vm.shipMmsi;
                    }
                    // Id 1 is what onFieldChange maps back to onChangeVmShipMmsi and bit 0x2.
                    updateRegistration(1, vmShipMmsi);


                    if (vmShipMmsi != null) {
                        // read vm.shipMmsi.get()
                        vmShipMmsiGetValue = vmShipMmsi.get();
                    }
            }

            if ((dirtyFlags & 0x14004L) != 0) {

                    if (vm != null) {
                        // read vm.shipContact
                        vmShipContact = vm.shipContact;
                    }
                    updateRegistration(2, vmShipContact);


                    if (vmShipContact != null) {
                        // read vm.shipContact.get()
                        vmShipContactGetValue = vmShipContact.get();
                    }
            }

            if ((dirtyFlags & 0x14008L) != 0) {

                    if (vm != null) {
                        // read vm.shipLength
                        vmShipLength = vm.shipLength;
                    }
                    updateRegistration(3, vmShipLength);


                    if (vmShipLength != null) {
                        // read vm.shipLength.get()
                        vmShipLengthGetValue = vmShipLength.get();
                    }
            }

            if ((dirtyFlags & 0x14010L) != 0) {

                    if (vm != null) {
                        // read vm.shipWidth
                        vmShipWidth = vm.shipWidth;
                    }
                    updateRegistration(4, vmShipWidth);


                    if (vmShipWidth != null) {
                        // read vm.shipWidth.get()
                        vmShipWidthGetValue = vmShipWidth.get();
                    }
            }

            if ((dirtyFlags & 0x14020L) != 0) {

                    if (vm != null) {
                        // read vm.shipDeckHeight
                        vmShipDeckHeight = vm.shipDeckHeight;
                    }
                    updateRegistration(5, vmShipDeckHeight);


                    if (vmShipDeckHeight != null) {
                        // read vm.shipDeckHeight.get()
                        vmShipDeckHeightGetValue = vmShipDeckHeight.get();
                    }
            }

            if ((dirtyFlags & 0x14040L) != 0) {

                    if (vm != null) {
                        // read vm.shipDraught
                        vmShipDraught = vm.shipDraught;
                    }
                    updateRegistration(6, vmShipDraught);


                    if (vmShipDraught != null) {
                        // read vm.shipDraught.get()
                        vmShipDraughtGetValue = vmShipDraught.get();
                    }
            }

            if ((dirtyFlags & 0x14080L) != 0) {

                    if (vm != null) {
                        // read vm.shipTonnage
                        vmShipTonnage = vm.shipTonnage;
                    }
                    updateRegistration(7, vmShipTonnage);


                    if (vmShipTonnage != null) {
                        // read vm.shipTonnage.get()
                        vmShipTonnageGetValue = vmShipTonnage.get();
                    }
            }

            if ((dirtyFlags & 0x14100L) != 0) {

                    if (vm != null) {
                        // read vm.shipSpeed
                        vmShipSpeed = vm.shipSpeed;
                    }
                    updateRegistration(8, vmShipSpeed);


                    if (vmShipSpeed != null) {
                        // read vm.shipSpeed.get()
                        vmShipSpeedGetValue = vmShipSpeed.get();
                    }
            }

            if ((dirtyFlags & 0x14200L) != 0) {

                    if (vm != null) {
                        // read vm.shipLongitude
                        vmShipLongitude = vm.shipLongitude;
                    }
                    updateRegistration(9, vmShipLongitude);


                    if (vmShipLongitude != null) {
                        // read vm.shipLongitude.get()
                        vmShipLongitudeGetValue = vmShipLongitude.get();
                    }
            }

            if ((dirtyFlags & 0x14400L) != 0) {

                    if (vm != null) {
                        // read vm.shipLatitude
                        vmShipLatitude = vm.shipLatitude;
                    }
                    updateRegistration(10, vmShipLatitude);


                    if (vmShipLatitude != null) {
                        // read vm.shipLatitude.get()
                        vmShipLatitudeGetValue = vmShipLatitude.get();
                    }
            }

            if ((dirtyFlags & 0x14800L) != 0) {

                    if (vm != null) {
                        // read vm.shipHeading
                        vmShipHeading = vm.shipHeading;
                    }
                    updateRegistration(11, vmShipHeading);


                    if (vmShipHeading != null) {
                        // read vm.shipHeading.get()
                        vmShipHeadingGetValue = vmShipHeading.get();
                    }
            }

            // 0x15000 is full refresh, vm and shipCourse's bit 0x1000.
            if ((dirtyFlags & 0x15000L) != 0) {

                    if (vm != null) {
                        // read vm.shipCourse
                        vmShipCourse = vm.shipCourse;
                    }
                    updateRegistration(12, vmShipCourse);


                    if (vmShipCourse != null) {
                        // read vm.shipCourse.get()
                        vmShipCourseGetValue = vmShipCourse.get();
                    }
            }

            if ((dirtyFlags & 0x16000L) != 0) {

                    if (vm != null) {
                        // read vm.shipDestination
                        vmShipDestination = vm.shipDestination;
                    }
                    // Id 13 is the last registration, matching the local field count of 14 passed
                    // to the parent constructor.
                    updateRegistration(13, vmShipDestination);


                    if (vmShipDestination != null) {
                        // read vm.shipDestination.get()
                        vmShipDestinationGetValue = vmShipDestination.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Listeners depend on no variable, so they are set only on a full refresh. The slot 2
            // view, userBindingOfVesselsXg, gets mCallback2.
            this.userBindingOfVesselsXg.setOnClickListener(mCallback2);
            this.mboundView17.setOnClickListener(mCallback3);
            this.mboundView18.setOnClickListener(mCallback4);
            this.mboundView19.setOnClickListener(mCallback5);
            this.mboundView20.setOnClickListener(mCallback6);
            this.mboundView21.setOnClickListener(mCallback7);
            this.mboundView22.setOnClickListener(mCallback8);
        }
        // Each write uses the same mask as its read block, so a text view is written only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x14001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmShipNameGetValue);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmShipMmsiGetValue);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmShipContactGetValue);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmShipLengthGetValue);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmShipWidthGetValue);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmShipDeckHeightGetValue);
        }
        if ((dirtyFlags & 0x14040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmShipDraughtGetValue);
        }
        if ((dirtyFlags & 0x14080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmShipTonnageGetValue);
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmShipSpeedGetValue);
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmShipLongitudeGetValue);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmShipLatitudeGetValue);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmShipHeadingGetValue);
        }
        if ((dirtyFlags & 0x15000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmShipCourseGetValue);
        }
        // The last text write. mboundView17 to mboundView22 get only click listeners, no text.
        if ((dirtyFlags & 0x16000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmShipDestinationGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. An id with no case does
        // nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback1 on mboundView1.
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.BindingOfVesselsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // The check is made on the local copy of mClick, so a proxy cleared between the
                // check and the call cannot cause a null call. With no proxy set, the click is
                // dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            // Id 2 comes from mCallback2 on userBindingOfVesselsXg.
            case 2: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.BindingOfVesselsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.changeProfilePicture();
                }
                break;
            }
            // Id 3 comes from mCallback3 on the RelativeLayout mboundView17.
            case 3: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.BindingOfVesselsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.shipRemind();
                }
                break;
            }
            // Id 4 comes from mCallback4 on mboundView18.
            case 4: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.BindingOfVesselsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.correction();
                }
                break;
            }
            // Id 5 comes from mCallback5 on mboundView19.
            case 5: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.BindingOfVesselsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.ignore();
                }
                break;
            }
            // Id 6 comes from mCallback6 on mboundView20.
            case 6: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.BindingOfVesselsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.monitoring();
                }
                break;
            }
            // Id 7 comes from mCallback7 on mboundView21.
            case 7: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.BindingOfVesselsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.shipAmend();
                }
                break;
            }
            // Id 8 comes from mCallback8 on mboundView22.
            case 8: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.BindingOfVesselsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.shipDel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shipName
        flag 1 (0x2L): vm.shipMmsi
        flag 2 (0x4L): vm.shipContact
        flag 3 (0x8L): vm.shipLength
        flag 4 (0x10L): vm.shipWidth
        flag 5 (0x20L): vm.shipDeckHeight
        flag 6 (0x40L): vm.shipDraught
        flag 7 (0x80L): vm.shipTonnage
        flag 8 (0x100L): vm.shipSpeed
        flag 9 (0x200L): vm.shipLongitude
        flag 10 (0x400L): vm.shipLatitude
        flag 11 (0x800L): vm.shipHeading
        flag 12 (0x1000L): vm.shipCourse
        flag 13 (0x2000L): vm.shipDestination
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): click
        flag 16 (0x10000L): null
    flag mapping end*/
    //end
}
