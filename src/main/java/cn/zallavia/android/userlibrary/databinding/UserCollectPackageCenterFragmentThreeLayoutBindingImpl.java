/*
 * Connects the views of the collect-package "three" layout to a
 * CollectPackageThreeFragmentViewModel and a click proxy, in both directions. Setters and observer
 * callbacks only set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected view-model fields,
 * moves its observers onto them and writes their text into the matching TextViews. The six
 * InverseBindingListener fields carry text the other way, from each TextView back into its
 * view-model field, while taps on mZfbPay reach the click proxy's gotoPay through mCallback1.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.generated.callback.OnClickListener;
import cn.zallavia.android.userlibrary.ui.page.CollectPackageThreeFragment;
import cn.zallavia.android.userlibrary.ui.state.CollectPackageThreeFragmentViewModel;

public class UserCollectPackageCenterFragmentThreeLayoutBindingImpl
        extends UserCollectPackageCenterFragmentThreeLayoutBinding
        implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts; it is handed to mapBindings as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills, so the views at slots 8 to
        // 11 are found by id and the private constructor casts them to the two header images, the
        // RecyclerView and the value box.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mHeadImg, 8);
        sViewsWithIds.put(R.id.mHeadVipImage, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
        sViewsWithIds.put(R.id.mValueBox, 11);
    }

    /**
     * Two-way path for mPhoneText: whenever the watcher attached in executeBindings reports a
     * change, the current text is copied into vm.phone. Nothing happens while no view model is set
     * or its phone field is null, and the write then reaches onChangeVmPhone through the observer
     * registered on slot 4.
     */
    private InverseBindingListener mPhoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            java.lang.String phoneTextGetTextString = TextViewBindingAdapter.getTextString(mPhoneText);
            CollectPackageThreeFragmentViewModel vm = mVm;

            if (vm != null) {
                ObservableField<java.lang.String> vmPhone = vm.phone;
                if (vmPhone != null) {
                    vmPhone.set(phoneTextGetTextString);
                }
            }
        }
    };
    /**
     * Same path as the phone listener, copying mboundView2's text into vm.packageType, which is
     * observed on slot 0.
     */
    private InverseBindingListener mPackageTypeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            java.lang.String packageTypeTextGetTextString = TextViewBindingAdapter.getTextString(mboundView2);
            CollectPackageThreeFragmentViewModel vm = mVm;

            if (vm != null) {
                ObservableField<java.lang.String> vmPackageType = vm.packageType;
                if (vmPackageType != null) {
                    vmPackageType.set(packageTypeTextGetTextString);
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into vm.vipOpenInstruction, observed on slot 5.
     */
    private InverseBindingListener mVipOpenInstructionTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            java.lang.String vipOpenInstructionTextGetTextString = TextViewBindingAdapter.getTextString(mboundView3);
            CollectPackageThreeFragmentViewModel vm = mVm;

            if (vm != null) {
                ObservableField<java.lang.String> vmVipOpenInstruction = vm.vipOpenInstruction;
                if (vmVipOpenInstruction != null) {
                    vmVipOpenInstruction.set(vipOpenInstructionTextGetTextString);
                }
            }
        }
    };
    /**
     * Unlike the three ObservableField listeners above, realPayNum is a MutableLiveData, so the
     * text goes in through setValue, which LiveData allows only on the main thread.
     */
    private InverseBindingListener mRealPayNumTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            java.lang.String realPayNumTextGetTextString = TextViewBindingAdapter.getTextString(mboundView4);
            CollectPackageThreeFragmentViewModel vm = mVm;

            if (vm != null) {
                MutableLiveData<java.lang.String> vmRealPayNum = vm.realPayNum;
                if (vmRealPayNum != null) {
                    vmRealPayNum.setValue(realPayNumTextGetTextString);
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into the LiveData vm.realPayNumUnit, observed on slot 2.
     */
    private InverseBindingListener mRealPayNumUnitTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            java.lang.String realPayNumUnitTextGetTextString = TextViewBindingAdapter.getTextString(mboundView5);
            CollectPackageThreeFragmentViewModel vm = mVm;

            if (vm != null) {
                MutableLiveData<java.lang.String> vmRealPayNumUnit = vm.realPayNumUnit;
                if (vmRealPayNumUnit != null) {
                    vmRealPayNumUnit.setValue(realPayNumUnitTextGetTextString);
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into the LiveData vm.payStr, observed on slot 1.
     */
    private InverseBindingListener mPayStrTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            java.lang.String payStrTextGetTextString = TextViewBindingAdapter.getTextString(mboundView6);
            CollectPackageThreeFragmentViewModel vm = mVm;

            if (vm != null) {
                MutableLiveData<java.lang.String> vmPayStr = vm.payStr;
                if (vmPayStr != null) {
                    vmPayStr.setValue(payStrTextGetTextString);
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView6 are the TextViews at slots 2 to 6, showing packageType,
     * vipOpenInstruction, realPayNum, realPayNumUnit and payStr in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The only click listener, built in the constructor with source id 1; its clicks arrive in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Pending-work bits: 0x1 packageType, 0x2 payStr, 0x4 realPayNumUnit, 0x8 realPayNum, 0x10
     * phone, 0x20 vipOpenInstruction, 0x40 vm, 0x80 click, 0x100 full rebind. It starts as -1, but
     * the constructor's invalidateAll replaces that with 0x100.
     */
    private long mDirtyFlags = -1;

    public UserCollectPackageCenterFragmentThreeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 12 views, slots 0 to 7 without
        // an id entry above and slots 8 to 11 located through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private UserCollectPackageCenterFragmentThreeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observed local fields, slots 0 to 5 in onFieldChange; slots 1 and 7
        // become mPhoneText and mZfbPay in the base class.
        super(bindingComponent, root, 6, (ImageView) bindings[8], (ImageView) bindings[9], (TextView) bindings[1],
                (RecyclerView) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[7]);
        // Each bound view's tag is reset to null once the view sits in its slot.
        this.mPhoneText.setTag(null);
        this.mZfbPay.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind; without it no text, text watcher or click listener would
        // be set until a variable or field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x100 is part of every mask in executeBindings, so the next
            // pass re-reads all fields, refreshes all views and attaches the listeners.
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is left, such as between a setter call and the executeBindings
            // that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and leave state untouched; a value of the wrong type for vm or
        // click fails at the cast.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.CollectPackageThreeFragmentViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.CollectPackageThreeFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CollectPackageThreeFragmentViewModel Vm) {
        // The field is assigned before the dirty bit so the next executeBindings reads the new
        // model. 0x40 is in all six field masks, so each field is re-read and each observer moves
        // to the new model's field.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable CollectPackageThreeFragment.ClickProxy Click) {
        // 0x80 is in no mask of executeBindings, so this rebind changes no view; the proxy is read
        // from mClick only when the pay view is clicked.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; ids outside 0 to 5 return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmPackageType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmPayStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmRealPayNumUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmRealPayNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmVipOpenInstruction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmPackageType(androidx.databinding.ObservableField<java.lang.String> VmPackageType, int fieldId) {
        // Only a whole-value change, BR._all, marks bit 0x1 and returns true to ask for a rebind;
        // any other property id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPayStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmPayStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRealPayNumUnit(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealPayNumUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRealPayNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealPayNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmVipOpenInstruction(androidx.databinding.ObservableField<java.lang.String> VmVipOpenInstruction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String vmPayStrGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmPackageType = null;
        java.lang.String vmPackageTypeGet = null;
        java.lang.String vmPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRealPayNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipOpenInstruction = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmVipOpenInstructionGet = null;
        java.lang.String vmRealPayNumUnitGetValue1 = null;
        java.lang.String vmRealPayNumGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPayStr = null;
        cn.zallavia.android.userlibrary.ui.state.CollectPackageThreeFragmentViewModel vm = mVm;
        cn.zallavia.android.userlibrary.ui.page.CollectPackageThreeFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRealPayNumUnit = null;

        // 0x17f holds every bit except 0x80, so a pass caused only by setClick skips every field
        // read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is packageType 0x1, vm 0x40 and full 0x100. Example: after setVm the flags are
            // 0x40 and all six blocks run; after vm.packageType.set the flags are 0x1 and only
            // this block and the mboundView2 update run.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.packageType
                        vmPackageType = vm.packageType;
                    }
                    // Runs even when vmPackageType is null, which detaches the observer from the
                    // previous model's field so that field stops causing rebinds.
                    updateRegistration(0, vmPackageType);


                    if (vmPackageType != null) {
                        // read vm.packageType.get()
                        vmPackageTypeGet = vmPackageType.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.payStr
                        vmPayStr = vm.payStr;
                    }
                    // LiveData fields use their own registration call; a change on slot 1 then
                    // routes to onChangeVmPayStr.
                    updateLiveDataRegistration(1, vmPayStr);


                    if (vmPayStr != null) {
                        // read vm.payStr.getValue()
                        vmPayStrGetValue = vmPayStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.realPayNumUnit
                        vmRealPayNumUnit = vm.realPayNumUnit;
                    }
                    updateLiveDataRegistration(2, vmRealPayNumUnit);


                    if (vmRealPayNumUnit != null) {
                        // read vm.realPayNumUnit.getValue()
                        vmRealPayNumUnitGetValue1 = vmRealPayNumUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.realPayNum
                        vmRealPayNum = vm.realPayNum;
                    }
                    updateLiveDataRegistration(3, vmRealPayNum);


                    if (vmRealPayNum != null) {
                        // read vm.realPayNum.getValue()
                        vmRealPayNumGetValue1 = vmRealPayNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateRegistration(4, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.vipOpenInstruction
                        vmVipOpenInstruction = vm.vipOpenInstruction;
                    }
                    updateRegistration(5, vmVipOpenInstruction);


                    if (vmVipOpenInstruction != null) {
                        // read vm.vipOpenInstruction.get()
                        vmVipOpenInstructionGet = vmVipOpenInstruction.get();
                    }
            }
        }
        // Each view update uses the same mask as its read above, so a value read in this pass is
        // always written, as null when the model or field is missing.
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPhoneText, vmPhoneGet);
        }
        // Only on a full rebind (0x100): the click listener and the five text watchers are
        // attached once, not on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mZfbPay.setOnClickListener(mCallback1);
            // Only the inverse-binding listener is passed, with null for the before, on and after
            // callbacks, so a text change only feeds the view-model path set up in
            // mPhoneTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mPhoneText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPhoneTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPackageTypeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mVipOpenInstructionTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mRealPayNumTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mRealPayNumUnitTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPayStrTextAttrChanged);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPackageTypeGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVipOpenInstructionGet);
        }
        // realPayNum goes to mboundView4 and, below, realPayNumUnit to mboundView5 and payStr to
        // mboundView6, each only when its own bit, vm or full rebind is set.
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRealPayNumGetValue1);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRealPayNumUnitGetValue1);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPayStrGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        cn.zallavia.android.userlibrary.ui.page.CollectPackageThreeFragment.ClickProxy clickProxy = mClick;

        // sourceId is not checked because mCallback1 is the only callback; with no proxy set, the
        // click does nothing.
        if (clickProxy != null) {
            clickProxy.gotoPay();
        }
    }
}
