/*
 * Binds a map screen layout to a MainViewModel, a click proxy, a shared view model, a drawer
 * listener and a bottom sheet callback, using the androidx data binding base class. The
 * constructor finds views through mapBindings and hands them to the base class, and it wires two
 * included bindings, one for a bottom sheet and one for a drawer. Setters and observable changes
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose bits are set. Clicks on the bound views come back through
 * _internalCallbackOnClick by integer id and are forwarded to the current click proxy. Five
 * TextViews are two-way: text edits are written back into view model LiveData fields.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter;
import cn.zallavia.android.maplibrary.ui.state.MainViewModel;

import com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter;

/**
 * Implementing the Listener interface lets each per-view OnClickListener created in the
 * constructor call back into this object with its own integer id, so a single switch dispatches
 * all nineteen clicks.
 */
public class MapMainFragmentNovBindingImpl extends MapMainFragmentNovBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    /**
     * Describes two included layouts for mapBindings; the 56 passed to the constructor below is
     * the size of the bindings array, and the constructor reads indexes 0 through 55 from it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // The CoordinatorLayout at binding index 2 (mboundView2) holds the bottom sheet include,
        // whose binding object lands at index 31 and is cast to MapBottomSheetNovBinding in the
        // constructor.
        sIncludes.setIncludes(2, 
            new String[] {"map_bottom_sheet_nov"},
            new int[] {31},
            new int[] {R.layout.map_bottom_sheet_nov});
        // The view at binding index 1, which the constructor casts to CusDrawerLayout for
        // mDrawerLayout, holds the drawer include, whose binding lands at index 32.
        sIncludes.setIncludes(1, 
            new String[] {"map_drawer_nov"},
            new int[] {32},
            new int[] {R.layout.map_drawer_nov});
        // Views that are found by their resource id instead of a binding index are stored at slots
        // 33 to 55. For example, R.id.mNaviInfo goes to slot 55, and the constructor passes
        // bindings[55] to the base class as an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 33);
        sViewsWithIds.put(R.id.mLL_shipState, 34);
        sViewsWithIds.put(R.id.mTestTv, 35);
        sViewsWithIds.put(R.id.mConstellationNumTv, 36);
        sViewsWithIds.put(R.id.mConstellationInfoBox, 37);
        sViewsWithIds.put(R.id.mConstellationType, 38);
        sViewsWithIds.put(R.id.mSvid, 39);
        sViewsWithIds.put(R.id.mAzimuth, 40);
        sViewsWithIds.put(R.id.mElevation, 41);
        sViewsWithIds.put(R.id.mCarrierFrequency, 42);
        sViewsWithIds.put(R.id.mConstellationRv, 43);
        sViewsWithIds.put(R.id.mDistanceImg, 44);
        sViewsWithIds.put(R.id.trace_bt, 45);
        sViewsWithIds.put(R.id.track_text, 46);
        sViewsWithIds.put(R.id.mLinearLayout_hd, 47);
        sViewsWithIds.put(R.id.mActivityImg, 48);
        sViewsWithIds.put(R.id.mAdvertising_main, 49);
        sViewsWithIds.put(R.id.mCutImg, 50);
        sViewsWithIds.put(R.id.mAddSubtractTxt, 51);
        sViewsWithIds.put(R.id.mFullScreenImg, 52);
        sViewsWithIds.put(R.id.mLocationImg, 53);
        sViewsWithIds.put(R.id.mPopupContainer, 54);
        sViewsWithIds.put(R.id.mNaviInfo, 55);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Each mboundViewN field holds bindings[N]. These views exist only in this class, because they
     * carry bindings or click handlers but are not passed to the base constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    /**
     * mboundView4 to mboundView8 carry two-way text. Index 4 shows lat, 5 lon, 6 phoneBearing, 7
     * bearing and 8 speed, and the inverse listeners below write user edits back into those same
     * LiveData fields.
     */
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
    // listeners
    private final View.OnClickListener mCallback124;
    /**
     * Each callback wraps a source id from 1 to 19 that _internalCallbackOnClick switches on. The
     * field number does not follow the id, so read the id from the constructor: mCallback124, for
     * example, is id 9, which calls doAnchorage.
     */
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback119;
    private final View.OnClickListener mCallback128;
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback129;
    private final View.OnClickListener mCallback133;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback130;
    private final View.OnClickListener mCallback127;
    private final View.OnClickListener mCallback131;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView4 changes, after the watcher is installed during a full
        // rebind. It reads the text at that moment and stores it in vm.lat, and does nothing while
        // no view model or no lat field is present.
        @Override
        public void onChange() {
            // writes the text of mboundView4 back to vm.lat
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView4);
            // The view model is read from mVm at event time, not captured earlier, so a later
            // setVm redirects edits to the new model without reinstalling the watcher.
            MainViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmLat = vm.lat;
                if (vmLat != null) {
                    // Setting the LiveData value triggers onChangeVmLat, which marks bit 0x2 and
                    // causes a rebind that writes the same string back through
                    // TextViewBindingAdapter.setText. The library's setText skips text that has
                    // not changed, which ends the round trip.
                    vmLat.setValue(textString);
                }
            }
        }
    };
    /**
     * Same write-back path as the lat listener, but for mboundView5 into vm.lon; its rebind is
     * driven by bit 0x800.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of mboundView5 back to vm.lon
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView5);
            MainViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmLon = vm.lon;
                if (vmLon != null) {
                    vmLon.setValue(textString);
                }
            }
        }
    };
    /**
     * Writes mboundView6 text into vm.phoneBearing; the rebind that follows uses bit 0x100.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of mboundView6 back to vm.phoneBearing
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView6);
            MainViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmPhoneBearing = vm.phoneBearing;
                if (vmPhoneBearing != null) {
                    vmPhoneBearing.setValue(textString);
                }
            }
        }
    };
    /**
     * Writes mboundView7 text into vm.bearing; the rebind that follows uses bit 0x80.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of mboundView7 back to vm.bearing
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView7);
            MainViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmBearing = vm.bearing;
                if (vmBearing != null) {
                    vmBearing.setValue(textString);
                }
            }
        }
    };
    /**
     * Writes mboundView8 text into vm.speed; the rebind that follows uses bit 0x400.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of mboundView8 back to vm.speed
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView8);
            MainViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmSpeed = vm.speed;
                if (vmSpeed != null) {
                    vmSpeed.setValue(textString);
                }
            }
        }
    };
    /**
     * Bit map used throughout. Bits 0x1 to 0x800 are the twelve observed fields, in onFieldChange
     * order. 0x1000 is vm, 0x2000 drawerListener, 0x4000 click, 0x8000 share and 0x10000
     * bottomSheetCallback, while 0x20000 means rebind everything. The initial -1 is replaced by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills a 56-slot array, using the include
     * and id tables above, before the private constructor distributes it.
     */
    public MapMainFragmentNovBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private MapMainFragmentNovBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable slots; it matches cases 0 to 11 in
        // onFieldChange and the ids passed to updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[51]
            , (com.zallavia.advertismenrlibrary.utils.widget.HomeAdvertising) bindings[49]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (cn.zallavia.android.maplibrary.databinding.MapBottomSheetNovBinding) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[44]
            , (cn.zallavia.android.maplibrary.widget.CusDrawerLayout) bindings[1]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[11]
            , (cn.zallavia.android.maplibrary.databinding.MapDrawerNovBinding) bindings[32]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[27]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[46]
            );
        // Clearing each tag after mapBindings has used it leaves the bound views without a
        // leftover tag, so later lookups do not mistake them for unbound views.
        this.idmConstellationInfoOpen.setTag(null);
        this.mAddSubtract.setTag(null);
        this.mAnchorage.setTag(null);
        // Registering the include as a contained binding ties its lifecycle to this binding. The
        // include is still rebound explicitly through executeBindingsOn at the end of
        // executeBindings.
        setContainedBinding(this.mBottomSheetInclude);
        this.mDistance.setTag(null);
        this.mDistanceBox.setTag(null);
        this.mDrawerLayout.setTag(null);
        this.mFullScreen.setTag(null);
        this.mLinear.setTag(null);
        this.mMainBox.setTag(null);
        this.mRLSos.setTag(null);
        this.mSignInBox.setTag(null);
        this.manualTrackBt.setTag(null);
        setContainedBinding(this.mapDrawer);
        this.mapMainCut.setTag(null);
        this.mapMainGd.setTag(null);
        this.mapMainTc.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.airbnb.lottie.LottieAnimationView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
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
        this.popupOverlay.setTag(null);
        // Marks root as belonging to this binding, so the binding can later be looked up from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback124 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 9);
        // Each listener pairs this object with an id. The id, not the field name, decides which
        // ClickProxy method runs.
        mCallback125 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 10);
        mCallback118 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 3);
        mCallback122 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 7);
        mCallback134 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 19);
        mCallback123 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 8);
        mCallback119 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 4);
        mCallback128 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 13);
        mCallback116 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        mCallback120 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 5);
        mCallback132 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 17);
        mCallback117 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        mCallback129 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 14);
        mCallback133 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 18);
        mCallback121 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 6);
        mCallback126 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 11);
        mCallback130 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 15);
        mCallback127 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 12);
        mCallback131 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 16);
        // Starting fully dirty makes the first executeBindings run every block, which installs
        // click listeners and text watchers and reads every view model field.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and both includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, which is enough because 0x20000 is part
                // of every mask that executeBindings tests, so every block runs.
                mDirtyFlags = 0x20000L;
        }
        // Includes keep their own dirty state, so they must be invalidated separately or their
        // views would keep stale values.
        mBottomSheetInclude.invalidateAll();
        mapDrawer.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or if either include does; it checks its
     * own flags under the lock first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mBottomSheetInclude.hasPendingBindings()) {
            return true;
        }
        if (mapDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to its typed setter; the cast throws ClassCastException if the
     * object has the wrong type. It returns false only for ids this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.MainViewModel) variable);
        }
        else if (BR.drawerListener == variableId) {
            setDrawerListener((androidx.drawerlayout.widget.DrawerLayout.DrawerListener) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.MainNovFragment.ClickProxy) variable);
        }
        else if (BR.share == variableId) {
            setShare((com.caldalor.providerlibrary.domain.SharedViewModel) variable);
        }
        else if (BR.bottomSheetCallback == variableId) {
            setBottomSheetCallback((com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 appears in every view model mask (0x21xxx), so a new vm makes every block that
     * reads a vm field re-read it, re-register observers and push vm into both includes.
     */
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        // Requests a rebind; several setters called in a row share one pending pass, because each
        // only ORs its bit into the flags.
        super.requestRebind();
    }
    /**
     * Bit 0x2000 gates only the customBindingAdapter.drawerListener call on mDrawerLayout.
     */
    public void setDrawerListener(@Nullable androidx.drawerlayout.widget.DrawerLayout.DrawerListener DrawerListener) {
        this.mDrawerListener = DrawerListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.drawerListener);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 only forwards click to the includes. This layout's own click listeners read
     * mClick when clicked, so they need no reinstalling.
     */
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.MainNovFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 forwards share to the drawer include only; this layout reads nothing from it
     * directly.
     */
    public void setShare(@Nullable com.caldalor.providerlibrary.domain.SharedViewModel Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 forwards the callback to the bottom sheet include only.
     */
    public void setBottomSheetCallback(@Nullable com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback BottomSheetCallback) {
        this.mBottomSheetCallback = BottomSheetCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.bottomSheetCallback);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes as well. LiveData registrations only deliver updates
     * once a lifecycle owner is set, so without this the includes would not react to LiveData
     * changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mBottomSheetInclude.setLifecycleOwner(lifecycleOwner);
        mapDrawer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId is the slot number used at registration, so slot 1, for example, is vm.lat.
     * A true return tells the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSos((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMBottomSheetInclude((cn.zallavia.android.maplibrary.databinding.MapBottomSheetNovBinding) object, fieldId);
            case 3 :
                return onChangeVmTransLationX((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeVmAlpah((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeVmShowDrawer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmShowNaviInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmBearing((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPhoneBearing((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMapDrawer((cn.zallavia.android.maplibrary.databinding.MapDrawerNovBinding) object, fieldId);
            case 10 :
                return onChangeVmSpeed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmLon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * Every onChange handler follows this pattern: only a BR._all notification sets the slot's
     * dirty bit and returns true. For showSos that bit is 0x1.
     */
    private boolean onChangeVmShowSos(androidx.databinding.ObservableField<java.lang.Boolean> VmShowSos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, vm.lat, sets bit 0x2. Example: lat becomes "30.5", bit 0x2 is set, and
     * executeBindings passes mask 0x21002, re-reads lat and sets mboundView4's text to "30.5".
     */
    private boolean onChangeVmLat(androidx.lifecycle.MutableLiveData<java.lang.String> VmLat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4 here and 0x200 for the drawer are not part of any mask in executeBindings. The
     * includes refresh through executeBindingsOn, which runs at the end of each pass.
     */
    private boolean onChangeMBottomSheetInclude(cn.zallavia.android.maplibrary.databinding.MapBottomSheetNovBinding MBottomSheetInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which drives the setTranslationY block.
     */
    private boolean onChangeVmTransLationX(androidx.databinding.ObservableField<java.lang.Float> VmTransLationX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which drives the setAlpha block for six views.
     */
    private boolean onChangeVmAlpah(androidx.lifecycle.MutableLiveData<java.lang.Float> VmAlpah, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which drives customBindingAdapter.showDrawer.
     */
    private boolean onChangeVmShowDrawer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowDrawer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which drives the mLinear visibility call.
     */
    private boolean onChangeVmShowNaviInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowNaviInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which refreshes mboundView7's text.
     */
    private boolean onChangeVmBearing(androidx.lifecycle.MutableLiveData<java.lang.String> VmBearing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which refreshes mboundView6's text.
     */
    private boolean onChangeVmPhoneBearing(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneBearing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the drawer include, sets bit 0x200; see the bottom sheet handler for why no block
     * tests it.
     */
    private boolean onChangeMapDrawer(cn.zallavia.android.maplibrary.databinding.MapDrawerNovBinding MapDrawer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which refreshes mboundView8's text.
     */
    private boolean onChangeVmSpeed(androidx.lifecycle.MutableLiveData<java.lang.String> VmSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which refreshes mboundView5's text.
     */
    private boolean onChangeVmLon(androidx.lifecycle.MutableLiveData<java.lang.String> VmLon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass. It reads the model values first, then writes only
     * the views whose mask bits are set, then rebinds both includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables into locals keeps one consistent set for the whole pass, even if a
        // setter runs concurrently.
        cn.zallavia.android.maplibrary.ui.state.MainViewModel vm = mVm;
        androidx.drawerlayout.widget.DrawerLayout.DrawerListener drawerListener = mDrawerListener;
        cn.zallavia.android.maplibrary.ui.page.MainNovFragment.ClickProxy click = mClick;
        com.caldalor.providerlibrary.domain.SharedViewModel share = mShare;
        com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = mBottomSheetCallback;
        // Defaults used when vm or a field is null: nulls for objects, false and 0f after
        // unboxing.
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowSos = null;
        java.lang.Boolean vmShowSosGet1 = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmShowSosGet = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmShowSosGet1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLat = null;
        java.lang.String vmLatGet = null;
        androidx.databinding.ObservableField<java.lang.Float> vmTransLationX = null;
        java.lang.Float vmTransLationXGet = null;
        float androidXDatabindingViewDataBindingSafeUnboxVmTransLationXGet = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmAlpah = null;
        java.lang.Float vmAlpahGet = null;
        float androidXDatabindingViewDataBindingSafeUnboxVmAlpahGet = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowDrawer = null;
        java.lang.Boolean vmShowDrawerGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmShowDrawerGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowNaviInfo = null;
        java.lang.Boolean vmShowNaviInfoGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmShowNaviInfoGet1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBearing = null;
        java.lang.String vmBearingGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneBearing = null;
        java.lang.String vmPhoneBearingGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSpeed = null;
        java.lang.String vmSpeedGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLon = null;
        java.lang.String vmLonGet = null;

        // Mask 0x21dfb covers full rebind, vm and every vm field bit, but leaves out the include
        // bits 0x4 and 0x200. It skips all model reads when only a listener, click, share or
        // callback variable changed.
        if ((dirtyFlags & 0x21dfbL) != 0) {


            // Runs on full rebind, a new vm or a showSos change (bit 0x1).
            if ((dirtyFlags & 0x21001L) != 0) {

                    if (vm != null) {
                        // read vm.showSos
                        vmShowSos = vm.showSos;
                    }
                    // Re-registers slot 0 with the current field. A new vm therefore moves
                    // observation to its field, and a null field removes the old registration.
                    updateRegistration(0, vmShowSos);


                    if (vmShowSos != null) {
                        // read vm.showSos.get()
                        vmShowSosGet1 = vmShowSos.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showSos.get())
                androidXDatabindingViewDataBindingSafeUnboxVmShowSosGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSosGet1);
                // The negated value drives mboundView23. Example: showSos unset gives null,
                // safeUnbox gives false, so mboundView22 gets false and mboundView23 gets true;
                // the two views always receive opposite values.
                androidXDatabindingViewDataBindingSafeUnboxVmShowSosGet1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidXDatabindingViewDataBindingSafeUnboxVmShowSosGet);
            }
            // Bit 0x2 or a vm change re-reads lat for mboundView4.
            if ((dirtyFlags & 0x21002L) != 0) {

                    if (vm != null) {
                        // read vm.lat
                        vmLat = vm.lat;
                    }
                    // LiveData slots register through updateLiveDataRegistration, which observes
                    // with the lifecycle owner instead of a property callback.
                    updateLiveDataRegistration(1, vmLat);


                    if (vmLat != null) {
                        // read vm.lat.getValue()
                        vmLatGet = vmLat.getValue();
                    }
            }
            // transLationX is an ObservableField<Float>; null unboxes to 0f.
            if ((dirtyFlags & 0x21008L) != 0) {

                    if (vm != null) {
                        // read vm.transLationX
                        vmTransLationX = vm.transLationX;
                    }
                    updateRegistration(3, vmTransLationX);


                    if (vmTransLationX != null) {
                        // read vm.transLationX.get()
                        vmTransLationXGet = vmTransLationX.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.transLationX.get())
                androidXDatabindingViewDataBindingSafeUnboxVmTransLationXGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTransLationXGet);
            }
            // alpah is a LiveData<Float>; an unset value unboxes to 0f.
            if ((dirtyFlags & 0x21010L) != 0) {

                    if (vm != null) {
                        // read vm.alpah
                        vmAlpah = vm.alpah;
                    }
                    updateLiveDataRegistration(4, vmAlpah);


                    if (vmAlpah != null) {
                        // read vm.alpah.getValue()
                        vmAlpahGet = vmAlpah.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.alpah.getValue())
                androidXDatabindingViewDataBindingSafeUnboxVmAlpahGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAlpahGet);
            }
            // showDrawer unboxes to false when unset.
            if ((dirtyFlags & 0x21020L) != 0) {

                    if (vm != null) {
                        // read vm.showDrawer
                        vmShowDrawer = vm.showDrawer;
                    }
                    updateLiveDataRegistration(5, vmShowDrawer);


                    if (vmShowDrawer != null) {
                        // read vm.showDrawer.getValue()
                        vmShowDrawerGet = vmShowDrawer.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showDrawer.getValue())
                androidXDatabindingViewDataBindingSafeUnboxVmShowDrawerGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDrawerGet);
            }
            // showNaviInfo unboxes to false when unset.
            if ((dirtyFlags & 0x21040L) != 0) {

                    if (vm != null) {
                        // read vm.showNaviInfo
                        vmShowNaviInfo = vm.showNaviInfo;
                    }
                    updateLiveDataRegistration(6, vmShowNaviInfo);


                    if (vmShowNaviInfo != null) {
                        // read vm.showNaviInfo.getValue()
                        vmShowNaviInfoGet = vmShowNaviInfo.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showNaviInfo.getValue())
                androidXDatabindingViewDataBindingSafeUnboxVmShowNaviInfoGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNaviInfoGet);
            }
            // bearing feeds mboundView7; no unboxing, so null text may reach setText.
            if ((dirtyFlags & 0x21080L) != 0) {

                    if (vm != null) {
                        // read vm.bearing
                        vmBearing = vm.bearing;
                    }
                    updateLiveDataRegistration(7, vmBearing);


                    if (vmBearing != null) {
                        // read vm.bearing.getValue()
                        vmBearingGet = vmBearing.getValue();
                    }
            }
            // phoneBearing feeds mboundView6.
            if ((dirtyFlags & 0x21100L) != 0) {

                    if (vm != null) {
                        // read vm.phoneBearing
                        vmPhoneBearing = vm.phoneBearing;
                    }
                    updateLiveDataRegistration(8, vmPhoneBearing);


                    if (vmPhoneBearing != null) {
                        // read vm.phoneBearing.getValue()
                        vmPhoneBearingGet = vmPhoneBearing.getValue();
                    }
            }
            // speed feeds mboundView8.
            if ((dirtyFlags & 0x21400L) != 0) {

                    if (vm != null) {
                        // read vm.speed
                        vmSpeed = vm.speed;
                    }
                    updateLiveDataRegistration(10, vmSpeed);


                    if (vmSpeed != null) {
                        // read vm.speed.getValue()
                        vmSpeedGet = vmSpeed.getValue();
                    }
            }
            // lon feeds mboundView5.
            if ((dirtyFlags & 0x21800L) != 0) {

                    if (vm != null) {
                        // read vm.lon
                        vmLon = vm.lon;
                    }
                    updateLiveDataRegistration(11, vmLon);


                    if (vmLon != null) {
                        // read vm.lon.getValue()
                        vmLonGet = vmLon.getValue();
                    }
            }
        }

        // Mask 0x22000: full rebind or a new drawerListener.
        if ((dirtyFlags & 0x22000L) != 0) {

            customBindingAdapter.drawerListener(this.mDrawerLayout, drawerListener);
        }
        // Mask 0x24000: the same click proxy goes to both includes.
        if ((dirtyFlags & 0x24000L) != 0) {

            this.mBottomSheetInclude.setClick(click);
            this.mapDrawer.setClick(click);
        }
        // Mask 0x21000 excludes the field bits, so vm is forwarded to the includes only on full
        // rebind or setVm, not when one of its fields changes.
        if ((dirtyFlags & 0x21000L) != 0) {

            this.mBottomSheetInclude.setVm(vm);
            this.mapDrawer.setVm(vm);
        }
        // Mask 0x28000: share goes to the drawer include only.
        if ((dirtyFlags & 0x28000L) != 0) {

            this.mapDrawer.setShare(share);
        }
        // Mask 0x30000: the callback goes to the bottom sheet include only.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.mBottomSheetInclude.setBottomSheetCallback(bottomSheetCallback);
        }
        // Only on full rebind, because the listeners and watchers are fixed objects that read
        // mClick and mVm at event time. Mapping: idmConstellationInfoOpen is id 1, mDistanceBox 2,
        // manualTrackBt 3, mSignInBox 4, mboundView13 5, mapMainGd 6, mapMainTc 7, mapMainCut 8,
        // mAnchorage 9, mboundView19 10, mboundView20 11, mRLSos 12, mFullScreen 13, mboundView25
        // 14, mDistance 15, popupOverlay 16, mboundView28 17, mboundView29 18, mboundView30 19.
        if ((dirtyFlags & 0x20000L) != 0) {

            customBindingAdapter.setOnClick(this.idmConstellationInfoOpen, mCallback116);
            customBindingAdapter.setOnClick(this.mAnchorage, mCallback124);
            customBindingAdapter.setOnClick(this.mDistance, mCallback130);
            customBindingAdapter.setOnClick(this.mDistanceBox, mCallback117);
            customBindingAdapter.setOnClick(this.mFullScreen, mCallback128);
            customBindingAdapter.setOnClick(this.mRLSos, mCallback127);
            customBindingAdapter.setOnClick(this.mSignInBox, mCallback119);
            customBindingAdapter.setOnClick(this.manualTrackBt, mCallback118);
            customBindingAdapter.setOnClick(this.mapMainCut, mCallback123);
            customBindingAdapter.setOnClick(this.mapMainGd, mCallback121);
            customBindingAdapter.setOnClick(this.mapMainTc, mCallback122);
            customBindingAdapter.setOnClick(this.mboundView13, mCallback120);
            customBindingAdapter.setOnClick(this.mboundView19, mCallback125);
            customBindingAdapter.setOnClick(this.mboundView20, mCallback126);
            customBindingAdapter.setOnClick(this.mboundView25, mCallback129);
            customBindingAdapter.setOnClick(this.mboundView28, mCallback132);
            customBindingAdapter.setOnClick(this.mboundView29, mCallback133);
            customBindingAdapter.setOnClick(this.mboundView30, mCallback134);
            // Installs only the after-change hook; the three null arguments leave the
            // before-change and on-change hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            customBindingAdapter.setOnClick(this.popupOverlay, mCallback131);
        }
        // Text writes for the two-way fields run after the watchers are installed in the same
        // pass, so on the first pass the watcher also sees the initial text and writes it back
        // once.
        if ((dirtyFlags & 0x21002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLatGet);
        }
        if ((dirtyFlags & 0x21800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLonGet);
        }
        if ((dirtyFlags & 0x21100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPhoneBearingGet);
        }
        if ((dirtyFlags & 0x21080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBearingGet);
        }
        if ((dirtyFlags & 0x21400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmSpeedGet);
        }
        // Passes the unboxed showNaviInfo value to CommonBindingAdapter.visible for mLinear.
        if ((dirtyFlags & 0x21040L) != 0) {

            CommonBindingAdapter.visible(this.mLinear, androidXDatabindingViewDataBindingSafeUnboxVmShowNaviInfoGet1);
        }
        // Both SOS views update together from one showSos read, one with the value and one with
        // its negation.
        if ((dirtyFlags & 0x21001L) != 0) {

            CommonBindingAdapter.visible(this.mboundView22, androidXDatabindingViewDataBindingSafeUnboxVmShowSosGet);
            CommonBindingAdapter.visible(this.mboundView23, androidXDatabindingViewDataBindingSafeUnboxVmShowSosGet1);
        }
        // alpha and translation need API 11
        if ((dirtyFlags & 0x21010L) != 0 && getBuildSdkInt() >= 11) {

            // The same unboxed alpah value goes to all six views; with no value it is 0f.
            this.mAddSubtract.setAlpha(androidXDatabindingViewDataBindingSafeUnboxVmAlpahGet);
            this.mAnchorage.setAlpha(androidXDatabindingViewDataBindingSafeUnboxVmAlpahGet);
            this.mDistance.setAlpha(androidXDatabindingViewDataBindingSafeUnboxVmAlpahGet);
            this.mFullScreen.setAlpha(androidXDatabindingViewDataBindingSafeUnboxVmAlpahGet);
            this.mRLSos.setAlpha(androidXDatabindingViewDataBindingSafeUnboxVmAlpahGet);
            this.mboundView25.setAlpha(androidXDatabindingViewDataBindingSafeUnboxVmAlpahGet);
        }
        // The same unboxed transLationX value goes to all six views.
        if ((dirtyFlags & 0x21008L) != 0 && getBuildSdkInt() >= 11) {

            this.mAddSubtract.setTranslationY(androidXDatabindingViewDataBindingSafeUnboxVmTransLationXGet);
            this.mAnchorage.setTranslationY(androidXDatabindingViewDataBindingSafeUnboxVmTransLationXGet);
            this.mDistance.setTranslationY(androidXDatabindingViewDataBindingSafeUnboxVmTransLationXGet);
            this.mFullScreen.setTranslationY(androidXDatabindingViewDataBindingSafeUnboxVmTransLationXGet);
            this.mRLSos.setTranslationY(androidXDatabindingViewDataBindingSafeUnboxVmTransLationXGet);
            this.mboundView25.setTranslationY(androidXDatabindingViewDataBindingSafeUnboxVmTransLationXGet);
        }
        // Passes the unboxed showDrawer value, false when unset, to
        // customBindingAdapter.showDrawer on the drawer layout.
        if ((dirtyFlags & 0x21020L) != 0) {

            customBindingAdapter.showDrawer(this.mDrawerLayout, androidXDatabindingViewDataBindingSafeUnboxVmShowDrawerGet);
        }
        // Each include applies its own pending changes after this layout's values, including the
        // vm, click, share and callback just forwarded to it.
        executeBindingsOn(mBottomSheetInclude);
        executeBindingsOn(mapDrawer);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        cn.zallavia.android.maplibrary.ui.page.MainNovFragment.ClickProxy clickProxy = mClick;



        // The proxy is read once, when the click happens. Every case calls its method only when
        // the proxy is non-null, so clicks before setClick, or after it is set to null, do
        // nothing.
        switch(sourceId) {
            // Id 1, from idmConstellationInfoOpen.
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    
                    clickProxy.openOrHideConstellationInfo();
                }
                break;
            }
            // Id 2, from mDistanceBox.
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    
                    clickProxy.doDistance();
                }
                break;
            }
            // Id 3, from manualTrackBt.
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    
                    clickProxy.doReportGuiji();
                }
                break;
            }
            // Id 4, from mSignInBox.
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    
                    clickProxy.toSignIn();
                }
                break;
            }
            // Id 5, from mboundView13.
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    
                    clickProxy.toMeteorologicalSentinel();
                }
                break;
            }
            // Id 6, from mapMainGd.
            case 6: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    
                    clickProxy.toGd();
                }
                break;
            }
            // Id 7, from mapMainTc.
            case 7: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    
                    clickProxy.layerClick();
                }
                break;
            }
            // Id 8, from mapMainCut.
            case 8: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    
                    clickProxy.cut();
                }
                break;
            }
            // Id 9, from mAnchorage.
            case 9: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    
                    clickProxy.doAnchorage();
                }
                break;
            }
            // Id 10, from mboundView19.
            case 10: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    
                    clickProxy.add();
                }
                break;
            }
            // Id 11, from mboundView20.
            case 11: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    
                    clickProxy.subtract();
                }
                break;
            }
            // Id 12, from mRLSos.
            case 12: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    
                    clickProxy.mainSos();
                }
                break;
            }
            // Id 13, from mFullScreen.
            case 13: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    
                    clickProxy.fullScreen();
                }
                break;
            }
            // Id 14, from mboundView25.
            case 14: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    
                    clickProxy.location();
                }
                break;
            }
            // Id 15, from mDistance.
            case 15: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    
                    clickProxy.vipTs();
                }
                break;
            }
            // Id 16, from popupOverlay.
            case 16: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    
                    clickProxy.hidePopup();
                }
                break;
            }
            // Id 17, from mboundView28.
            case 17: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    
                    clickProxy.goFeedBack();
                }
                break;
            }
            // Id 18, from mboundView29.
            case 18: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    
                    clickProxy.scanQRcode();
                }
                break;
            }
            // Id 19, from mboundView30; any id outside 1 to 19 matches no case and is ignored.
            case 19: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {
                    
                    clickProxy.naviInfoClick();
                }
                break;
            }
        }
    }
}
