/*
 * Binds a screen's text views to a view model in both directions and sends clicks on one view to a
 * click proxy. The view model's values are read from ObservableField and LiveData sources and
 * written into the text views. Text watchers write user edits back into those same sources. The
 * bit field mDirtyFlags records what changed: the variable setters and onFieldChange set bits, and
 * invalidateAll sets the initial-bind bit. executeBindings takes and clears the flags, then
 * rereads, re-registers and re-applies only the affected sources. Text watchers and the click
 * listener are attached only when the initial-bind bit is set.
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
import cn.zallavia.android.userlibrary.ui.page.CollectPackageTwoFragment;
import cn.zallavia.android.userlibrary.ui.state.CollectPackageTwoFragmentViewModel;

/**
 * Implementing OnClickListener.Listener lets the generated OnClickListener in the constructor
 * forward clicks to _internalCallbackOnClick, together with the source id it was created with.
 */
public class UserCollectPackageCenterFragmentTwoLayoutBindingImpl extends UserCollectPackageCenterFragmentTwoLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no bound expressions, and they take slots 8 to 11 of the
        // bindings array. mapBindings fills slots 0 to 7 from the views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mHeadImg, 8);
        sViewsWithIds.put(R.id.mHeadVipImage, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
        sViewsWithIds.put(R.id.mValueBox, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    /**
     * Runs when the phone text view's text changes after a user edit. It copies the text into
     * vm.phone. That set notifies registration 4, which marks flag 0x10 and schedules a rebind.
     * Nothing is written when the view model or the field is null.
     */
    private InverseBindingListener mPhoneTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mPhoneText);
            // localize variables for thread safety
            // vm
            CollectPackageTwoFragmentViewModel vm = mVm;

            // vm is a local copy of mVm, so a setVm call running at the same time cannot replace
            // it between this null check and its use.
            if (vm != null) {
                // vm.phone
                androidx.databinding.ObservableField<java.lang.String> vmPhone = vm.phone;
                if (vmPhone != null) {

                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener, targeting vm.packageType. The set flows back through
     * registration 0 as flag 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.packageType.get()
            //         is vm.packageType.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            CollectPackageTwoFragmentViewModel vm = mVm;

            if (vm != null) {
                // vm.packageType
                androidx.databinding.ObservableField<java.lang.String> vmPackageType = vm.packageType;
                if (vmPackageType != null) {

                    vmPackageType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the edited text into vm.vipOpenInstruction. The change returns through registration 5
     * as flag 0x20.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.vipOpenInstruction.get()
            //         is vm.vipOpenInstruction.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            CollectPackageTwoFragmentViewModel vm = mVm;

            if (vm != null) {
                // vm.vipOpenInstruction
                androidx.databinding.ObservableField<java.lang.String> vmVipOpenInstruction = vm.vipOpenInstruction;
                if (vmVipOpenInstruction != null) {

                    vmVipOpenInstruction.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The LiveData-backed listeners use setValue, which LiveData requires to run on the main
     * thread. Text watcher callbacks run there. This one returns through registration 3 as flag
     * 0x8.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.realPayNum.getValue()
            //         is vm.realPayNum.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            CollectPackageTwoFragmentViewModel vm = mVm;

            if (vm != null) {
                // vm.realPayNum
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRealPayNum = vm.realPayNum;
                if (vmRealPayNum != null) {

                    vmRealPayNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes into vm.realPayNumUnit. The change is observed through registration 2 as flag 0x4.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.realPayNumUnit.getValue()
            //         is vm.realPayNumUnit.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            CollectPackageTwoFragmentViewModel vm = mVm;

            if (vm != null) {
                // vm.realPayNumUnit
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRealPayNumUnit = vm.realPayNumUnit;
                if (vmRealPayNumUnit != null) {

                    vmRealPayNumUnit.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes into vm.payStr. The change is observed through registration 1 as flag 0x2.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.payStr.getValue()
            //         is vm.payStr.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            CollectPackageTwoFragmentViewModel vm = mVm;

            if (vm != null) {
                // vm.payStr
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPayStr = vm.payStr;
                if (vmPayStr != null) {

                    vmPayStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit meanings follow the flag mapping at the end of the class. The constructor's
     * invalidateAll overwrites this starting value with 0x100 before the first bind.
     */
    private long mDirtyFlags = -1L;

    public UserCollectPackageCenterFragmentTwoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, so indices 0 to 11 can each hold one view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
            sIncludes, sViewsWithIds));
    }

    private UserCollectPackageCenterFragmentTwoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable sources this binding registers, with local field ids 0 to
        // 5. The views passed to the base constructor come from slots 8, 9, 1, 10, 11 and 7, in
        // that order.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags the binder used to locate views stops them from being treated as
        // unbound tagged views later.
        this.mPhoneText.setTag(null);
        this.mZfbPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback202 = new OnClickListener(this, 1);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is contained in every mask executeBindings tests. So after this call,
                // every source is reread and every view is set. For example, 0x100 & 0x141 =
                // 0x100, which is nonzero. Watchers and the click listener are attached as well.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial 0x100, means a rebind is still due.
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
            setVm((CollectPackageTwoFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((CollectPackageTwoFragment.ClickProxy) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CollectPackageTwoFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 appears in each source mask (0x141, 0x142, 0x144, 0x148, 0x150 and 0x160). A
            // new view model therefore causes all six sources to be re-registered and reread.
            // 0x100 is not set, so watchers and listeners are not attached again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable CollectPackageTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x80: 0x17f is 0x100 plus 0x7f. Setting click
            // therefore updates no view. mClick is read only when a click arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPackageType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPayStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRealPayNumUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRealPayNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVipOpenInstruction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPackageType(androidx.databinding.ObservableField<java.lang.String> VmPackageType, int fieldId) {
        // Only a whole-value change reported as BR._all marks the flag. Any other field id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmPayStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealPayNumUnit(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealPayNumUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealPayNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealPayNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipOpenInstruction(androidx.databinding.ObservableField<java.lang.String> VmVipOpenInstruction, int fieldId) {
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
        // Taking the flags and clearing them under the lock means a change that arrives during
        // this pass sets new bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPackageTypeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRealPayNum = null;
        java.lang.String vmRealPayNumUnitGetValue = null;
        java.lang.String vmPayStrGetValue = null;
        CollectPackageTwoFragmentViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPackageType = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipOpenInstruction = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPayStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRealPayNumUnit = null;
        java.lang.String vmVipOpenInstructionGet = null;
        CollectPackageTwoFragment.ClickProxy click = mClick;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmRealPayNumGetValue = null;

        // 0x17f covers the six source bits, vm and the initial bind. When only click has changed
        // (0x80), all source reads are skipped.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is packageType (0x1), vm (0x40) and the initial bind (0x100). A packageType
            // notification alone gives 0x1 & 0x141 = 0x1, so only this source is reread.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.packageType
                        vmPackageType = vm.packageType;
                    }
                    // If vm is null, registering null drops any earlier observation of the old
                    // field, and mboundView2 later receives null text.
                    updateRegistration(0, vmPackageType);


                    if (vmPackageType != null) {
                        // read vm.packageType.get()
                        vmPackageTypeGet = vmPackageType.get();
                    }
            }
            // 0x142 is payStr (0x2) plus vm and the initial bind.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.payStr
                        vmPayStr = vm.payStr;
                    }
                    // LiveData sources use the LiveData registration path instead of
                    // updateRegistration. Id 1 matches case 1 in onFieldChange.
                    updateLiveDataRegistration(1, vmPayStr);


                    if (vmPayStr != null) {
                        // read vm.payStr.getValue()
                        vmPayStrGetValue = vmPayStr.getValue();
                    }
            }
            // 0x144 is realPayNumUnit (0x4) plus vm and the initial bind.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.realPayNumUnit
                        vmRealPayNumUnit = vm.realPayNumUnit;
                    }
                    updateLiveDataRegistration(2, vmRealPayNumUnit);


                    if (vmRealPayNumUnit != null) {
                        // read vm.realPayNumUnit.getValue()
                        vmRealPayNumUnitGetValue = vmRealPayNumUnit.getValue();
                    }
            }
            // 0x148 is realPayNum (0x8) plus vm and the initial bind.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.realPayNum
                        vmRealPayNum = vm.realPayNum;
                    }
                    updateLiveDataRegistration(3, vmRealPayNum);


                    if (vmRealPayNum != null) {
                        // read vm.realPayNum.getValue()
                        vmRealPayNumGetValue = vmRealPayNum.getValue();
                    }
            }
            // 0x150 is phone (0x10) plus vm and the initial bind.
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
            // 0x160 is vipOpenInstruction (0x20) plus vm and the initial bind.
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
        // Each view update below uses the same mask that guarded the read of its value, so a view
        // is written only when its value was just read.
        if ((dirtyFlags & 0x150L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            // This stops an inverse write from echoing back into a new text change.
            TextViewBindingAdapter.setText(this.mPhoneText, vmPhoneGet);
        }
        // Only invalidateAll sets 0x100, so watchers and the click listener are not added again on
        // each rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-change slot is used: the inverse listener fires once the text has
            // changed.
            TextViewBindingAdapter.setTextWatcher(this.mPhoneText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mPhoneTextandroidTextAttrChanged);
            // Clicks on mZfbPay go through mCallback202 to _internalCallbackOnClick.
            this.mZfbPay.setOnClickListener(mCallback202);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmPackageTypeGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmVipOpenInstructionGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmRealPayNumGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmRealPayNumUnitGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmPayStrGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click
        CollectPackageTwoFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // The click proxy is read at click time. If click is null, nothing happens. Otherwise the
        // click is forwarded to gotoPay on the current proxy.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.gotoPay();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.packageType
        flag 1 (0x2L): vm.payStr
        flag 2 (0x4L): vm.realPayNumUnit
        flag 3 (0x8L): vm.realPayNum
        flag 4 (0x10L): vm.phone
        flag 5 (0x20L): vm.vipOpenInstruction
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
