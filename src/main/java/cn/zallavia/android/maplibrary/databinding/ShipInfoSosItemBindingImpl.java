/*
 * Binds a ship-info panel layout to an SOS rescue view model and a click proxy. The constructor
 * pulls the views out of the inflated root, builds eight click listeners with source ids 1 to 8,
 * and marks everything dirty. Setters and LiveData changes OR bits into mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, re-reads vm.startTime and vm.endTime
 * into two text views, and attaches every listener only on a full invalidation. Text edits in
 * those two views flow back into the same LiveData, and clicks route through
 * _internalCallbackOnClick to whichever click proxy is current when the click happens.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;

/**
 * Implements the shared click-listener callback so that each view's listener can hand its numeric
 * source id back to one dispatch method on this binding.
 */
public class ShipInfoSosItemBindingImpl extends ShipInfoSosItemBinding  implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so the view-mapping step gets null for this.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 17 of the bindings array are found by view id. Slots 0 to 8 are the views the
        // constructor reads directly and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mShipName, 9);
        sViewsWithIds.put(R.id.mShipNameEnme, 10);
        sViewsWithIds.put(R.id.mShipType, 11);
        sViewsWithIds.put(R.id.mShipUpdateTime, 12);
        sViewsWithIds.put(R.id.ship_RecyclerView, 13);
        sViewsWithIds.put(R.id.mShipInfo, 14);
        sViewsWithIds.put(R.id.mShipRadioGroup, 15);
        sViewsWithIds.put(R.id.mShipStartTime, 16);
        sViewsWithIds.put(R.id.mShipEndTime, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RadioButton mOneWeekRadio;
    @NonNull
    private final android.widget.RadioButton mOneMonthRadio;
    @NonNull
    private final android.widget.RadioButton mThreeMonthRadio;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mSearchRouteText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOneMonthCallback;
    @Nullable
    private final android.view.View.OnClickListener mOneDayCallback;
    @Nullable
    private final android.view.View.OnClickListener mSearchRouteCallback;
    @Nullable
    private final android.view.View.OnClickListener mStartTimeCallback;
    @Nullable
    private final android.view.View.OnClickListener mOneWeekCallback;
    @Nullable
    private final android.view.View.OnClickListener mCloseCallback;
    @Nullable
    private final android.view.View.OnClickListener mEndTimeCallback;
    @Nullable
    private final android.view.View.OnClickListener mThreeMonthCallback;
    /**
     * Runs when mboundView6's text changes once the text watcher is attached, and copies the
     * current text into vm.startTime. If vm or vm.startTime is null, the edit is dropped and
     * nothing is stored.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.startTime.getValue
            //         is vm.startTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.startTime
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStartTime = null;
            // vm
            cn.zallavia.android.maplibrary.ui.state.SosRescueActivityViewModel vm = mVm;
            // vm.startTime != null
            boolean vmStartTimeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmStartTime = vm.startTime;

                vmStartTimeJavaLangObjectNull = (vmStartTime) != (null);
                if (vmStartTimeJavaLangObjectNull) {

                    // MutableLiveData.setValue must be called on the main thread, which is where
                    // text watcher callbacks arrive. The new value reaches onChangeVmStartTime
                    // through slot 1, so it sets bit 0x2 and the text is written back on the next
                    // pass.
                    vmStartTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the start-time listener for mboundView7 and vm.endTime. The new value comes back
     * through slot 0 and bit 0x1.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.endTime.getValue
            //         is vm.endTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.zallavia.android.maplibrary.ui.state.SosRescueActivityViewModel vm = mVm;
            // vm.endTime
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEndTime = null;
            // vm.endTime != null
            boolean vmEndTimeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmEndTime = vm.endTime;

                vmEndTimeJavaLangObjectNull = (vmEndTime) != (null);
                if (vmEndTimeJavaLangObjectNull) {

                    vmEndTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so the binding reports pending work even before the first
     * invalidateAll. Bits: 0x1 endTime changed, 0x2 startTime changed, 0x4 vm replaced, 0x8 click
     * replaced, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ShipInfoSosItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 18-slot array (indices 0 to 17) with views found under root before delegating,
        // so the private constructor can cast each slot to its known view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShipInfoSosItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: slot 0 watches vm.endTime and slot 1 watches
        // vm.startTime, matching the cases in onFieldChange. The superclass receives slot 2 and
        // slots 9 to 17.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // mOneDayRadio is assigned by the superclass from slot 2. Like slots 0 to 8, its tag is
        // cleared once the view has been read.
        this.mOneDayRadio.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mOneWeekRadio = (android.widget.RadioButton) bindings[3];
        this.mOneWeekRadio.setTag(null);
        this.mOneMonthRadio = (android.widget.RadioButton) bindings[4];
        this.mOneMonthRadio.setTag(null);
        this.mThreeMonthRadio = (android.widget.RadioButton) bindings[5];
        this.mThreeMonthRadio.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mSearchRouteText = (android.widget.TextView) bindings[8];
        this.mSearchRouteText.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mOneMonthCallback = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 4);
        mOneDayCallback = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        mSearchRouteCallback = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 8);
        mStartTimeCallback = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 6);
        mOneWeekCallback = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 3);
        mCloseCallback = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        mEndTimeCallback = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 7);
        mThreeMonthCallback = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 5);
        // Forces the first pass to read both times and attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 matches both masks 0x15 and 0x16 and so
                // covers the work of every other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from LiveData changes, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, which tells the caller the value was
        // ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.SosRescueActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.SosRescueActivityViewModel Vm) {
        // The field is written before the bit is set. executeBindings copies mVm once per pass, so
        // a pass already running keeps the old model and the next pass sees the new one.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks 0x15 and 0x16. A new vm therefore re-reads startTime and
            // endTime and moves both LiveData registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8. The proxy is read only when a click is
            // dispatched, so replacing it needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Returning true
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndTime, int fieldId) {
        // Only notifications carrying BR._all set a bit; any other field id returns false and
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches mask 0x15 but not 0x16, so only the end-time text is
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches mask 0x16 but not 0x15, so only the start-time text is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEndTimeGetValue = null;
        cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy click = mClick;
        java.lang.String vmStartTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartTime = null;
        cn.zallavia.android.maplibrary.ui.state.SosRescueActivityViewModel vm = mVm;

        // 0x17 covers endTime, startTime, vm or a full rebind. For example, after setVm alone the
        // flags are 0x4: 0x4 & 0x15 and 0x4 & 0x16 are both nonzero, so both times are read, while
        // 0x4 & 0x10 is zero and the listeners are left alone.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.endTime
                    vmEndTime = vm.endTime;
                }
                // Called even when vmEndTime is null, so the observer on a previous model's
                // LiveData is removed when vm or its endTime goes away.
                updateLiveDataRegistration(0, vmEndTime);

                if (vmEndTime != null) {
                    // read vm.endTime.getValue()
                    vmEndTimeGetValue = vmEndTime.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.startTime
                    vmStartTime = vm.startTime;
                }
                // Same registration rule as for slot 0, applied to startTime in slot 1.
                updateLiveDataRegistration(1, vmStartTime);

                if (vmStartTime != null) {
                    // read vm.startTime.getValue()
                    vmStartTimeGetValue = vmStartTime.getValue();
                }
            }
        }
        // Listeners are attached only on a full invalidation because they depend on neither vm nor
        // click and never need replacing.
        if ((dirtyFlags & 0x10L) != 0) {

            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mOneDayRadio, this.mOneDayCallback);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView1, this.mCloseCallback);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mOneWeekRadio, this.mOneWeekCallback);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mOneMonthRadio, this.mOneMonthCallback);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mThreeMonthRadio, this.mThreeMonthCallback);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView6, this.mStartTimeCallback);
            // Attaches only the inverse listener; the three null arguments add no before, during
            // or after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView7, this.mEndTimeCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mSearchRouteText, this.mSearchRouteCallback);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // When vm, startTime or its current value is null, null is passed as the text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmStartTimeGetValue);
        }
        // Runs for bit 0x1, 0x4 or 0x10, independently of the start-time update above.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmEndTimeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number fixed when each listener was built: 1 close, 2 one day, 3 one
        // week, 4 one month, 5 three months, 6 start time, 7 end time, 8 search route. The clicked
        // view in callbackArg_0 is not passed on to the proxy.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // A click before setClick, or after click is set to null, does nothing in this
                // case and in all the cases below.
                if (clickJavaLangObjectNull) {

                    click.shipClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clickOneDay();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clickOneWeek();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clickOneMonth();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clickThreeMonth();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.pickStartTime();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.pickEndTime();
                }
                break;
            }
            // Last case. An id outside 1 to 8 matches no case and is ignored without error.
            case 8: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.searchRoute();
                }
                break;
            }
        }
    }

}
