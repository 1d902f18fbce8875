/*
 * Binds a PlaceCardViewModel's observable fields to the twelve views of a port place card. setVm
 * and the ten per-field change callbacks each OR one bit into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, reads only the fields whose own bit, the vm
 * bit (0x400) or the full-refresh bit (0x800) is set, and re-registers listeners on them. It
 * pushes the values into the views through binding adapters. String fields are formatted through
 * string resources, the icon and image URL go to ImageViews, and the three boolean fields choose
 * which containers are visible.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;

public class SearchPlacePortCardLayoutBindingImpl extends SearchPlacePortCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no id-only views, and every
        // one of the twelve views is reached through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variable
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and returns an Object array of 12 entries, indexed by
     * each view's binding tag number, which the private constructor unpacks.
     */
    public SearchPlacePortCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SearchPlacePortCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local observable field count; it matches listener ids 0 to 9 used by
        // updateRegistration in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 10
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once its reference is captured, so the binding tag is not
        // left on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // Sets every dirty bit through invalidateAll so the first executeBindings fills all views,
        // even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 sits above the eleven mapped flags, and every per-view mask in
                // executeBindings contains it: 0x800 & 0xc01 is 0x800, which is nonzero, so a full
                // refresh updates every view.
                mDirtyFlags = 0x800L;
        }
        // Only schedules executeBindings; the views are not touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout accepts; any other id leaves the binding unchanged
        // and returns false so the caller knows it was not handled.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.searchlibrary.ui.state.PlaceCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.searchlibrary.ui.state.PlaceCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x400 is part of every per-view mask (0xc01 through 0xe00), so a new vm, including
            // null, refreshes all views and moves all ten listener registrations to the new
            // fields.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's own vm property; the views themselves are refreshed
        // by the rebind that follows.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that field,
        // so case n sets dirty flag n from the flag mapping; unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMainUses((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPierLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPortIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmPortImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDockingType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBerthingCapacity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsAnchorage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsFishingPort((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsPier((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an ObservableField reports when its value is
     * replaced. It sets that field's dirty bit and returns true so a rebind is requested; any
     * other fieldId is ignored.
     */
    private boolean onChangeVmMainUses(androidx.databinding.ObservableField<java.lang.String> VmMainUses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPierLength(androidx.databinding.ObservableField<java.lang.String> VmPierLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPortIcon(androidx.databinding.ObservableField<java.lang.Integer> VmPortIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPortImageUrl(androidx.databinding.ObservableField<java.lang.String> VmPortImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDockingType(androidx.databinding.ObservableField<java.lang.String> VmDockingType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBerthingCapacity(androidx.databinding.ObservableField<java.lang.String> VmBerthingCapacity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAnchorage(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAnchorage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFishingPort(androidx.databinding.ObservableField<java.lang.Boolean> VmIsFishingPort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The isPier bit 0x100 drives two containers at once, mboundView1 and mboundView8.
     */
    private boolean onChangeVmIsPier(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The name bit 0x200 updates two text views, mboundView10 and mboundView2.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMainUsesGet = null;
        java.lang.String vmMainUsesText = null;
        java.lang.String vmPierLengthGet = null;
        java.lang.String vmPierLengthText = null;
        int vmPortIconGet = 0;
        java.lang.String vmPortImageUrlGet = null;
        java.lang.String vmDockingTypeGet = null;
        java.lang.String vmDockingTypeText = null;
        java.lang.String vmBerthingCapacityGet = null;
        java.lang.String vmBerthingCapacityText = null;
        boolean vmIsAnchorageNot = false;
        boolean vmIsFishingPortGet = false;
        boolean vmIsPierGet = false;
        boolean vmIsPierNot = false;
        java.lang.String vmNameGet = null;
        // mVm is read once, so every field in this pass comes from the same view model even if
        // setVm runs meanwhile.
        cn.zallavia.android.searchlibrary.ui.state.PlaceCardViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMainUses = null;
        androidx.databinding.ObservableField<java.lang.String> vmPierLength = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPortIcon = null;
        androidx.databinding.ObservableField<java.lang.String> vmPortImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmDockingType = null;
        androidx.databinding.ObservableField<java.lang.String> vmBerthingCapacity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsAnchorage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsFishingPort = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPier = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;

        // 0xfff covers bits 0 to 11, so any dirty bit at all enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


                // With a null vm every ObservableField local stays null. updateRegistration then
                // drops the old listeners, safeUnbox gives 0 or false, and the anchorage and pier
                // negations both become true.
                if (vm != null) {
                    // read vm.mainUses
                    vmMainUses = vm.mainUses;
                    // read vm.pierLength
                    vmPierLength = vm.pierLength;
                    // read vm.portIcon
                    vmPortIcon = vm.portIcon;
                    // read vm.portImageUrl
                    vmPortImageUrl = vm.portImageUrl;
                    // read vm.dockingType
                    vmDockingType = vm.dockingType;
                    // read vm.berthingCapacity
                    vmBerthingCapacity = vm.berthingCapacity;
                    // read vm.isAnchorage
                    vmIsAnchorage = vm.isAnchorage;
                    // read vm.isFishingPort
                    vmIsFishingPort = vm.isFishingPort;
                    // read vm.isPier
                    vmIsPier = vm.isPier;
                    // read vm.name
                    vmName = vm.name;
                }


                // 0xc01 is the mainUses bit 0x1 plus the vm bit 0x400 and full-refresh bit 0x800.
                // So a mainUses change (dirty 0x1) or a new vm (dirty 0x400) both re-read it, but
                // a name change (0x200) does not.
                if ((dirtyFlags & 0xc01L) != 0) {
                        // Registering under id 0 replaces any listener on a previous mainUses
                        // field, which is why a vm swap must pass through here.
                        updateRegistration(0, vmMainUses);
                        if (vmMainUses != null) {
                            // read vm.mainUses.get()
                            vmMainUsesGet = vmMainUses.get();
                        }
                        // read mboundView7.getResources().getString(R.string.search_place_main_uses, vm.mainUses.get())
                        vmMainUsesText = mboundView7.getResources().getString(R.string.search_place_main_uses, vmMainUsesGet);
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        updateRegistration(1, vmPierLength);
                        if (vmPierLength != null) {
                            // read vm.pierLength.get()
                            vmPierLengthGet = vmPierLength.get();
                        }
                        // read mboundView4.getResources().getString(R.string.search_place_pier_length, vm.pierLength.get())
                        vmPierLengthText = mboundView4.getResources().getString(R.string.search_place_pier_length, vmPierLengthGet);
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        // safeUnbox turns a null field or null value into 0, which is then passed
                        // as the icon to mboundView9.
                        updateRegistration(2, vmPortIcon);
                        // read ViewDataBinding.safeUnbox(vm.portIcon.get())
                        vmPortIconGet = ViewDataBinding.safeUnbox(vmPortIcon != null ? vmPortIcon.get() : null);
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        updateRegistration(3, vmPortImageUrl);
                        if (vmPortImageUrl != null) {
                            // read vm.portImageUrl.get()
                            vmPortImageUrlGet = vmPortImageUrl.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        updateRegistration(4, vmDockingType);
                        if (vmDockingType != null) {
                            // read vm.dockingType.get()
                            vmDockingTypeGet = vmDockingType.get();
                        }
                        // read mboundView6.getResources().getString(R.string.search_place_docking_type, vm.dockingType.get())
                        vmDockingTypeText = mboundView6.getResources().getString(R.string.search_place_docking_type, vmDockingTypeGet);
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        updateRegistration(5, vmBerthingCapacity);
                        if (vmBerthingCapacity != null) {
                            // read vm.berthingCapacity.get()
                            vmBerthingCapacityGet = vmBerthingCapacity.get();
                        }
                        // read mboundView5.getResources().getString(R.string.search_place_berthing_capacity, vm.berthingCapacity.get())
                        vmBerthingCapacityText = mboundView5.getResources().getString(R.string.search_place_berthing_capacity, vmBerthingCapacityGet);
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        // The value is negated, so the whole card root is made visible only when
                        // isAnchorage is false or null.
                        updateRegistration(6, vmIsAnchorage);
                        // read !ViewDataBinding.safeUnbox(vm.isAnchorage.get())
                        vmIsAnchorageNot = !ViewDataBinding.safeUnbox(vmIsAnchorage != null ? vmIsAnchorage.get() : null);
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        updateRegistration(7, vmIsFishingPort);
                        // read ViewDataBinding.safeUnbox(vm.isFishingPort.get())
                        vmIsFishingPortGet = ViewDataBinding.safeUnbox(vmIsFishingPort != null ? vmIsFishingPort.get() : null);
                }
                // 0xd00 is the isPier bit 0x100 plus 0xc00. Both the value and its negation are
                // computed here so the two pier containers are always set in the same pass.
                if ((dirtyFlags & 0xd00L) != 0) {
                        updateRegistration(8, vmIsPier);
                        // read ViewDataBinding.safeUnbox(vm.isPier.get())
                        vmIsPierGet = ViewDataBinding.safeUnbox(vmIsPier != null ? vmIsPier.get() : null);
                        // read !ViewDataBinding.safeUnbox(vm.isPier.get())
                        vmIsPierNot = !vmIsPierGet;
                }
                // 0xe00 is the name bit 0x200 plus 0xc00; the raw string is used as is, with no
                // resource formatting.
                if ((dirtyFlags & 0xe00L) != 0) {
                        updateRegistration(9, vmName);
                        if (vmName != null) {
                            // read vm.name.get()
                            vmNameGet = vmName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {
            // The view updates run after all values are read and use the same masks, so each view
            // is touched only when its source was re-read in this pass.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.image(this.mboundView9, vmPortIconGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The same URL is loaded into two ImageViews, mboundView11 and mboundView3.
            cn.zallavia.android.searchlibrary.ui.binding_adapter.PlaceBindingAdapter.setPlaceImageUrl(this.mboundView11, vmPortImageUrlGet);
            cn.zallavia.android.searchlibrary.ui.binding_adapter.PlaceBindingAdapter.setPlaceImageUrl(this.mboundView3, vmPortImageUrlGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMainUsesText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // mboundView0 is the root container, so an anchorage result hides the whole card.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView0, vmIsAnchorageNot);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPierLengthText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDockingTypeText);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // mboundView11 gets its image from portImageUrl but its visibility from isFishingPort,
            // so two bits control this one view.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView11, vmIsFishingPortGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBerthingCapacityText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Exactly one of mboundView1 and mboundView8 is passed true, because the second value
            // is the negation of the first; a null isPier shows mboundView8.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView1, vmIsPierGet);
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView8, vmIsPierNot);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Both name views receive the same string; a null vm or a null field passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.mainUses
        flag 1 (0x2L): vm.pierLength
        flag 2 (0x4L): vm.portIcon
        flag 3 (0x8L): vm.portImageUrl
        flag 4 (0x10L): vm.dockingType
        flag 5 (0x20L): vm.berthingCapacity
        flag 6 (0x40L): vm.isAnchorage
        flag 7 (0x80L): vm.isFishingPort
        flag 8 (0x100L): vm.isPier
        flag 9 (0x200L): vm.name
        flag 10 (0x400L): vm
    flag mapping end*/
}
