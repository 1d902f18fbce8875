/*
 * Connects the ship-binding form layout to a CruiseShipsBoundActivityViewModel and a ClickProxy.
 * It pushes text from the view model's shipReq and bisShipRegCert beans into eleven EditTexts, and
 * copies each edit back into the matching bean. The vm and click setters record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * decides which view work to do: a new vm rewrites every text, while text watchers and click
 * listeners are attached only on a full invalidation. Clicks on four views come back through
 * _internalCallbackOnClick, where a numeric source id picks the ClickProxy method to call.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zallavia.advertismenrlibrary.BR;
import com.zallavia.advertismenrlibrary.R;

/**
 * Implements the generated OnClickListener.Listener so that the four click wrappers built in the
 * constructor can hand their source id back to _internalCallbackOnClick.
 */
public class CruiseShipsBoundActivityBindingImpl extends CruiseShipsBoundActivityBinding implements com.zallavia.advertismenrlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no nested layouts, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag are listed here with the bindings-array
        // slot they fill.
        sViewsWithIds = new android.util.SparseIntArray();
        // mRelative_top fills slot 16, which the private constructor passes to the base class as
        // mRelativeTop.
        sViewsWithIds.put(R.id.mRelative_top, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image at slot 1; its clicks reach ClickProxy.cancel through source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Text view at slot 15; its clicks reach ClickProxy.nextStep through source id 4.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Edit field at slot 9, bound both ways to vm.shipReq.verifyCode.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private final View.OnClickListener mCallback62;
    /**
     * The number in each wrapper's field name differs from its source id: mCallback62 carries 3,
     * mCallback63 carries 4, mCallback60 carries 1 and mCallback61 carries 2.
     */
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private InverseBindingListener mETApplicantandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mETApplicant once executeBindings has attached the watcher.
        // It reads the current text and stores it as the applicant of vm.shipReq.
        @Override
        public void onChange() {
            // Inverse of vm.shipReq.applicant
            //         is vm.shipReq.setApplicant((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETApplicant);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shipReq
            com.zallavia.advertismenrlibrary.utils.data.bean.RegisterShipReq vmShipReq = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsBoundActivityViewModel vm = mVm;
            // vm.shipReq != null
            boolean vmShipReqJavaLangObjectNull = false;



            // If vm is null, the typed text goes nowhere and no error is raised; the view still
            // shows what was typed.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm was copied from mVm once above, so a setVm running meanwhile cannot swap the
                // object between the null check and this read.
                vmShipReq = vm.shipReq;

                // A null shipReq also drops the edit silently.
                vmShipReqJavaLangObjectNull = (vmShipReq) != (null);
                if (vmShipReqJavaLangObjectNull) {




                    // Writes straight into the bean without setting any dirty bit, so a keystroke
                    // does not cause the bean value to be pushed back into the same EditText.
                    vmShipReq.setApplicant(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mETBusinessScope, targeting vm.bisShipRegCert.businessScope; the edit is
     * dropped if vm or bisShipRegCert is null.
     */
    private InverseBindingListener mETBusinessScopeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bisShipRegCert.businessScope
            //         is vm.bisShipRegCert.setBusinessScope((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETBusinessScope);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bisShipRegCert
            com.zallavia.advertismenrlibrary.utils.data.bean.BisShipRegCert vmBisShipRegCert = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsBoundActivityViewModel vm = mVm;
            // vm.bisShipRegCert != null
            boolean vmBisShipRegCertJavaLangObjectNull = false;



            // Both vm and bisShipRegCert must be non-null for the edit to be kept.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBisShipRegCert = vm.bisShipRegCert;

                vmBisShipRegCertJavaLangObjectNull = (vmBisShipRegCert) != (null);
                if (vmBisShipRegCertJavaLangObjectNull) {




                    vmBisShipRegCert.setBusinessScope(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mETCertNo, targeting vm.bisShipRegCert.certNo.
     */
    private InverseBindingListener mETCertNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bisShipRegCert.certNo
            //         is vm.bisShipRegCert.setCertNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETCertNo);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bisShipRegCert
            com.zallavia.advertismenrlibrary.utils.data.bean.BisShipRegCert vmBisShipRegCert = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsBoundActivityViewModel vm = mVm;
            // vm.bisShipRegCert != null
            boolean vmBisShipRegCertJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBisShipRegCert = vm.bisShipRegCert;

                vmBisShipRegCertJavaLangObjectNull = (vmBisShipRegCert) != (null);
                if (vmBisShipRegCertJavaLangObjectNull) {




                    vmBisShipRegCert.setCertNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mETEmail, targeting vm.shipReq.email; the edit is dropped if vm or shipReq
     * is null.
     */
    private InverseBindingListener mETEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shipReq.email
            //         is vm.shipReq.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETEmail);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shipReq
            com.zallavia.advertismenrlibrary.utils.data.bean.RegisterShipReq vmShipReq = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsBoundActivityViewModel vm = mVm;
            // vm.shipReq != null
            boolean vmShipReqJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShipReq = vm.shipReq;

                vmShipReqJavaLangObjectNull = (vmShipReq) != (null);
                if (vmShipReqJavaLangObjectNull) {




                    vmShipReq.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mETIdNumber, targeting vm.shipReq.idNumber.
     */
    private InverseBindingListener mETIdNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shipReq.idNumber
            //         is vm.shipReq.setIdNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETIdNumber);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shipReq
            com.zallavia.advertismenrlibrary.utils.data.bean.RegisterShipReq vmShipReq = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsBoundActivityViewModel vm = mVm;
            // vm.shipReq != null
            boolean vmShipReqJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShipReq = vm.shipReq;

                vmShipReqJavaLangObjectNull = (vmShipReq) != (null);
                if (vmShipReqJavaLangObjectNull) {




                    vmShipReq.setIdNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mETIssueOrgName, targeting vm.bisShipRegCert.issueOrgName.
     */
    private InverseBindingListener mETIssueOrgNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bisShipRegCert.issueOrgName
            //         is vm.bisShipRegCert.setIssueOrgName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETIssueOrgName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bisShipRegCert
            com.zallavia.advertismenrlibrary.utils.data.bean.BisShipRegCert vmBisShipRegCert = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsBoundActivityViewModel vm = mVm;
            // vm.bisShipRegCert != null
            boolean vmBisShipRegCertJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBisShipRegCert = vm.bisShipRegCert;

                vmBisShipRegCertJavaLangObjectNull = (vmBisShipRegCert) != (null);
                if (vmBisShipRegCertJavaLangObjectNull) {




                    vmBisShipRegCert.setIssueOrgName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mETMmsi, targeting vm.shipReq.mmsi.
     */
    private InverseBindingListener mETMmsiandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shipReq.mmsi
            //         is vm.shipReq.setMmsi((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETMmsi);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shipReq
            com.zallavia.advertismenrlibrary.utils.data.bean.RegisterShipReq vmShipReq = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsBoundActivityViewModel vm = mVm;
            // vm.shipReq != null
            boolean vmShipReqJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShipReq = vm.shipReq;

                vmShipReqJavaLangObjectNull = (vmShipReq) != (null);
                if (vmShipReqJavaLangObjectNull) {




                    vmShipReq.setMmsi(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mETMobilePhone, targeting vm.shipReq.mobilePhone.
     */
    private InverseBindingListener mETMobilePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shipReq.mobilePhone
            //         is vm.shipReq.setMobilePhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETMobilePhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shipReq
            com.zallavia.advertismenrlibrary.utils.data.bean.RegisterShipReq vmShipReq = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsBoundActivityViewModel vm = mVm;
            // vm.shipReq != null
            boolean vmShipReqJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShipReq = vm.shipReq;

                vmShipReqJavaLangObjectNull = (vmShipReq) != (null);
                if (vmShipReqJavaLangObjectNull) {




                    vmShipReq.setMobilePhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mETShipIdNumber, targeting vm.shipReq.shipIdNumber.
     */
    private InverseBindingListener mETShipIdNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shipReq.shipIdNumber
            //         is vm.shipReq.setShipIdNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETShipIdNumber);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shipReq
            com.zallavia.advertismenrlibrary.utils.data.bean.RegisterShipReq vmShipReq = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsBoundActivityViewModel vm = mVm;
            // vm.shipReq != null
            boolean vmShipReqJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShipReq = vm.shipReq;

                vmShipReqJavaLangObjectNull = (vmShipReq) != (null);
                if (vmShipReqJavaLangObjectNull) {




                    vmShipReq.setShipIdNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mETShipName, targeting vm.shipReq.shipName.
     */
    private InverseBindingListener mETShipNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shipReq.shipName
            //         is vm.shipReq.setShipName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETShipName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shipReq
            com.zallavia.advertismenrlibrary.utils.data.bean.RegisterShipReq vmShipReq = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsBoundActivityViewModel vm = mVm;
            // vm.shipReq != null
            boolean vmShipReqJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShipReq = vm.shipReq;

                vmShipReqJavaLangObjectNull = (vmShipReq) != (null);
                if (vmShipReqJavaLangObjectNull) {




                    vmShipReq.setShipName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the slot-9 edit field mboundView9, targeting vm.shipReq.verifyCode.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shipReq.verifyCode
            //         is vm.shipReq.setVerifyCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shipReq
            com.zallavia.advertismenrlibrary.utils.data.bean.RegisterShipReq vmShipReq = null;
            // vm
            com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsBoundActivityViewModel vm = mVm;
            // vm.shipReq != null
            boolean vmShipReqJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShipReq = vm.shipReq;

                vmShipReqJavaLangObjectNull = (vmShipReq) != (null);
                if (vmShipReqJavaLangObjectNull) {




                    vmShipReq.setVerifyCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 means vm changed, 0x2 means click changed, and 0x4 means full
     * invalidation. The field starts as -1L with every bit set, but invalidateAll in the
     * constructor replaces it with 0x4 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public CruiseShipsBoundActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 17 slots, indices 0 to 16. Tagged views fill their slots by layout
        // tag, and mRelative_top fills slot 16 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CruiseShipsBoundActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to watch. The
        // slots follow the base constructor's parameter order, so slot 5 becomes mETApplicant,
        // slot 14 mETBusinessScope, and so on.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.mETApplicant.setTag(null);
        this.mETBusinessScope.setTag(null);
        this.mETCertNo.setTag(null);
        this.mETEmail.setTag(null);
        this.mETIdNumber.setTag(null);
        this.mETIssueOrgName.setTag(null);
        this.mETMmsi.setTag(null);
        this.mETMobilePhone.setTag(null);
        this.mETShipIdNumber.setTag(null);
        this.mETShipName.setTag(null);
        this.mTVAuthCode.setTag(null);
        this.mTVTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback62 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 3);
        mCallback63 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; without it no initial text, text watcher or click
        // listener would ever be applied.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4 outright instead of OR-ing. Because 0x4 is inside both masks tested in
     * executeBindings, the next pass rewrites all texts and reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is still set, that is, between a setter or invalidateAll and the
     * executeBindings pass that clears the bits.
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
     * Routes a generic variable id to the typed setter and returns false for any id other than
     * BR.vm or BR.click. A value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsBoundActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsBoundActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so the next pass re-reads every bean field and rewrites all eleven texts but
     * does not re-add watchers. A null vm makes that pass hand null to every text binding.
     */
    public void setVm(@Nullable com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsBoundActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which neither mask in executeBindings tests, so no view work follows. Click
     * handling reads mClick at click time, so a new proxy takes effect on the next tap.
     */
    public void setClick(@Nullable com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsBoundActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields were registered; the constructor passed 0 local
     * fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and resets the flags inside the lock. A setter that runs during this pass therefore
     * leaves fresh bits and a fresh rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works from one view model even if setVm runs
        // meanwhile.
        com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsBoundActivityViewModel vm = mVm;
        java.lang.String vmShipReqEmail = null;
        java.lang.String vmShipReqMobilePhone = null;
        java.lang.String vmShipReqShipName = null;
        com.zallavia.advertismenrlibrary.utils.data.bean.RegisterShipReq vmShipReq = null;
        com.zallavia.advertismenrlibrary.utils.data.bean.BisShipRegCert vmBisShipRegCert = null;
        java.lang.String vmShipReqApplicant = null;
        com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsBoundActivity.ClickProxy click = mClick;
        java.lang.String vmShipReqVerifyCode = null;
        java.lang.String vmShipReqMmsi = null;
        java.lang.String vmBisShipRegCertBusinessScope = null;
        java.lang.String vmBisShipRegCertCertNo = null;
        java.lang.String vmShipReqShipIdNumber = null;
        java.lang.String vmShipReqIdNumber = null;
        java.lang.String vmBisShipRegCertIssueOrgName = null;

        // Runs for bit 0x1 or 0x4, that is, after setVm or invalidateAll. Example: setVm after the
        // first bind leaves the flags at 0x1. Since 0x1 & 0x5 is 1, the texts are refreshed; since
        // 0x1 & 0x4 is 0, the listener block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // v_ifElse(vm != null, vm.shipReq, null)
                vmShipReq = vm != null ? vm.shipReq : null;
                // v_ifElse(vm != null, vm.bisShipRegCert, null)
                vmBisShipRegCert = vm != null ? vm.bisShipRegCert : null;


            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null shipReq its eight strings stay null, while the certificate
                    // fields can still be filled from bisShipRegCert.
                    if (vmShipReq != null) {
                        // read vm.shipReq.email
                        vmShipReqEmail = vmShipReq.getEmail();
                        // read vm.shipReq.mobilePhone
                        vmShipReqMobilePhone = vmShipReq.getMobilePhone();
                        // read vm.shipReq.shipName
                        vmShipReqShipName = vmShipReq.getShipName();
                        // read vm.shipReq.applicant
                        vmShipReqApplicant = vmShipReq.getApplicant();
                        // read vm.shipReq.verifyCode
                        vmShipReqVerifyCode = vmShipReq.getVerifyCode();
                        // read vm.shipReq.mmsi
                        vmShipReqMmsi = vmShipReq.getMmsi();
                        // read vm.shipReq.shipIdNumber
                        vmShipReqShipIdNumber = vmShipReq.getShipIdNumber();
                        // read vm.shipReq.idNumber
                        vmShipReqIdNumber = vmShipReq.getIdNumber();
                    }

                    // The three certificate strings stay null when bisShipRegCert is null.
                    if (vmBisShipRegCert != null) {
                        // read vm.bisShipRegCert.businessScope
                        vmBisShipRegCertBusinessScope = vmBisShipRegCert.getBusinessScope();
                        // read vm.bisShipRegCert.certNo
                        vmBisShipRegCertCertNo = vmBisShipRegCert.getCertNo();
                        // read vm.bisShipRegCert.issueOrgName
                        vmBisShipRegCertIssueOrgName = vmBisShipRegCert.getIssueOrgName();
                    }
            }
        }
        // Pushes every string into its view, nulls included, so each field mirrors the bean state
        // read above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETApplicant, vmShipReqApplicant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETBusinessScope, vmBisShipRegCertBusinessScope);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETCertNo, vmBisShipRegCertCertNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETEmail, vmShipReqEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETIdNumber, vmShipReqIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETIssueOrgName, vmBisShipRegCertIssueOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETMmsi, vmShipReqMmsi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETMobilePhone, vmShipReqMobilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETShipIdNumber, vmShipReqShipIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETShipName, vmShipReqShipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmShipReqVerifyCode);
        }
        // Runs only on a full invalidation, so watchers and click listeners are attached once and
        // not again on every vm change. Each watcher is given only the inverse-binding listener;
        // the before, on and after hooks are null.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETApplicant, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETApplicantandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETBusinessScope, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETBusinessScopeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETCertNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETCertNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETIdNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETIssueOrgName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETIssueOrgNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETMmsi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETMmsiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETMobilePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETMobilePhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETShipIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETShipIdNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETShipName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETShipNameandroidTextAttrChanged);
            // Wires the clickable views: mTVAuthCode to id 2, mTVTime to id 3, mboundView1 to id 1
            // and mboundView15 to id 4.
            this.mTVAuthCode.setOnClickListener(mCallback61);
            this.mTVTime.setOnClickListener(mCallback62);
            this.mboundView1.setOnClickListener(mCallback60);
            this.mboundView15.setOnClickListener(mCallback63);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsBoundActivity.ClickProxy click = mClick;
        // sourceId is the number given to each wrapper in the constructor. mClick is read at click
        // time, so a null proxy makes every click a no-op, and an id not listed here does nothing.
        switch(sourceId) {
            // From mTVTime.
            case 3: {
                // click : click.time()
                if ((click) != (null)) {
                    // click.time
                    click.time();
                }
                break;
            }
            // From mboundView15, the slot-15 text view.
            case 4: {
                // click : click.nextStep()
                if ((click) != (null)) {
                    // click.nextStep
                    click.nextStep();
                }
                break;
            }
            // From mboundView1, the image at slot 1.
            case 1: {
                // click : click.cancel()
                if ((click) != (null)) {
                    // click.cancel
                    click.cancel();
                }
                break;
            }
            // From mTVAuthCode.
            case 2: {
                // click : click.authCode()
                if ((click) != (null)) {
                    // click.authCode
                    click.authCode();
                }
                break;
            }
        }
    }
}
