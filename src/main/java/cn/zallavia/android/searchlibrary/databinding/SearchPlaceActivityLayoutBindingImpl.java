/*
 * Drives this layout from PlaceActivitySearchViewModel and the ClickProxy. The EditText is two-way
 * bound to vm.searchText (LiveData), two TextViews show title and title2, a third follows
 * showEmptyView, and a RecyclerView takes an adapter and a layout manager. Two ImageViews forward
 * clicks to back() and close(). Setters and change callbacks only raise bits in mDirtyFlags, and
 * executeBindings takes and clears them under the lock and writes only the affected views. Typed
 * text flows the other way through mboundView2androidTextAttrChanged into vm.searchText, whose
 * change returns as bit 0x1.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;

/**
 * Implements the click Listener so that mCallback1 and mCallback2 can route both image clicks into
 * _internalCallbackOnClick by number.
 */
public class SearchPlaceActivityLayoutBindingImpl extends SearchPlaceActivityLayoutBinding implements cn.zallavia.android.searchlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 10 hold the id-only views passed to the superclass; slots 0 to 7 are the
        // views with expressions.
        sViewsWithIds.put(R.id.mSearchTopBox, 8);
        sViewsWithIds.put(R.id.mHideOrOpenImg, 9);
        sViewsWithIds.put(R.id.mSmartRefresh, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView3 are the click sources for back and close.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Two-way bound to vm.searchText.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its visibility follows vm.showEmptyView.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 carries source id 1 (back) and mCallback2 carries id 2 (close).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after the EditText text changes; it reads the text and pushes it to
        // vm.searchText, doing nothing when vm or searchText is null.
        @Override
        public void onChange() {
            // Inverse of vm.searchText.getValue()
            //         is vm.searchText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            cn.zallavia.android.searchlibrary.ui.state.PlaceActivitySearchViewModel vm = mVm;
            // setValue is the main-thread LiveData setter; the slot 0 observer then raises bit
            // 0x1, and on rebind setText returns early when the text is unchanged, so the round
            // trip does not loop.
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;

            if ((vm) != (null)) {
                vmSearchText = vm.searchText;
                if ((vmSearchText) != (null)) {
                    vmSearchText.setValue(callbackArg_0);
                }
            }
        }
    };

    public SearchPlaceActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SearchPlaceActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: searchText as LiveData in slot 0, then title, title2 and
        // showEmptyView in slots 1 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the full-refresh pass it schedules is the one
        // that attaches mCallback1 and mCallback2 to the image views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 selects every block in executeBindings, including the
                // listener block that runs for 0x100 alone.
                mDirtyFlags = 0x100L;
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
        // Returns false for variable ids this layout does not declare.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.searchlibrary.ui.state.PlaceActivitySearchViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.searchlibrary.ui.page.PlaceSearchActivity.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.manager == variableId) {
            setManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.searchlibrary.ui.state.PlaceActivitySearchViewModel Vm) {
        // Raises 0x10, which is part of masks 0x111 to 0x118, so all four vm values are re-read
        // and their observers moved to the new instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable cn.zallavia.android.searchlibrary.ui.page.PlaceSearchActivity.ClickProxy Click) {
        // Bit 0x20 selects nothing in executeBindings, and none is needed, because the click
        // callbacks read mClick at click time, so a proxy set later still receives clicks.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Unlike the item binding, here adapter owns bit 0x40 and manager 0x80, so adapter changes
        // select the 0x140 mask.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager) {
        // Bit 0x80 selects the 0x180 mask, which rebinds only the layout manager.
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration(0) and updateRegistration(1 to 3) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowEmptyView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
        // Both the LiveData observer and ObservableField report with BR._all, so only that id
        // raises bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Same pattern for title, slot 1, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle2(androidx.databinding.ObservableField<java.lang.String> VmTitle2, int fieldId) {
        // Same pattern for title2, slot 2, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmptyView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowEmptyView, int fieldId) {
        // Same pattern for showEmptyView, slot 3, bit 0x8.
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
        // Take-and-clear under the lock; bits set during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.searchlibrary.ui.state.PlaceActivitySearchViewModel vm = mVm;
        cn.zallavia.android.searchlibrary.ui.page.PlaceSearchActivity.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager manager = mManager;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
        java.lang.String vmSearchTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle2 = null;
        java.lang.String vmTitle2GetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowEmptyView = null;
        java.lang.Boolean vmShowEmptyViewGetValue = null;

        // 0x11f: full refresh, new vm, or any of the four vm values; otherwise no vm value is read
        // at all.
        if ((dirtyFlags & 0x11fL) != 0) {


            if ((dirtyFlags & 0x111L) != 0) {

                    if (vm != null) {
                        // read vm.searchText
                        vmSearchText = vm.searchText;
                    }
                    // LiveData needs its own registration, which observes only while a
                    // LifecycleOwner is set on the binding; without one, later searchText changes
                    // do not reach the EditText.
                    updateLiveDataRegistration(0, vmSearchText);


                    // getValue is null before the first setValue, and that null is passed on to
                    // setText.
                    if (vmSearchText != null) {
                        // read vm.searchText.getValue()
                        vmSearchTextGetValue = vmSearchText.getValue();
                    }
            }

            // 0x112 = full refresh, new vm or title; registered in slot 1.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGetValue = vmTitle.get();
                    }
            }

            // 0x114 = full refresh, new vm or title2; registered in slot 2.
            if ((dirtyFlags & 0x114L) != 0) {

                    if (vm != null) {
                        // read vm.title2
                        vmTitle2 = vm.title2;
                    }
                    updateRegistration(2, vmTitle2);


                    if (vmTitle2 != null) {
                        // read vm.title2.get()
                        vmTitle2GetValue = vmTitle2.get();
                    }
            }

            // 0x118 = full refresh, new vm or showEmptyView; registered in slot 3.
            if ((dirtyFlags & 0x118L) != 0) {

                    if (vm != null) {
                        // read vm.showEmptyView
                        vmShowEmptyView = vm.showEmptyView;
                    }
                    updateRegistration(3, vmShowEmptyView);


                    // A null Boolean stays null here; safeUnbox below turns it into false.
                    if (vmShowEmptyView != null) {
                        // read vm.showEmptyView.get()
                        vmShowEmptyViewGetValue = vmShowEmptyView.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Listeners are attached only on a full refresh (0x100) because they depend on no
            // variable.
            this.mboundView3.setOnClickListener(mCallback2);
            // Only the after-change hook is set; it is the inverse listener that carries typed
            // text into vm.searchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Writes vm.searchText into the EditText; when the text is equal setText returns early,
        // leaving the cursor where the user typed.
        if ((dirtyFlags & 0x111L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSearchTextGetValue);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTitle2GetValue);
        }
        // safeUnbox maps a null Boolean to false, so with no vm or no value, visible receives
        // false.
        if ((dirtyFlags & 0x118L) != 0) {
            // api target 1

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyViewGetValue));
        }
        // 0x140 = full refresh or new adapter.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindAdapter(this.mboundView7, adapter);
        }
        // 0x180 = full refresh or new manager; bound after the adapter in each pass.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindLayoutManager(this.mboundView7, manager);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to mCallback1 (1) or mCallback2 (2); any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.PlaceSearchActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // mClick is read at click time, not bind time, so a proxy set after binding is
                // used; a null proxy makes the click a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.PlaceSearchActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // Same null guard for source id 2, which calls close().
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchText
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.title2
        flag 3 (0x8L): vm.showEmptyView
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): adapter
        flag 7 (0x80L): manager
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
