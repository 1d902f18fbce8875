/*
 * Binds the bottom sheet views to a MainViewModel, a bottom sheet callback and a ClickProxy,
 * tracking what changed in the mDirtyFlags bitmask. Setters and LiveData change notifications OR
 * bits into the mask under the object lock and request a rebind. executeBindings then takes and
 * clears the mask, re-reads and re-registers only the LiveData whose bits are set, and pushes the
 * values into the text, visibility, animation and callback adapters. The invalidate-all bit also
 * attaches the click listeners and text watchers. Clicks come back through
 * _internalCallbackOnClick, and three inverse listeners copy text edits back into the view model's
 * LiveData.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;

/**
 * Passes itself as the Listener to each click callback made in the constructor, together with the
 * small integer id that _internalCallbackOnClick switches on.
 */
public class MapBottomSheetNovBindingImpl extends MapBottomSheetNovBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no expression, keyed by resource id, each with the slot it
     * takes in the 28-entry bindings array; slots 0 to 16 are filled from the views that carry
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the NestedScrollView lands in bindings[17], which the private constructor
        // casts and hands to the base class as mNestedScrollView.
        sViewsWithIds.put(R.id.mNestedScrollView, 17);
        sViewsWithIds.put(R.id.mRelativeLayout, 18);
        sViewsWithIds.put(R.id.mRecyclerView, 19);
        sViewsWithIds.put(R.id.tv_ship_position, 20);
        sViewsWithIds.put(R.id.tv_ship_state, 21);
        sViewsWithIds.put(R.id.tv_ship_speed, 22);
        sViewsWithIds.put(R.id.tv_gk_name, 23);
        sViewsWithIds.put(R.id.tv_gk_time, 24);
        sViewsWithIds.put(R.id.rv_tcx_data, 25);
        sViewsWithIds.put(R.id.recyclerView1, 26);
        sViewsWithIds.put(R.id.recyclerView2, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The mboundViewN fields hold views that carry expressions but have no id; N is the view's
     * slot in the bindings array, so mboundView10 comes from bindings[10].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Each click callback's id is the number in its name minus 104: mCallback108 gets id 4, which
     * _internalCallbackOnClick turns into click.toDh().
     */
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback111;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.current_position
            //         is vm.current_position.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm.current_position
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentPosition = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.current_position != null
            boolean vmCurrentPositionJavaLangObjectNull = false;
            // vm
            cn.zallavia.android.maplibrary.ui.state.MainViewModel vm = mVm;


            // mVm was copied into a local first, so the null check and the later field access see
            // the same object even if setVm replaces the field meanwhile.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.current_position
                vmCurrentPosition = vm.current_position;

                vmCurrentPositionJavaLangObjectNull = (vmCurrentPosition) != (null);
                if (vmCurrentPositionJavaLangObjectNull) {


                    // setValue notifies the LiveData's observers; if this binding is observing it,
                    // bit 0x10 is set and a rebind follows, and TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, so the round trip stops
                    // there.
                    vmCurrentPosition.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView12 and vm.navigational_status, except that the LiveData is read
     * from vm twice instead of being kept in a local.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.navigational_status
            //         is vm.navigational_status.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // vm.navigational_status != null
            boolean vmNavigationalStatusJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.zallavia.android.maplibrary.ui.state.MainViewModel vm = mVm;


            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.navigational_status != null
                vmNavigationalStatusJavaLangObjectNull = (vm.navigational_status) != (null);
                if (vmNavigationalStatusJavaLangObjectNull) {




                    vm.navigational_status.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView13 and vm.navigational_speed; a change to that LiveData comes
     * back as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.navigational_speed
            //         is vm.navigational_speed.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // vm.navigational_speed != null
            boolean vmNavigationalSpeedJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.zallavia.android.maplibrary.ui.state.MainViewModel vm = mVm;


            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.navigational_speed != null
                vmNavigationalSpeedJavaLangObjectNull = (vm.navigational_speed) != (null);
                if (vmNavigationalSpeedJavaLangObjectNull) {




                    vm.navigational_speed.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 28-slot array: slots 0 to 16 for the
     * views with expressions and 17 to 27 for the id-only views in sViewsWithIds.
     */
    public MapBottomSheetNovBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of LiveData slots (0 to 4) that updateLiveDataRegistration and
     * onFieldChange use; bindings[0] is the root itself, exposed as mToolsBottomSheet.
     */
    private MapBottomSheetNovBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // again.
        this.mLLHtxz.setTag(null);
        this.mLLSwqx.setTag(null);
        this.mToolsBottomSheet.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view finds
        // this object.
        setRootTag(root);
        // listeners
        mCallback112 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 8);
        mCallback108 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 4);
        mCallback105 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        mCallback113 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 9);
        mCallback109 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 5);
        mCallback106 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        mCallback114 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 10);
        mCallback110 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 6);
        mCallback107 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 3);
        mCallback115 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 11);
        mCallback111 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 7);
        // Requests the first pass with bit 0x100 set; every mask tested in executeBindings
        // includes 0x100, so that pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits instead of adding to them, which is enough because 0x100
        // already selects every branch.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a setter call or LiveData change and the
        // next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter; an object of the wrong type fails at the
     * cast with ClassCastException, and an id this layout does not use returns false with nothing
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.MainViewModel) variable);
        }
        else if (BR.bottomSheetCallback == variableId) {
            setBottomSheetCallback((com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.MainNovFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every LiveData mask (0x121 to 0x130), so a new or null vm re-reads all five
     * LiveData and moves every slot registration; for example 0x20 & 0x122 = 0x20, so the status
     * text is refreshed too.
     */
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding, a BaseObservable, that vm
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in the 0x140 mask, so only bindBottomSheetCallback runs again.
     */
    public void setBottomSheetCallback(@Nullable com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback BottomSheetCallback) {
        this.mBottomSheetCallback = BottomSheetCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bottomSheetCallback);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings contains 0x80, so this rebind updates no view; the click handlers
     * read mClick only when a click arrives, which is how a new proxy takes effect.
     */
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.MainNovFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and slot n marks bit 1<<n, so
     * slot 3 (tcx_data) sets 0x8; returning true makes the base class schedule a rebind, while an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFullScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNavigationalStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNavigationalSpeed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTcxData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCurrentPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the bit; any other fieldId is ignored and returns false, and the other
     * four handlers below follow the same rule.
     */
    private boolean onChangeVmIsFullScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFullScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNavigationalStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmNavigationalStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNavigationalSpeed(androidx.lifecycle.MutableLiveData<java.lang.String> VmNavigationalSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A tcx_data change sets 0x8, which selects both the 0x128 read block and the visibility block
     * in executeBindings.
     */
    private boolean onChangeVmTcxData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTcxData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPosition(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentPosition, int fieldId) {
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
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNavigationalStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFullScreen = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentPosition = null;
        java.lang.String vmCurrentPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNavigationalSpeed = null;
        java.lang.String vmNavigationalSpeedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNavigationalStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTcxData = null;
        boolean vmIsFullScreenAndroidDatabindingViewDataBindingSafeUnboxVmIsFullScreen = false;
        boolean vmTcxDataAndroidxDatabindingViewDataBindingSafeUnboxVmTcxData = false;
        // !ViewDataBinding.safeUnbox(vm.tcx_data.getValue())
        boolean vmTcxDataInViewDataBindingSafeUnboxandroidxDatabindingViewDataBindingSafeUnboxVmTcxData = false;
        // The variables are read once into locals here, and the blocks below use only these
        // copies.
        cn.zallavia.android.maplibrary.ui.state.MainViewModel vm = mVm;
        com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = mBottomSheetCallback;

        // 0x13f covers bits 0 to 5 and bit 8 (any LiveData, vm or invalidate-all); a change only
        // to the callback (0x40) or click (0x80) skips all LiveData reads.
        if ((dirtyFlags & 0x13fL) != 0) {


                if ((dirtyFlags & 0x121L) != 0) {

                        if (vm != null) {
                            // read vm.isFullScreen
                            vmIsFullScreen = vm.isFullScreen;
                        }
                        // Re-points slot 0 at the current LiveData, or unregisters the slot when
                        // vm or the field is null, so a replaced vm's LiveData no longer marks
                        // this binding.
                        updateLiveDataRegistration(0, vmIsFullScreen);

                        if (vmIsFullScreen != null) {
                            // read vm.isFullScreen.getValue()
                            vmIsFullScreenAndroidDatabindingViewDataBindingSafeUnboxVmIsFullScreen = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFullScreen.getValue());
                        }
                }
                if ((dirtyFlags & 0x122L) != 0) {

                        if (vm != null) {
                            // read vm.navigational_status
                            vmNavigationalStatus = vm.navigational_status;
                        }
                        updateLiveDataRegistration(1, vmNavigationalStatus);

                        // A null vm or LiveData leaves the text null, and TextView shows null as
                        // empty text.
                        if (vmNavigationalStatus != null) {
                            // read vm.navigational_status.getValue()
                            vmNavigationalStatusGetValue = vmNavigationalStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0x124L) != 0) {

                        if (vm != null) {
                            // read vm.navigational_speed
                            vmNavigationalSpeed = vm.navigational_speed;
                        }
                        updateLiveDataRegistration(2, vmNavigationalSpeed);

                        if (vmNavigationalSpeed != null) {
                            // read vm.navigational_speed.getValue()
                            vmNavigationalSpeedGetValue = vmNavigationalSpeed.getValue();
                        }
                }
                if ((dirtyFlags & 0x128L) != 0) {

                        if (vm != null) {
                            // read vm.tcx_data
                            vmTcxData = vm.tcx_data;
                        }
                        updateLiveDataRegistration(3, vmTcxData);

                        if (vmTcxData != null) {
                            // read vm.tcx_data.getValue()
                            vmTcxDataAndroidxDatabindingViewDataBindingSafeUnboxVmTcxData = androidx.databinding.ViewDataBinding.safeUnbox(vmTcxData.getValue());
                        }
                        // The second visibility flag is the negation of the first, so mboundView15
                        // and mboundView16 always get opposite values; with tcx_data null they get
                        // false and true.
                        vmTcxDataInViewDataBindingSafeUnboxandroidxDatabindingViewDataBindingSafeUnboxVmTcxData = !vmTcxDataAndroidxDatabindingViewDataBindingSafeUnboxVmTcxData;
                }
                if ((dirtyFlags & 0x130L) != 0) {

                        if (vm != null) {
                            // read vm.current_position
                            vmCurrentPosition = vm.current_position;
                        }
                        updateLiveDataRegistration(4, vmCurrentPosition);

                        if (vmCurrentPosition != null) {
                            // read vm.current_position.getValue()
                            vmCurrentPositionGetValue = vmCurrentPosition.getValue();
                        }
                }
        }
        // Work done only on invalidate-all: click listeners, text watchers and the constant 190
        // for the half-expanded height, none of which depend on the variables.
        if ((dirtyFlags & 0x100L) != 0) {

            // mLLHtxz gets mCallback106, whose id 2 calls click.toHtxz().
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mLLHtxz, mCallback106);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mLLSwqx, mCallback110);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setBehaviorHalfExpandedHeight(this.mToolsBottomSheet, 190);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView1, mCallback105);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView10, mCallback114);
            // Only the InverseBindingListener is given, so text changes in these three views reach
            // the LiveData through the listeners declared above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView14, mCallback115);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView3, mCallback107);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView4, mCallback108);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView5, mCallback109);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView7, mCallback111);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView8, mCallback112);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView9, mCallback113);
        }
        // 0x121 is set when isFullScreen changed, vm changed or everything was invalidated.
        if ((dirtyFlags & 0x121L) != 0) {

            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.animationView(this.mToolsBottomSheet, vmIsFullScreenAndroidDatabindingViewDataBindingSafeUnboxVmIsFullScreen);
        }
        // Runs when a new callback is set or on invalidate-all; a null callback is passed on as it
        // is.
        if ((dirtyFlags & 0x140L) != 0) {

            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.bindBottomSheetCallback(this.mToolsBottomSheet, bottomSheetCallback);
        }
        // Each text is written only when its own bit, vm or invalidate-all is set, using the value
        // read in the matching block above.
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCurrentPositionGetValue);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmNavigationalStatusGetValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmNavigationalSpeedGetValue);
        }
        // Both visibility calls share one mask because both flags come from the same tcx_data
        // value.
        if ((dirtyFlags & 0x128L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView15, vmTcxDataAndroidxDatabindingViewDataBindingSafeUnboxVmTcxData);
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView16, vmTcxDataInViewDataBindingSafeUnboxandroidxDatabindingViewDataBindingSafeUnboxVmTcxData);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives the callback's id and the clicked view, which no case uses; each case re-reads
        // mClick, so a click before setClick, or after setClick(null), does nothing, and ids
        // outside 1 to 11 match no case.
        switch(sourceId) {
            // Id 1 comes from mCallback105 on mboundView1.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.MainNovFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSearch();
                }
                break;
            }
            // Id 2 comes from mCallback106 on mLLHtxz.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.MainNovFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toHtxz();
                }
                break;
            }
            // Id 3 comes from mCallback107 on mboundView3.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.MainNovFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toGjcx();
                }
                break;
            }
            // Id 4 comes from mCallback108 on mboundView4.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.MainNovFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toDh();
                }
                break;
            }
            // Id 5 comes from mCallback109 on mboundView5.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.MainNovFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toXxhd();
                }
                break;
            }
            // Id 6 comes from mCallback110 on mLLSwqx.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.MainNovFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSwqx();
                }
                break;
            }
            // Id 7 comes from mCallback111 on mboundView7.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.MainNovFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toFleetManager();
                }
                break;
            }
            // Id 8 comes from mCallback112 on mboundView8.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.MainNovFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSc();
                }
                break;
            }
            // Id 9 comes from mCallback113 on mboundView9.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.MainNovFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toGj();
                }
                break;
            }
            // Id 10 comes from mCallback114 on mboundView10.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.MainNovFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toShip();
                }
                break;
            }
            // Id 11 comes from mCallback115 on mboundView14; mboundView15 and mboundView16 get
            // only visibility, no click handler.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.MainNovFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.togKCX();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFullScreen
        flag 1 (0x2L): vm.navigational_status
        flag 2 (0x4L): vm.navigational_speed
        flag 3 (0x8L): vm.tcx_data
        flag 4 (0x10L): vm.current_position
        flag 5 (0x20L): vm
        flag 6 (0x40L): bottomSheetCallback
        flag 7 (0x80L): click
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
