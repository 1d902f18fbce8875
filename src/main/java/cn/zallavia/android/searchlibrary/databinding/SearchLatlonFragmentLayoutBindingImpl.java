/*
 * Binds a latitude/longitude search screen's views to a view model, a RecyclerView adapter and
 * layout manager, and a click proxy. Setters and observable-field callbacks OR bits into the
 * shared mask mDirtyFlags under this object's lock and ask for a rebind. executeBindings then
 * snapshots and clears the mask, re-reads only the view-model fields whose bits are set, and
 * pushes their values into views. Clicks on thirteen views carry numeric source ids into
 * _internalCallbackOnClick, which forwards them to the current click proxy. Two text views write
 * user edits back into the view model through inverse listeners.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;

/**
 * Implementing the generated OnClickListener.Listener lets each click listener created in the
 * constructor call back into _internalCallbackOnClick with its own source id.
 */
public class SearchLatlonFragmentLayoutBindingImpl extends SearchLatlonFragmentLayoutBinding implements cn.zallavia.android.searchlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Four views with ids but no bound expressions get fixed slots 20 to 23 in the bindings array:
     * slot 20 is the second superclass view argument, 21 the last, 22 the LinearLayout and 23 the
     * name TextView passed to super.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mDistanceImg, 20);
        sViewsWithIds.put(R.id.mrelative_lon_lat, 21);
        sViewsWithIds.put(R.id.mInfoBox, 22);
        sViewsWithIds.put(R.id.mShipName, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the root view tree and fills an array of 24 slots (0 to 23), one per
     * tagged or id-mapped view, which the private constructor then unpacks by index.
     */
    public SearchLatlonFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SearchLatlonFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable local fields this binding can watch, matching local
        // field ids 0 to 8 in onFieldChange and updateRegistration. The remaining arguments must
        // stay in the order the superclass constructor declares its view fields.
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (cn.zallavia.android.searchlibrary.widget.LatLonText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (cn.zallavia.android.searchlibrary.widget.LatLonText) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            );
        // Each bound view's layout tag is cleared once mapBindings has used it to locate the view.
        this.mDistanceBox.setTag(null);
        this.mHideOrOpenImg.setTag(null);
        this.mImageShare.setTag(null);
        this.mLatTv.setTag(null);
        this.mLatlonNameTv.setTag(null);
        this.mLocationImg.setTag(null);
        this.mLonTv.setTag(null);
        this.mTextViewSelloct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Associates this binding with the root view, so a later lookup of the binding from that
        // root finds this instance.
        setRootTag(root);
        // listeners
        mCallback47 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 3);
        // mCallback55 carries id 11, which maps to click.goChaoxi(). When rewiring a view, match
        // on these ids, not on the field names.
        mCallback55 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 11);
        mCallback50 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 6);
        mCallback48 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 4);
        mCallback56 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 12);
        mCallback51 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 7);
        mCallback49 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 5);
        mCallback45 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 1);
        mCallback57 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 13);
        mCallback52 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 8);
        mCallback46 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 2);
        mCallback54 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 10);
        mCallback53 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 9);
        // Forces the first pass of executeBindings to run every block, including the one-time
        // listener and text-watcher wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is flag 13. Every mask tested in executeBindings contains 0x2000, so this
                // single bit makes all blocks run. Assignment, not OR, replaces whatever bits were
                // set before.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it inline, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including a setter bit whose block reads nothing.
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
     * Dispatches on BR ids for the four layout variables. An unknown id returns false so callers
     * can tell the variable is not part of this layout. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.searchlibrary.ui.state.LatLonSearchViewModel) variable);
        }
        else if (BR.manager == variableId) {
            setManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.searchlibrary.ui.page.LatLngSearchFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 9 (0x200). Every view-model block mask includes 0x200, so replacing vm re-reads
     * all nine observable fields and moves their registrations onto the new vm's fields.
     */
    @Override
    public void setVm(@Nullable cn.zallavia.android.searchlibrary.ui.state.LatLonSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets flag 10 (0x400). Only the bindLayoutManager block tests that bit, and 0x23ff excludes
     * it, so no view-model field is re-read.
     */
    @Override
    public void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager manager) {
        this.mManager = manager;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    /**
     * Sets flag 11 (0x800), which reaches only the bindAdapter block for the RecyclerView.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Sets flag 12 (0x1000), but no block in executeBindings tests that bit. A new proxy takes
     * effect because _internalCallbackOnClick reads mClick each time a view is clicked.
     */
    @Override
    public void setClick(@Nullable cn.zallavia.android.searchlibrary.ui.page.LatLngSearchFragment.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings, so ids 0 to 8 map
     * to flags 0x1 to 0x100 in the flag mapping. An unknown id returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsMapInfoOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLatStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOpenOrHideMapImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmOpenOrHideImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmLonStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLatLonTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmNeedShowMapInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmLatLonNameTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when set() changes its value.
     * Returning true tells the base class to request a rebind; any other field id is ignored.
     */
    private boolean onChangeVmIsOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2), which drives the RecyclerView's visibility.
     */
    private boolean onChangeVmIsMapInfoOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsMapInfoOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4), which refreshes the latitude text view through latlonText.
     */
    private boolean onChangeVmLatStr(androidx.databinding.ObservableField<java.lang.String> VmLatStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8), which refreshes the background resource of mboundView14.
     */
    private boolean onChangeVmOpenOrHideMapImg(androidx.databinding.ObservableField<java.lang.Integer> VmOpenOrHideMapImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10), which refreshes the background resource of mHideOrOpenImg.
     */
    private boolean onChangeVmOpenOrHideImg(androidx.databinding.ObservableField<java.lang.Integer> VmOpenOrHideImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20), which refreshes the longitude text view.
     */
    private boolean onChangeVmLonStr(androidx.databinding.ObservableField<java.lang.String> VmLonStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 (0x40). This field is also written back from mboundView11 by its inverse listener.
     */
    private boolean onChangeVmLatLonTv(androidx.databinding.ObservableField<java.lang.String> VmLatLonTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 (0x80), which controls the visibility of mboundView13.
     */
    private boolean onChangeVmNeedShowMapInfo(androidx.databinding.ObservableField<java.lang.Boolean> VmNeedShowMapInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 (0x100). This field is also written back from mLatlonNameTv by its inverse listener.
     */
    private boolean onChangeVmLatLonNameTv(androidx.databinding.ObservableField<java.lang.String> VmLatLonNameTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the mask under the lock means a change that lands while views are being
     * updated sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand in when vm or a field is null: views then get null text, false visibility
        // flags and 0 background resources.
        java.lang.String vmLatStrGet = null;
        java.lang.String vmLonStrGet = null;
        java.lang.Integer vmOpenOrHideMapImgGet = null;
        java.lang.Boolean vmIsOpenGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLatLonNameTv = null;
        java.lang.Boolean vmNeedShowMapInfoGet = null;
        java.lang.Integer vmOpenOrHideImgGet = null;
        java.lang.String vmLatLonTvGet = null;
        java.lang.Boolean vmIsMapInfoOpenGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmOpenOrHideImg = null;
        // Each variable is read once into a local so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        cn.zallavia.android.searchlibrary.ui.state.LatLonSearchViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.LayoutManager manager = mManager;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        cn.zallavia.android.searchlibrary.ui.page.LatLngSearchFragment.ClickProxy click = mClick;
        boolean vmNeedShowMapInfoGetAndroidDatabindingLibrariesViewDataBindingSafeUnboxVmNeedShowMapInfoGet = false;
        boolean vmIsMapInfoOpenGetAndroidDatabindingLibrariesViewDataBindingSafeUnboxVmIsMapInfoOpenGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsOpen = null;
        int vmOpenOrHideImgGetAndroidDatabindingLibrariesViewDataBindingSafeUnboxVmOpenOrHideImgGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsMapInfoOpen = null;
        int vmOpenOrHideMapImgGetAndroidDatabindingLibrariesViewDataBindingSafeUnboxVmOpenOrHideMapImgGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmNeedShowMapInfo = null;
        boolean vmIsOpenGetAndroidDatabindingLibrariesViewDataBindingSafeUnboxVmIsOpenGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmLatLonTv = null;
        androidx.databinding.ObservableField<java.lang.String> vmLatStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmLonStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmOpenOrHideMapImg = null;
        java.lang.String vmLatLonNameTvGet = null;

        // 0x23ff covers flags 0 to 9 plus flag 13. When only manager, adapter or click changed,
        // every view-model read is skipped.
        if ((dirtyFlags & 0x23ffL) != 0) {


            // 0x2201 means isOpen changed, vm was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (vm != null) {
                        // read vm.isOpen
                        vmIsOpen = vm.isOpen;
                    }
                    // Moves the listener for local field 0 onto the current ObservableField; a
                    // null field leaves nothing registered. The listener is what later calls
                    // onFieldChange.
                    updateRegistration(0, vmIsOpen);


                    // A null field or a null value leaves vmIsOpenGet null, and safeUnbox then
                    // yields false, which hides mboundView4.
                    if (vmIsOpen != null) {
                        // read vm.isOpen.get()
                        vmIsOpenGet = vmIsOpen.get();
                    }


                    // read safeUnbox(vm.isOpen.get())
                    vmIsOpenGetAndroidDatabindingLibrariesViewDataBindingSafeUnboxVmIsOpenGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOpenGet);
            }
            // Same read, register and unbox steps for isMapInfoOpen on local field 1.
            if ((dirtyFlags & 0x2202L) != 0) {

                    if (vm != null) {
                        // read vm.isMapInfoOpen
                        vmIsMapInfoOpen = vm.isMapInfoOpen;
                    }
                    updateRegistration(1, vmIsMapInfoOpen);


                    if (vmIsMapInfoOpen != null) {
                        // read vm.isMapInfoOpen.get()
                        vmIsMapInfoOpenGet = vmIsMapInfoOpen.get();
                    }


                    // read safeUnbox(vm.isMapInfoOpen.get())
                    vmIsMapInfoOpenGetAndroidDatabindingLibrariesViewDataBindingSafeUnboxVmIsMapInfoOpenGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMapInfoOpenGet);
            }
            // Strings are passed on without unboxing, so a null latStr reaches latlonText as null.
            if ((dirtyFlags & 0x2204L) != 0) {

                    if (vm != null) {
                        // read vm.latStr
                        vmLatStr = vm.latStr;
                    }
                    updateRegistration(2, vmLatStr);


                    if (vmLatStr != null) {
                        // read vm.latStr.get()
                        vmLatStrGet = vmLatStr.get();
                    }
            }
            // Integer read for mboundView14's background. A null value unboxes to 0 before it
            // reaches setBackgroundRes.
            if ((dirtyFlags & 0x2208L) != 0) {

                    if (vm != null) {
                        // read vm.openOrHideMapImg
                        vmOpenOrHideMapImg = vm.openOrHideMapImg;
                    }
                    updateRegistration(3, vmOpenOrHideMapImg);


                    if (vmOpenOrHideMapImg != null) {
                        // read vm.openOrHideMapImg.get()
                        vmOpenOrHideMapImgGet = vmOpenOrHideMapImg.get();
                    }


                    // read safeUnbox(vm.openOrHideMapImg.get())
                    vmOpenOrHideMapImgGetAndroidDatabindingLibrariesViewDataBindingSafeUnboxVmOpenOrHideMapImgGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOpenOrHideMapImgGet);
            }
            // Same Integer path for mHideOrOpenImg's background on local field 4.
            if ((dirtyFlags & 0x2210L) != 0) {

                    if (vm != null) {
                        // read vm.openOrHideImg
                        vmOpenOrHideImg = vm.openOrHideImg;
                    }
                    updateRegistration(4, vmOpenOrHideImg);


                    if (vmOpenOrHideImg != null) {
                        // read vm.openOrHideImg.get()
                        vmOpenOrHideImgGet = vmOpenOrHideImg.get();
                    }


                    // read safeUnbox(vm.openOrHideImg.get())
                    vmOpenOrHideImgGetAndroidDatabindingLibrariesViewDataBindingSafeUnboxVmOpenOrHideImgGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOpenOrHideImgGet);
            }
            // Longitude string on local field 5, passed to latlonText unchanged.
            if ((dirtyFlags & 0x2220L) != 0) {

                    if (vm != null) {
                        // read vm.lonStr
                        vmLonStr = vm.lonStr;
                    }
                    updateRegistration(5, vmLonStr);


                    if (vmLonStr != null) {
                        // read vm.lonStr.get()
                        vmLonStrGet = vmLonStr.get();
                    }
            }
            // latLonTv on local field 6 feeds mboundView11's text.
            if ((dirtyFlags & 0x2240L) != 0) {

                    if (vm != null) {
                        // read vm.latLonTv
                        vmLatLonTv = vm.latLonTv;
                    }
                    updateRegistration(6, vmLatLonTv);


                    if (vmLatLonTv != null) {
                        // read vm.latLonTv.get()
                        vmLatLonTvGet = vmLatLonTv.get();
                    }
            }
            // needShowMapInfo on local field 7. A null value unboxes to false.
            if ((dirtyFlags & 0x2280L) != 0) {

                    if (vm != null) {
                        // read vm.needShowMapInfo
                        vmNeedShowMapInfo = vm.needShowMapInfo;
                    }
                    updateRegistration(7, vmNeedShowMapInfo);


                    if (vmNeedShowMapInfo != null) {
                        // read vm.needShowMapInfo.get()
                        vmNeedShowMapInfoGet = vmNeedShowMapInfo.get();
                    }


                    // read safeUnbox(vm.needShowMapInfo.get())
                    vmNeedShowMapInfoGetAndroidDatabindingLibrariesViewDataBindingSafeUnboxVmNeedShowMapInfoGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNeedShowMapInfoGet);
            }
            // latLonNameTv on local field 8 feeds mLatlonNameTv's text.
            if ((dirtyFlags & 0x2300L) != 0) {

                    if (vm != null) {
                        // read vm.latLonNameTv
                        vmLatLonNameTv = vm.latLonNameTv;
                    }
                    updateRegistration(8, vmLatLonNameTv);


                    if (vmLatLonNameTv != null) {
                        // read vm.latLonNameTv.get()
                        vmLatLonNameTvGet = vmLatLonNameTv.get();
                    }
            }
        }

        // Listeners and text watchers are attached only on a full invalidate, because the callback
        // objects are final and never need replacing.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mDistanceBox.setOnClickListener(mCallback45);
            this.mHideOrOpenImg.setOnClickListener(mCallback46);
            this.mImageShare.setOnClickListener(mCallback52);
            this.mLatlonNameTv.setOnClickListener(mCallback51);
            // Null before, on and after hooks with the inverse listener mean each text change only
            // calls mLatlonNameTvandroidTextAttrChanged, which copies the text into
            // vm.latLonNameTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mLatlonNameTv, null, null, null, mLatlonNameTvandroidTextAttrChanged);
            this.mLocationImg.setOnClickListener(mCallback50);
            this.mTextViewSelloct.setOnClickListener(mCallback57);
            // Same two-way wiring for mboundView11 into vm.latLonTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mboundView11androidTextAttrChanged);
            this.mboundView14.setOnClickListener(mCallback53);
            this.mboundView16.setOnClickListener(mCallback54);
            this.mboundView17.setOnClickListener(mCallback55);
            this.mboundView18.setOnClickListener(mCallback56);
            this.mboundView3.setOnClickListener(mCallback47);
            this.mboundView7.setOnClickListener(mCallback48);
            this.mboundView8.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x2210L) != 0) {

            // The int read from openOrHideImg picks the background; with a null vm it is 0.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.setBackgroundRes(this.mHideOrOpenImg, vmOpenOrHideImgGetAndroidDatabindingLibrariesViewDataBindingSafeUnboxVmOpenOrHideImgGet);
        }
        if ((dirtyFlags & 0x2204L) != 0) {

            // Applied when flag 2, 9 or 13 is set (mask 0x2204).
            cn.zallavia.android.searchlibrary.ui.binding_adapter.customBindingAdapter.latlonText(this.mLatTv, vmLatStrGet);
        }
        if ((dirtyFlags & 0x2300L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. That stops
            // a loop when the inverse listener's write triggers a rebind with the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLatlonNameTv, vmLatLonNameTvGet);
        }
        if ((dirtyFlags & 0x2220L) != 0) {

            cn.zallavia.android.searchlibrary.ui.binding_adapter.customBindingAdapter.latlonText(this.mLonTv, vmLonStrGet);
        }
        if ((dirtyFlags & 0x2240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmLatLonTvGet);
        }
        if ((dirtyFlags & 0x2280L) != 0) {

            // A true needShowMapInfo shows mboundView13 through the shared visible adapter.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView13, vmNeedShowMapInfoGetAndroidDatabindingLibrariesViewDataBindingSafeUnboxVmNeedShowMapInfoGet);
        }
        if ((dirtyFlags & 0x2208L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.setBackgroundRes(this.mboundView14, vmOpenOrHideMapImgGetAndroidDatabindingLibrariesViewDataBindingSafeUnboxVmOpenOrHideMapImgGet);
        }
        // Adapter and layout manager are bound in separate blocks (flags 11 and 10), so changing
        // one does not rebind the other.
        if ((dirtyFlags & 0x2800L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindAdapter(this.mboundView15, adapter);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindLayoutManager(this.mboundView15, manager);
        }
        // mboundView15 is the RecyclerView, and its visibility follows isMapInfoOpen.
        if ((dirtyFlags & 0x2202L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView15, vmIsMapInfoOpenGetAndroidDatabindingLibrariesViewDataBindingSafeUnboxVmIsMapInfoOpenGet);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            // mboundView4's visibility follows isOpen; with no vm it gets false.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView4, vmIsOpenGetAndroidDatabindingLibrariesViewDataBindingSafeUnboxVmIsOpenGet1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        cn.zallavia.android.searchlibrary.ui.page.LatLngSearchFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Without a click proxy, every click is silently dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            // Source ids map to views: 1 mDistanceBox, 2 mHideOrOpenImg, 3 mboundView3, 4
            // mboundView7, 5 mboundView8, 6 mLocationImg, 7 mLatlonNameTv, 8 mImageShare, 9
            // mboundView14, 10 mboundView16, 11 mboundView17, 12 mboundView18, 13
            // mTextViewSelloct. An id outside 1 to 13 does nothing.
            switch(sourceId) {
                case 1: {
                    // click.doDistance()
                    click.doDistance();
                    break;
                }
                case 10: {
                    // click.gotQiXiang()
                    click.gotQiXiang();
                    break;
                }
                case 4: {
                    // click.searchLatLon()
                    click.searchLatLon();
                    break;
                }
                case 8: {
                    // click.share()
                    click.share();
                    break;
                }
                case 2: {
                    // click.openOrHideSearch()
                    click.openOrHideSearch();
                    break;
                }
                case 5: {
                    // click.toSetting()
                    click.toSetting();
                    break;
                }
                case 11: {
                    // click.goChaoxi()
                    click.goChaoxi();
                    break;
                }
                case 6: {
                    // click.location()
                    click.location();
                    break;
                }
                case 12: {
                    // click.goNavigation()
                    click.goNavigation();
                    break;
                }
                case 9: {
                    // click.openOrHideMapInfo()
                    click.openOrHideMapInfo();
                    break;
                }
                case 13: {
                    // click.collectPoint()
                    click.collectPoint();
                    break;
                }
                case 3: {
                    // click.close()
                    click.close();
                    break;
                }
                case 7: {
                    // click.amend()
                    click.amend();
                    break;
                }
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mLatlonNameTvandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the view's current text after each edit and stores it in vm.latLonNameTv. That set
        // fires onChangeVmLatLonNameTv, which sets flag 0x100 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of vm.latLonNameTv.get()
            //         is vm.latLonNameTv.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mLatlonNameTv);
            // localize variables for thread safety
            // vm.latLonNameTv != null
            boolean vmLatLonNameTvJavaLangObjectNull = false;
            // vm.latLonNameTv
            androidx.databinding.ObservableField<java.lang.String> vmLatLonNameTv = null;
            // vm
            cn.zallavia.android.searchlibrary.ui.state.LatLonSearchViewModel vm = mVm;

            // If vm or its field is null the edit is not stored, and the view keeps text the model
            // does not hold.
            if ((vm) != (null)) {
                vmLatLonNameTv = vm.latLonNameTv;
                vmLatLonNameTvJavaLangObjectNull = (vmLatLonNameTv) != (null);
                if (vmLatLonNameTvJavaLangObjectNull) {
                    vmLatLonNameTv.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the listener above for mboundView11 and vm.latLonTv, and changes to that field
        // set flag 0x40.
        @Override
        public void onChange() {
            // Inverse of vm.latLonTv.get()
            //         is vm.latLonTv.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm.latLonTv != null
            boolean vmLatLonTvJavaLangObjectNull = false;
            // vm.latLonTv
            androidx.databinding.ObservableField<java.lang.String> vmLatLonTv = null;
            // vm
            cn.zallavia.android.searchlibrary.ui.state.LatLonSearchViewModel vm = mVm;

            // Same null guard: no vm or no latLonTv field means the edited text is dropped.
            if ((vm) != (null)) {
                vmLatLonTv = vm.latLonTv;
                vmLatLonTvJavaLangObjectNull = (vmLatLonTv) != (null);
                if (vmLatLonTvJavaLangObjectNull) {
                    vmLatLonTv.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOpen
        flag 1 (0x2L): vm.isMapInfoOpen
        flag 2 (0x4L): vm.latStr
        flag 3 (0x8L): vm.openOrHideMapImg
        flag 4 (0x10L): vm.openOrHideImg
        flag 5 (0x20L): vm.lonStr
        flag 6 (0x40L): vm.latLonTv
        flag 7 (0x80L): vm.needShowMapInfo
        flag 8 (0x100L): vm.latLonNameTv
        flag 9 (0x200L): vm
        flag 10 (0x400L): manager
        flag 11 (0x800L): adapter
        flag 12 (0x1000L): click
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
