/*
 * Binds the search map fragment layout to its variables by keeping a bitmask of dirty inputs,
 * where each setter or observed-field change sets a bit and schedules a rebind. executeBindings
 * takes and clears that mask under the object's lock. It re-reads vm.title and vm.showEmptyView
 * only when a bit that affects them is set, re-registers listeners on those observable fields, and
 * then pushes values into the title TextView, the RecyclerView and the LinearLayout at index 3.
 * The title is two-way: an inverse listener copies the TextView's text back into vm.title. Bit
 * 0x20 marks a full refresh and is part of every mask tested.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;

public class SearchMapFragmentLayoutBindingImpl extends SearchMapFragmentLayoutBinding  {

    /**
     * There are no included layouts, and sViewsWithIds tells mapBindings to put the view with id
     * mSmartRefresh at index 4 of the bindings array, which the constructor casts to
     * SmartRefreshLayout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefresh, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 is the TextView bound to vm.title, index 2 the RecyclerView given the adapter and
     * manager, and index 3 the LinearLayout passed to CommonBindingAdapter.visible with
     * vm.showEmptyView.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the TextView's text changes once executeBindings has attached the watcher. It
        // writes the current text into vm.title and does nothing when vm or vm.title is null, so
        // edits made before a view model is set are not stored.
        @Override
        public void onChange() {
            // Inverse of vm.title.get()
            //         is vm.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.title != null
            boolean vmTitleGet = false;
            // vm.title
            androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
            // 1st. get VM
            cn.zallavia.android.searchlibrary.ui.state.MapSearchFragmentViewModel vm = mVm;
            // 2nd. verify VM is not null.
            vmJavaLangObjectNull = (vm) != (null);
            // 3rd. if VM not null, get [stuff that won't be null pointer].
            if (vmJavaLangObjectNull) {




                vmTitle = vm.title;



                // 4th. verify that stuff that won't be null pointer isn't null.
                vmTitleGet = (vmTitle) != (null);
                // 5th. finally, set new value.
                if (vmTitleGet) {



                    // Setting the field notifies with BR._all, which marks bit 0x1 through
                    // onChangeVmTitle and schedules setText back onto the same TextView.
                    vmTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public SearchMapFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indexes 0 to 3 hold the tagged views and index 4 holds the
        // SmartRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchMapFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is vm.title and id 1 is vm.showEmptyView, matching the
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried in the layout once the reference has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Associates this binding with the root view, so a later lookup on that view can find this
        // instance.
        setRootTag(root);
        // Field initializers have already run at this point, so this call replaces the all-ones
        // starting mask with 0x20 and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. One bit is enough because 0x20 is in every
                // mask executeBindings tests, so every view gets bound and the text watcher gets
                // attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set while a binding pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed here returns false, so a caller can tell that the variable does not
        // belong to this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.manager == variableId) {
            setManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.zallavia.android.searchlibrary.ui.state.MapSearchFragmentViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager) {
        // The value is stored before the bit is set, so the next executeBindings reads the new
        // manager. Bit 0x4 matches only mask 0x24, which leaves the adapter and view-model
        // bindings untouched.
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    public void setVm(@Nullable cn.zallavia.android.searchlibrary.ui.state.MapSearchFragmentViewModel Vm) {
        // Bit 0x8 is in masks 0x29 and 0x2a, so a new view model re-reads both title and
        // showEmptyView and moves the field listeners onto its fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 matches only mask 0x30, which rebinds the adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowEmptyView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the title
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmptyView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowEmptyView, int fieldId) {
        // Follows the same rule as the title and marks bit 0x2 for the empty-view flag.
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
        // Copying and clearing the mask under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Setters run outside the lock, so each variable is read once into a local and the whole
        // pass uses those same values.
        androidx.recyclerview.widget.RecyclerView.LayoutManager mManager = this.mManager;
        androidx.recyclerview.widget.RecyclerView.Adapter mAdapter = this.mAdapter;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyViewGet = false;
        java.lang.String vmTitleGet = null;
        cn.zallavia.android.searchlibrary.ui.state.MapSearchFragmentViewModel vm = mVm;
        java.lang.Boolean vmShowEmptyViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowEmptyView = null;

        // 0x2b is the union of the title mask 0x29 and the empty-view mask 0x2a. For example,
        // after setVm alone the mask is 0x8, and 0x8 & 0x2b is non-zero, so both inner blocks run
        // while the adapter and manager blocks (0x30, 0x24) are skipped.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registration happens even when vmTitle is null, which drops any listener
                    // left on a previous view model's field.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.showEmptyView
                        vmShowEmptyView = vm.showEmptyView;
                    }
                    updateRegistration(1, vmShowEmptyView);


                    if (vmShowEmptyView != null) {
                        // read vm.showEmptyView.get()
                        vmShowEmptyViewGet = vmShowEmptyView.get();
                    }
                    // safeUnbox turns a null Boolean, from a missing vm or field, into false.
                    androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyViewGet = ViewDataBinding.safeUnbox(vmShowEmptyViewGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        // The watcher is attached only on a full refresh, so ordinary title updates do not add it
        // again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindAdapter(this.mboundView2, mAdapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindLayoutManager(this.mboundView2, mManager);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyViewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.showEmptyView
        flag 2 (0x4L): manager
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
