/*
 * Keeps eleven text views of a form in two-way sync with the string properties of vm.req, and
 * routes six view clicks to a click proxy. executeBindings copies getter values into the views,
 * and one InverseBindingListener per text view writes edited text back through the matching
 * setter. A click reaches _internalCallbackOnClick with a numeric source id, and that id selects
 * the ClickProxy method to run. setVm, setClick and invalidateAll mark bits in mDirtyFlags under a
 * lock and request a rebind; executeBindings takes and clears those bits to decide what to
 * refresh. The constructor ends with invalidateAll, so the first pass both fills the text and
 * attaches every watcher and click listener.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zallavia.advertismenrlibrary.BR;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.data.bean.AmendCruiseShipsLeavePortReq;
import com.zallavia.advertismenrlibrary.utils.ui.page.AmendCruiseShipsLeaveActivity;
import com.zallavia.advertismenrlibrary.utils.ui.state.AmendCruiseShipsLeaveActivityViewModel;

/**
 * Serves as the Listener for its own click wrappers: each OnClickListener built in the constructor
 * holds this object and a source id, and forwards the click to _internalCallbackOnClick with that
 * id.
 */
public class AmendCruiseShipsLeaveActivityBindingImpl extends AmendCruiseShipsLeaveActivityBinding implements com.zallavia.advertismenrlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds maps the three views that have ids but no
        // binding expressions to slots 14, 15 and 16 of the 17-slot array that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRelative_top, 14);
        sViewsWithIds.put(R.id.mTV_name, 15);
        sViewsWithIds.put(R.id.mET_ShipName, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clicks on this image go through mCallback22 (source 1) to ClickProxy.cancel.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Clicks on this text view go through mCallback27 (source 6) to ClickProxy.nextStep.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The constructor ties each wrapper to one source id: mCallback27 to 6, mCallback23 to 2,
     * mCallback24 to 3, mCallback25 to 4, mCallback26 to 5 and mCallback22 to 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private InverseBindingListener mETDrivingLicenceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.req.drivingLicence
            java.lang.String text = TextViewBindingAdapter.getTextString(mETDrivingLicence);
            // mVm is copied to a local once, so the null check and the setter act on the same
            // object. With no view model, or a view model whose req is null, the typed text is not
            // stored anywhere.
            AmendCruiseShipsLeaveActivityViewModel vm = mVm;
            if (vm != null) {
                AmendCruiseShipsLeavePortReq vmReq = vm.req;
                if (vmReq != null) {
                    vmReq.setDrivingLicence(text);
                }
            }
        }
    };
    /**
     * This view also has click source 5, so it both triggers ClickProxy.expectArriveTime and
     * writes its text back to expectArriveTime.
     */
    private InverseBindingListener mETExpectArriveTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.req.expectArriveTime
            java.lang.String text = TextViewBindingAdapter.getTextString(mETExpectArriveTime);
            AmendCruiseShipsLeaveActivityViewModel vm = mVm;
            if (vm != null) {
                AmendCruiseShipsLeavePortReq vmReq = vm.req;
                if (vmReq != null) {
                    vmReq.setExpectArriveTime(text);
                }
            }
        }
    };
    /**
     * Text of mETExpectStartTime is stored as expectTime, the same property that executeBindings
     * reads into this view, so both directions use one field.
     */
    private InverseBindingListener mETExpectStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.req.expectTime
            java.lang.String text = TextViewBindingAdapter.getTextString(mETExpectStartTime);
            AmendCruiseShipsLeaveActivityViewModel vm = mVm;
            if (vm != null) {
                AmendCruiseShipsLeavePortReq vmReq = vm.req;
                if (vmReq != null) {
                    vmReq.setExpectTime(text);
                }
            }
        }
    };
    /**
     * mETOrgCode also has click source 2. Whatever text the view holds after that click is written
     * to orgCode here.
     */
    private InverseBindingListener mETOrgCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.req.orgCode
            java.lang.String text = TextViewBindingAdapter.getTextString(mETOrgCode);
            AmendCruiseShipsLeaveActivityViewModel vm = mVm;
            if (vm != null) {
                AmendCruiseShipsLeavePortReq vmReq = vm.req;
                if (vmReq != null) {
                    vmReq.setOrgCode(text);
                }
            }
        }
    };
    private InverseBindingListener mETPeopleNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.req.peopleNumber
            java.lang.String text = TextViewBindingAdapter.getTextString(mETPeopleNumber);
            AmendCruiseShipsLeaveActivityViewModel vm = mVm;
            if (vm != null) {
                AmendCruiseShipsLeavePortReq vmReq = vm.req;
                if (vmReq != null) {
                    vmReq.setPeopleNumber(text);
                }
            }
        }
    };
    private InverseBindingListener mETPilotandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.req.pilot
            java.lang.String text = TextViewBindingAdapter.getTextString(mETPilot);
            AmendCruiseShipsLeaveActivityViewModel vm = mVm;
            if (vm != null) {
                AmendCruiseShipsLeavePortReq vmReq = vm.req;
                if (vmReq != null) {
                    vmReq.setPilot(text);
                }
            }
        }
    };
    /**
     * Text of mETPrePortCode is stored as nextPortCode, which matches the getter that
     * executeBindings uses for this view.
     */
    private InverseBindingListener mETPrePortCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.req.nextPortCode
            java.lang.String text = TextViewBindingAdapter.getTextString(mETPrePortCode);
            AmendCruiseShipsLeaveActivityViewModel vm = mVm;
            if (vm != null) {
                AmendCruiseShipsLeavePortReq vmReq = vm.req;
                if (vmReq != null) {
                    vmReq.setNextPortCode(text);
                }
            }
        }
    };
    private InverseBindingListener mETShipIdNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.req.shipIdNumber
            java.lang.String text = TextViewBindingAdapter.getTextString(mETShipIdNumber);
            AmendCruiseShipsLeaveActivityViewModel vm = mVm;
            if (vm != null) {
                AmendCruiseShipsLeavePortReq vmReq = vm.req;
                if (vmReq != null) {
                    vmReq.setShipIdNumber(text);
                }
            }
        }
    };
    /**
     * mTVBerthCode is both clickable (source 3) and two-way bound to berthCode, like the other
     * three clickable fields.
     */
    private InverseBindingListener mTVBerthCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.req.berthCode
            java.lang.String text = TextViewBindingAdapter.getTextString(mTVBerthCode);
            AmendCruiseShipsLeaveActivityViewModel vm = mVm;
            if (vm != null) {
                AmendCruiseShipsLeavePortReq vmReq = vm.req;
                if (vmReq != null) {
                    vmReq.setBerthCode(text);
                }
            }
        }
    };
    private InverseBindingListener mTVMobilePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.req.mobilePhone
            java.lang.String text = TextViewBindingAdapter.getTextString(mTVMobilePhone);
            AmendCruiseShipsLeaveActivityViewModel vm = mVm;
            if (vm != null) {
                AmendCruiseShipsLeavePortReq vmReq = vm.req;
                if (vmReq != null) {
                    vmReq.setMobilePhone(text);
                }
            }
        }
    };
    /**
     * This is the last of the eleven inverse listeners. Each one is attached only in a pass with
     * flag 0x4, so replacing one takes effect at the next invalidateAll.
     */
    private InverseBindingListener mTVReportPortCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.req.reportPortCode
            java.lang.String text = TextViewBindingAdapter.getTextString(mTVReportPortCode);
            AmendCruiseShipsLeaveActivityViewModel vm = mVm;
            if (vm != null) {
                AmendCruiseShipsLeavePortReq vmReq = vm.req;
                if (vmReq != null) {
                    vmReq.setReportPortCode(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns an Object[17] in which each view sits at the
     * index given by its layout tag or by sViewsWithIds. The private constructor then casts those
     * slots.
     */
    public AmendCruiseShipsLeaveActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AmendCruiseShipsLeaveActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange never reacting. The casts
        // hand slots to the base constructor in its parameter order, so reordering either side
        // would put views into the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, which leaves each view's tag
        // free.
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
        // Links the root view to this binding, so the library can find the binding from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with flag 0x4, which both fills the texts and attaches every
        // watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced. Nothing is
                // lost, because 0x4 also passes the 0x5 text check: 0x4 & 0x5 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm or BR.click, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zallavia.advertismenrlibrary.utils.ui.state.AmendCruiseShipsLeaveActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.zallavia.advertismenrlibrary.utils.ui.page.AmendCruiseShipsLeaveActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model outside the lock, then marks bit 0x1 so the next pass re-reads all
     * eleven req properties into the views.
     */
    public void setVm(@Nullable AmendCruiseShipsLeaveActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, but executeBindings has no branch for that bit alone. The proxy is read from
     * mClick at click time, so a new proxy applies to the next click without any view update.
     */
    public void setClick(@Nullable AmendCruiseShipsLeaveActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so changes made directly to vm.req do not
        // refresh the views. Only setVm or invalidateAll causes a re-read.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmReqPilot = null;
        java.lang.String vmReqMobilePhone = null;
        com.zallavia.advertismenrlibrary.utils.ui.state.AmendCruiseShipsLeaveActivityViewModel vm = mVm;
        java.lang.String vmReqOrgCode = null;
        java.lang.String vmReqShipIdNumber = null;
        java.lang.String vmReqReportPortCode = null;
        java.lang.String vmReqNextPortCode = null;
        java.lang.String vmReqBerthCode = null;
        com.zallavia.advertismenrlibrary.utils.data.bean.AmendCruiseShipsLeavePortReq vmReq = null;
        java.lang.String vmReqExpectArriveTime = null;
        java.lang.String vmReqPeopleNumber = null;
        com.zallavia.advertismenrlibrary.utils.ui.page.AmendCruiseShipsLeaveActivity.ClickProxy click = mClick;
        java.lang.String vmReqExpectTime = null;
        java.lang.String vmReqDrivingLicence = null;

        // Mask 0x5 covers bit 0x1 (vm) and bit 0x4 (full refresh). For example, after setVm alone
        // dirtyFlags is 0x1, so 0x1 & 0x5 = 0x1 and the texts are refreshed, while the 0x4
        // listener block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no view model, vmReq stays null and so does every value read below.
                if (vm != null) {
                    // read vm.req
                    vmReq = vm.req;
                }


                // All eleven strings are read here, before any view is touched. When req is null
                // they all stay null.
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
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Every view gets its value even when that value is null, so a missing vm or req
            // passes null for all eleven fields. The library's setText leaves a view alone when
            // its current text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETDrivingLicence, vmReqDrivingLicence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETExpectArriveTime, vmReqExpectArriveTime);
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
        // Bit 0x4 is set only by invalidateAll. Watchers and click listeners are therefore
        // attached on the first pass and after any later invalidateAll, never on a plain setVm.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is passed. With the three other callbacks null, a text
            // change is reported only through onChange, which writes back to vm.req.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETDrivingLicence, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETDrivingLicenceandroidTextAttrChanged);
            // Four views (expected arrival time, expected start time, org code and berth code) get
            // both a click listener and a text watcher.
            this.mETExpectArriveTime.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETExpectArriveTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETExpectArriveTimeandroidTextAttrChanged);
            this.mETExpectStartTime.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETExpectStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETExpectStartTimeandroidTextAttrChanged);
            this.mETOrgCode.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETOrgCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETOrgCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETPeopleNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETPeopleNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETPilot, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETPilotandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETPrePortCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETPrePortCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETShipIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETShipIdNumberandroidTextAttrChanged);
            this.mTVBerthCode.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mTVBerthCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTVBerthCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mTVMobilePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTVMobilePhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mTVReportPortCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTVReportPortCodeandroidTextAttrChanged);
            // The image and mboundView13 get click listeners only; neither carries bound text.
            this.mboundView1.setOnClickListener(mCallback22);
            this.mboundView13.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the source id from a click wrapper to one ClickProxy method. An id with no case
        // does nothing.
        switch(sourceId) {
            // Source 6 comes from mCallback27 on mboundView13.
            case 6: {
                // localize variables for thread safety
                // click
                com.zallavia.advertismenrlibrary.utils.ui.page.AmendCruiseShipsLeaveActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick was read once into a local; a null proxy means the click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.nextStep();
                }
                break;
            }
            // Source 2 comes from mCallback23 on mETOrgCode.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallavia.advertismenrlibrary.utils.ui.page.AmendCruiseShipsLeaveActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.orgCode();
                }
                break;
            }
            // Source 3 comes from mCallback24 on mTVBerthCode.
            case 3: {
                // localize variables for thread safety
                // click
                com.zallavia.advertismenrlibrary.utils.ui.page.AmendCruiseShipsLeaveActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.berthCode();
                }
                break;
            }
            // Source 4 comes from mCallback25 on mETExpectStartTime.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallavia.advertismenrlibrary.utils.ui.page.AmendCruiseShipsLeaveActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.expectStartTime();
                }
                break;
            }
            // Source 5 comes from mCallback26 on mETExpectArriveTime.
            case 5: {
                // localize variables for thread safety
                // click
                com.zallavia.advertismenrlibrary.utils.ui.page.AmendCruiseShipsLeaveActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.expectArriveTime();
                }
                break;
            }
            // Source 1 comes from mCallback22 on the image view mboundView1.
            case 1: {
                // localize variables for thread safety
                // click
                com.zallavia.advertismenrlibrary.utils.ui.page.AmendCruiseShipsLeaveActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.cancel();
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
