/*
 * Binds the bottom sheet layout by recording each change as a bit in mDirtyFlags and applying only
 * the affected views when executeBindings runs on the next rebind. Setters and setVariable set the
 * variable bits, and onFieldChange sets bit 0 when the observed vm.isFullScreen LiveData changes.
 * executeBindings snapshots and clears the bits, then pushes the adapter, layout manager, item
 * decoration, sheet callback and full-screen animation onto the views. Two rows get fixed click
 * listeners whose taps come back through _internalCallbackOnClick, which forwards them to the
 * current click proxy.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;

public class MapBottomSheetBindingImpl extends MapBottomSheetBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included, and sViewsWithIds lists the one view that has an id but no
        // binding expression, so mapBindings puts it in slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mYYFL, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback41;
    @NonNull
    private final android.view.View.OnClickListener mCallback42;

    public MapBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into a five-slot array: slots 1 and 3 are the two
        // clickable rows, 2 is the RecyclerView, and 0 and 4 are the LinearLayout and TextView
        // handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MapBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; the only one is vm.isFullScreen, registered as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers used to find these views now that each view is
        // held in a field.
        this.mBottomSheetRecycler.setTag(null);
        this.mToolsBottomSheet.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 tie mCallback41 and mCallback42 to the toSearch and toFleetManager
        // branches of _internalCallbackOnClick.
        mCallback42 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which must apply every binding; see invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, yet it forces every update, because each mask tested in
                // executeBindings (0x82, 0x84, 0x89, 0x90, 0xc0, 0x80) includes 0x80; it also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.manager == variableId) {
            setManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.bottomSheetCallback == variableId) {
            setBottomSheetCallback((com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.MainViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter takes the same steps: store the value, set its bit under the lock, notify
     * property observers, then schedule a rebind; the views themselves change later in
     * executeBindings.
     */
    public void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    public void setBottomSheetCallback(@Nullable com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback BottomSheetCallback) {
        this.mBottomSheetCallback = BottomSheetCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bottomSheetCallback);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is picked up by the 0x89 mask, so the next pass reads isFullScreen from the new vm
     * and registers that LiveData.
     */
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.MainViewModel Vm) {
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in none of the masks in executeBindings, so a new click proxy changes no view;
     * _internalCallbackOnClick reads mClick when the tap happens instead.
     */
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFullScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFullScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFullScreen, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0, and returning true reports the change
        // as one that needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works from one set of values.
        androidx.recyclerview.widget.RecyclerView.LayoutManager manager = mManager;
        com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = mBottomSheetCallback;
        cn.zallavia.android.maplibrary.ui.state.MainViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

        // Each mask pairs a variable's bit with 0x80; for example, setManager alone leaves 0x02,
        // and 0x02 & 0x82 is nonzero, so only the layout manager step runs.
        long dirtyFlagsLocal = dirtyFlags & 0x82L;
        long callbackVmCallbackClickCallback = dirtyFlags & 0x84L;
        // 0x89 covers a LiveData change (0x1), a new vm (0x8) and a full pass (0x80).
        long VmIsFullScreen = dirtyFlags & 0x89L;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFullScreen = null;
        boolean VmIsFullScreenGetValue = false;
        long itemDecorationClickCallback = dirtyFlags & 0xc0L;

        if (VmIsFullScreen != 0) {
            // read vm != null
            if (vm != null) {
                // read vm.isFullScreen
                vmIsFullScreen = vm.isFullScreen;
            }
            // Registers the current LiveData as local field 0 so its changes reach onFieldChange;
            // when vm is null, vmIsFullScreen is still null here.
            updateLiveDataRegistration(0, vmIsFullScreen);


            // safeUnbox turns a null value into false, so a LiveData with no value yet passes
            // false to animationView.
            if (vmIsFullScreen != null) {
                // read vm.isFullScreen.getValue()
                VmIsFullScreenGetValue = safeUnbox(vmIsFullScreen.getValue());
            }
        }

        // 0x90 means the adapter changed or a full pass is running.
        if ((dirtyFlags & 0x90L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindAdapter(this.mBottomSheetRecycler, adapter);
        }
        if (dirtyFlagsLocal != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindLayoutManager(this.mBottomSheetRecycler, manager);
        }
        if (itemDecorationClickCallback != 0) {
            com.caldalor.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.itemDecoration(this.mBottomSheetRecycler, itemDecoration);
        }
        if (callbackVmCallbackClickCallback != 0) {
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.bindBottomSheetCallback(this.mToolsBottomSheet, bottomSheetCallback);
        }
        if (VmIsFullScreen != 0) {
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.animationView(this.mToolsBottomSheet, VmIsFullScreenGetValue);
        }
        // The click listeners never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback41);
            this.mboundView3.setOnClickListener(mCallback42);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read when the tap happens, and a null proxy makes the tap do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toFleetManager();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFullScreen
        flag 1 (0x2L): manager
        flag 2 (0x4L): bottomSheetCallback
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): click
        flag 6 (0x40L): itemDecoration
        flag 7 (0x80L): null
    flag mapping end*/
}
