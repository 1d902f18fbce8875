/*
 * Keeps the activity_code views in step with a CodeViewModel and forwards two clicks to a click
 * proxy. Setters and LiveData observers record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose mask matches. Three LiveData fields (code, phoneInstructions, time) are observed
 * under local ids 0 to 2, and the two text views also write user edits back into their LiveData.
 * The constructor calls invalidateAll so that the first pass sets every view and listener.
 */
package com.caldalor.loginlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caldalor.loginlibrary.BR;
import com.caldalor.loginlibrary.R;

public class ActivityCodeBindingImpl extends ActivityCodeBinding implements com.caldalor.loginlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Runs when the user edits mboundView2 and pushes the current text into vm.phoneInstructions.
     * It does nothing while no view model or LiveData is set.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //             Inverse of vm.phoneInstructions.getValue()
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            com.caldalor.loginlibrary.ui.state.CodeViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> phoneInstructions = vm.phoneInstructions;
                if (phoneInstructions != null) {
                    phoneInstructions.setValue(
                        textString);
                }
            }
        }
    };
    /**
     * The same write-back, for mboundView4 into vm.time.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //             Inverse of vm.time.getValue()
            String textString = TextViewBindingAdapter.getTextString(mboundView4);
            com.caldalor.loginlibrary.ui.state.CodeViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> time = vm.time;
                if (time != null) {
                    time.setValue(
                        textString);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any bind runs. The bit meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;


    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expressions get slots after the bound ones, so
        // mTitleTv lands in slot 5 of the six-slot array.
        sViewsWithIds.put(R.id.mTitleTv, 5);
    }

    private ActivityCodeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 3 is the number of LiveData fields watched through onFieldChange. Slot 3 holds the code
        // input and slot 5 holds the title.
        super(bindingComponent, root, 3
                , (com.caldalor.loginlibrary.widget.CodeEdit) bindings[3]
                , (android.widget.TextView) bindings[5]
                );
        // Clears the tags the layout put on bound views, which mapBindings used to find them.
        this.mCodeEdit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.caldalor.loginlibrary.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to these listeners come back as sourceId in
        // _internalCallbackOnClick.
        mCallback2 = new com.caldalor.loginlibrary.generated.callback.OnClickListener(this, 2);
        // Forces a complete first bind.
        invalidateAll();
    }
    public ActivityCodeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-slot array with the bound views and the
        // id-only title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 6 is enough for a full refresh, because 0x40 is part of every
                // mask tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20, which executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (BR.codeEtListener == variableId) {
            setCodeEtListener((com.caldalor.loginlibrary.ui.page.CodeActivity.CodeEditListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.caldalor.loginlibrary.ui.state.CodeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.caldalor.loginlibrary.ui.page.CodeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCodeEtListener(@Nullable com.caldalor.loginlibrary.ui.page.CodeActivity.CodeEditListener CodeEtListener) {
        this.mCodeEtListener = CodeEtListener;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x48 branch, which attaches the listener to the code input
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.codeEtListener);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.caldalor.loginlibrary.ui.state.CodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in the 0x51, 0x52 and 0x54 masks, so a new view model rereads and
            // re-observes all three LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.caldalor.loginlibrary.ui.page.CodeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 matches no mask in executeBindings. The click handlers read mClick when a
            // click happens, so no view needs updating.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for code, 1 for
        // phoneInstructions and 2 for time.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhoneInstructions((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        // LiveData changes are reported with BR._all, and returning true tells the base class that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneInstructions(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneInstructions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A change that arrives during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneInstructionsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        com.caldalor.loginlibrary.ui.page.CodeActivity.CodeEditListener codeEtListener = mCodeEtListener;
        java.lang.String vmTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneInstructions = null;
        java.lang.String vmCodeGetValue = null;
        com.caldalor.loginlibrary.ui.state.CodeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;
        com.caldalor.loginlibrary.ui.page.CodeActivity.ClickProxy click = mClick;

        if ((dirtyFlags & 0x57L) != 0) {


                // Runs for a code change, a new view model or a full bind. For example, a
                // dirtyFlags of 0x4 from a time change fails the 0x51 and 0x52 masks and passes
                // only 0x54, so only mboundView4 is updated.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (vm != null) {
                            // read vm.code
                            vmCode = vm.code;
                        }
                        // Called even when vmCode is null, which drops any observer on the
                        // previous view model's LiveData.
                        updateLiveDataRegistration(0, vmCode);


                        if (vmCode != null) {
                            // read vm.code.getValue()
                            vmCodeGetValue = vmCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (vm != null) {
                            // read vm.phoneInstructions
                            vmPhoneInstructions = vm.phoneInstructions;
                        }
                        updateLiveDataRegistration(1, vmPhoneInstructions);


                        if (vmPhoneInstructions != null) {
                            // read vm.phoneInstructions.getValue()
                            vmPhoneInstructionsGetValue = vmPhoneInstructions.getValue();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (vm != null) {
                            // read vm.time
                            vmTime = vm.time;
                        }
                        updateLiveDataRegistration(2, vmTime);


                        if (vmTime != null) {
                            // read vm.time.getValue()
                            vmTimeGetValue = vmTime.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            com.caldalor.loginlibrary.ui.binding_adapter.customBindingAdapter.setCodeEditText(this.mCodeEdit, vmCodeGetValue);
        }
        // 0x48 means the code-edit listener changed or a full bind is running.
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            com.caldalor.loginlibrary.ui.binding_adapter.customBindingAdapter.setCodeEditListener(this.mCodeEdit, (com.caldalor.loginlibrary.ui.page.CodeActivity.CodeEditListener) codeEtListener);
        }
        // Click listeners and text watchers are attached only on a full bind, since they never
        // change. The watchers call the inverse listeners above.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. This
        // way a value written back by the inverse listener does not echo into the view again.
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhoneInstructionsGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTimeGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the back image and 2 is the mboundView4 text. When no click proxy is set,
        // clicks are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.caldalor.loginlibrary.ui.page.CodeActivity.ClickProxy click = mClick;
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
                com.caldalor.loginlibrary.ui.page.CodeActivity.ClickProxy click = mClick;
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
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.phoneInstructions
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): codeEtListener
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
