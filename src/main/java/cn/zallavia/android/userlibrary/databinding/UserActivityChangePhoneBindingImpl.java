/*
 * Binds the change-phone layout to a ChangePhoneActivityViewModel and a
 * ChangePhoneActivity.ClickProxy. Two edit texts are two-way bound. vm.phone and vm.code are
 * pushed into mOldPasswordEt and mPasswordEt during executeBindings, and text watchers write typed
 * text back through the two InverseBindingListener fields. Setters, observable-field callbacks and
 * invalidateAll record changes as bits in mDirtyFlags under the object lock, and requestRebind
 * schedules a pass. executeBindings then clears those bits and updates only the views they cover.
 * Three click listeners route into _internalCallbackOnClick, which forwards each tap to whatever
 * click proxy is current at that moment.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class UserActivityChangePhoneBindingImpl extends cn.zallavia.android.userlibrary.databinding.UserActivityChangePhoneBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression are found by id and fill slots 6 to 8 of the
        // nine-slot array from mapBindings; slots 0 to 5 are the views the layout marks for
        // binding.
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.mLoginLL, 7);
        sViewsWithIds.put(R.id.mPasswordLoginRl, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    /**
     * mCallback57 uses source id 3 and is attached to mTVAuthCode, so a tap reaches
     * click.authCode; mCallback56 above uses id 2 on mboundView2 and reaches click.commit.
     */
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Source id 1, attached to leftImg, reaching click.back.
     */
    private final android.view.View.OnClickListener mCallback55;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mOldPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mOldPasswordEt changes, through the watcher installed in
        // executeBindings; the text goes into vm.phone, and is dropped if vm or vm.phone is null.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mOldPasswordEt);
            // localize variables for thread safety
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm
            cn.zallavia.android.userlibrary.ui.state.ChangePhoneActivityViewModel vm = mVm;



            vmPhoneJavaLangObjectNull = (vm) != (null);
            if (vmPhoneJavaLangObjectNull) {


                vmPhone = vm.phone;

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    // Setting the field fires onChangeVmPhone, which marks bit 0x2, so the next
                    // pass writes this value back into mOldPasswordEt.
                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as the listener above, but for mPasswordEt and vm.code; setting vm.code marks bit
     * 0x1 through onChangeVmCode.
     */
    private androidx.databinding.InverseBindingListener mPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mPasswordEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.zallavia.android.userlibrary.ui.state.ChangePhoneActivityViewModel vm = mVm;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCode = vm.code;

                vmJavaLangObjectNull = (vmCode) != (null);
                if (vmJavaLangObjectNull) {




                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and returns the nine views by slot, which the
     * private constructor casts into fields.
     */
    public UserActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching registration
        // slots 0 (vm.code) and 1 (vm.phone) used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate bound views, so they are not left on the
        // views.
        this.leftImg.setTag(null);
        this.mOldPasswordEt.setTag(null);
        this.mPasswordEt.setTag(null);
        this.mTVAuthCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        mCallback57 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 3);
        mCallback55 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        // Starts from the full-pass bit, so the first executeBindings wires every listener and
        // fills both edit texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask executeBindings tests, so
                // this single bit forces a full pass, and the all-ones starting value is replaced
                // here.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from setClick, which no view update
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, leaving nothing set.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.ChangePhoneActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.ChangePhoneActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.ChangePhoneActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new model makes the next pass
            // re-read and re-register both vm.code and vm.phone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.ChangePhoneActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 matches none of the masks in executeBindings; the click handler reads mClick
            // at tap time, so a new proxy takes effect on the next tap without touching any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm.code, 1 for vm.phone; any
        // other slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // ObservableField.set reports the whole value as changed, which arrives as BR._all; any
        // other field id is not treated as a change here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so bits set by another thread during the
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.code.get()
        java.lang.String vmCodeGet = null;
        // vm.phone.get()
        java.lang.String vmPhoneGet = null;
        // vm != null
        boolean vmPhoneJavaLangObjectNull = false;
        // vm
        cn.zallavia.android.userlibrary.ui.state.ChangePhoneActivityViewModel vm = mVm;
        // vm.phone
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        // vm.code
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;



        // 0x17 covers every bit except click; for example, a change to vm.phone alone gives 0x2,
        // which skips the code block (0x2 & 0x15 = 0) and runs the phone block (0x2 & 0x16 = 0x2).
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {




                        vmCode = vm.code;
                    }
                // Called even when vmCode is null, so a removed or replaced model stops the old
                // field from triggering rebinds; vmCodeGet then stays null.
                updateRegistration(0, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                        // read vm != null
                        vmPhoneJavaLangObjectNull = (vm) != (null);
                        if (vmPhoneJavaLangObjectNull) {




                            vmPhone = vm.phone;
                        }
                // Same as slot 0: a null vm unregisters the previous vm.phone and leaves
                // vmPhoneGet null.
                updateRegistration(1, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
            }
        }
        // Click listeners and text watchers depend on no variable, so they are attached only on a
        // full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.leftImg.setOnClickListener(mCallback55);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mOldPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mOldPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPasswordEtandroidTextAttrChanged);
            this.mTVAuthCode.setOnClickListener(mCallback57);
            this.mboundView2.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOldPasswordEt, vmPhoneGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPasswordEt, vmCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        cn.zallavia.android.userlibrary.ui.page.ChangePhoneActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source ids match the listeners built in the constructor; when no proxy is set, every tap
        // does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.commit();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.authCode();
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
