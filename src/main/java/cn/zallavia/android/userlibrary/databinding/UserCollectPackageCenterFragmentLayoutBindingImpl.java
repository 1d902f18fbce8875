/*
 * Keeps six text views of the package screen in step with the object set through setVm, and routes
 * taps on one view to the click proxy's gotoPay. State changes only mark bits in mDirtyFlags:
 * setVm, setClick, invalidateAll and the six onChange handlers each set a bit and ask for a
 * rebind, and executeBindings later consumes the bits and redoes only the affected reads and
 * setText calls. Each observable the object exposes sits in one registration slot, 0 to 5, whose
 * index matches both onFieldChange's switch and the bit it sets.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class UserCollectPackageCenterFragmentLayoutBindingImpl extends UserCollectPackageCenterFragmentLayoutBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mHeadImg, 8);
        sViewsWithIds.put(R.id.mHeadVipImage, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UserCollectPackageCenterFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array by tag and id; the
        // private constructor then takes each view by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserCollectPackageCenterFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x100 bit, which every test in executeBindings includes, so the first pass
        // reads every field and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x100 alone already selects every update, so any other
                // pending bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no child bindings to ask and pending work is just a
            // nonzero dirty mask.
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
            setVm((cn.zallavia.android.userlibrary.ui.state.CollectPackageCenterFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.CollectPackageCenterFragment.ClickProxy) variable);
        }
        else {
            // Unknown ids leave both variables untouched and report false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.CollectPackageCenterFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of all six section masks, so a new object rereads every field and
            // moves every registration slot to the new object's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings for a later frame rather than running it now, so
        // several setter calls in a row lead to one pass.
        super.requestRebind();
    }
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.CollectPackageCenterFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 appears in no section mask, so setting click changes no view; taps read
            // mClick when they happen, not at bind time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true asks for a rebind, false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPackageType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVipOpenInstruction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRealPayNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRealPayNumUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPayStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // Only whole-value changes (BR._all) count; any other fieldId returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects just the phone section, so a new phone value rebinds
                    // mboundView1 and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPackageType(androidx.databinding.ObservableField<java.lang.String> VmPackageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipOpenInstruction(androidx.databinding.ObservableField<java.lang.String> VmVipOpenInstruction, int fieldId) {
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
    private boolean onChangeVmRealPayNumUnit(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealPayNumUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmPayStr, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // triggers another pass instead of being wiped at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so a concurrent setVm or setClick cannot swap them
        // halfway through the pass.
        cn.zallavia.android.userlibrary.ui.state.CollectPackageCenterFragmentViewModel vm = mVm;
        cn.zallavia.android.userlibrary.ui.page.CollectPackageCenterFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmPackageType = null;
        java.lang.String vmPackageTypeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipOpenInstruction = null;
        java.lang.String vmVipOpenInstructionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRealPayNum = null;
        java.lang.String vmRealPayNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRealPayNumUnit = null;
        java.lang.String vmRealPayNumUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPayStr = null;
        java.lang.String vmPayStrGetValue = null;

        // 0x17f is every bit except 0x80, so a click-only change skips all reads. Example: after
        // setVm the mask is 0x40, which meets 0x141, 0x142, 0x144, 0x148, 0x150 and 0x160, so all
        // six sections run.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    // Runs even when vm is null, re-pointing slot 0 to null so the previous
                    // object's field no longer drives this binding.
                    updateRegistration(0, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGetValue = vmPhone.get();
                    }
            }

            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.packageType
                        vmPackageType = vm.packageType;
                    }
                    updateRegistration(1, vmPackageType);


                    if (vmPackageType != null) {
                        // read vm.packageType.get()
                        vmPackageTypeGetValue = vmPackageType.get();
                    }
            }

            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.vipOpenInstruction
                        vmVipOpenInstruction = vm.vipOpenInstruction;
                    }
                    updateRegistration(2, vmVipOpenInstruction);


                    if (vmVipOpenInstruction != null) {
                        // read vm.vipOpenInstruction.get()
                        vmVipOpenInstructionGetValue = vmVipOpenInstruction.get();
                    }
            }

            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.realPayNum
                        vmRealPayNum = vm.realPayNum;
                    }
                    // LiveData uses the LiveData variant of registration; its changes are observed
                    // only while the binding has a lifecycle owner set.
                    updateLiveDataRegistration(3, vmRealPayNum);


                    if (vmRealPayNum != null) {
                        // read vm.realPayNum.getValue()
                        vmRealPayNumGetValue = vmRealPayNum.getValue();
                    }
            }

            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.realPayNumUnit
                        vmRealPayNumUnit = vm.realPayNumUnit;
                    }
                    updateLiveDataRegistration(4, vmRealPayNumUnit);


                    if (vmRealPayNumUnit != null) {
                        // read vm.realPayNumUnit.getValue()
                        vmRealPayNumUnitGetValue = vmRealPayNumUnit.getValue();
                    }
            }

            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.payStr
                        vmPayStr = vm.payStr;
                    }
                    updateLiveDataRegistration(5, vmPayStr);


                    if (vmPayStr != null) {
                        // read vm.payStr.getValue()
                        vmPayStrGetValue = vmPayStr.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.mboundView7.setOnClickListener(mCallback1);
        }
        // Each setText uses the value read above, which stays null when vm or its field is null,
        // so the text view receives null in that case.
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPackageTypeGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVipOpenInstructionGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRealPayNumGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRealPayNumUnitGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPayStrGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id given to mCallback1, the only callback this binding creates.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.CollectPackageCenterFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // mClick is read at tap time, so a proxy set after binding still works, and a tap
                // before setClick or after setClick(null) does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.gotoPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.packageType
        flag 2 (0x4L): vm.vipOpenInstruction
        flag 3 (0x8L): vm.realPayNum
        flag 4 (0x10L): vm.realPayNumUnit
        flag 5 (0x20L): vm.payStr
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
