/*
 * Keeps a cruise-ship arrival form in step with a view model's req object and sends taps on the
 * form to a click proxy. Setting vm, setting click or calling invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then copies eleven req strings into their
 * text views, and on a full pass (after invalidateAll) it also installs text watchers and click
 * listeners. Each watcher writes edits back into vm.req through a setter, which makes the link
 * two-way. Taps arrive in _internalCallbackOnClick with a numeric source id that picks the
 * ClickProxy method, and mClick is read at the moment of the tap.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zallavia.advertismenrlibrary.BR;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.generated.callback.OnClickListener;
import com.zallavia.advertismenrlibrary.utils.data.bean.CruiseShipsArrivalPortReq;
import com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsArrivalPortActivityViewModel;

public class CruiseShipsArrivalPortActivityBindingImpl extends CruiseShipsArrivalPortActivityBinding
        implements OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no binding expressions, mapped to their slots in the bindings
     * array that the constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mRelative_top lands in slot 14 and mET_ShipName in slot 15; the constructor casts those
        // two slots and hands them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRelative_top, 14);
        sViewsWithIds.put(R.id.mET_ShipName, 15);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The image view that gets click callback 1, which runs click.cancel().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The text view that gets click callback 8, which runs click.nextStep().
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // click callbacks
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each click listener is created in the constructor with a source id from 1 to 8, and the id
     * equals the field suffix minus 47: mCallback50 carries 3 and serves mTVReportPortCode.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    // listeners
    private InverseBindingListener mETDrivingLicenceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in mETDrivingLicence: it reads the current text and walks vm
        // then req, checking each for null. If mVm or its req is null, the typed text is dropped,
        // and the field keeps showing a value that req does not hold.
        @Override
        public void onChange() {
            // Inverse of vm.req.drivingLicence
            //         is vm.req.setDrivingLicence((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mETDrivingLicence);
            // vm.req
            CruiseShipsArrivalPortReq vmReq = null;
            // vm
            CruiseShipsArrivalPortActivityViewModel vm = mVm;
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;

            if (vm != null) {
                vmReq = vm.req;
            }
            // This check is the only guard before the setter call, so a view model whose req is
            // null never causes a NullPointerException here.
            vmReqJavaLangObjectNull = (vmReq) != (null);
            // vm.req.setDrivingLicence(callbackArg_0)
            if (vmReqJavaLangObjectNull) {
                vmReq.setDrivingLicence(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mETExpectArriveTime, storing the text through setExpectTime.
     */
    private InverseBindingListener mETExpectArriveTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.expectTime
            //         is vm.req.setExpectTime((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mETExpectArriveTime);
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // vm
            CruiseShipsArrivalPortActivityViewModel vm = mVm;
            // vm.req
            CruiseShipsArrivalPortReq vmReq = null;

            if (vm != null) {
                vmReq = vm.req;
            }
            vmReqJavaLangObjectNull = (vmReq) != (null);
            // vm.req.setExpectTime(callbackArg_0)
            if (vmReqJavaLangObjectNull) {
                vmReq.setExpectTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mETExpectStartTime, storing the text through setExpectStartTime.
     */
    private InverseBindingListener mETExpectStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.expectStartTime
            //         is vm.req.setExpectStartTime((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mETExpectStartTime);
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // vm
            CruiseShipsArrivalPortActivityViewModel vm = mVm;
            // vm.req
            CruiseShipsArrivalPortReq vmReq = null;

            if (vm != null) {
                vmReq = vm.req;
            }
            vmReqJavaLangObjectNull = (vmReq) != (null);
            // vm.req.setExpectStartTime(callbackArg_0)
            if (vmReqJavaLangObjectNull) {
                vmReq.setExpectStartTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mETOrgCode, storing the text through setOrgCode.
     */
    private InverseBindingListener mETOrgCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.orgCode
            //         is vm.req.setOrgCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mETOrgCode);
            // vm
            CruiseShipsArrivalPortActivityViewModel vm = mVm;
            // vm.req
            CruiseShipsArrivalPortReq vmReq = null;
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;

            if (vm != null) {
                vmReq = vm.req;
            }
            vmReqJavaLangObjectNull = (vmReq) != (null);
            // vm.req.setOrgCode(callbackArg_0)
            if (vmReqJavaLangObjectNull) {
                vmReq.setOrgCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mETPeopleNumber; the value stays a String, and no numeric parsing happens
     * here.
     */
    private InverseBindingListener mETPeopleNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.peopleNumber
            //         is vm.req.setPeopleNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mETPeopleNumber);
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // vm
            CruiseShipsArrivalPortActivityViewModel vm = mVm;
            // vm.req
            CruiseShipsArrivalPortReq vmReq = null;

            if (vm != null) {
                vmReq = vm.req;
            }
            vmReqJavaLangObjectNull = (vmReq) != (null);
            // vm.req.setPeopleNumber(callbackArg_0)
            if (vmReqJavaLangObjectNull) {
                vmReq.setPeopleNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mETPilot, storing the text through setPilot.
     */
    private InverseBindingListener mETPilotandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.pilot
            //         is vm.req.setPilot((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mETPilot);
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // vm
            CruiseShipsArrivalPortActivityViewModel vm = mVm;
            // vm.req
            CruiseShipsArrivalPortReq vmReq = null;

            if (vm != null) {
                vmReq = vm.req;
            }
            vmReqJavaLangObjectNull = (vmReq) != (null);
            // vm.req.setPilot(callbackArg_0)
            if (vmReqJavaLangObjectNull) {
                vmReq.setPilot(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mETPrePortCode, storing the text through setPrePortCode.
     */
    private InverseBindingListener mETPrePortCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.prePortCode
            //         is vm.req.setPrePortCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mETPrePortCode);
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // vm
            CruiseShipsArrivalPortActivityViewModel vm = mVm;
            // vm.req
            CruiseShipsArrivalPortReq vmReq = null;

            if (vm != null) {
                vmReq = vm.req;
            }
            vmReqJavaLangObjectNull = (vmReq) != (null);
            // vm.req.setPrePortCode(callbackArg_0)
            if (vmReqJavaLangObjectNull) {
                vmReq.setPrePortCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mETShipIdNumber, storing the text through setShipIdNumber.
     */
    private InverseBindingListener mETShipIdNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.shipIdNumber
            //         is vm.req.setShipIdNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mETShipIdNumber);
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // vm
            CruiseShipsArrivalPortActivityViewModel vm = mVm;
            // vm.req
            CruiseShipsArrivalPortReq vmReq = null;

            if (vm != null) {
                vmReq = vm.req;
            }
            vmReqJavaLangObjectNull = (vmReq) != (null);
            // vm.req.setShipIdNumber(callbackArg_0)
            if (vmReqJavaLangObjectNull) {
                vmReq.setShipIdNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mTVBerthCode, storing the text through setBerthCode.
     */
    private InverseBindingListener mTVBerthCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.berthCode
            //         is vm.req.setBerthCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mTVBerthCode);
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // vm
            CruiseShipsArrivalPortActivityViewModel vm = mVm;
            // vm.req
            CruiseShipsArrivalPortReq vmReq = null;

            if (vm != null) {
                vmReq = vm.req;
            }
            vmReqJavaLangObjectNull = (vmReq) != (null);
            // vm.req.setBerthCode(callbackArg_0)
            if (vmReqJavaLangObjectNull) {
                vmReq.setBerthCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mTVMobilePhone, storing the text through setMobilePhone.
     */
    private InverseBindingListener mTVMobilePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.mobilePhone
            //         is vm.req.setMobilePhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mTVMobilePhone);
            // vm
            CruiseShipsArrivalPortActivityViewModel vm = mVm;
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // vm.req
            CruiseShipsArrivalPortReq vmReq = null;

            if (vm != null) {
                vmReq = vm.req;
            }
            vmReqJavaLangObjectNull = (vmReq) != (null);
            // vm.req.setMobilePhone(callbackArg_0)
            if (vmReqJavaLangObjectNull) {
                vmReq.setMobilePhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mTVReportPortCode, storing the text through setReportPortCode.
     */
    private InverseBindingListener mTVReportPortCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.req.reportPortCode
            //         is vm.req.setReportPortCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mTVReportPortCode);
            // vm.req != null
            boolean vmReqJavaLangObjectNull = false;
            // vm.req
            CruiseShipsArrivalPortReq vmReq = null;
            // vm
            CruiseShipsArrivalPortActivityViewModel vm = mVm;

            if (vm != null) {
                vmReq = vm.req;
            }
            vmReqJavaLangObjectNull = (vmReq) != (null);
            // vm.req.setReportPortCode(callbackArg_0)
            if (vmReqJavaLangObjectNull) {
                vmReq.setReportPortCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 marks a new vm, 0x2 a new click proxy and 0x4 a full rebind. The field starts with
     * every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array: slots 0 to 13 come from
     * tagged views, and slots 14 and 15 come from sViewsWithIds.
     */
    public CruiseShipsArrivalPortActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * A local field count of 0 means no observable objects are tracked. The views go to the
     * superclass in its parameter order, so the slot numbers are not in sequence.
     */
    private CruiseShipsArrivalPortActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[15]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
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
        // Slots 0, 1 and 13 are views that only this class keeps, and they are not exposed by the
        // superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 8);
        // The listeners are built before invalidateAll below, so they exist when the first full
        // pass attaches them.
        mCallback50 = new OnClickListener(this, 3);
        mCallback48 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 4);
        mCallback49 = new OnClickListener(this, 2);
        mCallback52 = new OnClickListener(this, 5);
        mCallback54 = new OnClickListener(this, 7);
        mCallback53 = new OnClickListener(this, 6);
        // Sets the flags to 0x4 and requests a rebind, so the first executeBindings fills the
        // texts and installs all watchers and click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced. 0x4 still triggers both
     * blocks, because 0x4 & 0x5 is 4.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, including bits set since the last
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than vm or click, so the caller can tell the variable is not
     * part of this layout. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsArrivalPortActivityViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsArrivalPortActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * ORs in 0x1. On the next pass 0x1 & 0x5 is 1, so all texts are re-read from the new vm.req,
     * but 0x1 & 0x4 is 0, so listeners are not attached again.
     */
    @Override
    public void setVm(@Nullable com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsArrivalPortActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * ORs in 0x2, which matches neither mask in executeBindings (0x2 & 0x5 and 0x2 & 0x4 are both
     * 0), so no view changes. The new proxy still takes effect, because taps read mClick when they
     * happen.
     */
    @Override
    public void setClick(@Nullable com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsArrivalPortActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * No observables are registered, so changes made to vm.req's fields from elsewhere do not
     * reach the views until setVm or invalidateAll runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies all pending work in one pass; the bits decide which of the two blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits set by another thread during this
        // pass stay for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmReqPilot = null;
        java.lang.String vmReqMobilePhone = null;
        java.lang.String vmReqOrgCode = null;
        com.zallavia.advertismenrlibrary.utils.data.bean.CruiseShipsArrivalPortReq vmReq = null;
        java.lang.String vmReqShipIdNumber = null;
        com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsArrivalPortActivityViewModel vm = mVm;
        java.lang.String vmReqDrivingLicence = null;
        java.lang.String vmReqReportPortCode = null;
        java.lang.String vmReqExpectStartTime = null;
        java.lang.String vmReqBerthCode = null;
        com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsArrivalPortActivity.ClickProxy click = mClick;
        java.lang.String vmReqPrePortCode = null;
        java.lang.String vmReqPeopleNumber = null;
        java.lang.String vmReqExpectTime = null;

        // Runs for a new vm (0x1) or a full pass (0x4), since the mask 0x5 covers both.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null vm or null req, every string stays null, and each text view below is
            // cleared.
            if (vm != null) {
                // read vm.req
                vmReq = vm.req;
            }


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
                // read vm.req.expectStartTime
                vmReqExpectStartTime = vmReq.getExpectStartTime();
                // read vm.req.berthCode
                vmReqBerthCode = vmReq.getBerthCode();
                // read vm.req.prePortCode
                vmReqPrePortCode = vmReq.getPrePortCode();
                // read vm.req.peopleNumber
                vmReqPeopleNumber = vmReq.getPeopleNumber();
                // read vm.req.expectTime
                vmReqExpectTime = vmReq.getExpectTime();
                // read vm.req.drivingLicence
                vmReqDrivingLicence = vmReq.getDrivingLicence();
            }
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
        // writing a req value back does not reset text the user is typing.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mETDrivingLicence, vmReqDrivingLicence);
            TextViewBindingAdapter.setText(this.mETExpectArriveTime, vmReqExpectTime);
            TextViewBindingAdapter.setText(this.mETExpectStartTime, vmReqExpectStartTime);
            TextViewBindingAdapter.setText(this.mETOrgCode, vmReqOrgCode);
            TextViewBindingAdapter.setText(this.mETPeopleNumber, vmReqPeopleNumber);
            TextViewBindingAdapter.setText(this.mETPilot, vmReqPilot);
            TextViewBindingAdapter.setText(this.mETPrePortCode, vmReqPrePortCode);
            TextViewBindingAdapter.setText(this.mETShipIdNumber, vmReqShipIdNumber);
            TextViewBindingAdapter.setText(this.mTVBerthCode, vmReqBerthCode);
            TextViewBindingAdapter.setText(this.mTVMobilePhone, vmReqMobilePhone);
            TextViewBindingAdapter.setText(this.mTVReportPortCode, vmReqReportPortCode);
        }
        // Runs only on a full pass. Each watcher carries just the inverse listener, and click
        // listeners go on six text fields plus mboundView1 and mboundView13. mETShipName gets
        // neither text nor a watcher here.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mETDrivingLicence, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mETDrivingLicenceandroidTextAttrChanged);
            this.mETExpectArriveTime.setOnClickListener(mCallback54);
            TextViewBindingAdapter.setTextWatcher(this.mETExpectArriveTime, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mETExpectArriveTimeandroidTextAttrChanged);
            this.mETExpectStartTime.setOnClickListener(mCallback53);
            TextViewBindingAdapter.setTextWatcher(this.mETExpectStartTime, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mETExpectStartTimeandroidTextAttrChanged);
            this.mETOrgCode.setOnClickListener(mCallback51);
            TextViewBindingAdapter.setTextWatcher(this.mETOrgCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mETOrgCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mETPeopleNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mETPeopleNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mETPilot, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mETPilotandroidTextAttrChanged);
            this.mETPrePortCode.setOnClickListener(mCallback49);
            TextViewBindingAdapter.setTextWatcher(this.mETPrePortCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mETPrePortCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mETShipIdNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mETShipIdNumberandroidTextAttrChanged);
            this.mTVBerthCode.setOnClickListener(mCallback52);
            TextViewBindingAdapter.setTextWatcher(this.mTVBerthCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mTVBerthCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mTVMobilePhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mTVMobilePhoneandroidTextAttrChanged);
            this.mTVReportPortCode.setOnClickListener(mCallback50);
            TextViewBindingAdapter.setTextWatcher(this.mTVReportPortCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mTVReportPortCodeandroidTextAttrChanged);
            // Tapping the image view sends source id 1 to the dispatcher below.
            this.mboundView1.setOnClickListener(mCallback48);
            this.mboundView13.setOnClickListener(mCallback55);
        }
    }

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // click
        com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsArrivalPortActivity.ClickProxy click = mClick;
        // The source id picks the proxy method. For example, a tap on mETOrgCode fires
        // mCallback51, built with id 4, which runs click.orgCode(). A null proxy makes every tap a
        // no-op, and an id outside 1 to 8 matches no case.
        switch (sourceId) {
            // From mboundView1.
            case 1: {
                // click != null
                boolean clickNotNull = false;


                clickNotNull = (click) != (null);
                if (clickNotNull) {




                    click.cancel();
                }
                break;
            }
            // From mETPrePortCode.
            case 2: {
                // click != null
                boolean clickNotNull = false;


                clickNotNull = (click) != (null);
                if (clickNotNull) {



                    click.prePortCode();
                }
                break;
            }
            // From mTVReportPortCode.
            case 3: {
                // click != null
                boolean clickNotNull = false;


                clickNotNull = (click) != (null);
                if (clickNotNull) {



                    click.reportPortCode();
                }
                break;
            }
            // From mETOrgCode.
            case 4: {
                // click != null
                boolean clickNotNull = false;


                clickNotNull = (click) != (null);
                if (clickNotNull) {



                    click.orgCode();
                }
                break;
            }
            // From mTVBerthCode.
            case 5: {
                // click != null
                boolean clickNotNull = false;


                clickNotNull = (click) != (null);
                if (clickNotNull) {



                    click.berthCode();
                }
                break;
            }
            // From mETExpectStartTime.
            case 6: {
                // click != null
                boolean clickNotNull = false;


                clickNotNull = (click) != (null);
                if (clickNotNull) {



                    click.expectStartTime();
                }
                break;
            }
            // From mETExpectArriveTime.
            case 7: {
                // click != null
                boolean clickNotNull = false;


                clickNotNull = (click) != (null);
                if (clickNotNull) {



                    click.expectArriveTime();
                }
                break;
            }
            // From mboundView13; this is the only case that calls nextStep.
            case 8: {
                // click != null
                boolean clickNotNull = false;


                clickNotNull = (click) != (null);
                if (clickNotNull) {



                    click.nextStep();
                }
                break;
            }
        }
    }
}
