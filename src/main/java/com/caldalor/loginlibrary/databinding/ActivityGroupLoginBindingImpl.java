/*
 * Binds the group login screen's views to a GroupLoginActivityViewModel and a
 * GroupLoginActivity.ClickProxy, and tracks pending work in one bit mask. Setters and LiveData
 * change callbacks set bits in mDirtyFlags. executeBindings later takes and clears that mask under
 * the lock, then refreshes only the views whose bits are set. Five LiveData fields of the view
 * model are observed under local ids 0 to 4, while click is read again on each tap instead of
 * being bound. Text typed into mboundView2 flows back into vm.time through an inverse listener,
 * and five view clicks reach _internalCallbackOnClick by numeric id.
 */
package com.caldalor.loginlibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.caldalor.loginlibrary.BR;
import com.caldalor.loginlibrary.R;

public class ActivityGroupLoginBindingImpl extends ActivityGroupLoginBinding implements com.caldalor.loginlibrary.generated.callback.OnClickListener.Listener {

    // Views with ids that are not bound to any variable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The private constructor reads back slots 8 to 11 of the bindings array. Slot 8 is the
     * LinearLayout. Slots 9 and 10 are EditTexts passed second and first to the superclass, and
     * slot 11 is the last EditText.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLoginLL, 8);
        sViewsWithIds.put(R.id.mEmailEdit, 9);
        sViewsWithIds.put(R.id.mCodeEdit, 10);
        sViewsWithIds.put(R.id.mPhoneEdit, 11);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final ImageView mboundView4;
    private final ImageView mboundView6;
    private final Button mboundView7;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mboundView2's current text and stores it in vm.time, dropping it if vm or vm.time
        // is null. Writing vm.time sets bit 4 through onChangeVmTime, so a later pass pushes that
        // same string back into mboundView2.
        @Override
        public void onChange() {
            // Inverse of mVm.time
            //         is mVm.time.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm
            com.caldalor.loginlibrary.ui.state.GroupLoginActivityViewModel mVm = ActivityGroupLoginBindingImpl.this.mVm;
            // mVm.time != null
            boolean mVmTimeJavaLangObjectNull = false;
            // mVm.time
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmTime = null;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmTime = mVm.time;

                mVmTimeJavaLangObjectNull = (mVmTime) != (null);
                if (mVmTimeJavaLangObjectNull) {




                    mVmTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty Flag  
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 12-element array, one slot for each index 0 to 11 that the private
     * constructor reads. mDirtyFlags starts at -1L, with every bit set, until invalidateAll
     * replaces it.
     */
    public ActivityGroupLoginBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGroupLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData fields watched through updateLiveDataRegistration. They
        // use local ids 0 to 4, the same ids onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            );
        // Each bound view's tag is cleared once mapBindings has read it. Slots 0, 2, 4, 6 and 7
        // are kept in this class's own fields; the other bound slots are passed to the superclass.
        this.mForgetPassword.setTag(null);
        this.mPasswordEdit.setTag(null);
        this.mPasswordEdit2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.caldalor.loginlibrary.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.caldalor.loginlibrary.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.caldalor.loginlibrary.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.caldalor.loginlibrary.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.caldalor.loginlibrary.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the full pass it requests attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 7 alone is enough because every mask tested in
                // executeBindings includes 0x80, so a full pass refreshes every view, listener and
                // LiveData registration.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes bit 6 from setClick, even though
            // executeBindings tests no mask containing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id changes nothing and returns false.
        if (BR.vm == variableId) {
            setVm((com.caldalor.loginlibrary.ui.state.GroupLoginActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.caldalor.loginlibrary.ui.page.GroupLoginActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable com.caldalor.loginlibrary.ui.state.GroupLoginActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 5 is part of every view-model mask, from 0xa1 to 0xb0. A new view model
            // therefore re-reads and re-registers all five of its LiveData fields on the next
            // pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@androidx.annotation.Nullable com.caldalor.loginlibrary.ui.page.GroupLoginActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 6 is in none of executeBindings' masks, so a new ClickProxy changes no view.
            // _internalCallbackOnClick reads mClick at tap time instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings. Ids
        // outside 0 to 4 return false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowPassword2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowOrHidePasswordImg2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIsShowPassword1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowOrHidePasswordImg1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowPassword2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowPassword2, int fieldId) {
        // Only fieldId BR._all marks bit 0 and returns true; any other field id is ignored. The
        // four handlers below follow the same pattern for bits 1 to 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowOrHidePasswordImg2(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowOrHidePasswordImg2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowPassword1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowPassword1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowOrHidePasswordImg1(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowOrHidePasswordImg1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside one lock means a change that arrives during this
            // pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowPassword2 = false;
        int vmShowOrHidePasswordImg2 = 0;
        boolean vmIsShowPassword1 = false;
        int vmShowOrHidePasswordImg1 = 0;
        java.lang.String vmTimeGet = null;
        com.caldalor.loginlibrary.ui.state.GroupLoginActivityViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowPassword2JavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowOrHidePasswordImg2JavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowPassword1JavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowOrHidePasswordImg1JavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;
        com.caldalor.loginlibrary.ui.page.GroupLoginActivity.ClickProxy click = mClick;



        // 0xbf is every bit except bit 6 (click), so a click-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 combines bit 0 with bit 5 (vm) and bit 7 (full refresh). For example, setVm
            // leaves 0x20, and 0x20 & 0xa1 is nonzero, so this block runs. A vm.time change alone
            // leaves 0x10 and skips it.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (vm != null) {
                        // read vm.isShowPassword2
                        vmIsShowPassword2JavaLangObjectNull = vm.isShowPassword2;
                    }
                    // Called even when the LiveData is null, so the registration under id 0 always
                    // follows whatever the current vm holds, including nothing.
                    updateLiveDataRegistration(0, vmIsShowPassword2JavaLangObjectNull);


                    // safeUnbox gives false for a missing Boolean. The Integer blocks below
                    // likewise give 0, which setBackgroundRes then receives.
                    if (vmIsShowPassword2JavaLangObjectNull != null) {
                        // read vm.isShowPassword2.getValue()
                        vmIsShowPassword2 = ViewDataBinding.safeUnbox(vmIsShowPassword2JavaLangObjectNull.getValue());
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                        if (vm != null) {
                            // read vm.showOrHidePasswordImg2
                            vmShowOrHidePasswordImg2JavaLangObjectNull = vm.showOrHidePasswordImg2;
                        }
                        updateLiveDataRegistration(1, vmShowOrHidePasswordImg2JavaLangObjectNull);


                        if (vmShowOrHidePasswordImg2JavaLangObjectNull != null) {
                            // read vm.showOrHidePasswordImg2.getValue()
                            vmShowOrHidePasswordImg2 = ViewDataBinding.safeUnbox(vmShowOrHidePasswordImg2JavaLangObjectNull.getValue());
                        }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                        if (vm != null) {
                            // read vm.isShowPassword1
                            vmIsShowPassword1JavaLangObjectNull = vm.isShowPassword1;
                        }
                        updateLiveDataRegistration(2, vmIsShowPassword1JavaLangObjectNull);


                        if (vmIsShowPassword1JavaLangObjectNull != null) {
                            // read vm.isShowPassword1.getValue()
                            vmIsShowPassword1 = ViewDataBinding.safeUnbox(vmIsShowPassword1JavaLangObjectNull.getValue());
                        }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                        if (vm != null) {
                            // read vm.showOrHidePasswordImg1
                            vmShowOrHidePasswordImg1JavaLangObjectNull = vm.showOrHidePasswordImg1;
                        }
                        updateLiveDataRegistration(3, vmShowOrHidePasswordImg1JavaLangObjectNull);


                        if (vmShowOrHidePasswordImg1JavaLangObjectNull != null) {
                            // read vm.showOrHidePasswordImg1.getValue()
                            vmShowOrHidePasswordImg1 = ViewDataBinding.safeUnbox(vmShowOrHidePasswordImg1JavaLangObjectNull.getValue());
                        }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                        if (vm != null) {
                            // read vm.time
                            vmTime = vm.time;
                        }
                        updateLiveDataRegistration(4, vmTime);


                        if (vmTime != null) {
                            // read vm.time.getValue()
                            vmTimeGet = vmTime.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners and the text watcher are attached only on a full pass (bit 7), because
            // they are fixed objects that do not depend on vm or click.
            this.mForgetPassword.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
            // Only the inverse listener is installed, so user edits reach vm.time while the
            // before, on and after text callbacks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
        // Each view update uses the same mask that guarded its read above, so a value is pushed
        // only when it was just read. mPasswordEdit follows bit 2 and mPasswordEdit2 follows bit
        // 0.
        if ((dirtyFlags & 0xa4L) != 0) {
            com.caldalor.loginlibrary.ui.binding_adapter.customBindingAdapter.isShowPassword(this.mPasswordEdit, vmIsShowPassword1);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            com.caldalor.loginlibrary.ui.binding_adapter.customBindingAdapter.isShowPassword(this.mPasswordEdit2, vmIsShowPassword2);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // vmTimeGet stays null when vm or vm.time is null, and that null is passed on as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTimeGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // When vm or its LiveData is null, this receives 0 from safeUnbox.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.setBackgroundRes(this.mboundView4, vmShowOrHidePasswordImg1);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.setBackgroundRes(this.mboundView6, vmShowOrHidePasswordImg2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.caldalor.loginlibrary.ui.page.GroupLoginActivity.ClickProxy click = mClick;



        // sourceId is the id given to each listener in the constructor, and ids outside 1 to 5 do
        // nothing. Each case checks the captured click for null, so a tap before setClick or after
        // setClick(null) is ignored.
        switch(sourceId) {
            case 4: {
                // 显示隐藏密码2
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showOrHidePassword2();
                }
                break;
            }
            case 2: {
                // 获取验证码
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.getCode();
                }
                break;
            }
            case 5: {
                // 注册
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.enroll();
                }
                break;
            }
            case 3: {
                // 显示隐藏密码1
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showOrHidePassword1();
                }
                break;
            }
            case 1: {
                // 忘记密码
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.forgetPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.isShowPassword2
        flag 1 (0x2L): vm.showOrHidePasswordImg2
        flag 2 (0x4L): vm.isShowPassword1
        flag 3 (0x8L): vm.showOrHidePasswordImg1
        flag 4 (0x10L): vm.time
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
