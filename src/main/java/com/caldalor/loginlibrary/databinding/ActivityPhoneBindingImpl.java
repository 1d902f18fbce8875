/*
 * Binds layout activity_phone to a PhoneViewModel and a PhoneActivity.ClickProxy. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes into the views only the values whose bits
 * were set. The phone EditText is two-way: an inverse listener writes typed text back into
 * vm.phone. Two click listeners route the back-image and commit-button taps through
 * _internalCallbackOnClick to the ClickProxy.
 */
package com.caldalor.loginlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalor.loginlibrary.BR;
import com.caldalor.loginlibrary.R;

public class ActivityPhoneBindingImpl extends ActivityPhoneBinding implements com.caldalor.loginlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mLoginLL has an id but no binding expression. It is placed in slot 5 of the bindings
        // array, after slots 0–4 for the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLoginLL, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mPhoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mPhoneEt);
            // localize variables for thread safety
            com.caldalor.loginlibrary.ui.state.PhoneViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;

            if ((vm) != (null)) {
                vmPhone = vm.phone;
                if ((vmPhone) != (null)) {
                    vmPhone.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is 6 long, one slot for each index 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: vm.title at index 0 and vm.phone at index
        // 1, matching the cases in onFieldChange. Slots 4, 5 and 3 hold the commit Button,
        // mLoginLL and the phone EditText.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        // Each bound view's tag is reset to null after mapBindings has used it to find the view.
        this.mCommitBtn.setTag(null);
        this.mPhoneEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.caldalor.loginlibrary.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.caldalor.loginlibrary.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, so only 0x10 remains. That bit is in every
                // mask executeBindings tests (0x1b, 0x19, 0x1a, 0x10). For example, 0x10 & 0x19 =
                // 0x10, which is nonzero, so the title is read and shown on the first pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so this reports true until the first executeBindings has
        // cleared it.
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
        // Returns false for any other variable id, telling the caller the variable was not taken.
        if (BR.click == variableId) {
            setClick((com.caldalor.loginlibrary.ui.page.PhoneActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.caldalor.loginlibrary.ui.state.PhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.caldalor.loginlibrary.ui.page.PhoneActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks. Changing click only matters because
            // the click callbacks read mClick at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setVm(@Nullable com.caldalor.loginlibrary.ui.state.PhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes the next pass re-read
            // title and phone and move the LiveData observation to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for vm.title, 1 for
        // vm.phone. Returning true marks the change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all marks the field dirty. Any other fieldId returns false, and no flag is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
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
        // The flags are copied and zeroed inside the lock. A change arriving while the views are
        // being updated therefore sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalor.loginlibrary.ui.page.PhoneActivity.ClickProxy click = mClick;
        com.caldalor.loginlibrary.ui.state.PhoneViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;

        // 0x1b joins bits 0, 1, 3 and 4, the ones that require reading the view model.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // This runs even when vmTitle is null, so a swap to a null view model also
                    // stops observing the previous title LiveData.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateLiveDataRegistration(1, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Listeners are attached only on the 0x10 pass. They never need resetting, because
            // they look up mClick and mVm when they fire.
            this.mCommitBtn.setOnClickListener(mCallback2);
            // Only the after-change inverse listener is installed. The before, on and after text
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mPhoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPhoneEtandroidTextAttrChanged);
        }
        // Bits 0x1, 0x8 or 0x10 refresh the title: a title change, a new view model, or the
        // initial pass.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
        // Pushing vm.phone back into the field it came from does not loop.
        // TextViewBindingAdapter.setText leaves the view alone when the text is already equal.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPhoneEt, vmPhoneGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the back image and 2 is the commit button. If click is null, the tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.caldalor.loginlibrary.ui.page.PhoneActivity.ClickProxy click = mClick;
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
                com.caldalor.loginlibrary.ui.page.PhoneActivity.ClickProxy click = mClick;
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
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): click
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
