/*
 * Keeps a ship-departure form layout in step with a view model and a click proxy. executeBindings
 * copies eleven string fields of vm.req into the form's text views. A text-change listener on each
 * of those views copies edits back into the same req object. Eight click listeners send taps
 * through _internalCallbackOnClick to the proxy, chosen by a numeric source id. The only shared
 * state is mDirtyFlags, a bit set guarded by synchronized(this): setters and invalidateAll set
 * bits and request a rebind, and executeBindings takes and clears them before applying only the
 * groups whose bits were set.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallavia.advertismenrlibrary.BR;
import com.zallavia.advertismenrlibrary.R;

/**
 * Implements the click Listener interface so that each OnClickListener created in the constructor
 * calls back into _internalCallbackOnClick with its own source id. The view fields and the
 * mVm/mClick variables it reads are inherited from CruiseShipsLeavePortActivityBinding.
 */
public class CruiseShipsLeavePortActivityBindingImpl extends CruiseShipsLeavePortActivityBinding implements com.zallavia.advertismenrlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding expression to fixed slots in the
     * bindings array. The bound views fill slots 0 to 13, so these take slots 14, 15 and 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 is handed to the superclass as its RelativeLayout argument. Slots 15 and 16
        // become the TextView and EditText arguments.
        sViewsWithIds.put(R.id.mRelative_top, 14);
        sViewsWithIds.put(R.id.mTV_name, 15);
        sViewsWithIds.put(R.id.mET_ShipName, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 is the image view whose click carries source id 1, which calls cancel().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 13 is the text view whose click carries source id 8, which calls nextStep().
     */
    @NonNull
    private final android.widget.TextView mboundView13;

    /**
     * 17 is the size of the bindings array, one entry per slot 0 to 16. It must cover the highest
     * slot used above.
     */
    public CruiseShipsLeavePortActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. It hands the views to the superclass, finishes setup on
     * the views this class keeps for itself, and creates the click listeners.
     */
    private CruiseShipsLeavePortActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none registered, onFieldChange is
        // never given anything to handle. The cast order fixes which slot becomes which superclass
        // field, so reordering these arguments would attach views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the layout used to mark bound views now that mapBindings has found them.
        // The views' tags are then left free.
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 8);
        mCallback30 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 7);
        // Must run last: it sets the 0x4 bit so the first executeBindings attaches every watcher
        // and click listener created above.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding by assigning rather than OR-ing 0x4. Because the text mask
     * 0x5 contains 0x4, this one bit makes the next pass refresh both the texts and the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use. Any set
        // bit means a rebind is still outstanding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter. Returns false for any other id
     * so the caller can tell the variable does not belong to this layout. A value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsLeavePortActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsLeavePortActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsLeavePortActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that the vm property changed. requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsLeavePortActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags inside the lock, so any setter call during this pass sets its bit
            // again and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmReqPilot = null;
        // Reads mVm once into a local, so the whole pass uses the same view model even if setVm
        // runs meanwhile.
        com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsLeavePortActivityViewModel vm = mVm;
        com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsLeavePortActivity.ClickProxy click = mClick;
        java.lang.String vmReqMobilePhone = null;
        java.lang.String vmReqOrgCode = null;
        java.lang.String vmReqShipIdNumber = null;
        java.lang.String vmReqReportPortCode = null;
        java.lang.String vmReqNextPortCode = null;
        java.lang.String vmReqBerthCode = null;
        java.lang.String vmReqExpectArriveTime = null;
        java.lang.String vmReqDrivingLicence = null;
        java.lang.String vmReqPeopleNumber = null;
        java.lang.String vmReqExpectTime = null;

        // 0x5 combines the vm bit 0x1 and the setup bit 0x4. After setVm alone the flags are 0x1,
        // and 0x1 & 0x5 = 1, so the texts are read. After setClick alone the flags are 0x2, and
        // 0x2 & 0x5 = 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null vm or a null req leaves every string null, so each text view below
                // receives null text.
                if (vm != null) {
                    // read vm.req
                    com.zallavia.advertismenrlibrary.utils.data.bean.CruiseShipsLeavePortReq vmReq = vm.req;


                    if (vmReq != null) {
                        // read vm.req.pilot
                        vmReqPilot = vmReq.getPilot();
                        // read vm.req.mobilePhone
                        vmReqMobilePhone = vmReq.getMobilePhone();
                        // read vm.req.orgCode
                        vmReqOrgCode = vmReq.getOrgCode();
                        // read vm.req.shipIdNumber
                        vmReqShipIdNumber = vmReq.getShipIdNumber();
                        // read vm.req.reportPortCode
                        vmReqReportPortCode = vmReq.getReportPortCode();
                        // read vm.req.nextPortCode
                        vmReqNextPortCode = vmReq.getNextPortCode();
                        // read vm.req.berthCode
                        vmReqBerthCode = vmReq.getBerthCode();
                        // read vm.req.expectArriveTime
                        vmReqExpectArriveTime = vmReq.getExpectArriveTime();
                        // read vm.req.peopleNumber
                        vmReqPeopleNumber = vmReq.getPeopleNumber();
                        // read vm.req.expectTime
                        vmReqExpectTime = vmReq.getExpectTime();
                        // read vm.req.drivingLicence
                        vmReqDrivingLicence = vmReq.getDrivingLicence();
                    }
                }
        }
        // TextViewBindingAdapter.setText returns without touching the view when the new text
        // equals the current text. This keeps the cursor in place and stops the watcher round trip
        // from looping.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETDrivingLicence, vmReqDrivingLicence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETExpectArriveTime, vmReqExpectArriveTime);
            // Names differ here: mETExpectStartTime shows expectTime, and mETPrePortCode (below)
            // shows nextPortCode. Their inverse listeners write back to those same properties.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETExpectStartTime, vmReqExpectTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETOrgCode, vmReqOrgCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETPeopleNumber, vmReqPeopleNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETPilot, vmReqPilot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETPrePortCode, vmReqNextPortCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETShipIdNumber, vmReqShipIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTVBerthCode, vmReqBerthCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTVMobilePhone, vmReqMobilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTVReportPortCode, vmReqReportPortCode);
        }
        // Only the initial flag value and invalidateAll set 0x4. Watchers and click listeners are
        // therefore attached once, and setVm does not attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the last argument is non-null, so the watcher's sole job is to fire the
            // InverseBindingListener after each text change. That listener pushes the text into
            // vm.req. A setText from the text group above also fires it, which writes the same
            // string back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETDrivingLicence, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETDrivingLicenceandroidTextAttrChanged);
            // This field has both a click listener (id 7, expectArriveTime) and a watcher, so text
            // set there later is still copied into vm.req.
            this.mETExpectArriveTime.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETExpectArriveTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETExpectArriveTimeandroidTextAttrChanged);
            this.mETExpectStartTime.setOnClickListener(mCallback33);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETExpectStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETExpectStartTimeandroidTextAttrChanged);
            this.mETOrgCode.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETOrgCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETOrgCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETPeopleNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETPeopleNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETPilot, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETPilotandroidTextAttrChanged);
            this.mETPrePortCode.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETPrePortCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETPrePortCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETShipIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETShipIdNumberandroidTextAttrChanged);
            this.mTVBerthCode.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mTVBerthCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTVBerthCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mTVMobilePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTVMobilePhoneandroidTextAttrChanged);
            this.mTVReportPortCode.setOnClickListener(mCallback29);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mTVReportPortCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTVReportPortCodeandroidTextAttrChanged);
            // The image view gets no watcher, only the click with id 1.
            this.mboundView1.setOnClickListener(mCallback28);
            // The text view in slot 13 has no text binding, only the click with id 8.
            this.mboundView13.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsLeavePortActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Chooses the proxy method by the listener's source id. An id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // With no click proxy set, the tap is silently ignored. The same holds in every
                // case below.
                if (clickJavaLangObjectNull) {




                    click.cancel();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.reportPortCode();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.nextPortCode();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.orgCode();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.berthCode();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.expectStartTime();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.expectArriveTime();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 8 comes only from mboundView13.
                    click.nextStep();
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each listener is created once in the constructor and attached once in executeBindings under
     * the 0x4 bit.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mETDrivingLicenceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mVm at change time rather than at attach time, so edits go to whichever view model
        // is current. The text is read from mETDrivingLicence as a String.
        @Override
        public void onChange() {
            // Inverse of vm.req.drivingLicence
            //         is vm.req.setDrivingLicence((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsLeavePortActivityViewModel vm = mVm;
            // vm.req
            com.zallavia.advertismenrlibrary.utils.data.bean.CruiseShipsLeavePortReq vmReq = null;
            // mETDrivingLicence.getText()
            java.lang.CharSequence mETDrivingLicenceGetText = null;
            // mETDrivingLicence.getText().toString()
            java.lang.String mETDrivingLicenceGetTextToString = null;



            // mETDrivingLicence.getText()
            mETDrivingLicenceGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETDrivingLicence);
            // mETDrivingLicence.getText().toString()
            mETDrivingLicenceGetTextToString = mETDrivingLicenceGetText.toString();
            // vm != null && vm.req != null
            vmReqJavaLangObjectNull = (vm) != (null) && (vm.req) != (null);
            // When vm or vm.req is null the edit is dropped, and it stays only in the view. This
            // guard has the same effect in every listener below.
            if (vmReqJavaLangObjectNull) {


                // vm.req
                vmReq = vm.req;

                // Writes the text into the shared req object, the same object executeBindings
                // reads from.
                vmReq.setDrivingLicence(((java.lang.String) (mETDrivingLicenceGetTextToString)));
            }
        }
    };
    /**
     * Same pattern as above, for mETExpectArriveTime and expectArriveTime.
     */
    private androidx.databinding.InverseBindingListener mETExpectArriveTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.expectArriveTime
            //         is vm.req.setExpectArriveTime((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // vm.req
            com.zallavia.advertismenrlibrary.utils.data.bean.CruiseShipsLeavePortReq vmReq = null;
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // mETExpectArriveTime.getText()
            java.lang.CharSequence mETExpectArriveTimeGetText = null;
            // mETExpectArriveTime.getText().toString()
            java.lang.String mETExpectArriveTimeGetTextToString = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsLeavePortActivityViewModel vm = mVm;



            // mETExpectArriveTime.getText()
            mETExpectArriveTimeGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETExpectArriveTime);
            // mETExpectArriveTime.getText().toString()
            mETExpectArriveTimeGetTextToString = mETExpectArriveTimeGetText.toString();
            // vm != null && vm.req != null
            vmReqJavaLangObjectNull = (vm) != (null) && (vm.req) != (null);
            if (vmReqJavaLangObjectNull) {


                // vm.req
                vmReq = vm.req;



                vmReq.setExpectArriveTime(((java.lang.String) (mETExpectArriveTimeGetTextToString)));
            }
        }
    };
    /**
     * The view is named for a start time but the listener writes to expectTime, matching what
     * executeBindings reads into this view.
     */
    private androidx.databinding.InverseBindingListener mETExpectStartTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.expectTime
            //         is vm.req.setExpectTime((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // mETExpectStartTime.getText()
            java.lang.CharSequence mETExpectStartTimeGetText = null;
            // mETExpectStartTime.getText().toString()
            java.lang.String mETExpectStartTimeGetTextToString = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsLeavePortActivityViewModel vm = mVm;
            // vm.req
            com.zallavia.advertismenrlibrary.utils.data.bean.CruiseShipsLeavePortReq vmReq = null;



            // mETExpectStartTime.getText()
            mETExpectStartTimeGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETExpectStartTime);
            // mETExpectStartTime.getText().toString()
            mETExpectStartTimeGetTextToString = mETExpectStartTimeGetText.toString();
            // vm != null && vm.req != null
            vmReqJavaLangObjectNull = (vm) != (null) && (vm.req) != (null);
            if (vmReqJavaLangObjectNull) {


                // vm.req
                vmReq = vm.req;



                vmReq.setExpectTime(((java.lang.String) (mETExpectStartTimeGetTextToString)));
            }
        }
    };
    /**
     * Same pattern, for mETOrgCode and orgCode.
     */
    private androidx.databinding.InverseBindingListener mETOrgCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.orgCode
            //         is vm.req.setOrgCode((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // mETOrgCode.getText()
            java.lang.CharSequence mETOrgCodeGetText = null;
            // vm.req
            com.zallavia.advertismenrlibrary.utils.data.bean.CruiseShipsLeavePortReq vmReq = null;
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsLeavePortActivityViewModel vm = mVm;
            // mETOrgCode.getText().toString()
            java.lang.String mETOrgCodeGetTextToString = null;



            // mETOrgCode.getText()
            mETOrgCodeGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETOrgCode);
            // mETOrgCode.getText().toString()
            mETOrgCodeGetTextToString = mETOrgCodeGetText.toString();
            // vm != null && vm.req != null
            vmReqJavaLangObjectNull = (vm) != (null) && (vm.req) != (null);
            if (vmReqJavaLangObjectNull) {


                // vm.req
                vmReq = vm.req;



                vmReq.setOrgCode(((java.lang.String) (mETOrgCodeGetTextToString)));
            }
        }
    };
    /**
     * Same pattern, for mETPeopleNumber. The count is stored as the raw text string, not parsed.
     */
    private androidx.databinding.InverseBindingListener mETPeopleNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.peopleNumber
            //         is vm.req.setPeopleNumber((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // mETPeopleNumber.getText()
            java.lang.CharSequence mETPeopleNumberGetText = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsLeavePortActivityViewModel vm = mVm;
            // mETPeopleNumber.getText().toString()
            java.lang.String mETPeopleNumberGetTextToString = null;
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // vm.req
            com.zallavia.advertismenrlibrary.utils.data.bean.CruiseShipsLeavePortReq vmReq = null;



            // mETPeopleNumber.getText()
            mETPeopleNumberGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETPeopleNumber);
            // mETPeopleNumber.getText().toString()
            mETPeopleNumberGetTextToString = mETPeopleNumberGetText.toString();
            // vm != null && vm.req != null
            vmReqJavaLangObjectNull = (vm) != (null) && (vm.req) != (null);
            if (vmReqJavaLangObjectNull) {


                // vm.req
                vmReq = vm.req;



                vmReq.setPeopleNumber(((java.lang.String) (mETPeopleNumberGetTextToString)));
            }
        }
    };
    /**
     * Same pattern, for mETPilot and pilot.
     */
    private androidx.databinding.InverseBindingListener mETPilotandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.pilot
            //         is vm.req.setPilot((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsLeavePortActivityViewModel vm = mVm;
            // vm.req
            com.zallavia.advertismenrlibrary.utils.data.bean.CruiseShipsLeavePortReq vmReq = null;
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // mETPilot.getText().toString()
            java.lang.String mETPilotGetTextToString = null;
            // mETPilot.getText()
            java.lang.CharSequence mETPilotGetText = null;



            // mETPilot.getText()
            mETPilotGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETPilot);
            // mETPilot.getText().toString()
            mETPilotGetTextToString = mETPilotGetText.toString();
            // vm != null && vm.req != null
            vmReqJavaLangObjectNull = (vm) != (null) && (vm.req) != (null);
            if (vmReqJavaLangObjectNull) {


                // vm.req
                vmReq = vm.req;



                vmReq.setPilot(((java.lang.String) (mETPilotGetTextToString)));
            }
        }
    };
    /**
     * The view is named for the previous port but the listener writes to nextPortCode, matching
     * what executeBindings reads into this view.
     */
    private androidx.databinding.InverseBindingListener mETPrePortCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.nextPortCode
            //         is vm.req.setNextPortCode((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // mETPrePortCode.getText().toString()
            java.lang.String mETPrePortCodeGetTextToString = null;
            // vm.req
            com.zallavia.advertismenrlibrary.utils.data.bean.CruiseShipsLeavePortReq vmReq = null;
            // mETPrePortCode.getText()
            java.lang.CharSequence mETPrePortCodeGetText = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsLeavePortActivityViewModel vm = mVm;
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;



            // mETPrePortCode.getText()
            mETPrePortCodeGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETPrePortCode);
            // mETPrePortCode.getText().toString()
            mETPrePortCodeGetTextToString = mETPrePortCodeGetText.toString();
            // vm != null && vm.req != null
            vmReqJavaLangObjectNull = (vm) != (null) && (vm.req) != (null);
            if (vmReqJavaLangObjectNull) {


                // vm.req
                vmReq = vm.req;



                vmReq.setNextPortCode(((java.lang.String) (mETPrePortCodeGetTextToString)));
            }
        }
    };
    /**
     * Same pattern, for mETShipIdNumber and shipIdNumber.
     */
    private androidx.databinding.InverseBindingListener mETShipIdNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.shipIdNumber
            //         is vm.req.setShipIdNumber((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsLeavePortActivityViewModel vm = mVm;
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // mETShipIdNumber.getText().toString()
            java.lang.String mETShipIdNumberGetTextToString = null;
            // mETShipIdNumber.getText()
            java.lang.CharSequence mETShipIdNumberGetText = null;
            // vm.req
            com.zallavia.advertismenrlibrary.utils.data.bean.CruiseShipsLeavePortReq vmReq = null;



            // mETShipIdNumber.getText()
            mETShipIdNumberGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETShipIdNumber);
            // mETShipIdNumber.getText().toString()
            mETShipIdNumberGetTextToString = mETShipIdNumberGetText.toString();
            // vm != null && vm.req != null
            vmReqJavaLangObjectNull = (vm) != (null) && (vm.req) != (null);
            if (vmReqJavaLangObjectNull) {


                // vm.req
                vmReq = vm.req;



                vmReq.setShipIdNumber(((java.lang.String) (mETShipIdNumberGetTextToString)));
            }
        }
    };
    /**
     * Same pattern, for the text view mTVBerthCode and berthCode.
     */
    private androidx.databinding.InverseBindingListener mTVBerthCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.berthCode
            //         is vm.req.setBerthCode((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // mTVBerthCode.getText()
            java.lang.CharSequence mTVBerthCodeGetText = null;
            // vm.req
            com.zallavia.advertismenrlibrary.utils.data.bean.CruiseShipsLeavePortReq vmReq = null;
            // mTVBerthCode.getText().toString()
            java.lang.String mTVBerthCodeGetTextToString = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsLeavePortActivityViewModel vm = mVm;
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;



            // mTVBerthCode.getText()
            mTVBerthCodeGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mTVBerthCode);
            // mTVBerthCode.getText().toString()
            mTVBerthCodeGetTextToString = mTVBerthCodeGetText.toString();
            // vm != null && vm.req != null
            vmReqJavaLangObjectNull = (vm) != (null) && (vm.req) != (null);
            if (vmReqJavaLangObjectNull) {


                // vm.req
                vmReq = vm.req;



                vmReq.setBerthCode(((java.lang.String) (mTVBerthCodeGetTextToString)));
            }
        }
    };
    /**
     * Same pattern, for the text view mTVMobilePhone and mobilePhone.
     */
    private androidx.databinding.InverseBindingListener mTVMobilePhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.mobilePhone
            //         is vm.req.setMobilePhone((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsLeavePortActivityViewModel vm = mVm;
            // mTVMobilePhone.getText().toString()
            java.lang.String mTVMobilePhoneGetTextToString = null;
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // mTVMobilePhone.getText()
            java.lang.CharSequence mTVMobilePhoneGetText = null;
            // vm.req
            com.zallavia.advertismenrlibrary.utils.data.bean.CruiseShipsLeavePortReq vmReq = null;



            // mTVMobilePhone.getText()
            mTVMobilePhoneGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mTVMobilePhone);
            // mTVMobilePhone.getText().toString()
            mTVMobilePhoneGetTextToString = mTVMobilePhoneGetText.toString();
            // vm != null && vm.req != null
            vmReqJavaLangObjectNull = (vm) != (null) && (vm.req) != (null);
            if (vmReqJavaLangObjectNull) {


                // vm.req
                vmReq = vm.req;



                vmReq.setMobilePhone(((java.lang.String) (mTVMobilePhoneGetTextToString)));
            }
        }
    };
    /**
     * Same pattern, for the text view mTVReportPortCode and reportPortCode.
     */
    private androidx.databinding.InverseBindingListener mTVReportPortCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.reportPortCode
            //         is vm.req.setReportPortCode((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // mTVReportPortCode.getText()
            java.lang.CharSequence mTVReportPortCodeGetText = null;
            // mTVReportPortCode.getText().toString()
            java.lang.String mTVReportPortCodeGetTextToString = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsLeavePortActivityViewModel vm = mVm;
            // vm.req
            com.zallavia.advertismenrlibrary.utils.data.bean.CruiseShipsLeavePortReq vmReq = null;
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;



            // mTVReportPortCode.getText()
            mTVReportPortCodeGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mTVReportPortCode);
            // mTVReportPortCode.getText().toString()
            mTVReportPortCodeGetTextToString = mTVReportPortCodeGetText.toString();
            // vm != null && vm.req != null
            vmReqJavaLangObjectNull = (vm) != (null) && (vm.req) != (null);
            if (vmReqJavaLangObjectNull) {


                // vm.req
                vmReq = vm.req;



                vmReq.setReportPortCode(((java.lang.String) (mTVReportPortCodeGetTextToString)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
