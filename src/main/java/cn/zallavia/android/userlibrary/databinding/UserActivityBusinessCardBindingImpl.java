/*
 * Keeps the business-card layout in step with a BusinessCardActivityViewModel and sends a tap on
 * the header image to the ClickProxy. Setters and LiveData observers never touch views directly:
 * they only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, re-reads the affected LiveData, re-registers the observers in slots 0–7 and writes
 * text and visibility to the views. Each observed field has one slot id and one dirty bit with the
 * same index, as the flag mapping below records. onFieldChange, the read blocks and the view
 * updates must therefore stay aligned whenever a field is added or moved.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class UserActivityBusinessCardBindingImpl extends UserActivityBusinessCardBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array that mapBindings fills. Indices
        // 9–15 cover views that are only looked up and never bound, and they are handed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 9);
        sViewsWithIds.put(R.id.relatoveContent, 10);
        sViewsWithIds.put(R.id.imageHead, 11);
        sViewsWithIds.put(R.id.linearCertificate, 12);
        sViewsWithIds.put(R.id.linearShip, 13);
        sViewsWithIds.put(R.id.phoneIcon, 14);
        sViewsWithIds.put(R.id.linearBottom, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UserActivityBusinessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The total of 16 covers slots 0 to 15: the eight bound views plus the root in 0–8, and
        // the seven id-only views in 9–15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserActivityBusinessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, one for each LiveData slot 0–7 used in
        // onFieldChange. The casts must match the view types declared for those ids in the layout.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the view for mapping, now that the view is held directly in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view back to this binding so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Without this call, the views would show nothing until
        // some variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 replaces any bits already set, and it marks the full-refresh
                // bit. Every test mask in executeBindings includes 0x400, so the next pass
                // re-reads all eight fields and attaches the click listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending, including the 0x400 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a generic variable id to the typed setter. A value of the wrong type fails
        // with a ClassCastException in the cast.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.BusinessCardActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.BusinessCardActivity.ClickProxy) variable);
        }
        else {
            // The id does not belong to this layout, so the method reports false and changes
            // nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.BusinessCardActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 8 (0x100) is part of every field mask, such as 0x501 for name. Replacing the
            // ViewModel therefore causes all eight LiveData fields to be re-read and re-observed,
            // while the click listener (0x400) is left alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.BusinessCardActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 9 (0x200) appears in no mask in executeBindings, so setting click updates no
            // view. The new proxy is read from mClick only when a tap arrives.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, which runs from 0 to 7.
        // Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOccupation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCertificateCompetency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPhoneTextHidden((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPhoneHidden((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmPhoneTextHiddenNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 and reports true, which asks for a
        // rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOccupation(androidx.lifecycle.MutableLiveData<java.lang.String> VmOccupation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPosition(androidx.lifecycle.MutableLiveData<java.lang.String> VmPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCertificateCompetency(androidx.lifecycle.MutableLiveData<java.lang.String> VmCertificateCompetency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShip(androidx.lifecycle.MutableLiveData<java.lang.String> VmShip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneTextHidden(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneTextHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneHidden(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPhoneHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneTextHiddenNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneTextHiddenNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and resets them inside the lock. A change that arrives during
            // this pass sets fresh bits and leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so a setter running on another thread cannot
        // change them partway through the pass.
        cn.zallavia.android.userlibrary.ui.state.BusinessCardActivityViewModel vm = mVm;
        cn.zallavia.android.userlibrary.ui.page.BusinessCardActivity.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOccupation = null;
        java.lang.String vmOccupationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPosition = null;
        java.lang.String vmPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCertificateCompetency = null;
        java.lang.String vmCertificateCompetencyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShip = null;
        java.lang.String vmShipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneTextHidden = null;
        java.lang.String vmPhoneTextHiddenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPhoneHidden = null;
        java.lang.Boolean vmPhoneHiddenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneTextHiddenNo = null;
        java.lang.String vmPhoneTextHiddenNoGetValue = null;

        // 0x5ff covers bits 0–8 and bit 10, which are every bit that needs a LiveData read. A pass
        // triggered only by setClick (0x200) skips all of these reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Runs when name changed (0x1), vm was replaced (0x100) or the binding was fully
            // invalidated (0x400). For example, after setVm the flags are 0x100, and 0x100 & 0x501
            // is non-zero.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    // Re-points slot 0 at the current vm.name, so that later changes to name come
                    // back through onChangeVmName. When vm is null, vmName stays null.
                    updateLiveDataRegistration(0, vmName);


                    // A null vm or null LiveData leaves the text as null, and that null is what
                    // gets written to the view.
                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }

            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.occupation
                        vmOccupation = vm.occupation;
                    }
                    updateLiveDataRegistration(1, vmOccupation);


                    if (vmOccupation != null) {
                        // read vm.occupation.getValue()
                        vmOccupationGetValue = vmOccupation.getValue();
                    }
            }

            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.position
                        vmPosition = vm.position;
                    }
                    updateLiveDataRegistration(2, vmPosition);


                    if (vmPosition != null) {
                        // read vm.position.getValue()
                        vmPositionGetValue = vmPosition.getValue();
                    }
            }

            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.certificateCompetency
                        vmCertificateCompetency = vm.certificateCompetency;
                    }
                    updateLiveDataRegistration(3, vmCertificateCompetency);


                    if (vmCertificateCompetency != null) {
                        // read vm.certificateCompetency.getValue()
                        vmCertificateCompetencyGetValue = vmCertificateCompetency.getValue();
                    }
            }

            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.ship
                        vmShip = vm.ship;
                    }
                    updateLiveDataRegistration(4, vmShip);


                    if (vmShip != null) {
                        // read vm.ship.getValue()
                        vmShipGetValue = vmShip.getValue();
                    }
            }

            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.phoneTextHidden
                        vmPhoneTextHidden = vm.phoneTextHidden;
                    }
                    updateLiveDataRegistration(5, vmPhoneTextHidden);


                    if (vmPhoneTextHidden != null) {
                        // read vm.phoneTextHidden.getValue()
                        vmPhoneTextHiddenGetValue = vmPhoneTextHidden.getValue();
                    }
            }

            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.phoneHidden
                        vmPhoneHidden = vm.phoneHidden;
                    }
                    // Slot 6 holds the only Boolean field, and its value drives the visibility of
                    // two views further down.
                    updateLiveDataRegistration(6, vmPhoneHidden);


                    if (vmPhoneHidden != null) {
                        // read vm.phoneHidden.getValue()
                        vmPhoneHiddenGetValue = vmPhoneHidden.getValue();
                    }
            }

            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.phoneTextHiddenNo
                        vmPhoneTextHiddenNo = vm.phoneTextHiddenNo;
                    }
                    updateLiveDataRegistration(7, vmPhoneTextHiddenNo);


                    if (vmPhoneTextHiddenNo != null) {
                        // read vm.phoneTextHiddenNo.getValue()
                        vmPhoneTextHiddenNoGetValue = vmPhoneTextHiddenNo.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOccupationGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPositionGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCertificateCompetencyGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmShipGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPhoneTextHiddenGetValue);
        }
        // safeUnbox turns a null Boolean into false, so a missing vm or value gives the adapter
        // false here.
        if ((dirtyFlags & 0x540L) != 0) {
            // api target 1

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView7, androidx.databinding.ViewDataBinding.safeUnbox(vmPhoneHiddenGetValue));
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPhoneTextHiddenNoGetValue);
        }
        // Receives the opposite value from the mboundView7 call above, using the same bit and the
        // same value. This means the two views always get opposite flags, and a null value gives
        // false to view 7 and true to view 8.
        if ((dirtyFlags & 0x540L) != 0) {
            // api target 1

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView8, !androidx.databinding.ViewDataBinding.safeUnbox(vmPhoneHiddenGetValue));
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only id 1, which mCallback1 uses for mboundView1, is handled. Clicks with any other id
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.BusinessCardActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // mClick is read when the tap happens, so a proxy set after binding is still used.
                // If no proxy has been set, the tap is ignored instead of throwing.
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
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.occupation
        flag 2 (0x4L): vm.position
        flag 3 (0x8L): vm.certificateCompetency
        flag 4 (0x10L): vm.ship
        flag 5 (0x20L): vm.phoneTextHidden
        flag 6 (0x40L): vm.phoneHidden
        flag 7 (0x80L): vm.phoneTextHiddenNo
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
