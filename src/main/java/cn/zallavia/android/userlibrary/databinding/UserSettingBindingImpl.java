/*
 * Connects the settings screen layout to its view model and click proxy. The constructor collects
 * the views, creates one numbered click listener per clickable view and schedules a full bind,
 * after which executeBindings pushes view model values into the views. Bits in mDirtyFlags record
 * what changed. setVm, setClick, invalidateAll and the LiveData observers reported through
 * onFieldChange set them. executeBindings takes and clears them under the instance lock before
 * reading. Clicks travel through a numbered OnClickListener into _internalCallbackOnClick, which
 * forwards to the current click proxy. Edits to the AIS state text are written back into the view
 * model's aisMode.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.generated.callback.OnClickListener;
import cn.zallavia.android.userlibrary.ui.page.SettingActivity;
import cn.zallavia.android.userlibrary.ui.state.SettingActivityViewModel;

/**
 * Implements the listener interface so that every numbered OnClickListener created below calls
 * back into _internalCallbackOnClick.
 */
public class UserSettingBindingImpl extends UserSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding marker to their slots in the bindings array, so slots 23
     * to 28 are located by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mUserSettingBox, 23);
        sViewsWithIds.put(R.id.mAisSettingBox, 24);
        sViewsWithIds.put(R.id.tv_setting_ais, 25);
        sViewsWithIds.put(R.id.mTvLocationQuality, 26);
        sViewsWithIds.put(R.id.mLoginText, 27);
        sViewsWithIds.put(R.id.tv_setting_offline_connect_state, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with bindings that the base class does not expose. The number in each name is the
     * view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * One listener per clickable view. Each name's number is its source id plus 235; for example,
     * mCallback244 carries id 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    public UserSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, one slot per marked view, indices 0 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private UserSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding may observe, matching local field ids 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // don't stay on the views as tags.
        this.leftImg.setTag(null);
        this.llSettingLat.setTag(null);
        this.llSettingOfflineConnectState.setTag(null);
        this.mCBNotification.setTag(null);
        this.mLoginOutLL.setTag(null);
        this.mapSizeSet.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSettingAisState.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback249 = new OnClickListener(this, 14);
        mCallback239 = new OnClickListener(this, 4);
        mCallback247 = new OnClickListener(this, 12);
        mCallback237 = new OnClickListener(this, 2);
        mCallback245 = new OnClickListener(this, 10);
        mCallback243 = new OnClickListener(this, 8);
        mCallback241 = new OnClickListener(this, 6);
        mCallback253 = new OnClickListener(this, 18);
        mCallback251 = new OnClickListener(this, 16);
        mCallback238 = new OnClickListener(this, 3);
        mCallback236 = new OnClickListener(this, 1);
        mCallback248 = new OnClickListener(this, 13);
        mCallback246 = new OnClickListener(this, 11);
        mCallback244 = new OnClickListener(this, 9);
        mCallback252 = new OnClickListener(this, 17);
        mCallback242 = new OnClickListener(this, 7);
        mCallback250 = new OnClickListener(this, 15);
        mCallback240 = new OnClickListener(this, 5);
        // Schedules the first full bind. Until that pass runs, no view has a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x40 is part of every mask executeBindings tests
                // (0x5f, 0x51, 0x52, 0x54, 0x58 and 0x40), so this one bit refreshes every view
                // and reattaches all listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout doesn't declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((SettingActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((SettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SettingActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four view model masks. For example, 0x10 & 0x52 is nonzero, so a
            // new view model makes every LiveData field get re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the bindable vm property changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable SettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 lies outside the 0x5f mask, so a new click proxy changes no view. The
            // listeners read mClick only when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slots
        // 0 to 3 map to dirty bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConnectState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAisMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLatLonType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVersionNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmConnectState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmConnectState, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Returning true tells the base class to
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for aisMode, using bit 0x2.
     */
    private boolean onChangeVmAisMode(androidx.lifecycle.MutableLiveData<java.lang.String> VmAisMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for latLonType, using bit 0x4.
     */
    private boolean onChangeVmLatLonType(androidx.lifecycle.MutableLiveData<java.lang.String> VmLatLonType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for versionNum, using bit 0x8.
     */
    private boolean onChangeVmVersionNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersionNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAisMode = null;
        java.lang.String vmLatLonTypeGetValue = null;
        java.lang.String vmAisModeGetValue = null;
        java.lang.String vmVersionNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmConnectState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLatLonType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersionNum = null;
        // Copying the fields to locals gives the whole pass one consistent vm and click, even if a
        // setter runs meanwhile.
        cn.zallavia.android.userlibrary.ui.state.SettingActivityViewModel vm = mVm;
        cn.zallavia.android.userlibrary.ui.page.SettingActivity.ClickProxy click = mClick;
        // Stays false when vm or connectState is null, which hides the offline connect row.
        boolean vmConnectStateGetValue = false;

        // 0x5f covers the four LiveData bits, the vm bit and the full-bind bit, so a pass
        // triggered only by setClick (0x20) skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: after setVm the flags are 0x10, and 0x10 & 0x51 is nonzero, so connectState
            // is read again.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read vm.connectState
                    vmConnectState = (vm != null) ? vm.connectState : null;
                    // Registering slot 0 with the current LiveData, or with null, moves the
                    // observer to the new object. Later changes to it then arrive as localFieldId
                    // 0.
                    updateLiveDataRegistration(0, vmConnectState);
                if((dirtyFlags & 0x51L) != 0) {
                    // safeUnbox turns a null Boolean into false.
                    if(vmConnectState != null) {
                            // read vm.connectState.getValue()
                            vmConnectStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmConnectState.getValue());
                    }
                }
            }
            // Slot 1 and bit 0x2: aisMode supplies the AIS state text.
            if ((dirtyFlags & 0x52L) != 0) {
                    // read vm.aisMode
                    vmAisMode = (vm != null) ? vm.aisMode : null;
                    updateLiveDataRegistration(1, vmAisMode);
                if (vmAisMode != null) {
                    // read vm.aisMode.getValue()
                    vmAisModeGetValue = vmAisMode.getValue();
                }
            }
            // Slot 2 and bit 0x4: latLonType supplies the text of mboundView3.
            if ((dirtyFlags & 0x54L) != 0) {
                    // read vm.latLonType
                    vmLatLonType = (vm != null) ? vm.latLonType : null;
                    updateLiveDataRegistration(2, vmLatLonType);
                if (vmLatLonType != null) {
                    // read vm.latLonType.getValue()
                    vmLatLonTypeGetValue = vmLatLonType.getValue();
                }
            }
            // Slot 3 and bit 0x8: versionNum supplies the text of mboundView20.
            if ((dirtyFlags & 0x58L) != 0) {
                    // read vm.versionNum
                    vmVersionNum = (vm != null) ? vm.versionNum : null;
                    updateLiveDataRegistration(3, vmVersionNum);
                if (vmVersionNum != null) {
                    // read vm.versionNum.getValue()
                    vmVersionNumGetValue = vmVersionNum.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1
            this.leftImg.setOnClickListener(mCallback236);
            // Listeners are assigned only in a full-bind pass (bit 0x40). They never need
            // refreshing, because the proxy method is looked up when the click happens.
            this.llSettingLat.setOnClickListener(mCallback238);
            // 通知栏权限
            this.mCBNotification.setOnClickListener(mCallback244);
            // Example: mLoginOutLL gets mCallback253, whose id 18 reaches toOutLogin.
            this.mLoginOutLL.setOnClickListener(mCallback253);
            this.mapSizeSet.setOnClickListener(mCallback237);
            this.mboundView11.setOnClickListener(mCallback245);
            this.mboundView13.setOnClickListener(mCallback246);
            this.mboundView14.setOnClickListener(mCallback247);
            this.mboundView15.setOnClickListener(mCallback248);
            this.mboundView16.setOnClickListener(mCallback249);
            this.mboundView17.setOnClickListener(mCallback250);
            // 第三方数据源列表
            this.mboundView18.setOnClickListener(mCallback251);
            // 位置质量设置
            this.mboundView19.setOnClickListener(mCallback252);
            this.mboundView5.setOnClickListener(mCallback239);
            this.mboundView6.setOnClickListener(mCallback240);
            this.mboundView7.setOnClickListener(mCallback241);
            this.mboundView8.setOnClickListener(mCallback242);
            this.mboundView9.setOnClickListener(mCallback243);
            // Installs the inverse listener so that text changes on tvSettingAisState flow back
            // into vm.aisMode. The three null arguments leave the before-change, on-change and
            // after-change hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSettingAisState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSettingAisStateandroidTextAttrChanged);
        }
        // Shows or hides the offline connect row from the connectState value read above.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.llSettingOfflineConnectState, vmConnectStateGetValue);
        }
        // Runs after a change to versionNum, to vm or on a full bind. A null value is passed to
        // setText as it is.
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmVersionNumGetValue);
        }
        // Same pattern for latLonType, driven by masks sharing bits 0x4, 0x10 and 0x40.
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLatLonTypeGetValue);
        }
        // Sets the AIS state text from aisMode. Edits to that view travel back through the inverse
        // listener below.
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettingAisState, vmAisModeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        cn.zallavia.android.userlibrary.ui.page.SettingActivity.ClickProxy click = mClick;



        // sourceId is the number given to the OnClickListener. Each of the ids 1 to 18 selects
        // exactly one proxy method, and every case does nothing when no click proxy is set.
        switch(sourceId) {
            case 4: {
                // click.safeDistanceSet()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.safeDistanceSet();
                }
                break;
            }
            case 12: {
                // click.bluetoothSetting()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.bluetoothSetting();
                }
                break;
            }
            case 2: {
                // click.showLatLonTypeSelect()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.showLatLonTypeSelect();
                }
                break;
            }
            case 11: {
                // click.wifiSetting()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.wifiSetting();
                }
                break;
            }
            case 6: {
                // click.goChangePhone()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goChangePhone();
                }
                break;
            }
            case 16: {
                // click.goThirdPartyData()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goThirdPartyData();
                }
                break;
            }
            case 17: {
                // click.locationQuality()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.locationQuality();
                }
                break;
            }
            case 18: {
                // click.toOutLogin()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from mLoginOutLL through mCallback253.
                    click.toOutLogin();
                }
                break;
            }
            case 7: {
                // click.goChangePassword()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goChangePassword();
                }
                break;
            }
            case 13: {
                // click.serviceClick()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.serviceClick();
                }
                break;
            }
            case 14: {
                // click.permissonClick()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.permissonClick();
                }
                break;
            }
            case 15: {
                // click.goCollectPersonalData()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goCollectPersonalData();
                }
                break;
            }
            case 1: {
                // click.back()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from leftImg through mCallback236.
                    click.back();
                }
                break;
            }
            case 3: {
                // click.mapSizeSet()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.mapSizeSet();
                }
                break;
            }
            case 9: {
                // click.toNotification()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from mCBNotification through mCallback244.
                    click.toNotification();
                }
                break;
            }
            case 8: {
                // click.cancellation()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.cancellation();
                }
                break;
            }
            case 10: {
                // click.changeAisMode()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.changeAisMode();
                }
                break;
            }
            case 5: {
                // click.shipLayerSettings()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.shipLayerSettings();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvSettingAisStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of tvSettingAisState into vm.aisMode. If vm or aisMode is null,
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.aisMode.setValue(vmAisMode)
            //         is vm.aisMode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSettingAisState);
            // vm
            cn.zallavia.android.userlibrary.ui.state.SettingActivityViewModel vm = mVm;
            // vm.aisMode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAisMode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.aisMode != null
            boolean vmAisModeJavaLangObjectNull = false;



            // Reads mVm at change time, so the write goes to whichever view model is bound now.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAisMode = vm.aisMode;

                vmAisModeJavaLangObjectNull = (vmAisMode) != (null);
                if (vmAisModeJavaLangObjectNull) {




                    // Setting the LiveData makes its observer report slot 1. That sets bit 0x2,
                    // and the next pass writes the text back to the view.
                    vmAisMode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.connectState
        flag 1 (0x2L): vm.aisMode
        flag 2 (0x4L): vm.latLonType
        flag 3 (0x8L): vm.versionNum
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
