/*
 * Connects the amend-cruise-ships layout to an AmendCruiseShipsActivityViewModel and a ClickProxy
 * in both directions. Setting vm or click, or invalidating the whole binding, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, then
 * copies the eleven string fields of vm.req into the matching text views. On a full invalidation
 * it also attaches text watchers and click listeners. Each watcher's InverseBindingListener writes
 * edited text back into vm.req through a setter, and each of the five click listeners leads to
 * _internalCallbackOnClick, which picks a ClickProxy method by source number.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallavia.advertismenrlibrary.BR;
import com.zallavia.advertismenrlibrary.R;

/**
 * Implements Listener so the five click callbacks created in the constructor can report back to
 * this object; the number each callback carries selects the action taken in
 * _internalCallbackOnClick.
 */
public class AmendCruiseShipsActivityBindingImpl extends AmendCruiseShipsActivityBinding implements com.zallavia.advertismenrlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null: mapBindings is handed no included layouts to bind, so every slot it fills holds a
     * plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array,
     * so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 16 come after the bound views in slots 0 to 13, so the array built by
        // mapBindings needs 17 entries.
        sViewsWithIds.put(R.id.mRelative_top, 14);
        sViewsWithIds.put(R.id.mTV_name, 15);
        sViewsWithIds.put(R.id.mET_ShipName, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image view in slot 1; clicking it fires callback source 1, which calls ClickProxy.cancel.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Text view in slot 13; clicking it fires callback source 5, which calls ClickProxy.nextStep.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Field suffixes and source numbers differ: mCallback7 to mCallback11 carry sources 1 to 5, so
     * mCallback9 carries 3 and runs expectStartTime.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener mETDrivingLicenceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the driving licence view's text changes, because executeBindings registers it
        // as that view's text watcher. It copies the current text into vm.req and drops the edit
        // when vm or vm.req is null.
        @Override
        public void onChange() {
            // Inverse of vm.req.drivingLicence
            //         is vm.req.setDrivingLicence((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETDrivingLicence);
            // localize variables for thread safety
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.AmendCruiseShipsActivityViewModel vm = mVm;
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // vm.req
            com.zallavia.advertismenrlibrary.utils.data.bean.AmendCruiseShipsArrivalPortReq vmReq = null;
            // vm
            vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Both null checks keep an edit made before a view model or request exists from
            // throwing; in that case the text stays only in the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReq = vm.req;
                // vm.req != null
                vmReqJavaLangObjectNull = (vmReq) != (null);
                if (vmReqJavaLangObjectNull) {


                    // No dirty bit is set here, so this write-back does not schedule a rebind and
                    // the view is not rewritten from vm.req.
                    vmReq.setDrivingLicence(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the driving licence watcher, from the expected arrive time view into
     * vm.req.expectTime; this view also carries click source 4.
     */
    private androidx.databinding.InverseBindingListener mETExpectArriveTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.expectTime
            //         is vm.req.setExpectTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETExpectArriveTime);
            // localize variables for thread safety
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.AmendCruiseShipsActivityViewModel vm = mVm;
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.req
            com.zallavia.advertismenrlibrary.utils.data.bean.AmendCruiseShipsArrivalPortReq vmReq = null;


            vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReq = vm.req;
                // vm.req != null
                vmReqJavaLangObjectNull = (vmReq) != (null);
                if (vmReqJavaLangObjectNull) {


                    vmReq.setExpectTime(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the expected start time view's text into vm.req.expectStartTime; the same view also
     * carries click source 3.
     */
    private androidx.databinding.InverseBindingListener mETExpectStartTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.expectStartTime
            //         is vm.req.setExpectStartTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETExpectStartTime);
            // localize variables for thread safety
            // vm.req
            com.zallavia.advertismenrlibrary.utils.data.bean.AmendCruiseShipsArrivalPortReq vmReq = null;
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.AmendCruiseShipsActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReq = vm.req;
                // vm.req != null
                vmReqJavaLangObjectNull = (vmReq) != (null);
                if (vmReqJavaLangObjectNull) {


                    vmReq.setExpectStartTime(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the org code view's text into vm.req.orgCode, skipping the write while vm or vm.req
     * is null.
     */
    private androidx.databinding.InverseBindingListener mETOrgCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.orgCode
            //         is vm.req.setOrgCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETOrgCode);
            // localize variables for thread safety
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.AmendCruiseShipsActivityViewModel vm = mVm;
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.req
            com.zallavia.advertismenrlibrary.utils.data.bean.AmendCruiseShipsArrivalPortReq vmReq = null;


            vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReq = vm.req;
                // vm.req != null
                vmReqJavaLangObjectNull = (vmReq) != (null);
                if (vmReqJavaLangObjectNull) {


                    vmReq.setOrgCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the people number view's text into vm.req.peopleNumber as a String; no conversion to
     * a number happens here.
     */
    private androidx.databinding.InverseBindingListener mETPeopleNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.peopleNumber
            //         is vm.req.setPeopleNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETPeopleNumber);
            // localize variables for thread safety
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.AmendCruiseShipsActivityViewModel vm = mVm;
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.req
            com.zallavia.advertismenrlibrary.utils.data.bean.AmendCruiseShipsArrivalPortReq vmReq = null;


            vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReq = vm.req;
                // vm.req != null
                vmReqJavaLangObjectNull = (vmReq) != (null);
                if (vmReqJavaLangObjectNull) {


                    vmReq.setPeopleNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the pilot view's text into vm.req.pilot, skipping the write while vm or vm.req is
     * null.
     */
    private androidx.databinding.InverseBindingListener mETPilotandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.pilot
            //         is vm.req.setPilot((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETPilot);
            // localize variables for thread safety
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.AmendCruiseShipsActivityViewModel vm = mVm;
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.req
            com.zallavia.advertismenrlibrary.utils.data.bean.AmendCruiseShipsArrivalPortReq vmReq = null;


            vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReq = vm.req;
                // vm.req != null
                vmReqJavaLangObjectNull = (vmReq) != (null);
                if (vmReqJavaLangObjectNull) {


                    vmReq.setPilot(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the previous port code view's text into vm.req.prePortCode, skipping the write while
     * vm or vm.req is null.
     */
    private androidx.databinding.InverseBindingListener mETPrePortCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.prePortCode
            //         is vm.req.setPrePortCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETPrePortCode);
            // localize variables for thread safety
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.AmendCruiseShipsActivityViewModel vm = mVm;
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.req
            com.zallavia.advertismenrlibrary.utils.data.bean.AmendCruiseShipsArrivalPortReq vmReq = null;


            vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReq = vm.req;
                // vm.req != null
                vmReqJavaLangObjectNull = (vmReq) != (null);
                if (vmReqJavaLangObjectNull) {


                    vmReq.setPrePortCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the ship id number view's text into vm.req.shipIdNumber, skipping the write while vm
     * or vm.req is null.
     */
    private androidx.databinding.InverseBindingListener mETShipIdNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.shipIdNumber
            //         is vm.req.setShipIdNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETShipIdNumber);
            // localize variables for thread safety
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.AmendCruiseShipsActivityViewModel vm = mVm;
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.req
            com.zallavia.advertismenrlibrary.utils.data.bean.AmendCruiseShipsArrivalPortReq vmReq = null;


            vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReq = vm.req;
                // vm.req != null
                vmReqJavaLangObjectNull = (vmReq) != (null);
                if (vmReqJavaLangObjectNull) {


                    vmReq.setShipIdNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the berth code view's text into vm.req.berthCode; the same view also carries click
     * source 2.
     */
    private androidx.databinding.InverseBindingListener mTVBerthCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.berthCode
            //         is vm.req.setBerthCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mTVBerthCode);
            // localize variables for thread safety
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.AmendCruiseShipsActivityViewModel vm = mVm;
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.req
            com.zallavia.advertismenrlibrary.utils.data.bean.AmendCruiseShipsArrivalPortReq vmReq = null;


            vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReq = vm.req;
                // vm.req != null
                vmReqJavaLangObjectNull = (vmReq) != (null);
                if (vmReqJavaLangObjectNull) {


                    vmReq.setBerthCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the mobile phone view's text into vm.req.mobilePhone, skipping the write while vm or
     * vm.req is null.
     */
    private androidx.databinding.InverseBindingListener mTVMobilePhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.mobilePhone
            //         is vm.req.setMobilePhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mTVMobilePhone);
            // localize variables for thread safety
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.AmendCruiseShipsActivityViewModel vm = mVm;
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.req
            com.zallavia.advertismenrlibrary.utils.data.bean.AmendCruiseShipsArrivalPortReq vmReq = null;


            vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReq = vm.req;
                // vm.req != null
                vmReqJavaLangObjectNull = (vmReq) != (null);
                if (vmReqJavaLangObjectNull) {


                    vmReq.setMobilePhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the report port code view's text into vm.req.reportPortCode, skipping the write while
     * vm or vm.req is null.
     */
    private androidx.databinding.InverseBindingListener mTVReportPortCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.reportPortCode
            //         is vm.req.setReportPortCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mTVReportPortCode);
            // localize variables for thread safety
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.AmendCruiseShipsActivityViewModel vm = mVm;
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.req
            com.zallavia.advertismenrlibrary.utils.data.bean.AmendCruiseShipsArrivalPortReq vmReq = null;


            vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReq = vm.req;
                // vm.req != null
                vmReqJavaLangObjectNull = (vmReq) != (null);
                if (vmReqJavaLangObjectNull) {


                    vmReq.setReportPortCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Entry point for an already inflated root: mapBindings collects the tree's views into a
     * 17-slot array, and the private constructor reads that array by fixed indices.
     */
    public AmendCruiseShipsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 0 to the parent because this binding observes no fields. The
     * casts follow slot numbers, not parameter order: bindings[16] is the view registered as
     * mET_ShipName, and bindings[14] is the mRelative_top layout.
     */
    private AmendCruiseShipsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag of each bound view after lookup; setRootTag below then stores this
        // binding on the root view.
        this.mETDrivingLicence.setTag(null);
        this.mETExpectArriveTime.setTag(null);
        this.mETExpectStartTime.setTag(null);
        this.mETOrgCode.setTag(null);
        this.mETPeopleNumber.setTag(null);
        this.mETPilot.setTag(null);
        this.mETPrePortCode.setTag(null);
        this.mETShipIdNumber.setTag(null);
        this.mTVBerthCode.setTag(null);
        this.mTVMobilePhone.setTag(null);
        this.mTVReportPortCode.setTag(null);
        // Slots 0, 1 and 13 are kept in fields of this class instead of being passed to the parent
        // constructor.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 5);
        // Each number is the sourceId that _internalCallbackOnClick switches on: 1 cancel, 2 berth
        // code, 3 start time, 4 arrive time, 5 next step.
        mCallback9 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones value that mDirtyFlags holds at construction with 0x4 and requests
        // the first rebind. Since 0x4 passes both the 0x5 and the 0x4 checks in executeBindings,
        // the first pass fills the texts and attaches every listener.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in. No other bit is needed, because the 0x5 mask already
     * matches 0x4 and click is read only when a click happens.
     */
    @Override
    public void invalidateAll() {
        // Locking on this guards mDirtyFlags against setters and executeBindings running on
        // different threads.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which lasts from a setter or invalidateAll until
     * executeBindings clears the flags. sIncludes is null, so there are no child bindings to ask.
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
     * Dispatches by BR id and returns false for any id other than BR.vm or BR.click, so a caller
     * can tell the variable was ignored. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zallavia.advertismenrlibrary.utils.ui.state.AmendCruiseShipsActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.zallavia.advertismenrlibrary.utils.ui.page.AmendCruiseShipsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks flag 0x1 and schedules a rebind; the texts are copied later in
     * executeBindings, not here. With a null vm, that pass hands null text to all eleven views.
     */
    public void setVm(@Nullable com.zallavia.advertismenrlibrary.utils.ui.state.AmendCruiseShipsActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets flag 0x2, which matches neither mask in executeBindings, so no view is rebound. A new
     * proxy still takes effect because _internalCallbackOnClick reads mClick on every click.
     */
    public void setClick(@Nullable com.zallavia.advertismenrlibrary.utils.ui.page.AmendCruiseShipsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Always returns false: the switch has no cases, so changes inside vm or vm.req never mark
     * this binding dirty by themselves. They reach the views only after setVm or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a setter that runs during binding
     * leaves its bit for the next pass. Example: after setVm alone dirtyFlags is 0x1; 0x1 & 0x5 is
     * nonzero, so texts refresh, while 0x1 & 0x4 is zero, so watchers and listeners are not
     * attached again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.req.pilot
        java.lang.String vmReqPilot = null;
        // vm.req.mobilePhone
        java.lang.String vmReqMobilePhone = null;
        // vm.req
        com.zallavia.advertismenrlibrary.utils.data.bean.AmendCruiseShipsArrivalPortReq vmReq = null;
        // vm.req.orgCode
        java.lang.String vmReqOrgCode = null;
        // vm.req.shipIdNumber
        java.lang.String vmReqShipIdNumber = null;
        // vm.req.reportPortCode
        java.lang.String vmReqReportPortCode = null;
        // vm.req.expectStartTime
        java.lang.String vmReqExpectStartTime = null;
        // vm.req.berthCode
        java.lang.String vmReqBerthCode = null;
        // vm.req.prePortCode
        java.lang.String vmReqPrePortCode = null;
        // vm.req.peopleNumber
        java.lang.String vmReqPeopleNumber = null;
        // vm.req.expectTime
        java.lang.String vmReqExpectTime = null;
        // vm
        com.zallavia.advertismenrlibrary.utils.ui.state.AmendCruiseShipsActivityViewModel vm = mVm;
        // vm.req.drivingLicence
        java.lang.String vmReqDrivingLicence = null;
        // clickProxy
        com.zallavia.advertismenrlibrary.utils.ui.page.AmendCruiseShipsActivity.ClickProxy clickProxy = mClick;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.req != null
        boolean vmReqJavaLangObjectNull = false;

        // Reads every request field before any view is touched; when vm or vm.req is null the
        // locals stay null.
        if ((dirtyFlags & 0x5L) != 0) {

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReq = vm.req;

                vmReqJavaLangObjectNull = (vmReq) != (null);
                if (vmReqJavaLangObjectNull) {




                    vmReqPilot = vmReq.getPilot();
                    vmReqMobilePhone = vmReq.getMobilePhone();
                    vmReqOrgCode = vmReq.getOrgCode();
                    vmReqShipIdNumber = vmReq.getShipIdNumber();
                    vmReqReportPortCode = vmReq.getReportPortCode();
                    vmReqExpectStartTime = vmReq.getExpectStartTime();
                    vmReqBerthCode = vmReq.getBerthCode();
                    vmReqPrePortCode = vmReq.getPrePortCode();
                    vmReqPeopleNumber = vmReq.getPeopleNumber();
                    vmReqExpectTime = vmReq.getExpectTime();
                    vmReqDrivingLicence = vmReq.getDrivingLicence();
                }
            }
        }
        // Uses the same 0x5 mask as the read above, so a new vm and a full invalidation both
        // refresh all eleven texts.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
            // That keeps a value just written back by a watcher from being pushed into the view
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETDrivingLicence, vmReqDrivingLicence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETExpectArriveTime, vmReqExpectTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETExpectStartTime, vmReqExpectStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETOrgCode, vmReqOrgCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETPeopleNumber, vmReqPeopleNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETPilot, vmReqPilot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETPrePortCode, vmReqPrePortCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETShipIdNumber, vmReqShipIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTVBerthCode, vmReqBerthCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTVMobilePhone, vmReqMobilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTVReportPortCode, vmReqReportPortCode);
        }
        // Only flag 0x4, set by invalidateAll, reaches this block, so watchers and click listeners
        // are attached per full invalidation and not on every vm change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETDrivingLicence, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETDrivingLicenceandroidTextAttrChanged);
            // The two time views and the berth code view get both a click listener and a text
            // watcher. A click runs the ClickProxy method, and any text change in the view is
            // still written back into vm.req.
            this.mETExpectArriveTime.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETExpectArriveTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETExpectArriveTimeandroidTextAttrChanged);
            this.mETExpectStartTime.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETExpectStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETExpectStartTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETOrgCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETOrgCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETPeopleNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETPeopleNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETPilot, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETPilotandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETPrePortCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETPrePortCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETShipIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETShipIdNumberandroidTextAttrChanged);
            this.mTVBerthCode.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mTVBerthCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTVBerthCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mTVMobilePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTVMobilePhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mTVReportPortCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTVReportPortCodeandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView13.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.zallavia.advertismenrlibrary.utils.ui.page.AmendCruiseShipsActivity.ClickProxy clickProxy = mClick;



        // A sourceId outside 1 to 5 matches no case, and the click does nothing.
        switch(sourceId) {
            // Each case checks the proxy captured above, so a click arriving before setClick, or
            // after setClick(null), is a no-op.
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.cancel();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.berthCode();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.expectStartTime();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.expectArriveTime();
                }
                break;
            }
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.nextStep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
