/*
 * Concrete binding for the report details screen: it keeps the pager's current page in step with
 * the view model's selectPage LiveData and sends taps on the ImageView to the click proxy's
 * back(). mDirtyFlags, guarded by synchronizing on this, records what changed. setVm, setClick,
 * invalidateAll and LiveData updates set bits and request a rebind, and executeBindings takes and
 * clears them in one step. An observer stays registered on whichever selectPage the current view
 * model holds, so a page change in the view model reaches the pager on the next pass.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallavia.advertismenrlibrary.BR;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.generated.callback.OnClickListener;

public class ReportDetailsActivityBindingImpl extends ReportDetailsActivityBinding implements com.zallavia.advertismenrlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3–5 hold the radio views, which are referenced only by id. Slots 0–2 hold the
        // root, the ImageView and the pager, which are the views with bound attributes.
        sViewsWithIds.put(R.id.mRadioGroup, 3);
        sViewsWithIds.put(R.id.mRadio_ship, 4);
        sViewsWithIds.put(R.id.mRadio_operation, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ReportDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReportDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mind the indices: mRadioOperation is slot 5 and mRadioShip is slot 4, following their
        // ids above rather than the parameter order. The 1 reserves local field 0 for
        // vm.selectPage.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (com.caldalor.architecture.widget.NoScrollViewPager) bindings[2]
            );
        this.mViewPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        // Sets only the one-time bit 0x8. Because the mask 0xb includes it, the first pass both
        // installs mCallback42 and reads the page. That callback's id 1 is the only source, so
        // sourceId is never checked.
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
            setVm((com.zallavia.advertismenrlibrary.utils.ui.state.ReportDetailsActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.zallavia.advertismenrlibrary.utils.ui.page.ReportDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallavia.advertismenrlibrary.utils.ui.state.ReportDetailsActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in the mask 0xb, so a new view model makes the next pass re-read
            // selectPage and move the observer onto its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zallavia.advertismenrlibrary.utils.ui.page.ReportDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No test in executeBindings uses bit 0x4. back() uses the new proxy because the
            // callback reads mClick at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. Any other id is not
        // observed and returns false, meaning nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectPage, int fieldId) {
        // Only a whole-value change sets bit 0x1 and returns true to start a rebind; other field
        // ids are ignored.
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
            // Taking and clearing under the lock means a change that arrives mid-pass sets bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer vmSelectPageGet = null;
        int vmSelectPage = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectPage1 = null;
        com.zallavia.advertismenrlibrary.utils.ui.state.ReportDetailsActivityViewModel vm = mVm;
        com.zallavia.advertismenrlibrary.utils.ui.page.ReportDetailsActivity.ClickProxy click = mClick;

        // Mask 0xb is 0x8 | 0x2 | 0x1, covering the initial binding, a new view model or a new
        // selectPage value.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.selectPage
                    vmSelectPage1 = vm.selectPage;
                }
            // Registers local field 0 on the current LiveData and drops the observer on any
            // earlier one. When vm is null, null is passed and the observer is simply dropped.
            updateLiveDataRegistration(0, vmSelectPage1);


            // Example: if vm is null or selectPage holds null, vmSelectPageGet stays null,
            // safeUnbox yields 0 and the pager goes to page 0. If selectPage holds 2, the pager
            // goes to page 2.
            if (vmSelectPage1 != null) {
                // read vm.selectPage.getValue()
                vmSelectPageGet = vmSelectPage1.getValue();
            }


                // read safeUnbox(vm.selectPage.getValue())
                vmSelectPage = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectPageGet);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // This runs on the same mask as the read above, so the pager gets every change of vm
            // or of the selectPage value.
            com.example.seafishinglibrary.nov.ui.binding_adapter.CommonBindingAdapter.setCurrentItem(this.mViewPager, vmSelectPage);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on the initial pass; later passes leave the listener in place.
            this.mboundView1.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zallavia.advertismenrlibrary.utils.ui.page.ReportDetailsActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Does nothing when no proxy is set. mClick was copied to a local, so a concurrent
            // setClick cannot clear it between the check and this call.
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
