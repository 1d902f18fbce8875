/*
 * Binds the ship registration layout to a ClickProxy and a ShipRegisterActivityViewModel, copying
 * the nine text fields of vm.request into their views and writing edits back through one
 * InverseBindingListener per field. Setting either variable sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits. It attaches the click listeners and
 * text watchers only on a full invalidation (bit 0x4), and it refreshes the texts whenever a vm
 * change or a full invalidation is pending. Clicks on six views go through OnClickListener objects
 * that call back into _internalCallbackOnClick with their id, which forwards to the matching
 * ClickProxy method when a ClickProxy is set.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

/**
 * Also acts as the listener for its own click callbacks: each OnClickListener field is built with
 * this object and an id, and clicks arrive in _internalCallbackOnClick keyed by that id.
 */
public class ActivityShipRegisterBindingImpl extends ActivityShipRegisterBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because no other layout is included; it is passed to mapBindings together with
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are referenced only by id, with
     * no bound expression; slots 0 to 14 hold the views the constructor reads directly, so the ids
     * here take slots 15 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.mImage_ais_v1 maps to 16, so mapBindings stores that view in bindings[16],
        // which the constructor passes to the superclass cast to ImageView; a slot number changed
        // here must still match the cast and argument position there.
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.mImage_ais_v1, 16);
        sViewsWithIds.put(R.id.mImage_ais_v2, 17);
        sViewsWithIds.put(R.id.shipTime, 18);
        sViewsWithIds.put(R.id.mLinearLayout, 19);
        sViewsWithIds.put(R.id.mAppCompatCheckBox, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Edit fields bound both ways to vm.request: mboundView2, 3, 4, 5, 7 and 8 carry cnname, mmsi,
     * captain, certNo, contactPerson and phone, each paired with the inverse listener of the same
     * number.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Containers that only receive click listeners: mboundView9 leads to goSelectPictureV1 and
     * mboundView10 to goSelectPictureV2 on the ClickProxy.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Click-only text views: mboundView13 forwards to serviceClick and mboundView14 to addShip.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The ids 1 to 6 given to these callbacks in the constructor are the case labels in
     * _internalCallbackOnClick; they are attached to leftImg, mTVAddress, mboundView9,
     * mboundView10, mboundView13 and mboundView14, in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of mboundView2 and stores it as the request's cnname; the view
        // model is copied into a local first, so a setVm on another thread cannot swap it between
        // the null check and the write.
        @Override
        public void onChange() {
            // Inverse of vm.request.cnname
            //         is vm.request.setCnname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.example.seafishinglibrary.ui.state.ShipRegisterActivityViewModel vm = mVm;
            // Both locals start null so that a missing view model leaves them null and the write
            // below is skipped.
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequest = null;
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;

            // If no view model is set, or it has no request object, the typed text is dropped; it
            // is not kept for a later write.
            if ((vm) != (null)) {
                vmRequest = vm.request;
                if ((vmRequest) != (null)) {
                    vmRequestGet = vmRequest;
                    if ((vmRequestGet) != (null)) {
                        vmRequestGet.setCnname(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3, writing its text into request.mmsi.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.mmsi
            //         is vm.request.setMmsi((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.example.seafishinglibrary.ui.state.ShipRegisterActivityViewModel vm = mVm;
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequest = null;
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;

            if ((vm) != (null)) {
                vmRequest = vm.request;
                if ((vmRequest) != (null)) {
                    vmRequestGet = vmRequest;
                    if ((vmRequestGet) != (null)) {
                        vmRequestGet.setMmsi(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into request.captain, and drops it when vm or request is null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.captain
            //         is vm.request.setCaptain((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.example.seafishinglibrary.ui.state.ShipRegisterActivityViewModel vm = mVm;
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequest = null;
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;

            if ((vm) != (null)) {
                vmRequest = vm.request;
                if ((vmRequest) != (null)) {
                    vmRequestGet = vmRequest;
                    if ((vmRequestGet) != (null)) {
                        vmRequestGet.setCaptain(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into request.certNo.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.certNo
            //         is vm.request.setCertNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.example.seafishinglibrary.ui.state.ShipRegisterActivityViewModel vm = mVm;
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequest = null;
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;

            if ((vm) != (null)) {
                vmRequest = vm.request;
                if ((vmRequest) != (null)) {
                    vmRequestGet = vmRequest;
                    if ((vmRequestGet) != (null)) {
                        vmRequestGet.setCertNo(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies mTVAddress's text into request.address; mTVAddress is the one view that is both
     * text-bound and clickable, leading to citySelection.
     */
    private androidx.databinding.InverseBindingListener mTVAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.address
            //         is vm.request.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mTVAddress);
            // localize variables for thread safety
            com.example.seafishinglibrary.ui.state.ShipRegisterActivityViewModel vm = mVm;
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequest = null;
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;

            if ((vm) != (null)) {
                vmRequest = vm.request;
                if ((vmRequest) != (null)) {
                    vmRequestGet = vmRequest;
                    if ((vmRequestGet) != (null)) {
                        vmRequestGet.setAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into request.contactPerson.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.contactPerson
            //         is vm.request.setContactPerson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            com.example.seafishinglibrary.ui.state.ShipRegisterActivityViewModel vm = mVm;
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequest = null;
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;

            if ((vm) != (null)) {
                vmRequest = vm.request;
                if ((vmRequest) != (null)) {
                    vmRequestGet = vmRequest;
                    if ((vmRequestGet) != (null)) {
                        vmRequestGet.setContactPerson(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into request.phone.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.phone
            //         is vm.request.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            com.example.seafishinglibrary.ui.state.ShipRegisterActivityViewModel vm = mVm;
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequest = null;
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;

            if ((vm) != (null)) {
                vmRequest = vm.request;
                if ((vmRequest) != (null)) {
                    vmRequestGet = vmRequest;
                    if ((vmRequestGet) != (null)) {
                        vmRequestGet.setPhone(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies mTVBz's text into request.tag.
     */
    private androidx.databinding.InverseBindingListener mTVBzandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.tag
            //         is vm.request.setTag((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mTVBz);
            // localize variables for thread safety
            com.example.seafishinglibrary.ui.state.ShipRegisterActivityViewModel vm = mVm;
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequest = null;
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;

            if ((vm) != (null)) {
                vmRequest = vm.request;
                if ((vmRequest) != (null)) {
                    vmRequestGet = vmRequest;
                    if ((vmRequestGet) != (null)) {
                        vmRequestGet.setTag(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies mTVMs's text into request.remark.
     */
    private androidx.databinding.InverseBindingListener mTVMsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.remark
            //         is vm.request.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mTVMs);
            // localize variables for thread safety
            com.example.seafishinglibrary.ui.state.ShipRegisterActivityViewModel vm = mVm;
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequest = null;
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;

            if ((vm) != (null)) {
                vmRequest = vm.request;
                if ((vmRequest) != (null)) {
                    vmRequestGet = vmRequest;
                    if ((vmRequestGet) != (null)) {
                        vmRequestGet.setRemark(callbackArg_0);
                    }
                }
            }
        }
    };

    public ActivityShipRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects 21 views into an array indexed 0 to 20,
        // using sViewsWithIds for slots 15 to 20, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityShipRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which agrees with
        // onFieldChange handling none; the remaining arguments are the views the superclass keeps
        // as fields, each taken from its bindings slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // Each mapped view's tag is cleared once the view is held in a field; the same is done for
        // every view stored below.
        this.leftImg.setTag(null);
        this.mTVAddress.setTag(null);
        this.mTVBz.setTag(null);
        this.mTVMs.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        // The callbacks are created before invalidateAll so that the first executeBindings has
        // non-null listeners to attach.
        mCallback2 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 6);
        // Replaces the field initializer's all-ones value with 0x4 and requests the first bind, so
        // every listener and text is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone selects every block in executeBindings,
                // because the listener block tests 0x4 and the text blocks test 0x6, so earlier
                // click or vm bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still set, that is between a setter or invalidateAll and the
        // next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter for callers that know only BR ids; it casts and routes to setClick or
        // setVm, so a value of the wrong type fails with a ClassCastException.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.ShipRegisterActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.ShipRegisterActivityViewModel) variable);
        }
        else {
            // Returning false for unknown ids tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.ShipRegisterActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so setting a ClickProxy rebinds nothing;
            // clicks read mClick at the moment they happen, so a new proxy takes effect on the
            // next click anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // Still requests a rebind, which only clears the flags when 0x1 is the sole bit set.
        super.requestRebind();
    }
    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.ShipRegisterActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: with the flags at 0 after a bind, setVm makes them 0x2; 0x2 & 0x6 is
            // non-zero, so the next pass rewrites all nine texts, while 0x2 & 0x4 is zero, so
            // listeners and watchers are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside vm.request after binding do
        // not reach the views; only setVm or invalidateAll push its values out again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock, so a setter that runs while bindings
        // execute sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.ui.page.ShipRegisterActivity.ClickProxy click = mClick;
        com.example.seafishinglibrary.ui.state.ShipRegisterActivityViewModel vm = mVm;
        com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequest = null;

        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // vm.request is read once per pass; with a null vm, vmRequest stays null and
                    // every text below is given null.
                    if (vm != null) {
                        // read vm.request
                        vmRequest = vm.request;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.leftImg.setOnClickListener(mCallback1);
            // This block runs only when bit 0x4 is set, on the first bind or after invalidateAll,
            // so listeners are attached once and not on each setVm.
            this.mTVAddress.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView13.setOnClickListener(mCallback5);
            this.mboundView14.setOnClickListener(mCallback6);
            // Installs a text watcher whose only job is to call the matching inverse listener when
            // the text changes; the before, on and after hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mTVAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTVAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mTVBz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTVBzandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mTVMs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTVMsandroidTextAttrChanged);
        }
        // Texts are written after the watchers are attached, so a change made here can fire the
        // inverse listener, which stores the same string back into vm.request.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (vmRequest != null ? vmRequest.getCnname() : null));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (vmRequest != null ? vmRequest.getMmsi() : null));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (vmRequest != null ? vmRequest.getCaptain() : null));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (vmRequest != null ? vmRequest.getCertNo() : null));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTVAddress, (vmRequest != null ? vmRequest.getAddress() : null));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (vmRequest != null ? vmRequest.getContactPerson() : null));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (vmRequest != null ? vmRequest.getPhone() : null));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTVBz, (vmRequest != null ? vmRequest.getTag() : null));
        }
        // Last of the nine text writes; all of them use the same vmRequest read above, so every
        // field reflects one request object.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTVMs, (vmRequest != null ? vmRequest.getRemark() : null));
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each callback in the constructor; an id outside 1 to 6
        // does nothing.
        switch(sourceId) {
            // Id 1, the leftImg click, calls close.
            case 1: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.ui.page.ShipRegisterActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // A click before setClick, or after it was given null, is ignored without error;
                // the same check guards every case below.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
            // Id 2, from mTVAddress, calls citySelection.
            case 2: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.ui.page.ShipRegisterActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.citySelection();
                }
                break;
            }
            // Id 3, from mboundView9, calls goSelectPictureV1.
            case 3: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.ui.page.ShipRegisterActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goSelectPictureV1();
                }
                break;
            }
            // Id 4, from mboundView10, calls goSelectPictureV2.
            case 4: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.ui.page.ShipRegisterActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goSelectPictureV2();
                }
                break;
            }
            // Id 5, from mboundView13, calls serviceClick.
            case 5: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.ui.page.ShipRegisterActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.serviceClick();
                }
                break;
            }
            // Id 6, from mboundView14, calls addShip.
            case 6: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.ui.page.ShipRegisterActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.addShip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
