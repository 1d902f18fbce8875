/*
 * Implements the home screen binding: it attaches three click wrappers to two buttons and a
 * navigation image, drives the view pager page from vm.selectPage and animates the radio group
 * container from vm.isShowFullScreen. Two observations are kept, slot 0 on the selectPage LiveData
 * and slot 1 on the isShowFullScreen ObservableField; their change callbacks set bits 0x1 and 0x2.
 * Setters set 0x4 for click and 0x8 for vm, and 0x10 marks the first pass. executeBindings masks
 * the bits it takes, so each view is updated only when an input it reads has changed.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

public class SeaFishingHomeBindingImpl extends SeaFishingHomeBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the frame layout is found by id, at slot 6. The other six views, root included, are
        // located through binding tags.
        sViewsWithIds.put(R.id.mFrameLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public SeaFishingHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SeaFishingHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observation slots used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.caldalor.architecture.widget.NoScrollViewPager) bindings[1]
            );
        // Each bound view's binding tag is cleared now that mapBindings has found it.
        this.mMainRb.setTag(null);
        this.mMineRb.setTag(null);
        this.mRadioGroup.setTag(null);
        this.mToNavigationButton.setTag(null);
        this.mViewPager.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        // Wrapper ids 1, 2 and 3 are the cases that _internalCallbackOnClick switches on.
        mCallback2 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the first-pass bit is set. 0x10 lies inside 0x1b, 0x19 and 0x1a, so the
                // first pass runs every branch and attaches all listeners.
                mDirtyFlags = 0x10L;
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
        if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.HomeActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.HomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.HomeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings. A new proxy still takes effect
            // because the callbacks read mClick at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.HomeActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new vm re-reads and re-registers both observed
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration and updateRegistration calls: 0 for
        // selectPage, 1 for isShowFullScreen.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsShowFullScreen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectPage, int fieldId) {
        // Only whole-object changes, reported as BR._all, set the bit. Returning true asks the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowFullScreen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowFullScreen, int fieldId) {
        // ObservableField.set also reports BR._all, so the same test applies here.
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
        synchronized(this) {
            // Bits are taken and cleared under the same lock the setters use, so no change is lost
            // between passes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.ui.page.HomeActivity.ClickProxy click = mClick;
        com.example.seafishinglibrary.ui.state.HomeActivityViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectPage = null;
        java.lang.Integer vmSelectPageGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowFullScreen = null;
        java.lang.Boolean vmIsShowFullScreenGetValue = null;

        // 0x1b is the union of the two branch masks, and without any of its bits neither field is
        // read. Example: if only click changed, 0x4 & 0x1b = 0 and nothing is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: first pass, new vm or selectPage change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.selectPage
                        vmSelectPage = vm.selectPage;
                    }
                    // Called even with a null LiveData, so that a previous vm's selectPage stops
                    // being observed.
                    updateLiveDataRegistration(0, vmSelectPage);


                    if (vmSelectPage != null) {
                        // read vm.selectPage.getValue()
                        vmSelectPageGetValue = vmSelectPage.getValue();
                    }
            }

            // 0x1a is 0x10 | 0x8 | 0x2. Example: isShowFullScreen becomes true and dirty is 0x2;
            // 0x2 & 0x19 = 0 skips the pager, and 0x2 & 0x1a = 2 reads the field and animates the
            // radio group.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isShowFullScreen
                        vmIsShowFullScreen = vm.isShowFullScreen;
                    }
                    // isShowFullScreen is a plain observable, so it uses updateRegistration rather
                    // than the LiveData variant; passing null clears slot 1.
                    updateRegistration(1, vmIsShowFullScreen);


                    if (vmIsShowFullScreen != null) {
                        // read vm.isShowFullScreen.get()
                        vmIsShowFullScreenGetValue = vmIsShowFullScreen.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mMainRb.setOnClickListener(mCallback1);
            this.mMineRb.setOnClickListener(mCallback2);
            this.mToNavigationButton.setOnClickListener(mCallback3);
        }
        // A null vm or an unset value unboxes to 0, which selects page 0.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.example.seafishinglibrary.nov.ui.binding_adapter.CommonBindingAdapter.setCurrentItem(this.mViewPager, androidx.databinding.ViewDataBinding.safeUnbox(vmSelectPageGetValue));
        }
        // A null Boolean unboxes to false before it reaches animationView.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.animationView(this.mRadioGroup, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowFullScreenGetValue));
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick to a local before the null check, so a concurrent setClick
        // cannot change it between the check and the call. When no proxy is set, the tap is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.ui.page.HomeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.mMainRb();
                }
                break;
            }
            // Source 2 is mCallback2, attached to mMineRb.
            case 2: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.ui.page.HomeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.mMineRb();
                }
                break;
            }
            // Source 3 is mCallback3, attached to mToNavigationButton.
            case 3: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.ui.page.HomeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toNavigation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectPage
        flag 1 (0x2L): vm.isShowFullScreen
        flag 2 (0x4L): click
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
