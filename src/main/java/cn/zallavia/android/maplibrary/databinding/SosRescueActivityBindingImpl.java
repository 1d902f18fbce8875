/*
 * Connects an SOS rescue screen's views to a view model and a click proxy, and records which
 * inputs have changed in a bit mask held in mDirtyFlags. The setters and the LiveData change
 * callbacks set bits under the object lock. executeBindings takes a snapshot of the mask, clears
 * it, reads only the LiveData values whose bits are set, and then updates text, visibility and the
 * two nested include bindings. Five text views also write user edits back into their LiveData
 * through inverse listeners. Nine click listeners send their clicks through one dispatch method,
 * keyed by source id, to the click proxy. The constructor ends with invalidateAll, so the first
 * pass applies every binding, including the listener wiring that happens only once.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.generated.callback.OnClickListener;
import cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter;
import cn.zallavia.android.maplibrary.ui.page.SosRescueActivity;
import cn.zallavia.android.maplibrary.ui.state.SosRescueActivityViewModel;

import com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter;

/**
 * Implements the click listener callback interface, so all nine click wrappers created in the
 * constructor report back to the one _internalCallbackOnClick method, along with their numeric
 * source id.
 */
public class SosRescueActivityBindingImpl extends SosRescueActivityBinding implements OnClickListener.Listener {

    /**
     * Slot layout shared with mapBindings: slot 0 is the root, slots 1–14 are views driven by
     * expressions, 15–16 are containers, 17–18 are included layouts, and 19–29 are views that have
     * ids but no expressions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor, which means slots 0–29 are valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The container at slot 15 holds the ship info include, whose binding is placed in slot
        // 17. The container at slot 16, set up next, holds the report details include in slot 18.
        sIncludes.setIncludes(15, 
            new String[] {"ship_info_sos_item"},
            new int[] {17},
            new int[] {R.layout.ship_info_sos_item});
        sIncludes.setIncludes(16, 
            new String[] {"map_sos_rescue_report_details"},
            new int[] {18},
            new int[] {R.layout.map_sos_rescue_report_details});
        // These views only need references stored in the superclass, so they are looked up by
        // resource id instead of by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mFrameLayout, 19);
        sViewsWithIds.put(R.id.lat_lon_layout, 20);
        sViewsWithIds.put(R.id.time_layout, 21);
        sViewsWithIds.put(R.id.lunar_date, 22);
        sViewsWithIds.put(R.id.gregorian_date, 23);
        sViewsWithIds.put(R.id.time, 24);
        sViewsWithIds.put(R.id.tv_count, 25);
        sViewsWithIds.put(R.id.map_not_support_relative, 26);
        sViewsWithIds.put(R.id.mUserList, 27);
        sViewsWithIds.put(R.id.mTitle_sos_name, 28);
        sViewsWithIds.put(R.id.mRecyclerView, 29);
    }
    // views
    private final RelativeLayout rootLayout;
    /**
     * Views at slots 1–14 that the binding writes to or listens on. They are final because they
     * are resolved once in the constructor.
     */
    private final TextView latText;
    private final LinearLayout centerLayout;
    private final LinearLayout addLayout;
    private final LinearLayout subtractLayout;
    private final LinearLayout cancelAlarmLayout;
    private final LinearLayout returnHomeLayout;
    private final TextView lonText;
    private final TextView bearingText;
    private final TextView phoneBearingText;
    private final TextView speedText;
    private final RelativeLayout toChatSosLayout;
    private final LinearLayout surroundingUsersLayout;
    private final LinearLayout modifyAlarmLayout;
    private final LinearLayout sosPhoneLayout;
    // listeners
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener latTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.lat.value
            //         is mVm.lat.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(latText);
            SosRescueActivityViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmLat = vm.lat;
                if (vmLat != null) {
                    vmLat.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The same write-back as for latitude, but from lonText into vm.lon. That LiveData change sets
     * bit 0x80.
     */
    private InverseBindingListener lonTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.lon.value
            //         is mVm.lon.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lonText);
            SosRescueActivityViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmLon = vm.lon;
                if (vmLon != null) {
                    vmLon.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back from bearingText into vm.bearing; the change sets bit 0x1.
     */
    private InverseBindingListener bearingTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.bearing.value
            //         is mVm.bearing.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bearingText);
            SosRescueActivityViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmBearing = vm.bearing;
                if (vmBearing != null) {
                    vmBearing.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back from phoneBearingText into vm.phoneBearing; the change sets bit 0x4.
     */
    private InverseBindingListener phoneBearingTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.phoneBearing.value
            //         is mVm.phoneBearing.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneBearingText);
            SosRescueActivityViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmPhoneBearing = vm.phoneBearing;
                if (vmPhoneBearing != null) {
                    vmPhoneBearing.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back from speedText into vm.speed; the change sets bit 0x20.
     */
    private InverseBindingListener speedTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.speed.value
            //         is mVm.speed.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(speedText);
            SosRescueActivityViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmSpeed = vm.speed;
                if (vmSpeed != null) {
                    vmSpeed.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree once and fills a 30-slot array, using sIncludes for the
     * nested layouts and sViewsWithIds for views that have only an id.
     */
    public SosRescueActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observed local fields, which matches the ids 0–7
     * handled in onFieldChange. The casts that follow hand slot references to the superclass
     * fields, so the slot numbers must stay in line with the static tables.
     */
    private SosRescueActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (TextView) bindings[23]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[22]
            , (RelativeLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (MapSosRescueReportDetailsBinding) bindings[18]
            , (FrameLayout) bindings[19]
            , (RecyclerView) bindings[29]
            , (ShipInfoSosItemBinding) bindings[17]
            , (TextView) bindings[28]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[25]
            );
        // Clears the tags that the view lookup relied on, so that they do not stay on the views
        // after binding.
        this.mAllListInfo.setTag(null);
        this.mDetailsReport.setTag(null);
        // Links each include binding to this parent, so that the child's rebind requests go
        // through this binding's scheduling.
        setContainedBinding(this.mDetailsReportInclude);
        setContainedBinding(this.mShipInfoItem);
        // Slot 0 is the layout root itself; the rest of the slots from 1 to 14 follow below.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.latText = (TextView) bindings[1];
        this.latText.setTag(null);
        this.centerLayout = (LinearLayout) bindings[10];
        this.centerLayout.setTag(null);
        this.addLayout = (LinearLayout) bindings[11];
        this.addLayout.setTag(null);
        this.subtractLayout = (LinearLayout) bindings[12];
        this.subtractLayout.setTag(null);
        this.cancelAlarmLayout = (LinearLayout) bindings[13];
        this.cancelAlarmLayout.setTag(null);
        this.returnHomeLayout = (LinearLayout) bindings[14];
        this.returnHomeLayout.setTag(null);
        this.lonText = (TextView) bindings[2];
        this.lonText.setTag(null);
        this.bearingText = (TextView) bindings[3];
        this.bearingText.setTag(null);
        this.phoneBearingText = (TextView) bindings[4];
        this.phoneBearingText.setTag(null);
        this.speedText = (TextView) bindings[5];
        this.speedText.setTag(null);
        this.toChatSosLayout = (RelativeLayout) bindings[6];
        this.toChatSosLayout.setTag(null);
        this.surroundingUsersLayout = (LinearLayout) bindings[7];
        this.surroundingUsersLayout.setTag(null);
        this.modifyAlarmLayout = (LinearLayout) bindings[8];
        this.modifyAlarmLayout.setTag(null);
        this.sosPhoneLayout = (LinearLayout) bindings[9];
        this.sosPhoneLayout.setTag(null);
        // Stores this binding on the root view, so it can be looked up later from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        // Sets the invalidate bit, so that the first executeBindings pass attaches the text
        // watchers and click listeners. These are attached only under 0x400 and never on later
        // passes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is sufficient here, because 0x400 is part of
                // every mask that executeBindings tests (0x5b7, 0x501–0x580, 0x500, 0x600, 0x400),
                // so every branch runs regardless.
                mDirtyFlags = 0x400L;
        }
        // The include bindings keep their own dirty state, so they are invalidated separately.
        mShipInfoItem.invalidateAll();
        mDetailsReportInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's mask is nonzero or if either include binding
            // still has work of its own. The lock only covers reading the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mShipInfoItem.hasPendingBindings()) {
            return true;
        }
        if (mDetailsReportInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for variable ids that this layout does not declare, which lets a generic
     * caller tell that the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((SosRescueActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((SosRescueActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(SosRescueActivityViewModel Vm) {
        // Sets bit 8 (0x100). Every vm-related mask includes 0x100, so a new view model makes the
        // next pass re-read all six LiveData fields, re-register their observers and pass the vm
        // to both includes.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(SosRescueActivity.ClickProxy Click) {
        // Sets bit 9 (0x200), which is tested only by mask 0x600 to pass the proxy to the
        // includes. The click listeners read mClick when a click happens, so they pick up the new
        // proxy without a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both include bindings, so the LiveData observers they
        // register follow the same lifecycle as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        mShipInfoItem.setLifecycleOwner(lifecycleOwner);
        mDetailsReportInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets bit 1<<n. For
     * example, lat uses slot 4 and sets 0x10. Slots 3 and 6 are the include bindings. Any other id
     * returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBearing((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmIsShow((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPhoneBearing((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeDetailsReportInclude((MapSosRescueReportDetailsBinding) object, fieldId);
            case 4 :
                return onChangeVmLat((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmSpeed((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeShipInfoItem((ShipInfoSosItemBinding) object, fieldId);
            case 7 :
                return onChangeVmLon((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with BR._all marks the field as dirty. Any other field id returns false, so no
     * rebind follows.
     */
    private boolean onChangeVmBearing(MutableLiveData<String> VmBearing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShow(MutableLiveData<Boolean> VmIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneBearing(MutableLiveData<String> VmPhoneBearing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include bits 0x8 and 0x40 are not part of any mask tested in executeBindings. Setting
     * them only makes hasPendingBindings true and triggers a pass that ends by running the
     * children's bindings.
     */
    private boolean onChangeDetailsReportInclude(MapSosRescueReportDetailsBinding DetailsReportInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLat(MutableLiveData<String> VmLat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeed(MutableLiveData<String> VmSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShipInfoItem(ShipInfoSosItemBinding ShipInfoItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLon(MutableLiveData<String> VmLon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset while holding the lock, so a change that arrives during
        // this pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        SosRescueActivityViewModel vm = mVm;
        // clickProxy
        SosRescueActivity.ClickProxy clickProxy = mClick;
        // vm.bearing.getValue()
        String vmBearingValue = null;
        // vm.isShow.getValue()
        boolean vmIsShowGetValue = false;
        // vm.phoneBearing.getValue()
        String vmPhoneBearingValue = null;
        // vm.lat.getValue()
        String vmLatValue = null;
        // vm.speed.getValue()
        String vmSpeedValue = null;
        // vm.lon.getValue()
        String vmLonValue = null;

        // 0x5b7 combines every LiveData bit (0,1,2,4,5,7) with the vm and invalidate bits. A pass
        // where only the clickProxy or include bits are set skips all the LiveData reads.
        if ((dirtyFlags & 0x5b7L) != 0) {
            // 0x501 means bearing, vm or invalidate. For example, if only vm.bearing changes, the
            // dirty value is 0x1: this block reads it, and later only bearingText gets setText.
            if ((dirtyFlags & 0x501L) != 0) {
                MutableLiveData<String> vmBearing = null;
                if (vm != null) {
                    // read vm.bearing
                    vmBearing = vm.bearing;
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when the value is
                // null, so that a replaced view model no longer updates this view.
                updateLiveDataRegistration(0, vmBearing);
                if (vmBearing != null) {
                    // read vm.bearing.getValue()
                    vmBearingValue = vmBearing.getValue();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                MutableLiveData<Boolean> vmIsShow = null;
                if (vm != null) {
                    // read vm.isShow
                    vmIsShow = vm.isShow;
                }
                updateLiveDataRegistration(1, vmIsShow);
                // read vm.isShow.getValue()
                vmIsShowGetValue = ViewDataBinding.safeUnbox(vmIsShow != null ? vmIsShow.getValue() : null);
            }
            if ((dirtyFlags & 0x504L) != 0) {
                MutableLiveData<String> vmPhoneBearing = null;
                if (vm != null) {
                    // read vm.phoneBearing
                    vmPhoneBearing = vm.phoneBearing;
                }
                updateLiveDataRegistration(2, vmPhoneBearing);
                if (vmPhoneBearing != null) {
                    // read vm.phoneBearing.getValue()
                    vmPhoneBearingValue = vmPhoneBearing.getValue();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                MutableLiveData<String> vmLat = null;
                if (vm != null) {
                    // read vm.lat
                    vmLat = vm.lat;
                }
                updateLiveDataRegistration(4, vmLat);
                if (vmLat != null) {
                    // read vm.lat.getValue()
                    vmLatValue = vmLat.getValue();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                MutableLiveData<String> vmSpeed = null;
                if (vm != null) {
                    // read vm.speed
                    vmSpeed = vm.speed;
                }
                updateLiveDataRegistration(5, vmSpeed);
                if (vmSpeed != null) {
                    // read vm.speed.getValue()
                    vmSpeedValue = vmSpeed.getValue();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                MutableLiveData<String> vmLon = null;
                if (vm != null) {
                    // read vm.lon
                    vmLon = vm.lon;
                }
                updateLiveDataRegistration(7, vmLon);
                if (vmLon != null) {
                    // read vm.lon.getValue()
                    vmLonValue = vmLon.getValue();
                }
            }
        }
        // 0x600 is the clickProxy bit or the invalidate bit. Both includes receive the same proxy,
        // so their clicks go to the same handler object.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mDetailsReportInclude.setClick(clickProxy);
            this.mShipInfoItem.setClick(clickProxy);
        }
        // 0x500 is the vm bit or the invalidate bit, so the includes get the view model on the
        // first pass and on every setVm.
        if ((dirtyFlags & 0x500L) != 0) {
            this.mDetailsReportInclude.setVm(vm);
            this.mShipInfoItem.setVm(vm);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // When vm or vm.lat is null, vmLatValue stays null and that null is what gets applied.
            TextViewBindingAdapter.setText(this.latText, vmLatValue);
        }
        // Runs only on a full invalidation. Each text watcher carries the inverse listener that
        // writes back to the view model, and each layout is given the callback whose id matches
        // its proxy method in the dispatch switch.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.latText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, latTextAttrChanged);
            customBindingAdapter.setOnClick(this.centerLayout, mCallback5);
            customBindingAdapter.setOnClick(this.addLayout, mCallback6);
            customBindingAdapter.setOnClick(this.subtractLayout, mCallback7);
            customBindingAdapter.setOnClick(this.cancelAlarmLayout, mCallback8);
            customBindingAdapter.setOnClick(this.returnHomeLayout, mCallback9);
            TextViewBindingAdapter.setTextWatcher(this.lonText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lonTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bearingText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bearingTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneBearingText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneBearingTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.speedText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, speedTextAttrChanged);
            customBindingAdapter.setOnClick(this.toChatSosLayout, mCallback1);
            customBindingAdapter.setOnClick(this.surroundingUsersLayout, mCallback2);
            customBindingAdapter.setOnClick(this.modifyAlarmLayout, mCallback3);
            customBindingAdapter.setOnClick(this.sosPhoneLayout, mCallback4);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            TextViewBindingAdapter.setText(this.lonText, vmLonValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.bearingText, vmBearingValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.phoneBearingText, vmPhoneBearingValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            TextViewBindingAdapter.setText(this.speedText, vmSpeedValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // The visibility of the chat-SOS entry layout follows vm.isShow (bit 0x2). It is
            // re-evaluated whenever that value, the vm or the invalidate bit changes.
            CommonBindingAdapter.visible(this.toChatSosLayout, vmIsShowGetValue);
        }
        // The children run after this binding has passed them the vm and proxy, so they see the
        // new values within the same pass.
        executeBindingsOn(mShipInfoItem);
        executeBindingsOn(mDetailsReportInclude);
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mClick at the moment of the click, so a proxy set later is used without
        // a rebind, and a null proxy makes the click do nothing. An id outside 1–9 matches no case
        // and is ignored.
        switch(sourceId) {
            case 1: {
                SosRescueActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.toChatSos();
                }
                break;
            }
            case 2: {
                SosRescueActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.surroundingUsers();
                }
                break;
            }
            case 3: {
                SosRescueActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.modifyalarm();
                }
                break;
            }
            case 4: {
                SosRescueActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.sosPhone();
                }
                break;
            }
            case 5: {
                SosRescueActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.center();
                }
                break;
            }
            case 6: {
                SosRescueActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.add();
                }
                break;
            }
            case 7: {
                SosRescueActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.subtract();
                }
                break;
            }
            case 8: {
                SosRescueActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.cancelAlarm();
                }
                break;
            }
            case 9: {
                SosRescueActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.returnHome();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bearing
        flag 1 (0x2L): vm.isShow
        flag 2 (0x4L): vm.phoneBearing
        flag 3 (0x8L): detailsReportInclude
        flag 4 (0x10L): vm.lat
        flag 5 (0x20L): vm.speed
        flag 6 (0x40L): shipInfoItem
        flag 7 (0x80L): vm.lon
        flag 8 (0x100L): vm
        flag 9 (0x200L): clickProxy
        flag 10 (0x400L): INVALIDATE ANY
    flag mapping end*/
}
