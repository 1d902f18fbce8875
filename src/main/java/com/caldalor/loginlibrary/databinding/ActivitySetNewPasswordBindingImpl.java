/*
 * Binds layout activity_set_new_password to a SetNewPasswordViewModel and a ClickProxy. Both
 * password EditTexts are two-way through inverse listeners writing into ObservableFields. A
 * LiveData Boolean toggles how both fields display their text, and a LiveData Integer sets the eye
 * image's background. Setters and observers only set bits in mDirtyFlags. executeBindings clears
 * them under the lock and updates just the views those bits select. Three click listeners route
 * back, show/hide and commit taps to the ClickProxy.
 */
package com.caldalor.loginlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalor.loginlibrary.BR;
import com.caldalor.loginlibrary.R;

public class ActivitySetNewPasswordBindingImpl extends ActivitySetNewPasswordBinding implements com.caldalor.loginlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mTitleTv has an id but no expression; it goes in slot 6.
        sViewsWithIds.put(R.id.mTitleTv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mPasswordEt);
            // localize variables for thread safety
            com.caldalor.loginlibrary.ui.state.SetNewPasswordViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;

            if ((vm) != (null)) {
                vmPassword = vm.password;
                if ((vmPassword) != (null)) {
                    vmPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the password listener, but for mConfirmPasswordEt and vm.confirmPassword.
     */
    private androidx.databinding.InverseBindingListener mConfirmPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPassword.get()
            //         is vm.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mConfirmPasswordEt);
            // localize variables for thread safety
            com.caldalor.loginlibrary.ui.state.SetNewPasswordViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;

            if ((vm) != (null)) {
                vmConfirmPassword = vm.confirmPassword;
                if ((vmConfirmPassword) != (null)) {
                    vmConfirmPassword.set(callbackArg_0);
                }
            }
        }
    };

    public ActivitySetNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySetNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 counts observed fields 0–3, listed in onFieldChange. Slots 5, 3, 2 and 6 hold the
        // commit Button, the confirm field, the password field and the title.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mCommitBtn.setTag(null);
        this.mConfirmPasswordEt.setTag(null);
        this.mPasswordEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.caldalor.loginlibrary.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.caldalor.loginlibrary.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.caldalor.loginlibrary.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0x40, which appears in every mask (0x5f, 0x51, 0x52, 0x54, 0x58,
                // 0x40). The first pass therefore reads all four fields and attaches all
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown variable id.
        if (BR.vm == variableId) {
            setVm((com.caldalor.loginlibrary.ui.state.SetNewPasswordViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.caldalor.loginlibrary.ui.page.SetNewPasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caldalor.loginlibrary.ui.state.SetNewPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so a new view model re-reads every field and
            // re-registers all four observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.caldalor.loginlibrary.ui.page.SetNewPasswordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is in no mask. The click callbacks pick up the new mClick when tapped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 2 are ObservableFields, registered with updateRegistration. 1 and 3
        // are LiveData, registered with updateLiveDataRegistration. The casts depend on that
        // index-to-type pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowOrHidePasswordImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        // ObservableField.set notifies with field id 0, which is BR._all, so a typed password sets
        // bit 0x1.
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
    private boolean onChangeVmShowOrHidePasswordImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowOrHidePasswordImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock lets changes made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalor.loginlibrary.ui.state.SetNewPasswordViewModel vm = mVm;
        com.caldalor.loginlibrary.ui.page.SetNewPasswordActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowPassword = null;
        java.lang.Boolean vmIsShowPasswordGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
        java.lang.String vmConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowOrHidePasswordImg = null;
        java.lang.Integer vmShowOrHidePasswordImgGetValue = null;

        // 0x5f covers bits 0–4 and 6, everything that needs a read from the view model.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                    // Observable fields use updateRegistration, and LiveData fields below use
                    // updateLiveDataRegistration. Passing null drops the earlier observation.
                    updateRegistration(0, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGetValue = vmPassword.get();
                    }
            }

            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.isShowPassword
                        vmIsShowPassword = vm.isShowPassword;
                    }
                    updateLiveDataRegistration(1, vmIsShowPassword);


                    if (vmIsShowPassword != null) {
                        // read vm.isShowPassword.getValue()
                        vmIsShowPasswordGetValue = vmIsShowPassword.getValue();
                    }
            }

            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.confirmPassword
                        vmConfirmPassword = vm.confirmPassword;
                    }
                    updateRegistration(2, vmConfirmPassword);


                    if (vmConfirmPassword != null) {
                        // read vm.confirmPassword.get()
                        vmConfirmPasswordGetValue = vmConfirmPassword.get();
                    }
            }

            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.showOrHidePasswordImg
                        vmShowOrHidePasswordImg = vm.showOrHidePasswordImg;
                    }
                    updateLiveDataRegistration(3, vmShowOrHidePasswordImg);


                    if (vmShowOrHidePasswordImg != null) {
                        // read vm.showOrHidePasswordImg.getValue()
                        vmShowOrHidePasswordImgGetValue = vmShowOrHidePasswordImg.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            // All three click listeners are attached only on the initial 0x40 pass.
            this.mCommitBtn.setOnClickListener(mCallback3);
            // Each EditText gets only its inverse listener, so typing feeds back into the matching
            // ObservableField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mConfirmPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mConfirmPasswordEtandroidTextAttrChanged);
        }
        // For each field, its text is set first and then the show/hide mode is applied to it.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPasswordEt, vmPasswordGetValue);
        }
        // safeUnbox turns a null Boolean into false. The same value and mask (0x52) drive both
        // EditTexts, so they always share one visibility state.
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            com.caldalor.loginlibrary.ui.binding_adapter.customBindingAdapter.isShowPassword(this.mPasswordEt, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowPasswordGetValue));
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mConfirmPasswordEt, vmConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            com.caldalor.loginlibrary.ui.binding_adapter.customBindingAdapter.isShowPassword(this.mConfirmPasswordEt, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowPasswordGetValue));
        }
        // safeUnbox turns a null Integer into 0 before it is passed to setBackgroundRes.
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.setBackgroundRes(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(vmShowOrHidePasswordImgGetValue));
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is back, 2 is show or hide password, and 3 is commit. A null click ignores
        // the tap.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.caldalor.loginlibrary.ui.page.SetNewPasswordActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.caldalor.loginlibrary.ui.page.SetNewPasswordActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showOrHidePassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.caldalor.loginlibrary.ui.page.SetNewPasswordActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.isShowPassword
        flag 2 (0x4L): vm.confirmPassword
        flag 3 (0x8L): vm.showOrHidePasswordImg
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
