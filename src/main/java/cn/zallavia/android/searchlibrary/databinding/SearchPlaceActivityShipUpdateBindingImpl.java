/*
 * Connects one ship-editing screen layout to a ShipUpdateActivityViewModel and a
 * ShipUpdateActivity.ClickProxy through the androidx data binding runtime. Fourteen
 * ObservableField<String> members of the view model are each watched under a local field id from 0
 * to 13. A change ORs one bit into mDirtyFlags and requests a rebind, and executeBindings later
 * copies only the flagged values into their views. Ten EditText views also write back: their text
 * watchers call InverseBindingListener objects that set the matching field. Seven click listeners
 * share one dispatcher, _internalCallbackOnClick, which forwards by source id to whatever
 * ClickProxy is current, and mDirtyFlags is read and changed only inside synchronized(this).
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;

/**
 * Implements OnClickListener.Listener from the callback package so that each of the seven
 * mCallback objects can route its click back into this instance, tagged with the integer source id
 * it was built with.
 */
public class SearchPlaceActivityShipUpdateBindingImpl extends SearchPlaceActivityShipUpdateBinding implements cn.zallavia.android.searchlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that there are no included layouts to bind, and mapBindings receives
     * this value unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no tag-based binding index, so mapBindings can still place
     * them into the bindings array at a fixed slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Static, so the table is built once per class load and shared by every instance.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the mTV_ship_mmsi view at slot 19, the last of the 20 slots requested in the public
        // constructor. The private constructor then casts bindings[19] to TextView and passes it
        // to the superclass.
        sViewsWithIds.put(R.id.mTV_ship_mmsi, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Carries mCallback1, so tapping it calls ClickProxy.back(); it has no text binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows vm.nationality one way and, through mCallback2, calls ClickProxy.nationality() when
     * tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * First of the ten EditText fields in slots 5 to 14, each bound both ways: executeBindings
     * writes the view model value in, and a text watcher writes user edits back. mboundView5 pairs
     * with vm.callSign.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Has no text binding; tapping it runs ClickProxy.commit() through mCallback7.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Like mCallback1, each listener is created once in the constructor with a fixed source id
     * from 1 to 7 and attached only when flag 16 (0x10000) is set. The id, not the view, decides
     * which ClickProxy method runs.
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
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits mboundView5: reads its current text and stores it in
        // vm.callSign, which in turn notifies this binding under local field id 3.
        @Override
        public void onChange() {
            // Inverse of vm.callSign.get()
            //         is vm.callSign.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            cn.zallavia.android.searchlibrary.ui.state.ShipUpdateActivityViewModel vm = mVm;
            // Both vm and vm.callSign may be null, for example before setVm is called; the edit is
            // then dropped and nothing is stored.
            androidx.databinding.ObservableField<java.lang.String> vmCallSign = null;

            if ((vm) != (null)) {
                vmCallSign = vm.callSign;
                if ((vmCallSign) != (null)) {
                    // The set reaches onChangeVmCallSign, which raises flag 0x8 and leads to a
                    // rebind that writes the same text back. TextViewBindingAdapter.setText
                    // returns early when the text is unchanged, so the cursor stays put and the
                    // cycle ends.
                    vmCallSign.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way pattern for mboundView6 and vm.imo, local field id 4, flag 0x10. mVm is read
     * afresh on every edit, so after setVm the text goes to the new view model even before the
     * next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.imo.get()
            //         is vm.imo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            cn.zallavia.android.searchlibrary.ui.state.ShipUpdateActivityViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmImo = null;

            if ((vm) != (null)) {
                vmImo = vm.imo;
                if ((vmImo) != (null)) {
                    vmImo.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7 and vm.phone, local field id 5, flag 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            cn.zallavia.android.searchlibrary.ui.state.ShipUpdateActivityViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;

            if ((vm) != (null)) {
                vmPhone = vm.phone;
                if ((vmPhone) != (null)) {
                    vmPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8 and vm.linkman, local field id 6, flag 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.linkman.get()
            //         is vm.linkman.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            cn.zallavia.android.searchlibrary.ui.state.ShipUpdateActivityViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmLinkman = null;

            if ((vm) != (null)) {
                vmLinkman = vm.linkman;
                if ((vmLinkman) != (null)) {
                    vmLinkman.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView9 and vm.grossTonnage, local field id 7, flag 0x80. The text is
     * stored as a String exactly as typed; no number parsing happens here.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.grossTonnage.get()
            //         is vm.grossTonnage.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            cn.zallavia.android.searchlibrary.ui.state.ShipUpdateActivityViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmGrossTonnage = null;

            if ((vm) != (null)) {
                vmGrossTonnage = vm.grossTonnage;
                if ((vmGrossTonnage) != (null)) {
                    vmGrossTonnage.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView10 and vm.justTon, local field id 8, flag 0x100.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.justTon.get()
            //         is vm.justTon.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            cn.zallavia.android.searchlibrary.ui.state.ShipUpdateActivityViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmJustTon = null;

            if ((vm) != (null)) {
                vmJustTon = vm.justTon;
                if ((vmJustTon) != (null)) {
                    vmJustTon.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView11 and vm.deadweightTon, local field id 9, flag 0x200.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.deadweightTon.get()
            //         is vm.deadweightTon.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            cn.zallavia.android.searchlibrary.ui.state.ShipUpdateActivityViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmDeadweightTon = null;

            if ((vm) != (null)) {
                vmDeadweightTon = vm.deadweightTon;
                if ((vmDeadweightTon) != (null)) {
                    vmDeadweightTon.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView12 and vm.length, local field id 10, flag 0x400.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.length.get()
            //         is vm.length.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            cn.zallavia.android.searchlibrary.ui.state.ShipUpdateActivityViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmLength = null;

            if ((vm) != (null)) {
                vmLength = vm.length;
                if ((vmLength) != (null)) {
                    vmLength.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView13 and vm.width, local field id 11, flag 0x800.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.width.get()
            //         is vm.width.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            cn.zallavia.android.searchlibrary.ui.state.ShipUpdateActivityViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmWidth = null;

            if ((vm) != (null)) {
                vmWidth = vm.width;
                if ((vmWidth) != (null)) {
                    vmWidth.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView14 and vm.drought, local field id 12, flag 0x1000; it is the last
     * of the ten two-way fields.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.drought.get()
            //         is vm.drought.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            cn.zallavia.android.searchlibrary.ui.state.ShipUpdateActivityViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmDrought = null;

            if ((vm) != (null)) {
                vmDrought = vm.drought;
                if ((vmDrought) != (null)) {
                    vmDrought.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 20-slot array. Tagged views go in by
     * their binding index, and the mmsi view goes to slot 19 through sViewsWithIds.
     */
    public SearchPlaceActivityShipUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected view type, so a mismatch between the layout and these casts
     * fails here with a ClassCastException.
     */
    private SearchPlaceActivityShipUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable slots the base class reserves, matching field ids 0
        // to 13 used by updateRegistration and onFieldChange. The six views the superclass exposes
        // as fields are handed over here.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views. The mmsi view from slot 19
        // was found by id rather than by tag, so it is not touched.
        this.mTVShipName.setTag(null);
        this.shipCertificate.setTag(null);
        this.shipPhotograph.setTag(null);
        this.shipTime.setTag(null);
        this.shipTypeId.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        // Marks root so that this binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 1);
        // The source ids given here must match the cases in _internalCallbackOnClick; renumbering
        // one side without the other sends taps to the wrong ClickProxy method.
        mCallback2 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 5);
        mCallback6 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 6);
        mCallback7 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones starting mask with flag 16 alone and schedules the first bind.
        // Flag 16 is inside every mask in executeBindings, so that pass reads all fourteen fields
        // and installs every click listener and text watcher.
        invalidateAll();
    }

    /**
     * Sets only flag 16 (0x10000) rather than all bits, because every mask in executeBindings
     * includes 0x10000 and that one bit already forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits such as 0x20 are dropped, since the full
                // pass covers them anyway.
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit remains, including the all-ones value before the first bind, and
     * false once executeBindings has cleared mDirtyFlags.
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
     * Lets generic code set variables by BR id. It returns true for BR.click and BR.vm and false
     * for any other id, leaving state unchanged; a value of the wrong type throws a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((cn.zallavia.android.searchlibrary.ui.page.ShipUpdateActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.zallavia.android.searchlibrary.ui.state.ShipUpdateActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy and raises flag 14 (0x4000). No mask in executeBindings tests that bit,
     * since 0x1bfff leaves it out; the click callbacks read mClick at tap time, so a new or null
     * proxy takes effect on the next tap.
     */
    public void setClick(@Nullable cn.zallavia.android.searchlibrary.ui.page.ShipUpdateActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Lets observers of this binding learn that click changed.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Stores the view model and raises flag 15 (0x8000), which is part of every field mask. The
     * next pass re-reads all fourteen fields from the new vm and moves each registration to the
     * new ObservableField objects; passing null clears every bound text and drops those
     * registrations.
     */
    public void setVm(@Nullable cn.zallavia.android.searchlibrary.ui.state.ShipUpdateActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that vm changed, separately from the view updates done
        // in executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * slot passed to updateRegistration, so case 3 always belongs to vm.callSign, and returning
     * true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNationality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShipTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCallSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmImo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLinkman((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmGrossTonnage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmJustTon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmDeadweightTon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmWidth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmDrought((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmDateBuilt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 13 are never registered by this class, so they report no change.
        return false;
    }
    /**
     * Only BR._all marks the field dirty, and that is the id ObservableField.set sends. Any other
     * property id returns false, so no rebind is requested. Example: vm.name.set(...) raises flag
     * 0x1, executeBindings matches mask 0x18001, and mTVShipName gets the new text.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.nationality raises 0x2 and updates mboundView3 through mask 0x18002.
     */
    private boolean onChangeVmNationality(androidx.databinding.ObservableField<java.lang.String> VmNationality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.shipTypeName raises 0x4 and updates the text of shipTypeId through mask 0x18004.
     */
    private boolean onChangeVmShipTypeName(androidx.databinding.ObservableField<java.lang.String> VmShipTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.callSign raises 0x8, which also happens after the user types into mboundView5, because
     * the inverse listener calls set.
     */
    private boolean onChangeVmCallSign(androidx.databinding.ObservableField<java.lang.String> VmCallSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImo(androidx.databinding.ObservableField<java.lang.String> VmImo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.phone raises 0x20; the resulting pass touches only mboundView7 among the text views.
     */
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLinkman(androidx.databinding.ObservableField<java.lang.String> VmLinkman, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGrossTonnage(androidx.databinding.ObservableField<java.lang.String> VmGrossTonnage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJustTon(androidx.databinding.ObservableField<java.lang.String> VmJustTon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeadweightTon(androidx.databinding.ObservableField<java.lang.String> VmDeadweightTon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLength(androidx.databinding.ObservableField<java.lang.String> VmLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWidth(androidx.databinding.ObservableField<java.lang.String> VmWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrought(androidx.databinding.ObservableField<java.lang.String> VmDrought, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.dateBuilt raises 0x2000, the highest field bit, and updates shipTime through mask
     * 0x1a000.
     */
    private boolean onChangeVmDateBuilt(androidx.databinding.ObservableField<java.lang.String> VmDateBuilt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and resets it under the lock, then works only from the
     * snapshot. A change reported during the pass therefore sets a fresh bit and leads to another
     * pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.searchlibrary.ui.page.ShipUpdateActivity.ClickProxy click = mClick;
        // A local copy of mVm keeps the whole pass on one view model even if setVm runs at the
        // same time.
        cn.zallavia.android.searchlibrary.ui.state.ShipUpdateActivityViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmNationality = null;
        java.lang.String vmNationalityGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmShipTypeName = null;
        java.lang.String vmShipTypeNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmCallSign = null;
        java.lang.String vmCallSignGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmImo = null;
        java.lang.String vmImoGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmLinkman = null;
        java.lang.String vmLinkmanGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmGrossTonnage = null;
        java.lang.String vmGrossTonnageGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmJustTon = null;
        java.lang.String vmJustTonGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeadweightTon = null;
        java.lang.String vmDeadweightTonGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmLength = null;
        java.lang.String vmLengthGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmWidth = null;
        java.lang.String vmWidthGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmDrought = null;
        java.lang.String vmDroughtGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmDateBuilt = null;
        java.lang.String vmDateBuiltGetValue = null;

        // 0x1bfff covers flags 0 to 13, vm (bit 15) and full rebind (bit 16) but not click (bit
        // 14). If only click changed, all field reads are skipped.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            // Each field block runs on its own bit or on 0x18000, meaning vm or full rebind.
            // Example: after vm.phone.set, dirtyFlags is 0x20; 0x20 & 0x18001 is 0, so name is
            // skipped, while 0x20 & 0x18020 is non-zero, so phone is read.
            if ((dirtyFlags & 0x18001L) != 0) {

                    // With vm null, vmName stays null and the steps below unregister the field and
                    // clear the text.
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    // Called even when vmName is null. With a new vm it moves the listener to the
                    // new field, and with null it unregisters the old one, so a replaced view
                    // model's fields stop triggering rebinds.
                    updateRegistration(0, vmName);


                    // A null field leaves the value null, which later clears mTVShipName.
                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGetValue = vmName.get();
                    }
            }

            // Same steps for nationality under slot 1; every block below repeats this read,
            // register and get sequence for its own slot.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (vm != null) {
                        // read vm.nationality
                        vmNationality = vm.nationality;
                    }
                    updateRegistration(1, vmNationality);


                    if (vmNationality != null) {
                        // read vm.nationality.get()
                        vmNationalityGetValue = vmNationality.get();
                    }
            }

            if ((dirtyFlags & 0x18004L) != 0) {

                    if (vm != null) {
                        // read vm.shipTypeName
                        vmShipTypeName = vm.shipTypeName;
                    }
                    updateRegistration(2, vmShipTypeName);


                    if (vmShipTypeName != null) {
                        // read vm.shipTypeName.get()
                        vmShipTypeNameGetValue = vmShipTypeName.get();
                    }
            }

            // callSign feeds mboundView5, the first of the two-way EditText views.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (vm != null) {
                        // read vm.callSign
                        vmCallSign = vm.callSign;
                    }
                    updateRegistration(3, vmCallSign);


                    if (vmCallSign != null) {
                        // read vm.callSign.get()
                        vmCallSignGetValue = vmCallSign.get();
                    }
            }

            if ((dirtyFlags & 0x18010L) != 0) {

                    if (vm != null) {
                        // read vm.imo
                        vmImo = vm.imo;
                    }
                    updateRegistration(4, vmImo);


                    if (vmImo != null) {
                        // read vm.imo.get()
                        vmImoGetValue = vmImo.get();
                    }
            }

            if ((dirtyFlags & 0x18020L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateRegistration(5, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGetValue = vmPhone.get();
                    }
            }

            if ((dirtyFlags & 0x18040L) != 0) {

                    if (vm != null) {
                        // read vm.linkman
                        vmLinkman = vm.linkman;
                    }
                    updateRegistration(6, vmLinkman);


                    if (vmLinkman != null) {
                        // read vm.linkman.get()
                        vmLinkmanGetValue = vmLinkman.get();
                    }
            }

            if ((dirtyFlags & 0x18080L) != 0) {

                    if (vm != null) {
                        // read vm.grossTonnage
                        vmGrossTonnage = vm.grossTonnage;
                    }
                    updateRegistration(7, vmGrossTonnage);


                    if (vmGrossTonnage != null) {
                        // read vm.grossTonnage.get()
                        vmGrossTonnageGetValue = vmGrossTonnage.get();
                    }
            }

            if ((dirtyFlags & 0x18100L) != 0) {

                    if (vm != null) {
                        // read vm.justTon
                        vmJustTon = vm.justTon;
                    }
                    updateRegistration(8, vmJustTon);


                    if (vmJustTon != null) {
                        // read vm.justTon.get()
                        vmJustTonGetValue = vmJustTon.get();
                    }
            }

            if ((dirtyFlags & 0x18200L) != 0) {

                    if (vm != null) {
                        // read vm.deadweightTon
                        vmDeadweightTon = vm.deadweightTon;
                    }
                    updateRegistration(9, vmDeadweightTon);


                    if (vmDeadweightTon != null) {
                        // read vm.deadweightTon.get()
                        vmDeadweightTonGetValue = vmDeadweightTon.get();
                    }
            }

            if ((dirtyFlags & 0x18400L) != 0) {

                    if (vm != null) {
                        // read vm.length
                        vmLength = vm.length;
                    }
                    updateRegistration(10, vmLength);


                    if (vmLength != null) {
                        // read vm.length.get()
                        vmLengthGetValue = vmLength.get();
                    }
            }

            if ((dirtyFlags & 0x18800L) != 0) {

                    if (vm != null) {
                        // read vm.width
                        vmWidth = vm.width;
                    }
                    updateRegistration(11, vmWidth);


                    if (vmWidth != null) {
                        // read vm.width.get()
                        vmWidthGetValue = vmWidth.get();
                    }
            }

            // 0x19000 is 0x18000 combined with 0x1000, the drought bit.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (vm != null) {
                        // read vm.drought
                        vmDrought = vm.drought;
                    }
                    updateRegistration(12, vmDrought);


                    if (vmDrought != null) {
                        // read vm.drought.get()
                        vmDroughtGetValue = vmDrought.get();
                    }
            }

            // 0x1a000 is 0x18000 combined with 0x2000, the dateBuilt bit and the last of the
            // fourteen field ids.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (vm != null) {
                        // read vm.dateBuilt
                        vmDateBuilt = vm.dateBuilt;
                    }
                    updateRegistration(13, vmDateBuilt);


                    if (vmDateBuilt != null) {
                        // read vm.dateBuilt.get()
                        vmDateBuiltGetValue = vmDateBuilt.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Listeners and text watchers are attached only on a full rebind (flag 16), normally
            // the first pass after construction. setVm and field changes do not reattach them, and
            // since the callbacks are fixed objects, reattaching would change nothing.
            this.mboundView3.setOnClickListener(mCallback2);
            this.shipTypeId.setOnClickListener(mCallback3);
            this.shipTime.setOnClickListener(mCallback4);
            this.shipPhotograph.setOnClickListener(mCallback5);
            this.shipCertificate.setOnClickListener(mCallback6);
            this.mboundView18.setOnClickListener(mCallback7);
            // Only the InverseBindingListener is passed; the before, on and after callbacks are
            // null. setTextWatcher replaces a watcher it earlier attached to the same view, so
            // repeated full rebinds do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
        }
        // Writes the name read above. Whenever this mask hits, the read block hit too, because
        // both test 0x18001 and 0x18001 lies within 0x1bfff, so the value is never a stale
        // default.
        if ((dirtyFlags & 0x18001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTVShipName, vmNameGetValue);
        }
        // Nationality is shown in mboundView3, the same view that carries mCallback2.
        if ((dirtyFlags & 0x18002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNationalityGetValue);
        }
        // The ship type name is shown in shipTypeId, which also carries mCallback3 for
        // ClickProxy.shipType().
        if ((dirtyFlags & 0x18004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipTypeId, vmShipTypeNameGetValue);
        }
        // Writes into the EditText the user may be typing in. setText skips equal text, so a value
        // that came from the user's own typing does not reset the cursor.
        if ((dirtyFlags & 0x18008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCallSignGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmImoGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmLinkmanGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmGrossTonnageGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmJustTonGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmDeadweightTonGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmLengthGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmWidthGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmDroughtGetValue);
        }
        // dateBuilt is shown in shipTime, which also carries mCallback4 for ClickProxy.shipTime().
        if ((dirtyFlags & 0x1a000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipTime, vmDateBuiltGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; ids outside 1 to 7
        // match no case and do nothing. The View argument is not used.
        switch(sourceId) {
            // Id 1 comes from mCallback1 on mboundView1.
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.ShipUpdateActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // mClick is read at tap time, so a tap before setClick, or after setClick(null),
                // is ignored without error.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            // Id 2: mboundView3 calls nationality().
            case 2: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.ShipUpdateActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.nationality();
                }
                break;
            }
            // Id 3: shipTypeId calls shipType().
            case 3: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.ShipUpdateActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.shipType();
                }
                break;
            }
            // Id 4: shipTime calls shipTime().
            case 4: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.ShipUpdateActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.shipTime();
                }
                break;
            }
            // Id 5: shipPhotograph calls photograph().
            case 5: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.ShipUpdateActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.photograph();
                }
                break;
            }
            // Id 6: shipCertificate calls certificate().
            case 6: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.ShipUpdateActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.certificate();
                }
                break;
            }
            // Id 7: mboundView18 calls commit().
            case 7: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.ShipUpdateActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.nationality
        flag 2 (0x4L): vm.shipTypeName
        flag 3 (0x8L): vm.callSign
        flag 4 (0x10L): vm.imo
        flag 5 (0x20L): vm.phone
        flag 6 (0x40L): vm.linkman
        flag 7 (0x80L): vm.grossTonnage
        flag 8 (0x100L): vm.justTon
        flag 9 (0x200L): vm.deadweightTon
        flag 10 (0x400L): vm.length
        flag 11 (0x800L): vm.width
        flag 12 (0x1000L): vm.drought
        flag 13 (0x2000L): vm.dateBuilt
        flag 14 (0x4000L): click
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): null
    flag mapping end*/
    //end
}
