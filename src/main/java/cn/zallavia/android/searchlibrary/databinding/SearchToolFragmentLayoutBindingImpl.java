/*
 * Binds a layout of a title TextView, a RecyclerView, an empty-state LinearLayout and a
 * SmartRefreshLayout to a ToolSearchViewModel, a RecyclerView adapter and a layout manager.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and pushes only the affected values into
 * the views. The title is two-way: the first pass installs titleTextAttrChanged as a text watcher,
 * so edits in the TextView are written back into vm.title.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.ui.state.ToolSearchViewModel;

import com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchToolFragmentLayoutBindingImpl extends SearchToolFragmentLayoutBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * the SmartRefreshLayout lands in slot 4, which the constructor hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefresh, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These views fill slots 0 to 3 of the bindings array and are found through the tags the
     * layout puts on bound views.
     */
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    // listeners
    private InverseBindingListener titleTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title.get()
            //         is vm.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleView);
            // vm
            cn.zallavia.android.searchlibrary.ui.state.ToolSearchViewModel vm = mVm;
            // vm.title
            androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull_1 = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTitle = vm.title;

                vmTitleJavaLangObjectNull_1 = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull_1) {

                    vmTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 5-slot array: slots 0 to 3 come from
     * binding tags and slot 4 from sViewsWithIds.
     */
    public SearchToolFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchToolFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields tracked, matching local field ids 0 (vm.title)
        // and 1 (vm.showEmptyView) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is stored in its field; setRootTag then
        // ties this binding to the root view.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[3];
        this.emptyLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x20, so the first executeBindings runs
        // every block, including the one-time text-watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is in every mask executeBindings tests, so this
                // alone refreshes all views.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Dispatches on BR ids; an unknown id changes nothing and returns false, telling the
        // caller this layout has no such variable.
        if (BR.manager == variableId) {
            setManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.zallavia.android.searchlibrary.ui.state.ToolSearchViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cn.zallavia.android.searchlibrary.ui.state.ToolSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both the 0x29 and 0x2a masks, so a new vm re-reads vm.title and
            // vm.showEmptyView and moves both field listeners to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for vm.title and 1 for
        // vm.showEmptyView; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowEmptyView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a BR._all notification marks the title dirty; any other fieldId returns false and
        // schedules nothing.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so a change that arrives while views
        // are updating sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String vmTitleGet = null;
            java.lang.Boolean VmShowEmptyViewBoolean = null;
            boolean VmShowEmptyViewBooleanBoolean_0 = false;
            androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
            androidx.databinding.ObservableField<java.lang.Boolean> vmShowEmptyView = null;
            androidx.recyclerview.widget.RecyclerView.LayoutManager Manager = mManager;
            cn.zallavia.android.searchlibrary.ui.state.ToolSearchViewModel vm = mVm;
            androidx.recyclerview.widget.RecyclerView.Adapter Adapter = mAdapter;

        // 0x2b joins every flag that needs vm read: title 0x1, showEmptyView 0x2, vm 0x8 and full
        // refresh 0x20. After only setAdapter the flags are 0x10, so 0x10 & 0x2b is 0 and vm is
        // not touched.
        if ((dirtyFlags & 0x2bL) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // This runs even when vmTitle is null, which drops the listener from the
                        // previous model's field. Otherwise it moves the listener to the current
                        // field, so later set calls reach onChangeVmTitle.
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

                        // With a null vm, a null field or a null value, VmShowEmptyViewBoolean
                        // stays null and safeUnbox turns it into false.
                        if (vmShowEmptyView != null) {
                            // read vm.showEmptyView.get()
                            VmShowEmptyViewBoolean = vmShowEmptyView.get();
                        }

                        // read safeUnbox(vm.showEmptyView.get())
                        VmShowEmptyViewBooleanBoolean_0 = androidx.databinding.ViewDataBinding.safeUnbox(VmShowEmptyViewBoolean);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // This runs on 0x29, so a null vm or a null title passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on a full refresh (0x20). It hooks titleTextAttrChanged as the
            // after-change callback, so typing flows back into vm.title; the other three callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The adapter and the layout manager are each reapplied only when their own flag (0x10
            // or 0x4) or the full-refresh flag is set.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindAdapter(this.recyclerView, Adapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindLayoutManager(this.recyclerView, Manager);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Receives false whenever showEmptyView could not be read, following the safeUnbox
            // step.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.emptyLayout, VmShowEmptyViewBooleanBoolean_0);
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
