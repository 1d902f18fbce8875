/*
 * Binds the tabbed sea fishing screen: the view model's selectPage LiveData drives the
 * NoScrollViewPager's current page, a pager adapter is pushed into the pager, and a radio change
 * listener is attached to the RadioGroup. Setters and LiveData change events OR bits into
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings takes and clears those
 * bits and reruns only the binding adapter calls whose mask overlaps them. The bits are 0x1 for a
 * selectPage value change, 0x2 for the view model, 0x4 for the radio listener, 0x8 for the adapter
 * and 0x20 for a full invalidate.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

public class ActivityRecreationalSeaFishingBindingImpl extends ActivityRecreationalSeaFishingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mFrameLayout, 3);
        sViewsWithIds.put(R.id.mMainRb, 4);
        sViewsWithIds.put(R.id.mMainZb, 5);
        sViewsWithIds.put(R.id.mMineRb, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RadioGroup pageRadioGroup;

    public ActivityRecreationalSeaFishingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root RelativeLayout, 1 the pager, 2 the RadioGroup, and
        // 3 to 6 hold the FrameLayout and the three RadioButtons listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRecreationalSeaFishingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for vm.selectPage, the slot used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (com.caldalor.architecture.widget.NoScrollViewPager) bindings[1]
            );
        this.mViewPager.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageRadioGroup = (android.widget.RadioGroup) bindings[2];
        this.pageRadioGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidate reruns all
                // three binding calls.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingActivityViewModel) variable);
        }
        else if (BR.radioChangeListener == variableId) {
            setRadioChangeListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.caldalor.architecture.ui.adapter.BasePagerAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setRadioChangeListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener RadioChangeListener) {
        this.mRadioChangeListener = RadioChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.radioChangeListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.caldalor.architecture.ui.adapter.BasePagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Only stores the proxy; no dirty bit is set and no rebind is requested.
     */
    public void setClick(@Nullable com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selectPage LiveData; any other slot reports no change.
                return onChangeVmSelectPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectPage, int fieldId) {
        // For a change reported as BR._all, this marks 0x1 and returns true so the base class
        // schedules a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits raised by setters during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingActivityViewModel vm = mVm;
        android.widget.RadioGroup.OnCheckedChangeListener radioChangeListener = mRadioChangeListener;
        com.caldalor.architecture.ui.adapter.BasePagerAdapter adapter = mAdapter;
        int androidxDatabindingViewDataBindingSafeUnboxVmSelectPageInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectPage = null;
        java.lang.Integer vmSelectPageInt = null;

        // 0x23 combines a full invalidate, a new view model and a selectPage value change, since
        // each of them can alter the page index.
        if ((dirtyFlags & 0x23L) != 0) {


                if (vm != null) {
                    // read vm.selectPage
                    vmSelectPage = vm.selectPage;
                }
                // Points observer slot 0 at the current LiveData, which is null when vm is null.
                updateLiveDataRegistration(0, vmSelectPage);


                // A missing view model, LiveData or value leaves vmSelectPageInt null, and
                // safeUnbox turns null into 0, so the pager goes to page 0. A value of 2 gives
                // setCurrentItem(mViewPager, 2).
                if (vmSelectPage != null) {
                    // read vm.selectPage.getValue()
                    vmSelectPageInt = vmSelectPage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectPage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSelectPageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectPageInt);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.example.seafishinglibrary.nov.ui.binding_adapter.CommonBindingAdapter.setCurrentItem(this.mViewPager, androidxDatabindingViewDataBindingSafeUnboxVmSelectPageInt0);
        }
        // Only a full invalidate or setAdapter (mask 0x28) pushes the adapter again.
        if ((dirtyFlags & 0x28L) != 0) {
            com.example.seafishinglibrary.nov.ui.binding_adapter.CommonBindingAdapter.viewPageAdapter(this.mViewPager, adapter);
        }
        // Only a full invalidate or setRadioChangeListener (mask 0x24) reattaches the listener to
        // pageRadioGroup.
        if ((dirtyFlags & 0x24L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.radioChangeListener(this.pageRadioGroup, radioChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
