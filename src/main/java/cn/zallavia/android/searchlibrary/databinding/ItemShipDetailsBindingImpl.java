/*
 * Keeps this item layout in step with its view model: four ObservableField<String> values on vm
 * feed four TextViews, and an adapter and a layout manager feed the RecyclerView. Setters and
 * field-change callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and touches only the views whose bits are set.
 * Bit 0x100 stands for a full refresh and is part of every mask, so invalidateAll, called at the
 * end of the constructor, makes the first pass write every view. Observers are re-attached by slot
 * numbers 0 to 3, which must match the cases in onFieldChange.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;

/**
 * The variables mVm, mClick, mManager and mAdapter and the view mRecyclerView live in the
 * superclass; this class only writes them and decides when the views are refreshed.
 */
public class ItemShipDetailsBindingImpl extends ItemShipDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry an id but no binding
        // expression, bindings[6] to bindings[9]; views with expressions take slots 0 to 5 and are
        // found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mShipDetailsLayout, 6);
        sViewsWithIds.put(R.id.mHisRouteBox, 7);
        sViewsWithIds.put(R.id.mOneDayRadio, 8);
        sViewsWithIds.put(R.id.mSpeedCurveView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 show shipName, mileage, time and averageSpeed in that order, as
     * written at the end of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root and fills an array of 10 views (slots 0 to 9) before the private
     * constructor casts them to their types.
     */
    public ItemShipDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemShipDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching registrations 0 to 3 for shipName,
        // mileage, time and averageSpeed; the other arguments hand the id-only views and the bound
        // RecyclerView in slot 5 to the superclass.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.zallavia.android.searchlibrary.widget.SpeedCurveView) bindings[9]
            );
        // Clearing each tag after lookup removes the marker that mapBindings used to find the
        // view.
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Must run last: it replaces the initial all-ones flags with 0x100 and schedules the first
        // binding pass only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are dropped because 0x100 alone already
                // selects every update in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell
        // whether the value was taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.searchlibrary.ui.state.ShipDetailAndRouteFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.searchlibrary.ui.page.ShipDetailAndRouteFragment.ClickProxy) variable);
        }
        else if (BR.manager == variableId) {
            setManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.searchlibrary.ui.state.ShipDetailAndRouteFragmentViewModel Vm) {
        // Raises bit 0x10, which is part of all four text masks, so replacing vm re-reads every
        // field and moves the observers from the old fields to the new ones.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable cn.zallavia.android.searchlibrary.ui.page.ShipDetailAndRouteFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds only the 0x140 mask, so a new layout manager is rebound without touching the
     * text views.
     */
    public void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds only the 0x180 mask, which calls bindAdapter on the RecyclerView.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; a true
        // result tells the base class that something changed and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAverageSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShipName(androidx.databinding.ObservableField<java.lang.String> VmShipName, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id raises bit 0x1; any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMileage(androidx.databinding.ObservableField<java.lang.String> VmMileage, int fieldId) {
        // Same pattern for mileage, slot 1, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        // Same pattern for time, slot 2, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAverageSpeed(androidx.databinding.ObservableField<java.lang.String> VmAverageSpeed, int fieldId) {
        // Same pattern for averageSpeed, slot 3, bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so a setter running mid-pass cannot mix two view
        // models in one pass.
        cn.zallavia.android.searchlibrary.ui.state.ShipDetailAndRouteFragmentViewModel vm = mVm;
        cn.zallavia.android.searchlibrary.ui.page.ShipDetailAndRouteFragment.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.LayoutManager manager = mManager;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> vmShipName = null;
        java.lang.String vmShipNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmMileage = null;
        java.lang.String vmMileageGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmAverageSpeed = null;
        java.lang.String vmAverageSpeedGetValue = null;

        // 0x11f = 0x100 | 0x10 | 0x0f: no view-model value is read unless there is a full refresh,
        // a new vm, or a change to one of the four fields.
        if ((dirtyFlags & 0x11fL) != 0) {


            // 0x111 = full refresh, new vm or shipName. Example: after setVm alone the flags are
            // 0x10, and 0x10 & 0x111 is nonzero, so this block runs.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (vm != null) {
                        // read vm.shipName
                        vmShipName = vm.shipName;
                    }
                    // Runs even when vmShipName is null, so the listener on a previous field is
                    // dropped; with a non-null field, later set() calls reach onChangeVmShipName
                    // through slot 0.
                    updateRegistration(0, vmShipName);


                    // A null vm or field leaves the text null, and that null is still written to
                    // mboundView1 below.
                    if (vmShipName != null) {
                        // read vm.shipName.get()
                        vmShipNameGetValue = vmShipName.get();
                    }
            }

            // 0x112 = full refresh, new vm or mileage; registered in slot 1.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (vm != null) {
                        // read vm.mileage
                        vmMileage = vm.mileage;
                    }
                    updateRegistration(1, vmMileage);


                    if (vmMileage != null) {
                        // read vm.mileage.get()
                        vmMileageGetValue = vmMileage.get();
                    }
            }

            // 0x114 = full refresh, new vm or time; registered in slot 2.
            if ((dirtyFlags & 0x114L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(2, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGetValue = vmTime.get();
                    }
            }

            // 0x118 = full refresh, new vm or averageSpeed; registered in slot 3.
            if ((dirtyFlags & 0x118L) != 0) {

                    if (vm != null) {
                        // read vm.averageSpeed
                        vmAverageSpeed = vm.averageSpeed;
                    }
                    updateRegistration(3, vmAverageSpeed);


                    if (vmAverageSpeed != null) {
                        // read vm.averageSpeed.get()
                        vmAverageSpeedGetValue = vmAverageSpeed.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x111L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmShipNameGetValue);
        }
        // Each view write uses the same mask as its read block, so a value is written only in a
        // pass where it was also read.
        if ((dirtyFlags & 0x112L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMileageGetValue);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTimeGetValue);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAverageSpeedGetValue);
        }
        // 0x180 = full refresh or new adapter; vm changes never rebind the adapter.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindAdapter(this.mRecyclerView, adapter);
        }
        // 0x140 = full refresh or new layout manager; within one pass the adapter is always bound
        // before the layout manager.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindLayoutManager(this.mRecyclerView, manager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shipName
        flag 1 (0x2L): vm.mileage
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm.averageSpeed
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): manager
        flag 7 (0x80L): adapter
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
