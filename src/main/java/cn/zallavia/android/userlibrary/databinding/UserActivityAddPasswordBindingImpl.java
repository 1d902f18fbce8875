/*
 * Connects the add-password screen's layout to an AddPasswordViewModel and an
 * AddPasswordActivity.ClickProxy, keeping both password fields, their visibility and their toggle
 * icons in sync with the view model. Changes to the vm, the click proxy or any of six observed
 * fields set bits in mDirtyFlags under a lock. requestRebind later causes executeBindings to take
 * a snapshot of those bits and update only the views those bits affect. Text typed into either
 * EditText goes back into the view model through an InverseBindingListener. Taps reach
 * _internalCallbackOnClick with a small id and are forwarded to the current ClickProxy.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.generated.callback.OnClickListener;

public class UserActivityAddPasswordBindingImpl extends UserActivityAddPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, placed in slots 7 to 10 of the bindings
        // array that mapBindings fills; the base class receives them as plain fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.zallavia.android.userlibrary.R.id.title_tv, 7);
        sViewsWithIds.put(cn.zallavia.android.userlibrary.R.id.mLoginLL, 8);
        sViewsWithIds.put(cn.zallavia.android.userlibrary.R.id.mPasswordLoginRl, 9);
        sViewsWithIds.put(cn.zallavia.android.userlibrary.R.id.mPasswordLoginRl2, 10);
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
    // listeners
    private InverseBindingListener mConfirmPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        // Called when the confirm-password EditText's text changes; pushes the new text into
        // vm.confirmPassword, which then notifies this binding through local field 2.
        @Override
        public void onChange() {
            // Inverse of vm.confirmPassword.get()
            //         is vm.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mConfirmPasswordEt);
            // localize variables for thread safety
            // vm
            cn.zallavia.android.userlibrary.ui.state.AddPasswordViewModel vm = mVm;
            // When no vm is set, or it has no confirmPassword field, the typed text is not stored
            // anywhere and the view keeps it only locally.
            if (vm != null) {
                // vm.confirmPassword
                androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = vm.confirmPassword;
                if (vmConfirmPassword != null) {
                    vmConfirmPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirror of the confirm-password listener for mPasswordEt and vm.password, which is local
     * field 3.
     */
    private InverseBindingListener mPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mPasswordEt);
            // localize variables for thread safety
            // vm
            cn.zallavia.android.userlibrary.ui.state.AddPasswordViewModel vm = mVm;
            if (vm != null) {
                // vm.password
                androidx.databinding.ObservableField<java.lang.String> vmPassword = vm.password;
                if (vmPassword != null) {
                    vmPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 to 0x20 are local fields 0 to 5, 0x40 is vm, 0x80 is click and 0x100 is a
     * full invalidation. Starting at -1 marks every bit until the constructor's invalidateAll
     * replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each of these forwards a tap to _internalCallbackOnClick with the id given at construction:
     * 230 gets 1, 231 gets 2, 232 gets 3 and 233 gets 4.
     */
    private final android.view.View.OnClickListener mCallback233;
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback232;
    private final android.view.View.OnClickListener mCallback230;

    /**
     * mapBindings collects the 11 views into an array. Slots 0 to 6 come from tagged views and
     * slots 7 to 10 come from sViewsWithIds.
     */
    public UserActivityAddPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserActivityAddPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, which matches the six cases in
        // onFieldChange. The casts must line up with the base constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each view once it has been mapped into bindings, so later lookups
        // never mistake it for an unbound layout tag.
        this.leftImg.setTag(null);
        this.mConfirmPasswordEt.setTag(null);
        this.mPasswordEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 4);
        mCallback231 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        mCallback232 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 3);
        mCallback230 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        // Must come after the click listeners are built, because the first executeBindings (bit
        // 0x100) attaches mCallback230 to mCallback233 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x100 is set, but every mask tested in executeBindings includes 0x100, so a full
        // invalidation re-reads every field and re-attaches every listener.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true whenever any dirty bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than vm or click, so a caller can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.AddPasswordViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.AddPasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.AddPasswordViewModel Vm) {
        // Bit 0x40 is part of all six field masks, so a new vm causes each field to be re-read and
        // re-registered against the new instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.AddPasswordActivity.ClickProxy Click) {
        // Bit 0x80 appears in no mask in executeBindings. Clicks read mClick only at tap time, so
        // storing it is enough.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. For example, slot 3 is vm.password, which sets bit 0x8. Unknown ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowOrHideConfirmPasswordImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsShowPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowOrHidePasswordImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmIsShowConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowOrHideConfirmPasswordImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowOrHideConfirmPasswordImg, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Other property ids return
        // false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.databinding.ObservableField<java.lang.String> VmConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowOrHidePasswordImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowOrHidePasswordImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so any change arriving during the
        // rest of this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConfirmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
        java.lang.Integer vmShowOrHidePasswordImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowOrHidePasswordImg = null;
        int vmShowOrHidePasswordImgGetValueUnboxed = 0;
        java.lang.String vmPasswordGet = null;
        cn.zallavia.android.userlibrary.ui.state.AddPasswordViewModel vm = mVm;
        java.lang.Boolean vmIsShowPasswordGetValue = null;
        java.lang.Integer vmShowOrHideConfirmPasswordImgGetValue = null;
        int vmShowOrHideConfirmPasswordImgGetValueUnboxed = 0;
        boolean vmIsShowPasswordGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowOrHideConfirmPasswordImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        boolean vmIsShowConfirmPasswordGetValueUnboxed = false;
        java.lang.Boolean vmIsShowConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowConfirmPassword = null;
        cn.zallavia.android.userlibrary.ui.page.AddPasswordActivity.ClickProxy click = mClick;

        // 0x17f is the union of the six field bits, the vm bit and the full-invalidation bit. A
        // change to click alone (0x80) skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {


                // 0x141 means full invalidation, a new vm, or field 0 changing. For example, when
                // vm.showOrHideConfirmPasswordImg posts a value, bit 0x1 is set, only this read
                // and the background update for mboundView6 run, and the other five blocks are
                // skipped.
                if ((dirtyFlags & 0x141L) != 0) {

                        // read vm.showOrHideConfirmPasswordImg
                        vmShowOrHideConfirmPasswordImg = null;
                        if (vm != null) {
                            // read vm.showOrHideConfirmPasswordImg
                            vmShowOrHideConfirmPasswordImg = vm.showOrHideConfirmPasswordImg;
                        }
                        // Points observer slot 0 at the current LiveData. When vm is null, a null
                        // is passed, which drops the old observation.
                        updateLiveDataRegistration(0, vmShowOrHideConfirmPasswordImg);


                        // If there is no LiveData or it holds no value, the value stays null and
                        // safeUnbox turns it into 0.
                        if (vmShowOrHideConfirmPasswordImg != null) {
                            // read vm.showOrHideConfirmPasswordImg.getValue()
                            vmShowOrHideConfirmPasswordImgGetValue = vmShowOrHideConfirmPasswordImg.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showOrHideConfirmPasswordImg.getValue())
                        vmShowOrHideConfirmPasswordImgGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowOrHideConfirmPasswordImgGetValue);
                }
                if ((dirtyFlags & 0x142L) != 0) {

                        // read vm.isShowPassword
                        vmIsShowPassword = null;
                        if (vm != null) {
                            // read vm.isShowPassword
                            vmIsShowPassword = vm.isShowPassword;
                        }
                        updateLiveDataRegistration(1, vmIsShowPassword);


                        if (vmIsShowPassword != null) {
                            // read vm.isShowPassword.getValue()
                            vmIsShowPasswordGetValue = vmIsShowPassword.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowPassword.getValue())
                        vmIsShowPasswordGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowPasswordGetValue);
                }
                if ((dirtyFlags & 0x144L) != 0) {

                        // read vm.confirmPassword
                        vmConfirmPassword = null;
                        if (vm != null) {
                            // read vm.confirmPassword
                            vmConfirmPassword = vm.confirmPassword;
                        }
                        // ObservableField fields use updateRegistration, while the Integer and
                        // Boolean fields use updateLiveDataRegistration. Slot 2 must match case 2
                        // in onFieldChange.
                        updateRegistration(2, vmConfirmPassword);


                        if (vmConfirmPassword != null) {
                            // read vm.confirmPassword.get()
                            vmConfirmPasswordGet = vmConfirmPassword.get();
                        }
                }
                if ((dirtyFlags & 0x148L) != 0) {

                        // read vm.password
                        vmPassword = null;
                        if (vm != null) {
                            // read vm.password
                            vmPassword = vm.password;
                        }
                        updateRegistration(3, vmPassword);


                        if (vmPassword != null) {
                            // read vm.password.get()
                            vmPasswordGet = vmPassword.get();
                        }
                }
                if ((dirtyFlags & 0x150L) != 0) {

                        // read vm.showOrHidePasswordImg
                        vmShowOrHidePasswordImg = null;
                        if (vm != null) {
                            // read vm.showOrHidePasswordImg
                            vmShowOrHidePasswordImg = vm.showOrHidePasswordImg;
                        }
                        updateLiveDataRegistration(4, vmShowOrHidePasswordImg);


                        if (vmShowOrHidePasswordImg != null) {
                            // read vm.showOrHidePasswordImg.getValue()
                            vmShowOrHidePasswordImgGetValue = vmShowOrHidePasswordImg.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showOrHidePasswordImg.getValue())
                        vmShowOrHidePasswordImgGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowOrHidePasswordImgGetValue);
                }
                if ((dirtyFlags & 0x160L) != 0) {

                        // read vm.isShowConfirmPassword
                        vmIsShowConfirmPassword = null;
                        if (vm != null) {
                            // read vm.isShowConfirmPassword
                            vmIsShowConfirmPassword = vm.isShowConfirmPassword;
                        }
                        updateLiveDataRegistration(5, vmIsShowConfirmPassword);


                        if (vmIsShowConfirmPassword != null) {
                            // read vm.isShowConfirmPassword.getValue()
                            vmIsShowConfirmPasswordGetValue = vmIsShowConfirmPassword.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowConfirmPassword.getValue())
                        vmIsShowConfirmPasswordGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowConfirmPasswordGetValue);
                }
        }
        // Listeners and text watchers are attached only on a full invalidation, which in practice
        // means the first bind after construction, because they refer to final fields that never
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.leftImg.setOnClickListener(mCallback230);
            // The only watcher passed is the InverseBindingListener, so each edit of the text runs
            // mConfirmPasswordEtandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mConfirmPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mConfirmPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPasswordEtandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback231);
            this.mboundView4.setOnClickListener(mCallback232);
            this.mboundView6.setOnClickListener(mCallback233);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the contents already
            // match. This stops the loop from the inverse listener, through vm.confirmPassword,
            // and back to this line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mConfirmPasswordEt, vmConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Runs on bit 0x20 (or vm/full), with false when the value is missing.
            cn.zallavia.android.userlibrary.ui.adapter.customBindingAdapter.isShowPassword(this.mConfirmPasswordEt, vmIsShowConfirmPasswordGetValueUnboxed);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPasswordEt, vmPasswordGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            cn.zallavia.android.userlibrary.ui.adapter.customBindingAdapter.isShowPassword(this.mPasswordEt, vmIsShowPasswordGetValueUnboxed);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The icon's background resource comes from vm.showOrHidePasswordImg. When that is
            // null, the id passed is 0.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.setBackgroundRes(this.mboundView4, vmShowOrHidePasswordImgGetValueUnboxed);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.setBackgroundRes(this.mboundView6, vmShowOrHideConfirmPasswordImgGetValueUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is leftImg, 2 is
        // mboundView2, 3 is mboundView4 and 4 is mboundView6.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.zallavia.android.userlibrary.ui.page.AddPasswordActivity.ClickProxy clickProxy = mClick;
                // A tap before any click proxy is set, or after it is cleared, does nothing.
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                cn.zallavia.android.userlibrary.ui.page.AddPasswordActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.commit();
                }
                break;
            }
            case 3: {
                cn.zallavia.android.userlibrary.ui.page.AddPasswordActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.showOrHidePassword();
                }
                break;
            }
            case 4: {
                cn.zallavia.android.userlibrary.ui.page.AddPasswordActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.showOrHideConfirmPassword();
                }
                break;
            }
        }
    }
}
