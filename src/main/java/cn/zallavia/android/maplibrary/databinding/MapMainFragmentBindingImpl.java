/*
 * Binds the map main fragment layout to a MainViewModel, a click proxy, RecyclerView helpers and
 * drawer and bottom-sheet callbacks, and passes most of them on to the two included layouts. Each
 * setter, and each change of an observed LiveData or ObservableField, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose mask overlaps them. Four TextViews are bound both ways: LiveData
 * values are written into them, and the InverseBindingListener fields push edited text back into
 * vm.lat, vm.bearing, vm.lon and vm.speed. Nine view clicks all reach _internalCallbackOnClick,
 * which looks up the current click proxy only when the click happens.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.zallavia.android.maplibrary.BR;

/**
 * Fills the fields of MapMainFragmentBinding from the array built by mapBindings. It also
 * implements the click Listener interface, so the nine click wrappers built in the constructor can
 * call back into it with their source id.
 */
public class MapMainFragmentBindingImpl extends MapMainFragmentBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots of the 25-slot binding array hold included layouts. Slot 1
     * (the drawer layout) contains the include stored at slot 19, and slot 2 (the
     * CoordinatorLayout) contains the include stored at slot 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by their resource id rather than by a binding tag; they are
     * stored at slots 20 to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 must equal the slot count passed to mapBindings in the public constructor, and every
        // index used in setIncludes and sViewsWithIds must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The layout tag, the target slot and the layout resource are parallel arrays with one
        // entry each here. map_drawer goes into slot 19, which the private constructor casts to
        // MapDrawerBinding.
        sIncludes.setIncludes(1, 
            new String[] {"map_drawer"},
            new int[] {19},
            new int[] {cn.zallavia.android.maplibrary.R.layout.map_drawer});
        // map_bottom_sheet goes into slot 18, which the private constructor hands to the
        // superclass constructor as its MapBottomSheetBinding argument.
        sIncludes.setIncludes(2, 
            new String[] {"map_bottom_sheet"},
            new int[] {18},
            new int[] {cn.zallavia.android.maplibrary.R.layout.map_bottom_sheet});
        // The slots chosen here must agree with the casts in the private constructor: slots 20, 22
        // and 24 are cast to ImageView, and slots 21 and 23 to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.zallavia.android.maplibrary.R.id.trace_bt, 20);
        sViewsWithIds.put(cn.zallavia.android.maplibrary.R.id.track_text, 21);
        sViewsWithIds.put(cn.zallavia.android.maplibrary.R.id.mDistanceCloseImg, 22);
        sViewsWithIds.put(cn.zallavia.android.maplibrary.R.id.mDistanceCloseText, 23);
        sViewsWithIds.put(cn.zallavia.android.maplibrary.R.id.mActivityImg, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The map_drawer include from slot 19. executeBindings sends it vm, click and share, and it is
     * invalidated, checked for pending work, given the lifecycle owner and executed together with
     * this binding.
     */
    @NonNull
    private final cn.zallavia.android.maplibrary.databinding.MapDrawerBinding mboundView1;
    /**
     * Its visibility follows vm.showNaviInfo (bit 11).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Two-way bound to vm.lat: bit 3 writes the LiveData value in, and
     * mboundView13androidTextAttrChanged writes edits back.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Two-way bound to vm.bearing (bit 0).
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Two-way bound to vm.lon (bit 9).
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Two-way bound to vm.speed (bit 5).
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Its visibility is the negation of vm.canShowMap (bit 10), and a click on it goes to
     * gotoAppDetail through source id 9.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Parent of the bottom sheet include; this class only clears its tag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    /**
     * A click goes to layerClick through source id 4.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * A click goes to goFeedBack through source id 5.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each field's number is three higher than the source id it is built with: mCallback6 uses id
     * 3, mCallback12 uses id 9, mCallback4 uses id 1. Match the switch in _internalCallbackOnClick
     * by the id, not by the field name.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView13 changes, through the watcher that executeBindings
        // installs on a full refresh. mVm is read once into a local, so a setVm on another thread
        // cannot swap the view model in the middle of this method.
        @Override
        public void onChange() {
            // Inverse of vm.lat.getValue()
            //         is vm.lat.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.lat != null
            boolean vmLatJavaLangObjectNull = false;
            // vm
            cn.zallavia.android.maplibrary.ui.state.MainViewModel vm = mVm;



            // With no view model bound, the edit is simply dropped; nothing is kept for a later
            // setVm.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.lat is a plain field and may be null; the edit is then dropped as well.
                vmLatJavaLangObjectNull = (vm.lat) != (null);
                if (vmLatJavaLangObjectNull) {




                    // When a lifecycle owner is set, the observer registered under id 3 reacts to
                    // this setValue, marks bit 3, and a later pass writes the same text back into
                    // mboundView13.
                    vm.lat.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, for mboundView14 and vm.bearing. The bearing LiveData is
     * registered under id 0, so an accepted edit marks bit 0 again.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bearing.getValue()
            //         is vm.bearing.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // vm.bearing != null
            boolean vmBearingJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.zallavia.android.maplibrary.ui.state.MainViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBearingJavaLangObjectNull = (vm.bearing) != (null);
                if (vmBearingJavaLangObjectNull) {




                    vm.bearing.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView15 and vm.lon, which is registered under id 9 (bit 0x200).
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.lon.getValue()
            //         is vm.lon.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.zallavia.android.maplibrary.ui.state.MainViewModel vm = mVm;
            // vm.lon != null
            boolean vmLonJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLonJavaLangObjectNull = (vm.lon) != (null);
                if (vmLonJavaLangObjectNull) {




                    vm.lon.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView16 and vm.speed, which is registered under id 5 (bit 0x20).
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.speed.getValue()
            //         is vm.speed.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // vm.speed != null
            boolean vmSpeedJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.zallavia.android.maplibrary.ui.state.MainViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSpeedJavaLangObjectNull = (vm.speed) != (null);
                if (vmSpeedJavaLangObjectNull) {




                    vm.speed.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills a 25-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public MapMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments after root must follow the superclass constructor's order. 12 is the number of
     * local observable ids, one for each case in onFieldChange (0 to 11).
     */
    private MapMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[24]
            , (cn.zallavia.android.maplibrary.databinding.MapBottomSheetBinding) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (cn.zallavia.android.maplibrary.widget.CusDrawerLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag that mapBindings used to find each bound view. This constructor does not
        // touch the tags of slots 20 to 24, which were found by id.
        this.mDistanceCloseBox.setTag(null);
        this.mDrawerLayout.setTag(null);
        this.mFullScreenImg.setTag(null);
        this.mLayerBox.setTag(null);
        this.mLocationImg.setTag(null);
        this.mNaviInfoBtn.setTag(null);
        this.mRouteImg.setTag(null);
        this.manualTrackBt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 19 holds the map_drawer include. setContainedBinding records this binding as its
        // container.
        this.mboundView1 = (cn.zallavia.android.maplibrary.databinding.MapDrawerBinding) bindings[19];
        setContainedBinding(this.mboundView1);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 8);
        mCallback6 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 3);
        mCallback12 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 9);
        mCallback9 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 6);
        mCallback5 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        mCallback8 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 5);
        mCallback4 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        mCallback10 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 7);
        mCallback7 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 4);
        // Starts with a full refresh. It sets bit 20, so the first executeBindings runs every
        // branch, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced by bit 20 alone. That
                // is enough because every mask in executeBindings contains 0x100000.
                mDirtyFlags = 0x100000L;
        }
        // Each include keeps its own dirty state, so each is invalidated here separately. Their
        // bindings then run from the executeBindingsOn calls at the end of executeBindings.
        mBottomSheetInclude.invalidateAll();
        mboundView1.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if either include still has
        // bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mBottomSheetInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends each BR id to its typed setter. An unknown id returns false and changes nothing,
        // and a value of the wrong type for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.MainViewModel) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.manager == variableId) {
            setManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.share == variableId) {
            setShare((com.caldalor.providerlibrary.SharedViewModel) variable);
        }
        else if (BR.drawerListener == variableId) {
            setDrawerListener((androidx.drawerlayout.widget.DrawerLayout.DrawerListener) variable);
        }
        else if (BR.bottomSheetCallback == variableId) {
            setBottomSheetCallback((com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 12 (0x1000) is part of every view-model mask. A new vm therefore re-reads and
            // re-registers all eleven vm observables and sends vm to both includes again.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding's own BR.vm property before the rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 13: only the bottom sheet include receives itemDecoration.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            // Bit 14: only the bottom sheet include receives manager.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 15: only the bottom sheet include receives adapter.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setShare(@Nullable com.caldalor.providerlibrary.SharedViewModel Share) {
        this.mShare = Share;
        synchronized(this) {
            // Bit 16: share goes only to the drawer include, mboundView1.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }
    @Override
    public void setDrawerListener(@Nullable androidx.drawerlayout.widget.DrawerLayout.DrawerListener DrawerListener) {
        this.mDrawerListener = DrawerListener;
        synchronized(this) {
            // Bit 17: applied to mDrawerLayout through customBindingAdapter.drawerListener. It
            // does not depend on vm.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.drawerListener);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetCallback(@Nullable com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback BottomSheetCallback) {
        this.mBottomSheetCallback = BottomSheetCallback;
        synchronized(this) {
            // Bit 18: only the bottom sheet include receives bottomSheetCallback.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.bottomSheetCallback);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 19: click is sent to both includes. This class's own click wrappers read mClick
            // at click time, so they do not need to be rebound.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Observers added by updateLiveDataRegistration depend on this owner. The same owner is
        // also passed to both includes so they observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mBottomSheetInclude.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or updateRegistration in
        // executeBindings, and id 4 stands for the bottom sheet include. Each cast must match the
        // type registered under that id. An id outside 0 to 11 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBearing((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowCloseDistance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTransLationY((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeVmLat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMBottomSheetInclude((cn.zallavia.android.maplibrary.databinding.MapBottomSheetBinding) object, fieldId);
            case 5 :
                return onChangeVmSpeed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLayersBoxTransX((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeVmAlpah((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeVmShowDrawer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmLon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCanShowMap((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmShowNaviInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBearing(androidx.lifecycle.MutableLiveData<java.lang.String> VmBearing, int fieldId) {
        // Only BR._all, a whole-object change, marks the bit. Any other fieldId returns false, and
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCloseDistance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCloseDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 drives only the visibility of mDistanceCloseBox.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransLationY(androidx.databinding.ObservableField<java.lang.Float> VmTransLationY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 drives the translationY of mFullScreenImg, mLocationImg and mRouteImg.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLat(androidx.lifecycle.MutableLiveData<java.lang.String> VmLat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 drives the text of mboundView13.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMBottomSheetInclude(cn.zallavia.android.maplibrary.databinding.MapBottomSheetBinding MBottomSheetInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 tracks the bottom sheet include itself rather than a vm field.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeed(androidx.lifecycle.MutableLiveData<java.lang.String> VmSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 drives the text of mboundView16.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayersBoxTransX(androidx.databinding.ObservableField<java.lang.Float> VmLayersBoxTransX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 drives the translationX of mLayerBox and manualTrackBt.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlpah(androidx.lifecycle.MutableLiveData<java.lang.Float> VmAlpah, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7 drives the alpha of the same three buttons that bit 2 moves.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDrawer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowDrawer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 drives the open state of mDrawerLayout through
                    // customBindingAdapter.showDrawer.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLon(androidx.lifecycle.MutableLiveData<java.lang.String> VmLon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9 drives the text of mboundView15.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanShowMap(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanShowMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 10 drives mboundView17's visibility, inverted.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNaviInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowNaviInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 11 drives mboundView12's visibility.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A change that arrives during this
            // pass sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        cn.zallavia.android.maplibrary.ui.state.MainViewModel vm = mVm;
        // Every field is read once into a local, so the whole pass works with one consistent set
        // of values even if a setter runs on another thread.
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.recyclerview.widget.RecyclerView.LayoutManager manager = mManager;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.caldalor.providerlibrary.SharedViewModel share = mShare;
        androidx.drawerlayout.widget.DrawerLayout.DrawerListener drawerListener = mDrawerListener;
        com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = mBottomSheetCallback;
        cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy click = mClick;
        // dirty specific variable
        float vmAlpahJavaLangObjectNull = 0;
        // These defaults stand for "no vm": floats 0, booleans false, strings null. When a read
        // branch is skipped, the view update that would use its default is skipped too, because
        // both use the same mask.
        float vmTransLationYJavaLangObjectNull = 0;
        float vmLayersBoxTransXJavaLangObjectNull = 0;
        boolean vmShowCloseDistanceJavaLangObjectNull = false;
        java.lang.String vmSpeedGetValue = null;
        java.lang.String vmLatGetValue = null;
        boolean vmShowDrawerJavaLangObjectNull = false;
        boolean vmShowNaviInfoJavaLangObjectNull = false;
        boolean notVmCanShowMap = false;
        java.lang.String vmBearingGetValue = null;
        java.lang.String vmLonGetValue = null;
        boolean vmJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBearing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowCloseDistance = null;
        androidx.databinding.ObservableField<java.lang.Float> vmTransLationY = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLat = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSpeed = null;
        androidx.databinding.ObservableField<java.lang.Float> vmLayersBoxTransX = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmAlpah = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowDrawer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanShowMap = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowNaviInfo = null;
        // dirty specific variable java.lang.Float
        java.lang.Float vmAlpahJavaLangObjectNullVmAlpahGet = null;
        // dirty specific variable java.lang.Float
        java.lang.Float vmTransLationYJavaLangObjectNullVmTransLationYGet = null;
        // dirty specific variable java.lang.Float
        java.lang.Float vmLayersBoxTransXJavaLangObjectNullVmLayersBoxTransXGet = null;
        // dirty specific variable java.lang.Boolean
        java.lang.Boolean vmShowCloseDistanceJavaLangObjectNullVmShowCloseDistanceGet = null;
        // dirty specific variable java.lang.Boolean
        java.lang.Boolean vmShowDrawerJavaLangObjectNullVmShowDrawerGet = null;
        // dirty specific variable java.lang.Boolean
        java.lang.Boolean vmCanShowMapJavaLangObjectNullVmCanShowMapGet = null;
        // dirty specific variable java.lang.Boolean
        java.lang.Boolean vmShowNaviInfoJavaLangObjectNullVmShowNaviInfoGet = null;

        // 0x101fef covers bit 20, bit 12 (vm) and bits 0 to 11 except bit 4. The reads run when
        // any vm observable, the vm itself or a full refresh is pending. A change only to adapter,
        // manager, share, the callbacks or click skips them.
        if ((dirtyFlags & 0x101fefL) != 0) {
            // read vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // Example: if only vm.bearing changed, dirtyFlags is 0x1, and 0x1 & 0x101001 is
            // nonzero. So only this block and the mboundView14 text update run.
            if ((dirtyFlags & 0x101001L) != 0) {
                if (vmJavaLangObjectNull) {
                    // read vm.bearing
                    vmBearing = vm.bearing;
                }
                // Runs even when vmBearing is null. A null registration drops the observer left on
                // the previous vm's LiveData, so an old view model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmBearing);

                if (vmBearing != null) {
                    // read vm.bearing.getValue()
                    vmBearingGetValue = vmBearing.getValue();
                }
            }
            if ((dirtyFlags & 0x101002L) != 0) {
                if (vmJavaLangObjectNull) {
                    // read vm.showCloseDistance
                    vmShowCloseDistance = vm.showCloseDistance;
                }
                updateLiveDataRegistration(1, vmShowCloseDistance);

                // A null LiveData and a null value both end in safeUnbox(null), which gives false,
                // so false is what reaches visible for mDistanceCloseBox.
                if(vmShowCloseDistance != null) {
                    // read vm.showCloseDistance.getValue()
                    vmShowCloseDistanceJavaLangObjectNullVmShowCloseDistanceGet = vmShowCloseDistance.getValue();
                }

                // read safeUnbox(vm.showCloseDistance.getValue())
                vmShowCloseDistanceJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCloseDistanceJavaLangObjectNullVmShowCloseDistanceGet);
            }
            if ((dirtyFlags & 0x101004L) != 0) {
                if (vmJavaLangObjectNull) {
                    // read vm.transLationY
                    vmTransLationY = vm.transLationY;
                }
                // ObservableFields go through updateRegistration instead of the LiveData variant,
                // and their change callbacks do not depend on the lifecycle owner.
                updateRegistration(2, vmTransLationY);

                if(vmTransLationY != null) {
                    // read vm.transLationY.get()
                    vmTransLationYJavaLangObjectNullVmTransLationYGet = vmTransLationY.get();
                }

                // read safeUnbox(vm.transLationY.get())
                vmTransLationYJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmTransLationYJavaLangObjectNullVmTransLationYGet);
            }
            if ((dirtyFlags & 0x101008L) != 0) {
                if (vmJavaLangObjectNull) {
                    // read vm.lat
                    vmLat = vm.lat;
                }
                // Registered under id 3, the same id onFieldChange maps to onChangeVmLat.
                updateLiveDataRegistration(3, vmLat);

                if (vmLat != null) {
                    // read vm.lat.getValue()
                    vmLatGetValue = vmLat.getValue();
                }
            }
            if ((dirtyFlags & 0x101020L) != 0) {
                if (vmJavaLangObjectNull) {
                    // read vm.speed
                    vmSpeed = vm.speed;
                }
                updateLiveDataRegistration(5, vmSpeed);

                if (vmSpeed != null) {
                    // read vm.speed.getValue()
                    vmSpeedGetValue = vmSpeed.getValue();
                }
            }
            if ((dirtyFlags & 0x101040L) != 0) {
                if (vmJavaLangObjectNull) {
                    // read vm.layersBoxTransX
                    vmLayersBoxTransX = vm.layersBoxTransX;
                }
                updateRegistration(6, vmLayersBoxTransX);

                if(vmLayersBoxTransX != null) {
                    // read vm.layersBoxTransX.get()
                    vmLayersBoxTransXJavaLangObjectNullVmLayersBoxTransXGet = vmLayersBoxTransX.get();
                }

                // read safeUnbox(vm.layersBoxTransX.get())
                vmLayersBoxTransXJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmLayersBoxTransXJavaLangObjectNullVmLayersBoxTransXGet);
            }
            if ((dirtyFlags & 0x101080L) != 0) {
                if (vmJavaLangObjectNull) {
                    // read vm.alpah
                    vmAlpah = vm.alpah;
                }
                updateLiveDataRegistration(7, vmAlpah);

                // Example: alpah holding 0.5f gives 0.5f. An empty or missing alpah gives 0f,
                // which makes the three buttons fully transparent.
                if(vmAlpah != null) {
                    // read vm.alpah.getValue()
                    vmAlpahJavaLangObjectNullVmAlpahGet = vmAlpah.getValue();
                }

                // read safeUnbox(vm.alpah.getValue())
                vmAlpahJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmAlpahJavaLangObjectNullVmAlpahGet);
            }
            if ((dirtyFlags & 0x101100L) != 0) {
                if (vmJavaLangObjectNull) {
                    // read vm.showDrawer
                    vmShowDrawer = vm.showDrawer;
                }
                updateLiveDataRegistration(8, vmShowDrawer);

                // A null showDrawer value unboxes to false, and false is passed to showDrawer.
                if(vmShowDrawer != null) {
                    // read vm.showDrawer.getValue()
                    vmShowDrawerJavaLangObjectNullVmShowDrawerGet = vmShowDrawer.getValue();
                }

                // read safeUnbox(vm.showDrawer.getValue())
                vmShowDrawerJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDrawerJavaLangObjectNullVmShowDrawerGet);
            }
            if ((dirtyFlags & 0x101200L) != 0) {
                if (vmJavaLangObjectNull) {
                    // read vm.lon
                    vmLon = vm.lon;
                }
                updateLiveDataRegistration(9, vmLon);

                if (vmLon != null) {
                    // read vm.lon.getValue()
                    vmLonGetValue = vmLon.getValue();
                }
            }
            if ((dirtyFlags & 0x101400L) != 0) {
                if (vmJavaLangObjectNull) {
                    // read vm.canShowMap
                    vmCanShowMap = vm.canShowMap;
                }
                updateLiveDataRegistration(10, vmCanShowMap);

                // The value is negated below. canShowMap true gives false for mboundView17, and a
                // null vm, LiveData or value gives true.
                if(vmCanShowMap != null) {
                    // read vm.canShowMap.getValue()
                    vmCanShowMapJavaLangObjectNullVmCanShowMapGet = vmCanShowMap.getValue();
                }

                // read !safeUnbox(vm.canShowMap.getValue())
                notVmCanShowMap = !androidx.databinding.ViewDataBinding.safeUnbox(vmCanShowMapJavaLangObjectNullVmCanShowMapGet);
            }
            if ((dirtyFlags & 0x101800L) != 0) {
                if (vmJavaLangObjectNull) {
                    // read vm.showNaviInfo
                    vmShowNaviInfo = vm.showNaviInfo;
                }
                updateLiveDataRegistration(11, vmShowNaviInfo);

                // A missing showNaviInfo value becomes false for mboundView12's visibility.
                if(vmShowNaviInfo != null) {
                    // read vm.showNaviInfo.getValue()
                    vmShowNaviInfoJavaLangObjectNullVmShowNaviInfoGet = vmShowNaviInfo.getValue();
                }

                // read safeUnbox(vm.showNaviInfo.getValue())
                vmShowNaviInfoJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNaviInfoJavaLangObjectNullVmShowNaviInfoGet);
            }
        }
        // Runs on bit 12 or bit 20 and sends vm to both includes. Their own bindings run later
        // from the executeBindingsOn calls.
        if ((dirtyFlags & 0x101000L) != 0) {
            this.mBottomSheetInclude.setVm(vm);
            this.mboundView1.setVm(vm);
        }
        // 0x180000 is bit 19 (click) or bit 20.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.mBottomSheetInclude.setClick(click);
            this.mboundView1.setClick(click);
        }
        // Bit 15 or bit 20. adapter, manager, itemDecoration and bottomSheetCallback are forwarded
        // only to the bottom sheet include.
        if ((dirtyFlags & 0x108000L) != 0) {
            this.mBottomSheetInclude.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            this.mBottomSheetInclude.setManager(manager);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            this.mBottomSheetInclude.setItemDecoration(itemDecoration);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            this.mBottomSheetInclude.setBottomSheetCallback(bottomSheetCallback);
        }
        // Runs only on a full refresh. The click wrappers and text watchers are installed once,
        // because the wrappers fetch mClick when clicked and the inverse listeners fetch mVm when
        // text changes.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.mDistanceCloseBox.setOnClickListener(mCallback11);
            this.mFullScreenImg.setOnClickListener(mCallback4);
            this.mLocationImg.setOnClickListener(mCallback5);
            this.mNaviInfoBtn.setOnClickListener(mCallback9);
            this.mRouteImg.setOnClickListener(mCallback6);
            this.manualTrackBt.setOnClickListener(mCallback10);
            // Only the InverseBindingListener is needed, so the before, on and after text
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            this.mboundView17.setOnClickListener(mCallback12);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x101002L) != 0) {
            // Uses the same mask as its read block, so the value passed is always the one computed
            // in this pass.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mDistanceCloseBox, vmShowCloseDistanceJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x101100L) != 0) {
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.showDrawer(this.mDrawerLayout, vmShowDrawerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            // The listener comes from setDrawerListener (bit 17) and does not depend on vm.
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.drawerListener(this.mDrawerLayout, drawerListener);
        }
        if ((dirtyFlags & 0x101080L) != 0) {
            // setAlpha and setTranslationX/Y exist on View from API level 11, hence the check on
            // getBuildSdkInt.
            if (getBuildSdkInt() >= 11) {
                this.mFullScreenImg.setAlpha(vmAlpahJavaLangObjectNull);
                this.mLocationImg.setAlpha(vmAlpahJavaLangObjectNull);
                this.mRouteImg.setAlpha(vmAlpahJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0x101004L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.mFullScreenImg.setTranslationY(vmTransLationYJavaLangObjectNull);
                this.mLocationImg.setTranslationY(vmTransLationYJavaLangObjectNull);
                this.mRouteImg.setTranslationY(vmTransLationYJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0x101040L) != 0) {
            if (getBuildSdkInt() >= 11) {
                // Both views move by the same layersBoxTransX amount.
                this.mLayerBox.setTranslationX(vmLayersBoxTransXJavaLangObjectNull);
                this.manualTrackBt.setTranslationX(vmLayersBoxTransXJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            // share goes only to the drawer include.
            this.mboundView1.setShare(share);
        }
        if ((dirtyFlags & 0x101800L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView12, vmShowNaviInfoJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x101008L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // Echoing a value that just came from the inverse listener therefore does not fire the
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmLatGetValue);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmBearingGetValue);
        }
        if ((dirtyFlags & 0x101200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmLonGetValue);
        }
        if ((dirtyFlags & 0x101020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmSpeedGetValue);
        }
        if ((dirtyFlags & 0x101400L) != 0) {
            // visible receives true exactly when vm.canShowMap is false or has no value.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView17, notVmCanShowMap);
        }
        // Runs each include's pending bindings after the values above were pushed into it, so both
        // includes reflect this pass.
        executeBindingsOn(mBottomSheetInclude);
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper got in the constructor. Each case reads mClick again and
        // does nothing when it is null, so clicks before setClick are ignored. An id outside 1 to
        // 9 matches no case and does nothing, and the clicked view is not passed on.
        switch(sourceId) {
            // Source 1 is mFullScreenImg, through mCallback4.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.fullScreen();
                }
                break;
            }
            // Source 2 is mLocationImg, through mCallback5.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.location();
                }
                break;
            }
            // Source 3 is mRouteImg, through mCallback6.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toNavigation();
                }
                break;
            }
            // Source 4 is mboundView7, through mCallback7.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.layerClick();
                }
                break;
            }
            // Source 5 is mboundView8, through mCallback8.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goFeedBack();
                }
                break;
            }
            // Source 6 is mNaviInfoBtn, through mCallback9.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.naviInfoClick();
                }
                break;
            }
            // Source 7 is manualTrackBt, through mCallback10.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.doReportGuiji();
                }
                break;
            }
            // Source 8 is mDistanceCloseBox, through mCallback11.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.closeDistancce();
                }
                break;
            }
            // Source 9 is mboundView17, through mCallback12.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.gotoAppDetail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bearing
        flag 1 (0x2L): vm.showCloseDistance
        flag 2 (0x4L): vm.transLationY
        flag 3 (0x8L): vm.lat
        flag 4 (0x10L): mBottomSheetInclude
        flag 5 (0x20L): vm.speed
        flag 6 (0x40L): vm.layersBoxTransX
        flag 7 (0x80L): vm.alpah
        flag 8 (0x100L): vm.showDrawer
        flag 9 (0x200L): vm.lon
        flag 10 (0x400L): vm.canShowMap
        flag 11 (0x800L): vm.showNaviInfo
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): itemDecoration
        flag 14 (0x4000L): manager
        flag 15 (0x8000L): adapter
        flag 16 (0x10000L): share
        flag 17 (0x20000L): drawerListener
        flag 18 (0x40000L): bottomSheetCallback
        flag 19 (0x80000L): click
        flag 20 (0x100000L): null
    flag mapping end*/
}
