/*
 * Binds a layout of text views, image views and clickable rows to a view model that exposes four
 * string LiveData values and to a click proxy. The constructor locates all views in one slot
 * array, makes ten click listeners and marks everything dirty. After that, setVm, setClick and the
 * LiveData change hooks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, re-observes whichever LiveData fields are dirty and copies their values into
 * four text views. Clicks arrive in _internalCallbackOnClick with a source id and are forwarded to
 * the matching proxy method.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

/**
 * Implements Listener so that each of the ten OnClickListener objects can call back into this
 * binding, each with its own source id.
 */
public class ActivityMeteorologicalSentinelBindingImpl extends ActivityMeteorologicalSentinelBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 15
        // to 19 of the array that mapBindings builds; slots 0 to 14 hold the views matched by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 15 is passed to the base constructor as a TextView, so this id must stay on a
        // TextView in the layout.
        sViewsWithIds.put(R.id.text_view_reported_records, 15);
        sViewsWithIds.put(R.id.et_ship_name, 16);
        sViewsWithIds.put(R.id.et_ship_mmsi, 17);
        sViewsWithIds.put(R.id.et_wave_height, 18);
        sViewsWithIds.put(R.id.meteorological_progress_view, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array; the number is the array index, not the
     * screen order.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback forwards to _internalCallbackOnClick with the source id given in the
     * constructor, and that id differs from the field suffix; for example, mCallback6 carries id
     * 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks root and fills a 20-slot array (indices 0 to 19), which the private
     * constructor then splits into fields.
     */
    public ActivityMeteorologicalSentinelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMeteorologicalSentinelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching LiveData slots 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (cn.zallavia.android.userlibrary.widget.MeteorologicalProgressView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared once the views have been located from the mapped array; setRootTag then
        // ties root back to this binding.
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvConfirmReport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 5);
        mCallback6 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 3);
        mCallback9 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 6);
        mCallback11 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 8);
        mCallback5 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        mCallback10 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 7);
        mCallback13 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 10);
        mCallback7 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 4);
        mCallback12 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 9);
        mCallback4 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        // Marks the full-refresh flag and schedules the first pass, so the listeners are attached
        // and the text views written even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6 in the mapping at the end of the class. It replaces the initial
                // all-ones value, and it is the only flag that attaches the click listeners in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 from setClick, even though no
            // executeBindings block tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare; a value of the wrong type for
     * vm or click fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.MeteorologicalSentinelActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model marks flag 4 (0x10), which is part of all four text masks, so the next pass
     * re-reads and re-observes all four LiveData fields.
     */
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.MeteorologicalSentinelActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 5 (0x20) appears in no mask in executeBindings. The proxy is read from mClick at click
     * time instead, so a new proxy takes effect on the next click without needing a rebind.
     */
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLongitudeAndLatitude((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFishingAreaNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWindPower((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmWindDirection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks flag 0 and returns true; any other field id is
     * ignored. The three methods below follow the same pattern for flags 1, 2 and 3.
     */
    private boolean onChangeVmLongitudeAndLatitude(androidx.lifecycle.MutableLiveData<java.lang.String> VmLongitudeAndLatitude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFishingAreaNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmFishingAreaNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWindPower(androidx.lifecycle.MutableLiveData<java.lang.String> VmWindPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWindDirection(androidx.lifecycle.MutableLiveData<java.lang.String> VmWindDirection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * A rebind pass reads each LiveData only when its own bit, the vm bit (0x10) or the
     * full-refresh bit (0x40) is set, and writes only the views tied to those bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLongitudeAndLatitudeGetValue = null;
        java.lang.String vmFishingAreaNumberGetValue = null;
        cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivity.ClickProxy clickProxy = mClick;
        cn.zallavia.android.userlibrary.ui.state.MeteorologicalSentinelActivityViewModel vm = mVm;
        java.lang.String vmWindPowerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWindPower = null;
        java.lang.String vmWindDirectionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFishingAreaNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWindDirection = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLongitudeAndLatitude = null;

        // 0x5f covers flags 0 to 4 and flag 6, the bits that can require a LiveData read; a value
        // of 0x20 alone skips this whole block.
        if ((dirtyFlags & 0x5fL) != 0) {
                // 0x51 is 0x40 | 0x10 | 0x1: a full refresh, a new vm or a longitudeAndLatitude
                // change. For example, if only windPower changed, the flags are 0x4, so only the
                // 0x54 block below runs.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (vm != null) {
                            // read vm.longitudeAndLatitude
                            vmLongitudeAndLatitude = vm.longitudeAndLatitude;
                        }
                        // Registers the LiveData in slot 0 so that its later changes reach
                        // onFieldChange. This runs even when vm is null, in which case the text
                        // value stays null.
                        updateLiveDataRegistration(0, vmLongitudeAndLatitude);


                        if (vmLongitudeAndLatitude != null) {
                            // read vm.longitudeAndLatitude.getValue()
                            vmLongitudeAndLatitudeGetValue = vmLongitudeAndLatitude.getValue();
                        }
                }
                // Same read-and-observe pattern: fishingAreaNumber uses slot 1 and mask 0x52,
                // windPower slot 2 and 0x54, and windDirection slot 3 and 0x58.
                if ((dirtyFlags & 0x52L) != 0) {

                        if (vm != null) {
                            // read vm.fishingAreaNumber
                            vmFishingAreaNumber = vm.fishingAreaNumber;
                        }
                        updateLiveDataRegistration(1, vmFishingAreaNumber);


                        if (vmFishingAreaNumber != null) {
                            // read vm.fishingAreaNumber.getValue()
                            vmFishingAreaNumberGetValue = vmFishingAreaNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (vm != null) {
                            // read vm.windPower
                            vmWindPower = vm.windPower;
                        }
                        updateLiveDataRegistration(2, vmWindPower);


                        if (vmWindPower != null) {
                            // read vm.windPower.getValue()
                            vmWindPowerGetValue = vmWindPower.getValue();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (vm != null) {
                            // read vm.windDirection
                            vmWindDirection = vm.windDirection;
                        }
                        updateLiveDataRegistration(3, vmWindDirection);


                        if (vmWindDirection != null) {
                            // read vm.windDirection.getValue()
                            vmWindDirectionGetValue = vmWindDirection.getValue();
                        }
                }
        }
        // Listeners are attached only on a full refresh, so setVm or setClick alone never re-run
        // this block.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageView1.setOnClickListener(mCallback8);
            this.imageView2.setOnClickListener(mCallback9);
            this.imageView3.setOnClickListener(mCallback10);
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView13.setOnClickListener(mCallback12);
            this.mboundView14.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.tvConfirmReport.setOnClickListener(mCallback11);
        }
        // Each text view is written under the same mask that guarded its read above, so a write
        // only happens in a pass that also read that value.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLongitudeAndLatitudeGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFishingAreaNumberGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmWindPowerGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmWindDirectionGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. 1 is mboundView1, 2
        // is mboundView2, 3 is mboundView5, 4 is mboundView7, 5 to 7 are imageView1 to imageView3,
        // 8 is tvConfirmReport, 9 is mboundView13 and 10 is mboundView14. An id outside 1 to 10
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivity.ClickProxy clickProxy = mClick;



                // mClick is read on every click, so clicks before setClick, or after the proxy is
                // set to null, are dropped; the other nine cases follow the same rule.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.reportedRecords();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.windPower();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivity.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.windDirection();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Cases 5 to 7 reach uploadPictures1 to uploadPictures3 from imageView1 to
                    // imageView3, through mCallback8 to mCallback10.
                    clickProxy.uploadPictures1();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivity.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.uploadPictures2();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivity.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.uploadPictures3();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivity.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Reached only from tvConfirmReport through mCallback11.
                    clickProxy.confirmReport();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivity.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.particulars();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // clickProxy
                cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.service();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.longitudeAndLatitude
        flag 1 (0x2L): vm.fishingAreaNumber
        flag 2 (0x4L): vm.windPower
        flag 3 (0x8L): vm.windDirection
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
