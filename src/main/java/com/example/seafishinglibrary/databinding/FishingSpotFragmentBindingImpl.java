/*
 * Implements the fishing spot binding: it keeps the view pager's current page in step with the
 * view model's selectPage LiveData and sends taps on the slot-1 image to the click proxy. Bits in
 * mDirtyFlags record what changed: 0x1 for selectPage, 0x2 for vm, 0x4 for click and 0x8 for the
 * first pass. Setters and the LiveData observer OR in bits and request a rebind. executeBindings
 * then takes the bits, re-reads selectPage through vm, re-registers observation in slot 0 and
 * pushes the page to the pager.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

public class FishingSpotFragmentBindingImpl extends FishingSpotFragmentBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the radio group is found by id. The root, the image and the pager are found by
        // their binding tags, which are cleared below.
        sViewsWithIds.put(R.id.mRadioGroup, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FishingSpotFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FishingSpotFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[3]
            , (com.caldalor.architecture.widget.NoScrollViewPager) bindings[2]
            );
        // Clears the binding tag so the pager, like the root and the image below, carries no tag
        // once bound.
        this.mViewPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x8 set, which passes both the listener check and the 0xb page
        // check, so the first pass attaches the click and sets the page.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.FishingSpotFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.FishingSpotFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.FishingSpotFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.FishingSpotFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field: the selectPage LiveData registered in
                // executeBindings.
                return onChangeVmSelectPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectPage, int fieldId) {
        // LiveData changes are reported with BR._all, and any other id is ignored. Returning true
        // makes the base class schedule a rebind, which then sees bit 0x1.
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
            // Flags are read and zeroed together under the lock, so bits set during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.ui.state.FishingSpotFragmentViewModel vm = mVm;
        com.example.seafishinglibrary.ui.page.FishingSpotFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectPage = null;
        java.lang.Integer vmSelectPageGetValue = null;

        // 0xb is 0x8 | 0x2 | 0x1: the first pass, a new vm, or a selectPage change. Setting only
        // click gives 0x4 & 0xb = 0, so the pager is left alone.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.selectPage
                        vmSelectPage = vm.selectPage;
                    }
                    // Runs even when vm or selectPage is null. Registering null drops observation
                    // of an earlier LiveData, so a replaced vm stops driving the page.
                    updateLiveDataRegistration(0, vmSelectPage);


                    // A null LiveData or an unset value leaves vmSelectPageGetValue null.
                    if (vmSelectPage != null) {
                        // read vm.selectPage.getValue()
                        vmSelectPageGetValue = vmSelectPage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // safeUnbox turns a null Integer into 0, so with no vm or no value the pager goes to page
        // 0. Example: selectPage is set to 2, onChangeVmSelectPage sets 0x1, 0x1 & 0xb = 1, and
        // setCurrentItem receives 2.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.example.seafishinglibrary.nov.ui.binding_adapter.CommonBindingAdapter.setCurrentItem(this.mViewPager, androidx.databinding.ViewDataBinding.safeUnbox(vmSelectPageGetValue));
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 belongs to mCallback1. The proxy is copied to a local and null-checked,
            // so with no click proxy set the tap does nothing.
            case 1: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.ui.page.FishingSpotFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.click();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectPage
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
