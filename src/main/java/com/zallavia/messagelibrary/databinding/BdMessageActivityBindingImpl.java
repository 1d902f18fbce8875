/*
 * Concrete binding for bd_message_activity. It keeps the view pager on the page held by
 * vm.selectPage and routes taps on the back image to the click proxy. Setters and LiveData changes
 * set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits and updates only the views whose inputs changed.
 */
package com.zallavia.messagelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallavia.messagelibrary.BR;
import com.zallavia.messagelibrary.R;

public class BdMessageActivityBindingImpl extends BdMessageActivityBinding implements com.zallavia.messagelibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are looked up by id into slots 3 to 6 of the bindings
        // array. Slots 0 to 2 hold the root, leftImg and mViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.mRadioGroup, 4);
        sViewsWithIds.put(R.id.mRadio1, 5);
        sViewsWithIds.put(R.id.mRadio2, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BdMessageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BdMessageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for observing vm.selectPage.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (com.caldalor.architecture.widget.NoScrollViewPager) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.leftImg.setTag(null);
        this.mViewPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zallavia.messagelibrary.generated.callback.OnClickListener(this, 1);
        // Sets only flag 3. The first executeBindings therefore attaches the click listener and,
        // through mask 0xb, also reads selectPage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
            setVm((com.zallavia.messagelibrary.ui.state.BdMessageActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.zallavia.messagelibrary.ui.page.BdMessageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallavia.messagelibrary.ui.state.BdMessageActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 lies inside mask 0xb, so the next executeBindings re-reads vm.selectPage
            // and moves the pager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zallavia.messagelibrary.ui.page.BdMessageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x4 is outside both masks 0xb and 0x8, so executeBindings does no view work for
            // it. The new proxy is read only when the back image is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectPage, int fieldId) {
        // Only a whole-value change, BR._all, marks flag 0x1. Returning true tells the base class
        // to schedule a rebind.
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
            mDirtyFlags = 0;
        }
        com.zallavia.messagelibrary.ui.state.BdMessageActivityViewModel vm = mVm;
        com.zallavia.messagelibrary.ui.page.BdMessageActivity.ClickProxy click = mClick;
        java.lang.Integer vmSelectPageGet = null;
        int vmSelectPageViewModelDataGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectPage = null;

        // Worked case: after setVm the flags are 0x2, and 0x2 & 0xb is nonzero, so this block
        // runs. After only setClick the flags are 0x4, and the block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.selectPage
                    vmSelectPage = vm.selectPage;
                }
                // Runs even when vmSelectPage is null, so the observer in slot 0 follows the
                // current LiveData or is released when there is none.
                updateLiveDataRegistration(0, vmSelectPage);


                if (vmSelectPage != null) {
                    // read vm.selectPage.getValue()
                    vmSelectPageGet = vmSelectPage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectPage.getValue())
                vmSelectPageViewModelDataGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectPageGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when flag 0x8 is set, which invalidateAll does, so the listener is
            // attached once per full invalidation rather than on every variable change.
            this.leftImg.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.example.seafishinglibrary.nov.ui.binding_adapter.CommonBindingAdapter.setCurrentItem(this.mViewPager, vmSelectPageViewModelDataGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.zallavia.messagelibrary.ui.page.BdMessageActivity.ClickProxy click = mClick;



        // mClick is read into a local at tap time, so a tap with a null proxy is simply ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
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
}
