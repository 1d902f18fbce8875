/*
 * Binds the search info fragment's views to a SearchInfoViewModel and to two adapter and
 * layout-manager pairs, one for the list in mboundView2 and one for the list in mboundView3.
 * Setters and four observable view-model fields (the title and three visibility Booleans, local
 * ids 0 to 3) only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits and updates only the affected views. The title is bound both ways: an
 * inverse-binding listener, attached on a full rebind, writes the text view's content into
 * vm.title, and changes to vm.title flow back into the text view.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;

public class SearchSearchinfoFragmentLayoutBindingImpl extends SearchSearchinfoFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mSmartRefresh is found by id at slot 5, and slots 0 to 4 hold the other bound views, so
        // mapBindings is given 6 slots.
        sViewsWithIds.put(R.id.mSmartRefresh, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in mboundView1 changes. It writes the new text into vm.title only
        // when both the view model and its title field exist, otherwise the edit is dropped.
        // Setting vm.title notifies onChangeVmTitle, which schedules a rebind of the same text
        // view.
        @Override
        public void onChange() {
            // Inverse of vm.title.get()
            //         is vm.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;
            // vm
            cn.zallavia.android.searchlibrary.ui.state.SearchInfoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTitleJavaLangObjectNull = (vm.title) != (null);
                if (vmTitleJavaLangObjectNull) {




                    vm.title.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SearchSearchinfoFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 6-slot bindings array from the view tree and passes it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchSearchinfoFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are vm.title, vm.showEmptyView, vm.showPlaceRecyclerView and
        // vm.showShipRecyclerView, registered as ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets only flag 9, so the first pass installs the text watcher and updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 9 (0x200) is included in every mask in executeBindings, so this value alone
            // makes each branch run.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false without side effects; a value of the wrong type fails its
        // cast.
        boolean variableSet = true;
        if (BR.manager == variableId) {
            setManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.shipManager == variableId) {
            setShipManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.zallavia.android.searchlibrary.ui.state.SearchInfoViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.shipAdapter == variableId) {
            setShipAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager) {
        // All five setters store the value, set their own bit (0x10, 0x20, 0x40, 0x80 or 0x100)
        // under the lock, notify observers, and then schedule a rebind.
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    @Override
    public void setShipManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager ShipManager) {
        this.mShipManager = ShipManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.shipManager);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cn.zallavia.android.searchlibrary.ui.state.SearchInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setShipAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ShipAdapter) {
        this.mShipAdapter = ShipAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.shipAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the id passed to updateRegistration; ids outside 0 to 3 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowEmptyView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowPlaceRecyclerView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowShipRecyclerView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only whole-object notifications (BR._all) count; returning true asks the base class to
        // rebind. The three Boolean handlers below follow the same rule with bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmptyView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPlaceRecyclerView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowPlaceRecyclerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowShipRecyclerView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowShipRecyclerView, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset under the lock, so a change that arrives while views are
            // updating sets new bits for another pass.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager mManager = this.mManager;
        androidx.recyclerview.widget.RecyclerView.LayoutManager mShipManager = this.mShipManager;
        cn.zallavia.android.searchlibrary.ui.state.SearchInfoViewModel mVm = this.mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter mAdapter = this.mAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter mShipAdapter = this.mShipAdapter;

        java.lang.String vmTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowPlaceRecyclerViewGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowShipRecyclerViewGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyViewGet1 = false;
        java.lang.Boolean vmShowEmptyViewGet = null;
        java.lang.Boolean vmShowPlaceRecyclerViewGet = null;
        java.lang.Boolean vmShowShipRecyclerViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowEmptyView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowPlaceRecyclerView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowShipRecyclerView = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager mShipManager1 = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager mManager1 = null;
        androidx.recyclerview.widget.RecyclerView.Adapter mShipAdapter1 = null;
        androidx.recyclerview.widget.RecyclerView.Adapter mAdapter1 = null;


        // 0x24f covers flags 0 to 3, 6 and 9, the only flags that can change any value read from
        // the view model.
        if ((dirtyFlags & 0x24fL) != 0) {

                if ((dirtyFlags & 0x241L) != 0) {

                        // read vm != null ? vm.title : null
                        if (mVm != null) {
                            vmTitle = mVm.title;
                        }
                        // Registering a null field drops the listener held for id 0, so a replaced
                        // view model's title no longer triggers rebinds.
                        updateRegistration(0, vmTitle);

                        if (vmTitle != null) {
                            vmTitleGet = vmTitle.get();
                        }
                }
                if ((dirtyFlags & 0x242L) != 0) {

                        // read vm != null ? vm.showEmptyView : null
                        if (mVm != null) {
                            vmShowEmptyView = mVm.showEmptyView;
                        }
                        updateRegistration(1, vmShowEmptyView);

                        // If either vm or the field is null, the Boolean stays null and safeUnbox
                        // turns it into false, so visible receives false.
                        if (vmShowEmptyView != null) {
                            vmShowEmptyViewGet = vmShowEmptyView.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm != null ? vm.showEmptyView : null)
                        androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyViewGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyViewGet);
                }
                if ((dirtyFlags & 0x244L) != 0) {

                        // read vm != null ? vm.showPlaceRecyclerView : null
                        if (mVm != null) {
                            vmShowPlaceRecyclerView = mVm.showPlaceRecyclerView;
                        }
                        updateRegistration(2, vmShowPlaceRecyclerView);

                        if (vmShowPlaceRecyclerView != null) {
                            vmShowPlaceRecyclerViewGet = vmShowPlaceRecyclerView.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm != null ? vm.showPlaceRecyclerView : null)
                        androidxDatabindingViewDataBindingSafeUnboxVmShowPlaceRecyclerViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPlaceRecyclerViewGet);
                }
                if ((dirtyFlags & 0x248L) != 0) {

                        // read vm != null ? vm.showShipRecyclerView : null
                        if (mVm != null) {
                            vmShowShipRecyclerView = mVm.showShipRecyclerView;
                        }
                        updateRegistration(3, vmShowShipRecyclerView);

                        if (vmShowShipRecyclerView != null) {
                            vmShowShipRecyclerViewGet = vmShowShipRecyclerView.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm != null ? vm.showShipRecyclerView : null)
                        androidxDatabindingViewDataBindingSafeUnboxVmShowShipRecyclerViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowShipRecyclerViewGet);
                }
        }
        // Each copy into a local ending in 1 happens only under the same mask used to apply it
        // below, so an untouched adapter or manager is not re-applied. For example, after
        // setShipAdapter alone (0x100), only the two 0x300 branches run.
        if ((dirtyFlags & 0x220L) != 0) {

            mShipManager1 = mShipManager;
        }
        if ((dirtyFlags & 0x280L) != 0) {

            mAdapter1 = mAdapter;
        }
        if ((dirtyFlags & 0x300L) != 0) {

            mShipAdapter1 = mShipAdapter;
        }
        if ((dirtyFlags & 0x210L) != 0) {

            mManager1 = mManager;
        }

        // Title text is refreshed on flag 0, 6 or 9.
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The inverse listener is attached only on a full rebind; the other three watcher
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // mboundView2 gets the adapter, the layout manager and the place-list visibility; on a
        // full rebind the adapter is bound before the layout manager.
        if ((dirtyFlags & 0x280L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindAdapter(this.mboundView2, mAdapter1);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindLayoutManager(this.mboundView2, mManager1);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmShowPlaceRecyclerViewGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // mboundView3 gets the ship adapter, the ship layout manager and the ship-list
            // visibility, in the same order.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindAdapter(this.mboundView3, mShipAdapter1);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindLayoutManager(this.mboundView3, mShipManager1);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmShowShipRecyclerViewGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // mboundView4 is shown or hidden by vm.showEmptyView and updates on flag 1, 6 or 9.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyViewGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.showEmptyView
        flag 2 (0x4L): vm.showPlaceRecyclerView
        flag 3 (0x8L): vm.showShipRecyclerView
        flag 4 (0x10L): manager
        flag 5 (0x20L): shipManager
        flag 6 (0x40L): vm
        flag 7 (0x80L): adapter
        flag 8 (0x100L): shipAdapter
        flag 9 (0x200L): null
    flag mapping end*/
}
