/*
 * Connects a ship-registration form to a view model and a click handler. Each text field shows one
 * string of the BoadAddShipDto held in vm.request, typing writes that string back into the same
 * DTO, and six clickable views forward taps to methods of the ClickProxy. Pending work is kept in
 * mDirtyFlags, a bit set guarded by synchronized(this): setters and observable-field changes OR
 * bits into it and request a rebind, and executeBindings later takes a snapshot, clears it and
 * updates only what those bits cover. Watchers and click listeners are attached only on a full
 * invalidation, while texts are reread whenever the view model, its request field or a full
 * invalidation is flagged.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

/**
 * Implements the callback Listener interface so that each click listener built in the constructor
 * can call back into _internalCallbackOnClick with its own numeric id.
 */
public class ActivityFishingShipSeifBindingImpl extends ActivityFishingShipSeifBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by resource id, rather than by a binding tag, to their slot in the bindings
     * array; slots 15 to 19 follow the fifteen tagged slots 0 to 14 and together fill the 20 slots
     * requested from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_name lands in slot 15, which the constructor passes to the superclass as its last
        // view argument.
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.mLinearLayout, 16);
        sViewsWithIds.put(R.id.mImage_ais_v1, 17);
        sViewsWithIds.put(R.id.mImage_ais_v2, 18);
        // Slot 19 is the highest index, one below the array size of 20 given to mapBindings.
        sViewsWithIds.put(R.id.mAppCompatCheckBox, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable row; its listener carries id 4, which dispatches to goSelectPictureV2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Its listener carries id 5, which dispatches to addShip.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Its listener carries id 6, which dispatches to serviceClick.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Two-way bound to the DTO's cnname: executeBindings fills it and
     * mboundView2androidTextAttrChanged writes edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Two-way bound to the DTO's mmsi.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Two-way bound to the DTO's captain.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Two-way bound to the DTO's certNo.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Two-way bound to the DTO's contactPerson.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Two-way bound to the DTO's phone.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Clickable row; its listener carries id 3, which dispatches to goSelectPictureV1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mTVAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the address field. It reads the current text, then walks
        // mVm, vm.request and request.get(), and stores the text with setAddress only when all
        // three are non-null; a null at any step drops that edit silently, and it is not retried
        // later.
        @Override
        public void onChange() {
            // Inverse of vm.request.address
            //         is vm.request.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mTVAddress);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.example.seafishinglibrary.ui.state.SelfOwnedVvesselActivityViewModel vm = mVm;
            // vm.request != null
            boolean vmRequestJavaLangObjectNull = false;
            // vm.request
            androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto> vmRequest = null;
            // vm.request.get() != null
            boolean vmRequestAddressJavaLangObjectNull = false;
            // vm.request.get()
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRequest = vm.request;

                vmRequestJavaLangObjectNull = (vmRequest) != (null);
                if (vmRequestJavaLangObjectNull) {


                    vmRequestGet = vmRequest.get();

                    vmRequestAddressJavaLangObjectNull = (vmRequestGet) != (null);
                    if (vmRequestAddressJavaLangObjectNull) {




                        // Changes the DTO in place rather than calling set on the ObservableField,
                        // so the field itself reports no new value from this write.
                        vmRequestGet.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same walk as the address listener but stores the mTVBz text with the DTO's
     * setTag, which is a DTO setter and not View.setTag; executeBindings fills this view from
     * getTag.
     */
    private androidx.databinding.InverseBindingListener mTVBzandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.tag
            //         is vm.request.setTag((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mTVBz);
            // localize variables for thread safety
            // vm
            com.example.seafishinglibrary.ui.state.SelfOwnedVvesselActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.request != null
            boolean vmRequestJavaLangObjectNull = false;
            // vm.request
            androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto> vmRequest = null;
            // vm.request.get() != null
            boolean vmRequestTagJavaLangObjectNull = false;
            // vm.request.get()
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRequest = vm.request;

                vmRequestJavaLangObjectNull = (vmRequest) != (null);
                if (vmRequestJavaLangObjectNull) {


                    vmRequestGet = vmRequest.get();

                    vmRequestTagJavaLangObjectNull = (vmRequestGet) != (null);
                    if (vmRequestTagJavaLangObjectNull) {




                        vmRequestGet.setTag(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same walk, storing the mTVMs text with setRemark; this view is filled from
     * getRemark.
     */
    private androidx.databinding.InverseBindingListener mTVMsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.remark
            //         is vm.request.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mTVMs);
            // localize variables for thread safety
            // vm
            com.example.seafishinglibrary.ui.state.SelfOwnedVvesselActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.request != null
            boolean vmRequestJavaLangObjectNull = false;
            // vm.request
            androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto> vmRequest = null;
            // vm.request.get() != null
            boolean vmRequestRemarkJavaLangObjectNull = false;
            // vm.request.get()
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRequest = vm.request;

                vmRequestJavaLangObjectNull = (vmRequest) != (null);
                if (vmRequestJavaLangObjectNull) {


                    vmRequestGet = vmRequest.get();

                    vmRequestRemarkJavaLangObjectNull = (vmRequestGet) != (null);
                    if (vmRequestRemarkJavaLangObjectNull) {




                        vmRequestGet.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same walk, storing the mboundView2 text with setCnname.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.cnname
            //         is vm.request.setCnname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.request.get() != null
            boolean vmRequestCnnameJavaLangObjectNull = false;
            // vm
            com.example.seafishinglibrary.ui.state.SelfOwnedVvesselActivityViewModel vm = mVm;
            // vm.request != null
            boolean vmRequestJavaLangObjectNull = false;
            // vm.request
            androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto> vmRequest = null;
            // vm.request.get()
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRequest = vm.request;

                vmRequestJavaLangObjectNull = (vmRequest) != (null);
                if (vmRequestJavaLangObjectNull) {


                    vmRequestGet = vmRequest.get();

                    vmRequestCnnameJavaLangObjectNull = (vmRequestGet) != (null);
                    if (vmRequestCnnameJavaLangObjectNull) {




                        vmRequestGet.setCnname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same walk, storing the mboundView3 text with setMmsi.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.mmsi
            //         is vm.request.setMmsi((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.example.seafishinglibrary.ui.state.SelfOwnedVvesselActivityViewModel vm = mVm;
            // vm.request != null
            boolean vmRequestJavaLangObjectNull = false;
            // vm.request
            androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto> vmRequest = null;
            // vm.request.get() != null
            boolean vmRequestMmsiJavaLangObjectNull = false;
            // vm.request.get()
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRequest = vm.request;

                vmRequestJavaLangObjectNull = (vmRequest) != (null);
                if (vmRequestJavaLangObjectNull) {


                    vmRequestGet = vmRequest.get();

                    vmRequestMmsiJavaLangObjectNull = (vmRequestGet) != (null);
                    if (vmRequestMmsiJavaLangObjectNull) {




                        vmRequestGet.setMmsi(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same walk, storing the mboundView4 text with setCaptain.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.captain
            //         is vm.request.setCaptain((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.request
            androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto> vmRequest = null;
            // vm.request.get() != null
            boolean vmRequestCaptainJavaLangObjectNull = false;
            // vm
            com.example.seafishinglibrary.ui.state.SelfOwnedVvesselActivityViewModel vm = mVm;
            // vm.request != null
            boolean vmRequestJavaLangObjectNull = false;
            // vm.request.get()
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRequest = vm.request;

                vmRequestJavaLangObjectNull = (vmRequest) != (null);
                if (vmRequestJavaLangObjectNull) {


                    vmRequestGet = vmRequest.get();

                    vmRequestCaptainJavaLangObjectNull = (vmRequestGet) != (null);
                    if (vmRequestCaptainJavaLangObjectNull) {




                        vmRequestGet.setCaptain(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same walk, storing the mboundView5 text with setCertNo.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.certNo
            //         is vm.request.setCertNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.request != null
            boolean vmRequestJavaLangObjectNull = false;
            // vm.request
            androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto> vmRequest = null;
            // vm
            com.example.seafishinglibrary.ui.state.SelfOwnedVvesselActivityViewModel vm = mVm;
            // vm.request.get()
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;
            // vm.request.get() != null
            boolean vmRequestCertNoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRequest = vm.request;

                vmRequestJavaLangObjectNull = (vmRequest) != (null);
                if (vmRequestJavaLangObjectNull) {


                    vmRequestGet = vmRequest.get();

                    vmRequestCertNoJavaLangObjectNull = (vmRequestGet) != (null);
                    if (vmRequestCertNoJavaLangObjectNull) {




                        vmRequestGet.setCertNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same walk, storing the mboundView7 text with setContactPerson.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.contactPerson
            //         is vm.request.setContactPerson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.request != null
            boolean vmRequestJavaLangObjectNull = false;
            // vm.request
            androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto> vmRequest = null;
            // vm.request.get()
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.request.get() != null
            boolean vmRequestContactPersonJavaLangObjectNull = false;
            // vm
            com.example.seafishinglibrary.ui.state.SelfOwnedVvesselActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRequest = vm.request;

                vmRequestJavaLangObjectNull = (vmRequest) != (null);
                if (vmRequestJavaLangObjectNull) {


                    vmRequestGet = vmRequest.get();

                    vmRequestContactPersonJavaLangObjectNull = (vmRequestGet) != (null);
                    if (vmRequestContactPersonJavaLangObjectNull) {




                        vmRequestGet.setContactPerson(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same walk, storing the mboundView8 text with setPhone.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.request.phone
            //         is vm.request.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm
            com.example.seafishinglibrary.ui.state.SelfOwnedVvesselActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.request.get()
            com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;
            // vm.request.get() != null
            boolean vmRequestPhoneJavaLangObjectNull = false;
            // vm.request != null
            boolean vmRequestJavaLangObjectNull = false;
            // vm.request
            androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto> vmRequest = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRequest = vm.request;

                vmRequestJavaLangObjectNull = (vmRequest) != (null);
                if (vmRequestJavaLangObjectNull) {


                    vmRequestGet = vmRequest.get();

                    vmRequestPhoneJavaLangObjectNull = (vmRequestGet) != (null);
                    if (vmRequestPhoneJavaLangObjectNull) {




                        vmRequestGet.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback104;
    /**
     * The numbers in these field names run from 100 to 105, while the ids passed at construction
     * run from 1 to 6; for example, mCallback102 carries id 3, not 2.
     */
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback101;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.request
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/

    public ActivityFishingShipSeifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 20 slots, using sViewsWithIds for the untagged views, and
        // hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls views out of the bindings array by slot index, so each cast must match the view type
     * in the layout. The 1 passed to super is the number of observable fields this binding
     * watches; it matches the single registration id 0 used for vm.request.
     */
    private ActivityFishingShipSeifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag that located each view during mapping, leaving the view's tag free for
        // other use.
        this.leftImg.setTag(null);
        this.mTVAddress.setTag(null);
        this.mTVBz.setTag(null);
        this.mTVMs.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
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
        // Associates the root view with this binding so that the binding can later be found from
        // the view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 5);
        // The final listener fields are built before invalidateAll, so they already exist when the
        // first pass attaches them under flag 0x8.
        mCallback102 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 3);
        mCallback100 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 6);
        mCallback103 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 4);
        mCallback101 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // full pass.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x8 and discards any other pending bits. Because 0x8 is also
     * inside the 0xb mask, a single pass both attaches the listeners and rereads every text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Requested outside the lock, after the flag is already visible.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. executeBindings zeroes the bits at the start of a
     * pass, so this reads false again once a pass has begun.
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
     * Routes a variable to its typed setter by BR id and returns false for any id this layout does
     * not declare. An object of the wrong type for vm or click fails in the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.SelfOwnedVvesselActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.SelfOwnedVvesselActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x2. The next pass rereads vm.request, moves the field
     * registration onto it and refills every text field; notifyPropertyChanged informs anyone
     * observing this binding's vm property.
     */
    @Override
    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.SelfOwnedVvesselActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, but executeBindings tests only the masks 0xb and 0x8. Since 0x4 & 0xb is 0, a
     * pass caused only by a new proxy updates no view; the click cases read mClick at tap time
     * instead.
     */
    @Override
    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.SelfOwnedVvesselActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Local field 0 is the vm.request ObservableField registered in executeBindings; any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRequest((androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for a whole-value change (BR._all), which is what the ObservableField reports
     * when its value is set. Any other property id returns false and triggers no rebind.
     */
    private boolean onChangeVmRequest(androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto> VmRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three steps: read the DTO strings when any 0xb bit is set, attach
     * watchers and click listeners when 0x8 is set, then write the texts when any 0xb bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every string starts as null, so when vm, vm.request or its value is null, each bound
        // text field is given null.
        java.lang.String vmRequestPhone = null;
        java.lang.String vmRequestCertNo = null;
        java.lang.String vmRequestContactPerson = null;
        java.lang.String vmRequestAddress = null;
        com.example.seafishinglibrary.data.bean.BoadAddShipDto vmRequestGet = null;
        // mVm and mClick are read once into locals, so the whole pass uses one view model and one
        // proxy.
        com.example.seafishinglibrary.ui.state.SelfOwnedVvesselActivityViewModel vm = mVm;
        java.lang.String vmRequestMmsi = null;
        java.lang.String vmRequestCnname = null;
        com.example.seafishinglibrary.ui.page.SelfOwnedVvesselActivity.ClickProxy click = mClick;
        java.lang.String vmRequestCaptain = null;
        androidx.databinding.ObservableField<com.example.seafishinglibrary.data.bean.BoadAddShipDto> vmRequest = null;
        java.lang.String vmRequestTag = null;
        java.lang.String vmRequestRemark = null;

        // 0xb is 0x1 | 0x2 | 0x8, meaning the request changed, the vm changed or a full rebind is
        // due. For example, after setVm alone the flags are 0x2: 0x2 & 0xb = 0x2, so the texts are
        // reread, while 0x2 & 0x8 = 0, so the listeners stay as they are.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.request
                    vmRequest = vm.request;
                }
                // Runs even when vmRequest is null, which drops the registration on a previous
                // field. When given a new field, it moves registration id 0 there so that field's
                // changes reach onFieldChange.
                updateRegistration(0, vmRequest);


                if (vmRequest != null) {
                    // read vm.request.get()
                    vmRequestGet = vmRequest.get();
                }


                // All nine getters are read together, so the texts written below all come from one
                // DTO at one moment.
                if (vmRequestGet != null) {
                    // read vm.request.phone
                    vmRequestPhone = vmRequestGet.getPhone();
                    // read vm.request.certNo
                    vmRequestCertNo = vmRequestGet.getCertNo();
                    // read vm.request.contactPerson
                    vmRequestContactPerson = vmRequestGet.getContactPerson();
                    // read vm.request.address
                    vmRequestAddress = vmRequestGet.getAddress();
                    // read vm.request.mmsi
                    vmRequestMmsi = vmRequestGet.getMmsi();
                    // read vm.request.cnname
                    vmRequestCnname = vmRequestGet.getCnname();
                    // read vm.request.captain
                    vmRequestCaptain = vmRequestGet.getCaptain();
                    // read vm.request.tag
                    vmRequestTag = vmRequestGet.getTag();
                    // read vm.request.remark
                    vmRequestRemark = vmRequestGet.getRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listener setup runs only when 0x8 is set, that is, on the first pass after
            // construction or invalidateAll; setVm and field changes never reattach listeners.
            this.leftImg.setOnClickListener(mCallback100);
            this.mTVAddress.setOnClickListener(mCallback101);
            // The three null hooks leave only the inverse listener, which the watcher calls when
            // the field's text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mTVAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTVAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mTVBz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTVBzandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mTVMs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTVMsandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback103);
            this.mboundView13.setOnClickListener(mCallback104);
            this.mboundView14.setOnClickListener(mCallback105);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // Click mapping: leftImg id 1, mTVAddress id 2, mboundView9 id 3, mboundView10 id 4,
            // mboundView13 id 5, mboundView14 id 6.
            this.mboundView9.setOnClickListener(mCallback102);
        }
        // Texts are written after the watchers exist, so a value that changes a field here can
        // also pass through that field's inverse listener back into the DTO.
        if ((dirtyFlags & 0xbL) != 0) {

            // mTVAddress shows address, mTVBz shows tag and mTVMs shows remark; mboundView2 to
            // mboundView8 show cnname, mmsi, captain, certNo, contactPerson and phone, the same
            // fields their inverse listeners write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTVAddress, vmRequestAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTVBz, vmRequestTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTVMs, vmRequestRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRequestCnname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRequestMmsi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRequestCaptain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRequestCertNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmRequestContactPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmRequestPhone);
        }
        }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by the id its listener was built with: 1 close, 2 citySelection, 3
        // goSelectPictureV1, 4 goSelectPictureV2, 5 addShip, 6 serviceClick. Each case reads
        // mClick at tap time and does nothing when it is null, so taps before setClick have no
        // effect, and an id outside 1 to 6 matches no case.
        switch(sourceId) {
            // Id 5 comes from mCallback104 on mboundView13.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.SelfOwnedVvesselActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.addShip();
                }
                break;
            }
            // Id 3 comes from mCallback102 on mboundView9.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.SelfOwnedVvesselActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goSelectPictureV1();
                }
                break;
            }
            // Id 1 comes from mCallback100 on leftImg.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.SelfOwnedVvesselActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
            // Id 6 comes from mCallback105 on mboundView14.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.SelfOwnedVvesselActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.serviceClick();
                }
                break;
            }
            // Id 4 comes from mCallback103 on mboundView10.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.SelfOwnedVvesselActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goSelectPictureV2();
                }
                break;
            }
            // Id 2 comes from mCallback101 on mTVAddress, so the address field both accepts typed
            // text and opens city selection on a tap.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.SelfOwnedVvesselActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.citySelection();
                }
                break;
            }
        }
    }

}
