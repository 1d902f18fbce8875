/*
 * Keeps the historical-route screen's views in step with a HistoricalRouteActivityViewModel (vm)
 * and routes its clicks to a HistoricalRouteActivity.ClickProxy (click). Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-reads just the vm fields whose bits are set, and pushes them into text,
 * visibility and background. Fifteen click listeners carry source ids 1 to 15 back into
 * _internalCallbackOnClick, which calls the matching ClickProxy method when one is set. Two text
 * views also write typed text back into vm.startTime and vm.endTime. After construction, every
 * read and write of mDirtyFlags is synchronized on this.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;

import com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter;

/**
 * Implements the click Listener interface so each OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with its fixed source id and the clicked view.
 */
public class ActivityHistoricalRouteBindingImpl extends ActivityHistoricalRouteBinding implements cn.zallavia.android.searchlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is told there are no included layouts to expand into extra slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to fixed slots 23 to 29 of the bindings array. mapBindings fills
        // those slots from these ids, and the private constructor then hands them to the
        // superclass; slots 0 to 22 are filled without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mFragment, 23);
        sViewsWithIds.put(R.id.mRelativeLayout, 24);
        sViewsWithIds.put(R.id.mSearchTopBox, 25);
        sViewsWithIds.put(R.id.mDistanceImg, 26);
        sViewsWithIds.put(R.id.mText_cj, 27);
        sViewsWithIds.put(R.id.mRelative_shenthu, 28);
        sViewsWithIds.put(R.id.mRangingLayout, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array; the constructor assigns
     * it and clears its tag, and executeBindings is the only place that changes its listeners or
     * content.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RadioGroup mboundView6;
    @NonNull
    private final android.widget.RadioButton mboundView8;
    @NonNull
    private final android.widget.RadioButton mboundView9;
    // listeners
    @NonNull
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change on mboundView12, once executeBindings has attached this
        // listener with setTextWatcher. It reads the current text and stores it in vm.startTime.
        // When vm or vm.startTime is null it drops the text without error.
        @Override
        public void onChange() {
            // Inverse of vm.startTime.getValue()
            //         is vm.startTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // vm
            cn.zallavia.android.searchlibrary.ui.state.HistoricalRouteActivityViewModel vm = mVm;
            // vm.startTime != null
            boolean vmStartTimeJavaLangObjectNull = false;
            // vm.startTime
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStartTime = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            // mVm is read once into a local, so a setVm call from another thread cannot swap the
            // model between the null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStartTimeJavaLangObjectNull = (vm.startTime) != (null);
                if (vmStartTimeJavaLangObjectNull) {



                    vmStartTime = vm.startTime;

                    // MutableLiveData.setValue must run on the main thread. The write raises flag
                    // 0x40 through onChangeVmStartTime, so the next pass sets the same text back
                    // on mboundView12; TextViewBindingAdapter.setText skips equal text, which
                    // stops the loop.
                    vmStartTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the start-time listener, but for mboundView13 and vm.endTime; the
        // write-back raises flag 0x4 instead of 0x40.
        @Override
        public void onChange() {
            // Inverse of vm.endTime.getValue()
            //         is vm.endTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // vm.endTime
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEndTime = null;
            // vm
            cn.zallavia.android.searchlibrary.ui.state.HistoricalRouteActivityViewModel vm = mVm;
            // vm.endTime != null
            boolean vmEndTimeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEndTimeJavaLangObjectNull = (vm.endTime) != (null);
                if (vmEndTimeJavaLangObjectNull) {



                    vmEndTime = vm.endTime;

                    vmEndTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Listener Stub Implementations
    // callback impls
    @NonNull
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each mCallbackN is built with source id N minus 99, so mCallback100 carries 1 and
     * mCallback114 carries 15. The id alone picks the case in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback100;
    @NonNull
    private final android.view.View.OnClickListener mCallback112;
    @NonNull
    private final android.view.View.OnClickListener mCallback108;
    @NonNull
    private final android.view.View.OnClickListener mCallback105;
    @NonNull
    private final android.view.View.OnClickListener mCallback113;
    @NonNull
    private final android.view.View.OnClickListener mCallback101;
    @NonNull
    private final android.view.View.OnClickListener mCallback109;
    @NonNull
    private final android.view.View.OnClickListener mCallback106;
    @NonNull
    private final android.view.View.OnClickListener mCallback102;
    @NonNull
    private final android.view.View.OnClickListener mCallback114;
    @NonNull
    private final android.view.View.OnClickListener mCallback110;
    @NonNull
    private final android.view.View.OnClickListener mCallback107;
    @NonNull
    private final android.view.View.OnClickListener mCallback103;
    @NonNull
    private final android.view.View.OnClickListener mCallback111;

    // Constructor
    public ActivityHistoricalRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 30-slot array (indexes 0 to 29). Tagged bound
        // views fill 0 to 22, and the ids in sViewsWithIds fill 23 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityHistoricalRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of locally observed fields, matching local ids 0 to 7 in
        // onFieldChange and the low eight flag bits. The other arguments pick slots by index for
        // the superclass's named view fields; a slot holding a different view type would throw
        // ClassCastException here.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            );
        // Clearing the tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.mDistanceBox.setTag(null);
        this.mLLSaveFlightRoute.setTag(null);
        this.mOneDayRadio.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback104 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 5);
        // Each listener keeps only this binding and its source id. Creation order has no effect,
        // since the id, not the field, decides which handler runs.
        mCallback100 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 1);
        mCallback112 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 13);
        mCallback108 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 9);
        mCallback105 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 6);
        mCallback113 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 14);
        mCallback101 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 2);
        mCallback109 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 10);
        mCallback106 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 7);
        mCallback102 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 3);
        mCallback114 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 15);
        mCallback110 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 11);
        mCallback107 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 8);
        mCallback103 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 4);
        mCallback111 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 12);
        // Starts the first full pass: bit 0x400 is part of every mask tested in executeBindings,
        // so the first pass attaches all listeners and reads every vm field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here: 0x400 alone makes every branch of
                // executeBindings run. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        // Asks for executeBindings to be scheduled, not run right away, so several setters called
        // in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set that executeBindings has not yet taken; executeBindings
            // resets the field to 0 under the same lock.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm or BR.click, so a caller can tell the variable
        // does not belong to this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.searchlibrary.ui.state.HistoricalRouteActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.searchlibrary.ui.page.HistoricalRouteActivity .ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.searchlibrary.ui.state.HistoricalRouteActivityViewModel Vm) {
        // The field is written outside the lock; only the flag update is synchronized. Bit 0x100
        // is in every field mask, so a new vm makes the next pass re-read and re-register all
        // eight observed fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.searchlibrary.ui.page.HistoricalRouteActivity .ClickProxy Click) {
        // Bit 0x200 is tested by no branch in executeBindings, so setting click changes no view.
        // The click handlers read mClick each time a view is clicked instead.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Each handler sets bit 1 << localFieldId, so id 6 (startTime) sets 0x40.
        // Ids outside 0 to 7 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOpenOrHideHistoryRouteImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMaxSpeed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSailingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsHistoryRouteOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAverageSpeed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOpenOrHideHistoryRouteImg(androidx.databinding.ObservableField<java.lang.Integer> VmOpenOrHideHistoryRouteImg, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true tells the
        // caller to schedule a rebind; false means the change is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for maxSpeed on bit 0x2; LiveData changes reach here as BR._all through the
     * LiveData registration made in executeBindings.
     */
    private boolean onChangeVmMaxSpeed(androidx.lifecycle.MutableLiveData<java.lang.String> VmMaxSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalDistance(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSailingTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmSailingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHistoryRouteOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHistoryRouteOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides outside changes, this also fires after the mboundView12 inverse listener writes
     * typed text into vm.startTime.
     */
    private boolean onChangeVmStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAverageSpeed(androidx.lifecycle.MutableLiveData<java.lang.String> VmAverageSpeed, int fieldId) {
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
        // Takes the flags and resets them in one locked step, so a change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> vmOpenOrHideHistoryRouteImg = null;
        java.lang.String vmMaxSpeedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalDistance = null;
        int vmOpenOrHideHistoryRouteImgGetInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSailingTime = null;
        boolean vmIsHistoryRouteOpenBoolean = false;
        java.lang.String vmEndTimeGetValue = null;
        java.lang.String vmTotalDistanceGetValue = null;
        java.lang.String vmSailingTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHistoryRouteOpen = null;
        java.lang.String vmAverageSpeedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMaxSpeed = null;
        // vm is read once, so every branch below sees the same model even if setVm runs on another
        // thread during the pass.
        cn.zallavia.android.searchlibrary.ui.state.HistoricalRouteActivityViewModel vm = mVm;
        java.lang.String vmStartTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAverageSpeed = null;

        // 0x5ff covers bits 0 to 7 (the fields), 0x100 (vm) and 0x400 (full refresh). If only
        // 0x200 (click) is set, no field is read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each field mask joins that field's own bit with 0x100 and 0x400. For example, 0x501
            // = 0x400 | 0x100 | 0x1 re-reads openOrHideHistoryRouteImg on a full refresh, a new
            // vm, or its own change.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.openOrHideHistoryRouteImg
                        vmOpenOrHideHistoryRouteImg = vm.openOrHideHistoryRouteImg;
                    }
                    // Re-registering slot 0 drops the old observable, so a field from a replaced
                    // vm stops marking this binding dirty. When vm is null a null is registered
                    // and the value stays 0.
                    updateRegistration(0, vmOpenOrHideHistoryRouteImg);


                    // safeUnbox turns a null Integer into 0, so an unset field still passes a
                    // valid int to setBackgroundRes.
                    if (vmOpenOrHideHistoryRouteImg != null) {
                        // read vm.openOrHideHistoryRouteImg.get()
                        vmOpenOrHideHistoryRouteImgGetInt = ViewDataBinding.safeUnbox(vmOpenOrHideHistoryRouteImg.get());
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.maxSpeed
                        vmMaxSpeed = vm.maxSpeed;
                    }
                    // LiveData is observed only when the binding has a lifecycle owner. Without
                    // one, maxSpeed changes never set bit 0x2, and the text updates only on vm or
                    // full refreshes.
                    updateLiveDataRegistration(1, vmMaxSpeed);


                    // getValue can be null before anything is posted; the null then reaches
                    // setText for mboundView19 as it is.
                    if (vmMaxSpeed != null) {
                        // read vm.maxSpeed.getValue()
                        vmMaxSpeedGetValue = vmMaxSpeed.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.endTime
                        vmEndTime = vm.endTime;
                    }
                    updateLiveDataRegistration(2, vmEndTime);


                    if (vmEndTime != null) {
                        // read vm.endTime.getValue()
                        vmEndTimeGetValue = vmEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.totalDistance
                        vmTotalDistance = vm.totalDistance;
                    }
                    updateLiveDataRegistration(3, vmTotalDistance);


                    if (vmTotalDistance != null) {
                        // read vm.totalDistance.getValue()
                        vmTotalDistanceGetValue = vmTotalDistance.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.sailingTime
                        vmSailingTime = vm.sailingTime;
                    }
                    updateLiveDataRegistration(4, vmSailingTime);


                    if (vmSailingTime != null) {
                        // read vm.sailingTime.getValue()
                        vmSailingTimeGetValue = vmSailingTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.isHistoryRouteOpen
                        vmIsHistoryRouteOpen = vm.isHistoryRouteOpen;
                    }
                    // safeUnbox maps a null Boolean to false, so an unset isHistoryRouteOpen
                    // reaches the visible adapter as false.
                    updateRegistration(5, vmIsHistoryRouteOpen);


                    if (vmIsHistoryRouteOpen != null) {
                        // read vm.isHistoryRouteOpen.get()
                        vmIsHistoryRouteOpenBoolean = ViewDataBinding.safeUnbox(vmIsHistoryRouteOpen.get());
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.startTime
                        vmStartTime = vm.startTime;
                    }
                    // Slot 6 matches case 6 in onFieldChange and bit 0x40, which also masks the
                    // text update of mboundView12 below.
                    updateLiveDataRegistration(6, vmStartTime);


                    if (vmStartTime != null) {
                        // read vm.startTime.getValue()
                        vmStartTimeGetValue = vmStartTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.averageSpeed
                        vmAverageSpeed = vm.averageSpeed;
                    }
                    updateLiveDataRegistration(7, vmAverageSpeed);


                    if (vmAverageSpeed != null) {
                        // read vm.averageSpeed.getValue()
                        vmAverageSpeedGetValue = vmAverageSpeed.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.mDistanceBox.setOnClickListener(mCallback101);
            // Listeners are attached only on a 0x400 pass, so they are set once. mDistanceBox gets
            // id 2 (toMapClick), mLLSaveFlightRoute 3, mOneDayRadio 6, mboundView1 1, mboundView10
            // 9, mboundView12 10, mboundView13 11, mboundView14 12, mboundView20 13, mboundView21
            // 14, mboundView22 15, mboundView4 4, mboundView5 5, mboundView8 7 and mboundView9 8.
            this.mLLSaveFlightRoute.setOnClickListener(mCallback102);
            this.mOneDayRadio.setOnClickListener(mCallback105);
            this.mboundView1.setOnClickListener(mCallback100);
            this.mboundView10.setOnClickListener(mCallback108);
            this.mboundView12.setOnClickListener(mCallback109);
            // Only the inverse-binding listener is passed; the three null callbacks mean no
            // before, on or after text hooks run. From then on, every text change on mboundView12
            // calls mboundView12androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            this.mboundView13.setOnClickListener(mCallback110);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            this.mboundView14.setOnClickListener(mCallback111);
            this.mboundView20.setOnClickListener(mCallback112);
            this.mboundView21.setOnClickListener(mCallback113);
            this.mboundView22.setOnClickListener(mCallback114);
            this.mboundView4.setOnClickListener(mCallback103);
            this.mboundView5.setOnClickListener(mCallback104);
            this.mboundView8.setOnClickListener(mCallback106);
            this.mboundView9.setOnClickListener(mCallback107);
        }
        // mboundView11, mboundView15 and the RadioGroup mboundView6 all take the same
        // isHistoryRouteOpen value through CommonBindingAdapter.visible, so they always get the
        // same flag.
        if ((dirtyFlags & 0x520L) != 0) {
            // api target 1

            CommonBindingAdapter.visible(this.mboundView11, vmIsHistoryRouteOpenBoolean);
            CommonBindingAdapter.visible(this.mboundView15, vmIsHistoryRouteOpenBoolean);
            CommonBindingAdapter.visible(this.mboundView6, vmIsHistoryRouteOpenBoolean);
        }
        // Runs on bit 0x40, on a new vm or on a full refresh. A null startTime value is passed to
        // setText as null.
        if ((dirtyFlags & 0x540L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmStartTimeGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmEndTimeGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmSailingTimeGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmTotalDistanceGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmAverageSpeedGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmMaxSpeedGetValue);
        }
        // Passes the int from openOrHideHistoryRouteImg to CommonBindingAdapter.setBackgroundRes
        // for mboundView5. When vm or the field is null, 0 is passed.
        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1

            CommonBindingAdapter.setBackgroundRes(this.mboundView5, vmOpenOrHideHistoryRouteImgGetInt);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at click time, so a ClickProxy set after the listeners were
        // attached still takes effect, and a null one makes the click do nothing. Ids 2
        // (mDistanceBox) and 14 (mboundView21) both call toMapClick. An id outside 1 to 15 matches
        // no case and is ignored.
        switch(sourceId) {
            // Id 1 comes from mboundView1 (mCallback100).
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;
                // clickProxy
                cn.zallavia.android.searchlibrary.ui.page.HistoricalRouteActivity.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull1 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull1) {




                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.searchlibrary.ui.page.HistoricalRouteActivity.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.toMapClick();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.searchlibrary.ui.page.HistoricalRouteActivity.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.toSaveFlightRoute();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.searchlibrary.ui.page.HistoricalRouteActivity.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.derive();
                }
                break;
            }
            // Id 5 comes from mboundView5, the same view whose background follows
            // vm.openOrHideHistoryRouteImg.
            case 5: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.searchlibrary.ui.page.HistoricalRouteActivity.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.openOrHideHistoryRoute();
                }
                break;
            }
            // Ids 6 to 9 come from mOneDayRadio, mboundView8, mboundView9 and mboundView10 in that
            // order. They only call ClickProxy; no vm field is changed here.
            case 6: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.searchlibrary.ui.page.HistoricalRouteActivity.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.clickOneDay();
                }
                break;
            }
            case 7: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.searchlibrary.ui.page.HistoricalRouteActivity.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.clickOneWeek();
                }
                break;
            }
            case 8: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.searchlibrary.ui.page.HistoricalRouteActivity.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.clickOneMonth();
                }
                break;
            }
            case 9: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.searchlibrary.ui.page.HistoricalRouteActivity.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.clickThreeMonth();
                }
                break;
            }
            // Id 10 comes from mboundView12, which also sends its text back into vm.startTime
            // through the inverse listener.
            case 10: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.searchlibrary.ui.page.HistoricalRouteActivity.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.pickStartTime();
                }
                break;
            }
            // Id 11 comes from mboundView13, which also sends its text back into vm.endTime.
            case 11: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.searchlibrary.ui.page.HistoricalRouteActivity.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.pickEndTime();
                }
                break;
            }
            case 12: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.searchlibrary.ui.page.HistoricalRouteActivity.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.searchRoute();
                }
                break;
            }
            case 13: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.searchlibrary.ui.page.HistoricalRouteActivity.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.voyagePlan();
                }
                break;
            }
            case 14: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.searchlibrary.ui.page.HistoricalRouteActivity.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.toMapClick();
                }
                break;
            }
            // Id 15 comes from mboundView22 (mCallback114), the highest id any listener carries.
            case 15: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                cn.zallavia.android.searchlibrary.ui.page.HistoricalRouteActivity.ClickProxy clickProxy = mClick;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.toMapRevocationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.openOrHideHistoryRouteImg
        flag 1 (0x2L): vm.maxSpeed
        flag 2 (0x4L): vm.endTime
        flag 3 (0x8L): vm.totalDistance
        flag 4 (0x10L): vm.sailingTime
        flag 5 (0x20L): vm.isHistoryRouteOpen
        flag 6 (0x40L): vm.startTime
        flag 7 (0x80L): vm.averageSpeed
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
