/*
 * Connects the change-password screen's views to a ChangePasswordViewModel and a ClickProxy. Data
 * flows both ways for the three password EditTexts: ObservableField strings are written into the
 * fields, and text the user types is written back by inverse listeners. MutableLiveData booleans
 * drive customBindingAdapter.isShowPassword on those fields, and MutableLiveData integers set
 * background resources on three ImageViews. Setters and observer callbacks OR bits into
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits, then reads
 * and applies only the groups the bits cover. Six click listeners funnel into
 * _internalCallbackOnClick, which dispatches by source id to the current ClickProxy.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.adapter.customBindingAdapter;

/**
 * Implementing the generated OnClickListener.Listener lets each click wrapper built in the
 * constructor call back into _internalCallbackOnClick with its own source id.
 */
public class UserActivityChangePasswordBindingImpl extends UserActivityChangePasswordBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four ids registered here are views that carry an id but no binding expression;
        // mapBindings places them in slots 10 to 13 of the 14-slot bindings array, after the
        // tagged views in slots 0 to 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 10);
        sViewsWithIds.put(R.id.mLoginLL, 11);
        sViewsWithIds.put(R.id.mPasswordLoginRl, 12);
        sViewsWithIds.put(R.id.mPasswordLoginRl2, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private cn.zallavia.android.userlibrary.generated.callback.OnClickListener mCallback100;
    private cn.zallavia.android.userlibrary.generated.callback.OnClickListener mCallback99;
    private cn.zallavia.android.userlibrary.generated.callback.OnClickListener mCallback101;
    private cn.zallavia.android.userlibrary.generated.callback.OnClickListener mCallback102;
    private cn.zallavia.android.userlibrary.generated.callback.OnClickListener mCallback98;
    private cn.zallavia.android.userlibrary.generated.callback.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mConfirmPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPassword.get()
            //         is vm.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mConfirmPasswordEt);
            // localize variables for thread safety
            // vm.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.confirmPassword != null
            boolean vmConfirmPasswordJavaLangObjectNull = false;
            // vm
            cn.zallavia.android.userlibrary.ui.state.ChangePasswordViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmConfirmPassword = vm.confirmPassword;

                vmConfirmPasswordJavaLangObjectNull = (vmConfirmPassword) != (null);
                if (vmConfirmPasswordJavaLangObjectNull) {




                    vmConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the confirm listener, for mOldPasswordEt into vm.oldPassword; it comes
     * back through onFieldChange case 6 and flag 0x40.
     */
    private androidx.databinding.InverseBindingListener mOldPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.oldPassword.get()
            //         is vm.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mOldPasswordEt);
            // localize variables for thread safety
            // vm.oldPassword
            androidx.databinding.ObservableField<java.lang.String> vmOldPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.oldPassword != null
            boolean vmOldPasswordJavaLangObjectNull = false;
            // vm
            cn.zallavia.android.userlibrary.ui.state.ChangePasswordViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOldPassword = vm.oldPassword;

                vmOldPasswordJavaLangObjectNull = (vmOldPassword) != (null);
                if (vmOldPasswordJavaLangObjectNull) {




                    vmOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mPasswordEt into vm.password; it comes back through onFieldChange case 7
     * and flag 0x80.
     */
    private androidx.databinding.InverseBindingListener mPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mPasswordEt);
            // localize variables for thread safety
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            cn.zallavia.android.userlibrary.ui.state.ChangePasswordViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Constructor

    public UserActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 14 views into the array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 9 passed up is the number of observable slots; it must match the ids 0 to 8 used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange, or those slots would
        // be out of range.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // The tags that mapBindings used to find these views are cleared once they are held in
        // fields.
        this.leftImg.setTag(null);
        this.mConfirmPasswordEt.setTag(null);
        this.mForgetPassword.setTag(null);
        this.mOldPasswordEt.setTag(null);
        this.mPasswordEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 4);
        mCallback99 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 3);
        mCallback101 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 5);
        mCallback102 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 6);
        mCallback98 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        mCallback97 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x800 so the first executeBindings also runs the one-time listener and
        // text-watcher wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. Because every field-group mask in
                // executeBindings includes 0x800, this one bit still makes all groups re-read and
                // re-apply.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x400 left by setClick alone, counts as pending, even
            // though executeBindings applies nothing for that bit on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than vm and click, so the caller can tell the
        // variable is not part of this layout.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.ChangePasswordViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.ChangePasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.ChangePasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 9. Every group mask from 0xa01 to 0xb00 contains 0x200, so a new view model
            // re-reads all nine fields and moves every observer registration to the new instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.ChangePasswordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 10 is not part of any mask in executeBindings, so this bind pass changes no
            // views. A new ClickProxy still takes effect because _internalCallbackOnClick reads
            // mClick at click time.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration in executeBindings, for example
        // slot 0 for showOrHidePasswordImg. Each case casts to the type registered in that slot
        // and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowOrHidePasswordImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmShowOrHideOldPasswordImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIsShowConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowOrHideConfirmPasswordImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmIsShowPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsShowOldPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the field dirty and returns true; any other fieldId is ignored. The same
     * rule holds in the eight handlers below, each with its own bit.
     */
    private boolean onChangeVmShowOrHidePasswordImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowOrHidePasswordImg, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowOrHideOldPasswordImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowOrHideOldPasswordImg, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsShowConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowConfirmPassword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0xa08 group, which sets the background of mboundView8.
     */
    private boolean onChangeVmShowOrHideConfirmPasswordImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowOrHideConfirmPasswordImg, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsShowPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowPassword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.databinding.ObservableField<java.lang.String> VmConfirmPassword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmOldPassword(androidx.databinding.ObservableField<java.lang.String> VmOldPassword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 is the highest per-field bit; it feeds the 0xb00 group for the old-password
     * visibility.
     */
    private boolean onChangeVmIsShowOldPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowOldPassword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass, not a lost update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowOrHidePasswordImg = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
        java.lang.String vmConfirmPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowOrHideOldPasswordImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowOrHideConfirmPasswordImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmOldPassword = null;
        java.lang.String vmOldPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowOldPassword = null;
        cn.zallavia.android.userlibrary.ui.state.ChangePasswordViewModel vm = mVm;
        int vmShowOrHideOldPasswordImgGetValueInt = 0;
        int vmShowOrHidePasswordImgGetValueInt = 0;
        boolean vmIsShowConfirmPasswordGetValueBoolean = false;
        int vmShowOrHideConfirmPasswordImgGetValueInt = 0;
        boolean vmIsShowPasswordGetValueBoolean = false;
        cn.zallavia.android.userlibrary.ui.page.ChangePasswordActivity.ClickProxy click = mClick;
        java.lang.Integer vmShowOrHideOldPasswordImgGetValue = null;
        java.lang.Integer vmShowOrHidePasswordImgGetValue = null;
        java.lang.Boolean vmIsShowConfirmPasswordGetValue = null;
        boolean vmIsShowOldPasswordGetValueBoolean = false;
        java.lang.Integer vmShowOrHideConfirmPasswordImgGetValue = null;
        java.lang.Boolean vmIsShowPasswordGetValue = null;
        java.lang.Boolean vmIsShowOldPasswordGetValue = null;

        // 0xbff covers bits 0 to 9 and 11 but not 0x400, so a click-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each group runs for its own field bit, for a new vm (0x200) or for invalidateAll
            // (0x800). For example, when showOrHidePasswordImg posts a value, only 0x1 is set, and
            // only this group and the mboundView6 background update run.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.showOrHidePasswordImg
                        vmShowOrHidePasswordImg = vm.showOrHidePasswordImg;
                    }
                    // Slot 0 is tied to this LiveData, possibly null when vm is null, so its later
                    // changes return through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmShowOrHidePasswordImg);


                    // If vm, the LiveData or its value is null, the Integer stays null and
                    // safeUnbox turns it into 0. The background update below then receives 0.
                    if (vmShowOrHidePasswordImg != null) {
                        // read vm.showOrHidePasswordImg.getValue()
                        vmShowOrHidePasswordImgGetValue = vmShowOrHidePasswordImg.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showOrHidePasswordImg.getValue())
                    vmShowOrHidePasswordImgGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmShowOrHidePasswordImgGetValue);
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.showOrHideOldPasswordImg
                        vmShowOrHideOldPasswordImg = vm.showOrHideOldPasswordImg;
                    }
                    updateLiveDataRegistration(1, vmShowOrHideOldPasswordImg);


                    if (vmShowOrHideOldPasswordImg != null) {
                        // read vm.showOrHideOldPasswordImg.getValue()
                        vmShowOrHideOldPasswordImgGetValue = vmShowOrHideOldPasswordImg.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showOrHideOldPasswordImg.getValue())
                    vmShowOrHideOldPasswordImgGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmShowOrHideOldPasswordImgGetValue);
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.isShowConfirmPassword
                        vmIsShowConfirmPassword = vm.isShowConfirmPassword;
                    }
                    updateLiveDataRegistration(2, vmIsShowConfirmPassword);


                    // A null Boolean here unboxes to false, so a missing vm or value passes false
                    // to isShowPassword for the confirm field.
                    if (vmIsShowConfirmPassword != null) {
                        // read vm.isShowConfirmPassword.getValue()
                        vmIsShowConfirmPasswordGetValue = vmIsShowConfirmPassword.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowConfirmPassword.getValue())
                    vmIsShowConfirmPasswordGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowConfirmPasswordGetValue);
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.showOrHideConfirmPasswordImg
                        vmShowOrHideConfirmPasswordImg = vm.showOrHideConfirmPasswordImg;
                    }
                    updateLiveDataRegistration(3, vmShowOrHideConfirmPasswordImg);


                    if (vmShowOrHideConfirmPasswordImg != null) {
                        // read vm.showOrHideConfirmPasswordImg.getValue()
                        vmShowOrHideConfirmPasswordImgGetValue = vmShowOrHideConfirmPasswordImg.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showOrHideConfirmPasswordImg.getValue())
                    vmShowOrHideConfirmPasswordImgGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmShowOrHideConfirmPasswordImgGetValue);
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.isShowPassword
                        vmIsShowPassword = vm.isShowPassword;
                    }
                    updateLiveDataRegistration(4, vmIsShowPassword);


                    if (vmIsShowPassword != null) {
                        // read vm.isShowPassword.getValue()
                        vmIsShowPasswordGetValue = vmIsShowPassword.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowPassword.getValue())
                    vmIsShowPasswordGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowPasswordGetValue);
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.confirmPassword
                        vmConfirmPassword = vm.confirmPassword;
                    }
                    // ObservableField slots use updateRegistration and LiveData slots use
                    // updateLiveDataRegistration. Both take the slot number that onFieldChange
                    // switches on.
                    updateRegistration(5, vmConfirmPassword);


                    // With no vm or field, vmConfirmPasswordGet stays null and that null is passed
                    // to setText below.
                    if (vmConfirmPassword != null) {
                        // read vm.confirmPassword.get()
                        vmConfirmPasswordGet = vmConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.oldPassword
                        vmOldPassword = vm.oldPassword;
                    }
                    updateRegistration(6, vmOldPassword);


                    if (vmOldPassword != null) {
                        // read vm.oldPassword.get()
                        vmOldPasswordGet = vmOldPassword.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                    updateRegistration(7, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }
            // 0xb00 is 0x800, 0x200 and 0x100 together; the mask differs in shape from the others
            // only because bit 8 sits next to 0x200.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.isShowOldPassword
                        vmIsShowOldPassword = vm.isShowOldPassword;
                    }
                    updateLiveDataRegistration(8, vmIsShowOldPassword);


                    if (vmIsShowOldPassword != null) {
                        // read vm.isShowOldPassword.getValue()
                        vmIsShowOldPasswordGetValue = vmIsShowOldPassword.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowOldPassword.getValue())
                    vmIsShowOldPasswordGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowOldPasswordGetValue);
            }
        }
        // Listeners and text watchers are attached only when 0x800 is set, which only
        // invalidateAll does. They are wired once and need no rewiring when vm or click changes,
        // because both are read at event time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.leftImg.setOnClickListener(mCallback97);
            // The first three watcher arguments are null; only the inverse-binding listener is
            // installed, so typing triggers the write-back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mConfirmPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mConfirmPasswordEtandroidTextAttrChanged);
            this.mForgetPassword.setOnClickListener(mCallback102);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mOldPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mOldPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPasswordEtandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback98);
            this.mboundView4.setOnClickListener(mCallback99);
            this.mboundView6.setOnClickListener(mCallback100);
            this.mboundView8.setOnClickListener(mCallback101);
        }
        // Each view update uses the same mask as the read group that filled its value. The local
        // is therefore current whenever the update runs and stays at its default otherwise.
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mConfirmPasswordEt, vmConfirmPasswordGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // The boolean unboxed from vm.isShowConfirmPassword is handed to
            // customBindingAdapter.isShowPassword together with the confirm field.
            customBindingAdapter.isShowPassword(this.mConfirmPasswordEt, vmIsShowConfirmPasswordGetValueBoolean);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOldPasswordEt, vmOldPasswordGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            customBindingAdapter.isShowPassword(this.mOldPasswordEt, vmIsShowOldPasswordGetValueBoolean);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPasswordEt, vmPasswordGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            customBindingAdapter.isShowPassword(this.mPasswordEt, vmIsShowPasswordGetValueBoolean);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // mboundView4 takes the old-password image value, mboundView6 the password image and
            // mboundView8 the confirm image. Each gets 0 when its source is null.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.setBackgroundRes(this.mboundView4, vmShowOrHideOldPasswordImgGetValueInt);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.setBackgroundRes(this.mboundView6, vmShowOrHidePasswordImgGetValueInt);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.setBackgroundRes(this.mboundView8, vmShowOrHideConfirmPasswordImgGetValueInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        cn.zallavia.android.userlibrary.ui.page.ChangePasswordActivity.ClickProxy click = mClick;



        // The source id comes from the wrapper built in the constructor. When no ClickProxy is
        // set, the click is ignored without error, and ids outside 1 to 6 do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 1 comes from leftImg.
                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 2 comes from mboundView2.
                    click.commit();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showOrHideOldPassword();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showOrHidePassword();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showOrHideConfirmPassword();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 6 comes from mForgetPassword.
                    click.forgetPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showOrHidePasswordImg
        flag 1 (0x2L): vm.showOrHideOldPasswordImg
        flag 2 (0x4L): vm.isShowConfirmPassword
        flag 3 (0x8L): vm.showOrHideConfirmPasswordImg
        flag 4 (0x10L): vm.isShowPassword
        flag 5 (0x20L): vm.confirmPassword
        flag 6 (0x40L): vm.oldPassword
        flag 7 (0x80L): vm.password
        flag 8 (0x100L): vm.isShowOldPassword
        flag 9 (0x200L): vm
        flag 10 (0x400L): click
        flag 11 (0x800L): null
    flag mapping end*/
}
