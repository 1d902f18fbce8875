/*
 * Connects the login screen layout to a LoginViewModel and a LoginActivity.ClickProxy. The
 * constructor pulls twenty views out of the inflated layout, keeps the bound ones and creates
 * twelve click listeners, then schedules a full refresh. Changes arrive through setVm, setClick
 * and onFieldChange, and each one sets a bit in mDirtyFlags. executeBindings later takes and
 * clears those bits under the instance lock, re-reads only the view-model fields whose bits are
 * set, and pushes their values into views. Edits in the two text fields and the checkbox flow back
 * into the view model through three inverse listeners, and taps are routed by id through
 * _internalCallbackOnClick to the click proxy.
 */
package com.caldalor.loginlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalor.loginlibrary.BR;
import com.caldalor.loginlibrary.R;

/**
 * Dirty bits are 0x1 statementChecked, 0x2 commitBtnText, 0x4 changeLoginBtnText, 0x8
 * isShowPhoneLogin, 0x10 showOrHidePasswordImg, 0x20 isShowPassword, 0x40 password, 0x80 phone,
 * 0x100 isPasswordLogin, 0x200 vm, 0x400 click and 0x800 full refresh. Local observable ids 0 to 8
 * match the first nine bits in the same order. mDirtyFlags starts with every bit set, so
 * hasPendingBindings reports true until the constructor's invalidateAll replaces the word with
 * 0x800.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.caldalor.loginlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value tells mapBindings there are no included layouts to bind.
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 17 to 19 in the twenty-slot
        // array filled by mapBindings; slots 0 to 16 hold the tagged views that the private
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLoginLL, 17);
        sViewsWithIds.put(R.id.mLoginStatement, 18);
        sViewsWithIds.put(R.id.mServicesLL, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 20 views, which the private constructor unpacks by slot
        // index, so the count must cover the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, ids 0 to 8, used by the registration calls in
        // executeBindings and matched in onFieldChange. The remaining arguments hand slots 3, 9,
        // 17, 18, 6, 5, 4, 13 and 19 to the base class.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Clearing each view's tag once the view has been located leaves the tag free for other
        // use.
        this.mChangeLoginBtn.setTag(null);
        this.mCommitBtn.setTag(null);
        this.mPasswordEt.setTag(null);
        this.mPasswordLoginRl.setTag(null);
        this.mPhoneEt.setTag(null);
        this.mPhoneLoginImg.setTag(null);
        // The remaining tagged slots are held in private fields; slot 13 goes to the base class,
        // so these fields skip from 12 to 14.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.caldalor.loginlibrary.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id from 1 to 12 that _internalCallbackOnClick switches
        // on; the field suffix is always the id plus 11, e.g. mCallback23 carries 12 and leads to
        // secondLogin(3). The listeners reach their views only in the executeBindings block
        // guarded by 0x800.
        mCallback23 = new com.caldalor.loginlibrary.generated.callback.OnClickListener(this, 12);
        mCallback19 = new com.caldalor.loginlibrary.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.caldalor.loginlibrary.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.caldalor.loginlibrary.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.caldalor.loginlibrary.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.caldalor.loginlibrary.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.caldalor.loginlibrary.generated.callback.OnClickListener(this, 10);
        mCallback20 = new com.caldalor.loginlibrary.generated.callback.OnClickListener(this, 9);
        mCallback14 = new com.caldalor.loginlibrary.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.caldalor.loginlibrary.generated.callback.OnClickListener(this, 11);
        mCallback18 = new com.caldalor.loginlibrary.generated.callback.OnClickListener(this, 7);
        // This call must come after the listeners are created, because the first executeBindings
        // pass attaches them, and that pass only runs the attaching block because of the 0x800 bit
        // set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops no work, because every mask tested in
                // executeBindings contains 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including click's 0x400 which executeBindings never
            // tests, until the next pass clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.caldalor.loginlibrary.ui.state.LoginViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.caldalor.loginlibrary.ui.page.LoginActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every per-field mask, so replacing the view model makes the next pass
     * re-read and re-register all nine of its observables and refresh every bound view. Null is
     * accepted and leaves those views at null, false or 0.
     */
    public void setVm(@Nullable com.caldalor.loginlibrary.ui.state.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x400 lies outside the 0xbff guard and every other mask, so the rebind pass changes no
     * view. The new proxy takes effect because _internalCallbackOnClick reads mClick at tap time.
     */
    public void setClick(@Nullable com.caldalor.loginlibrary.ui.page.LoginActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0, 3, 4, 5, 7 and 8 are LiveData and ids 1, 2 and 6 are ObservableField,
                // matching which registration call executeBindings uses for each.
                return onChangeVmStatementChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCommitBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmChangeLoginBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowPhoneLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowOrHidePasswordImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmIsShowPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsPasswordLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatementChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmStatementChecked, int fieldId) {
        // Only the whole-object change id marks the field dirty; any narrower property id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommitBtnText(androidx.databinding.ObservableField<java.lang.String> VmCommitBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangeLoginBtnText(androidx.databinding.ObservableField<java.lang.String> VmChangeLoginBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowPhoneLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowPhoneLogin, int fieldId) {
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
    private boolean onChangeVmIsShowPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass re-read vm.password and set it into mPasswordEt.
     */
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is set both by outside changes to vm.phone and by the phone inverse listener
     * writing user edits.
     */
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them in one locked step means a change that arrives while
        // views are being updated sets a fresh bit and gets its own later pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmStatementCheckedGetValue = null;
        // mVm and mClick are copied once, so the whole pass works against a single view model even
        // if setVm runs meanwhile.
        com.caldalor.loginlibrary.ui.state.LoginViewModel vm = mVm;
        java.lang.String vmCommitBtnTextGet = null;
        int vmShowOrHidePasswordImgGetValue1 = 0;
        com.caldalor.loginlibrary.ui.page.LoginActivity.ClickProxy click = mClick;
        java.lang.String vmPasswordGet = null;
        java.lang.String vmChangeLoginBtnTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmStatementChecked = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordLogin = null;
        androidx.databinding.ObservableField<java.lang.String> vmCommitBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> vmChangeLoginBtnText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowOrHidePasswordImg = null;
        boolean vmIsPasswordLoginGetValueBoolean = false;
        boolean vmIsShowPhoneLoginGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowPhoneLogin = null;
        java.lang.Boolean vmIsPasswordLoginGetValue = null;
        java.lang.Integer vmShowOrHidePasswordImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowPassword = null;
        java.lang.Boolean vmIsShowPasswordGetValue = null;
        boolean vmStatementCheckedGetValue1 = false;
        boolean vmIsShowPasswordGetValueBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.Boolean vmIsShowPhoneLoginGetValue = null;

        // 0xbff is every field bit plus vm and full refresh, leaving out only click's 0x400, so a
        // click-only change skips all reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each per-field mask is its own bit plus 0x200 and 0x800; e.g. 0xa01 = 0x800 | 0x200
            // | 0x1, so statementChecked is re-read when it changed, when vm was replaced or on a
            // full refresh.
            if ((dirtyFlags & 0xa01L) != 0) {

                        if (vm != null) {
                            // read vm.statementChecked
                            vmStatementChecked = vm.statementChecked;
                        }
                        // Registering under id 0 routes later statementChecked changes to
                        // onChangeVmStatementChecked. The call is made even when the field is
                        // null, so the slot always reflects the current view model.
                        updateLiveDataRegistration(0, vmStatementChecked);


                        // safeUnbox turns a null Boolean into false, so a missing vm or an unset
                        // value leaves the checkbox unchecked.
                        if (vmStatementChecked != null) {
                            // read vm.statementChecked.getValue()
                            vmStatementCheckedGetValue = vmStatementChecked.getValue();
                        }


                        // read safeUnbox(vm.statementChecked.getValue())
                        vmStatementCheckedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmStatementCheckedGetValue);
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                        if (vm != null) {
                            // read vm.commitBtnText
                            vmCommitBtnText = vm.commitBtnText;
                        }
                        // The id, here 1, must match the case in onFieldChange that casts to
                        // ObservableField.
                        updateRegistration(1, vmCommitBtnText);


                        if (vmCommitBtnText != null) {
                            // read vm.commitBtnText.get()
                            vmCommitBtnTextGet = vmCommitBtnText.get();
                        }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                        if (vm != null) {
                            // read vm.changeLoginBtnText
                            vmChangeLoginBtnText = vm.changeLoginBtnText;
                        }
                        updateRegistration(2, vmChangeLoginBtnText);


                        if (vmChangeLoginBtnText != null) {
                            // read vm.changeLoginBtnText.get()
                            vmChangeLoginBtnTextGet = vmChangeLoginBtnText.get();
                        }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                        if (vm != null) {
                            // read vm.isShowPhoneLogin
                            vmIsShowPhoneLogin = vm.isShowPhoneLogin;
                        }
                        updateLiveDataRegistration(3, vmIsShowPhoneLogin);


                        if (vmIsShowPhoneLogin != null) {
                            // read vm.isShowPhoneLogin.getValue()
                            vmIsShowPhoneLoginGetValue = vmIsShowPhoneLogin.getValue();
                        }


                        // read safeUnbox(vm.isShowPhoneLogin.getValue())
                        vmIsShowPhoneLoginGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowPhoneLoginGetValue);
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                        if (vm != null) {
                            // read vm.showOrHidePasswordImg
                            vmShowOrHidePasswordImg = vm.showOrHidePasswordImg;
                        }
                        updateLiveDataRegistration(4, vmShowOrHidePasswordImg);


                        // A null Integer unboxes to 0, and that 0 is what setBackgroundRes
                        // receives for mboundView7.
                        if (vmShowOrHidePasswordImg != null) {
                            // read vm.showOrHidePasswordImg.getValue()
                            vmShowOrHidePasswordImgGetValue = vmShowOrHidePasswordImg.getValue();
                        }


                        // read safeUnbox(vm.showOrHidePasswordImg.getValue())
                        vmShowOrHidePasswordImgGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowOrHidePasswordImgGetValue);
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                        if (vm != null) {
                            // read vm.isShowPassword
                            vmIsShowPassword = vm.isShowPassword;
                        }
                        updateLiveDataRegistration(5, vmIsShowPassword);


                        if (vmIsShowPassword != null) {
                            // read vm.isShowPassword.getValue()
                            vmIsShowPasswordGetValue = vmIsShowPassword.getValue();
                        }


                        // read safeUnbox(vm.isShowPassword.getValue())
                        vmIsShowPasswordGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowPasswordGetValue);
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                        if (vm != null) {
                            // read vm.password
                            vmPassword = vm.password;
                        }
                        updateRegistration(6, vmPassword);


                        if (vmPassword != null) {
                            // read vm.password.get()
                            vmPasswordGet = vmPassword.get();
                        }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.phone;
                        }
                        // Phone comes from LiveData getValue, so a value never set is null and
                        // setText receives null.
                        updateLiveDataRegistration(7, vmPhone);


                        if (vmPhone != null) {
                            // read vm.phone.getValue()
                            vmPhoneGetValue = vmPhone.getValue();
                        }
            }
            // 0xb00 = 0x800 | 0x200 | 0x100; the isPasswordLogin result drives the visibility of
            // mPasswordLoginRl.
            if ((dirtyFlags & 0xb00L) != 0) {

                        if (vm != null) {
                            // read vm.isPasswordLogin
                            vmIsPasswordLogin = vm.isPasswordLogin;
                        }
                        updateLiveDataRegistration(8, vmIsPasswordLogin);


                        if (vmIsPasswordLogin != null) {
                            // read vm.isPasswordLogin.getValue()
                            vmIsPasswordLoginGetValue = vmIsPasswordLogin.getValue();
                        }


                        // read safeUnbox(vm.isPasswordLogin.getValue())
                        vmIsPasswordLoginGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordLoginGetValue);
            }
        }
        // View updates reuse the same masks as the reads, so a view is only written when its value
        // was read in this pass; otherwise its local would still hold its initial null, false or
        // 0.
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mChangeLoginBtn, vmChangeLoginBtnTextGet);
        }
        // Click listeners, text watchers and the checkbox listener are attached only when 0x800 is
        // set, which only invalidateAll does, so they stay in place across view-model swaps.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mChangeLoginBtn.setOnClickListener(mCallback14);
            this.mCommitBtn.setOnClickListener(mCallback17);
            // The afterTextChanged slot carries the inverse listener, so each edit of mPasswordEt
            // is written back to vm.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mPhoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPhoneEtandroidTextAttrChanged);
            this.mPhoneLoginImg.setOnClickListener(mCallback20);
            this.mboundView1.setOnClickListener(mCallback12);
            // Checked-state changes of mboundView10 go to the inverse listener that writes
            // vm.statementChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
            this.mboundView11.setOnClickListener(mCallback18);
            this.mboundView12.setOnClickListener(mCallback19);
            this.mboundView14.setOnClickListener(mCallback21);
            this.mboundView15.setOnClickListener(mCallback22);
            this.mboundView16.setOnClickListener(mCallback23);
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView7.setOnClickListener(mCallback15);
            this.mboundView8.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCommitBtn, vmCommitBtnTextGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // Writing user text back to vm.password sets 0x40 and leads here again; the library's
            // setText returns early when the text already matches, so the round trip does not
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPasswordEt, vmPasswordGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // The custom adapter gets the unboxed flag, which is false when vm or its value is
            // null.
            com.caldalor.loginlibrary.ui.binding_adapter.customBindingAdapter.isShowPassword(this.mPasswordEt, vmIsShowPasswordGetValueBoolean);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mPasswordLoginRl, vmIsPasswordLoginGetValueBoolean);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPhoneEt, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mPhoneLoginImg, vmIsShowPhoneLoginGetValueBoolean);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // Because the value is unboxed, a null statementChecked shows as unchecked; the
            // library's setChecked leaves the view alone when the state already matches, so a
            // write-back from the user does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, vmStatementCheckedGetValue1);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.setBackgroundRes(this.mboundView7, vmShowOrHidePasswordImgGetValue1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.caldalor.loginlibrary.ui.page.LoginActivity.ClickProxy click = mClick;



        switch(sourceId) {
            case 12: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Ids 9, 11 and 12 all call secondLogin with arguments 1, 2 and 3, and come
                    // from mPhoneLoginImg, mboundView15 and mboundView16.
                    click.secondLogin(3);
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.permissonClick();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.forgetPassword();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.commit();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.tip();
                }
                break;
            }
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.groupLogin();
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.secondLogin(1);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.changeLogin();
                }
                break;
            }
            case 11: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.secondLogin(2);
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
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.serviceClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of mPasswordEt and stores it in vm.password; with no vm or no
        // password field the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mPasswordEt);
            // localize variables for thread safety
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm
            com.caldalor.loginlibrary.ui.state.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mPhoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the password listener but for mPhoneEt and vm.phone. Since vm.phone is
        // LiveData the write uses setValue, which LiveData requires on the main thread.
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mPhoneEt);
            // localize variables for thread safety
            // vm
            com.caldalor.loginlibrary.ui.state.LoginViewModel vm = mVm;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPhone = vm.phone;

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox state into vm.statementChecked; the primitive boolean is boxed on
        // the way in, so this path never stores null.
        @Override
        public void onChange() {
            // Inverse of vm.statementChecked
            //         is vm.statementChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView10.isChecked();
            // localize variables for thread safety
            // vm.statementChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmStatementChecked = null;
            // vm
            com.caldalor.loginlibrary.ui.state.LoginViewModel vm = mVm;
            // vm.statementChecked != null
            boolean vmStatementCheckedJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmStatementChecked = vm.statementChecked;

                vmStatementCheckedJavaLangObjectNull = (vmStatementChecked) != (null);
                if (vmStatementCheckedJavaLangObjectNull) {




                    // The LiveData update reaches onChangeVmStatementChecked through id 0 and
                    // schedules a pass that reapplies the same checked state.
                    vmStatementChecked.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };

}
