/*
 * Implements the activity_main binding by tracking pending work in a 64-bit dirty mask. Setters
 * and observable-change callbacks set bits under the object's lock, then request a rebind. The
 * rebind runs executeBindings, which snapshots and clears the mask and calls only the binding
 * adapters whose bits are set. The view model's selectPage LiveData and isShowFullScreen
 * ObservableField are watched in local slots 0 and 1, so their changes mark bits without any
 * setter being called. Clicks on two buttons go through OnClickListener instances tagged 1 and 2
 * into _internalCallbackOnClick, which calls the current ClickProxy.
 */
package cn.zallavia.android.hex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.hex.R;
import cn.zallavia.android.hex.generated.callback.OnClickListener;
import cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter;

public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 5 to 8 of the 9-slot bindings array. mapBindings fills
        // slots 0 to 4 with the root and the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mFrameLayout, 5);
        sViewsWithIds.put(R.id.mMainRb, 6);
        sViewsWithIds.put(R.id.mMineRb, 7);
        sViewsWithIds.put(R.id.mSearchLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This RadioGroup receives both the radio-change listener and the full-screen animation flag.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    /**
     * Clicking this button reaches ClickProxy.goCommunity through mCallback2.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // dirty flags, all bits set until the first invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Both callbacks are created once in the constructor and never replaced. Their ids, 1 and 2,
     * select the branch taken in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback2;

    public ActivityMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must be one more than the highest slot index used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots handled in onFieldChange. Slot 3 is the mMainGj
        // button and slot 1 is the view pager.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.caldalor.architecture.widget.NoScrollViewPager) bindings[1]
            );
        // The tags were only needed to locate these views during mapping, so they are cleared
        // here.
        this.mMainGj.setTag(null);
        this.mViewPager.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Must run after both callbacks exist, because the first binding pass wires them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it. Bit 0x40 is part of every mask
                // tested in executeBindings, so the next pass refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this reports pending work until the first
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((com.android.jietian.seaeasily.ui.state.HomeActivityViewModel) variable);
        }
        else if (22 == variableId) {
            setRadioChangeListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.caldalor.architecture.ui.adapter.BasePagerAdapter) variable);
        }
        else if (8 == variableId) {
            setClick((com.android.jietian.seaeasily.ui.page.HomeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.android.jietian.seaeasily.ui.state.HomeActivityViewModel Vm) {
        // Bit 0x4 is part of both 0x45 and 0x46, so replacing the view model re-registers both
        // watched fields against the new instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setRadioChangeListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener RadioChangeListener) {
        this.mRadioChangeListener = RadioChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.caldalor.architecture.ui.adapter.BasePagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.android.jietian.seaeasily.ui.page.HomeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the ones used in executeBindings: 0 for selectPage and 1 for
        // isShowFullScreen. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsShowFullScreen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectPage, int fieldId) {
        // Only field id 0, meaning the whole value changed, marks the bit. Returning true tells
        // the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowFullScreen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowFullScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // updating therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSelectPageGetValue = 0;
        com.android.jietian.seaeasily.ui.state.HomeActivityViewModel vm = mVm;
        android.widget.RadioGroup.OnCheckedChangeListener radioChangeListener = mRadioChangeListener;
        com.caldalor.architecture.ui.adapter.BasePagerAdapter adapter = mAdapter;
        com.android.jietian.seaeasily.ui.page.HomeActivity.ClickProxy click = mClick;
        boolean vmIsShowFullScreenGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectPage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowFullScreen = null;

        // Bit meanings: 0x1 is the selectPage value, 0x2 the isShowFullScreen value, 0x4 vm, 0x8
        // the radio listener, 0x10 the adapter, 0x20 click, and 0x40 is set by invalidateAll. For
        // example, after setAdapter alone the mask is 0x10, so only the 0x50 branch runs.
        if ((dirtyFlags & 0x47L) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {
                    if (vm != null) {
                        // read vm.selectPage
                        vmSelectPage = vm.selectPage;
                    }
                    // Moves the slot-0 observer to the current LiveData, or to null when vm is
                    // null, so an old view model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmSelectPage);


                    if (vmSelectPage != null) {
                        // read vm.selectPage.getValue()
                        vmSelectPageGetValue = ViewDataBinding.safeUnbox(vmSelectPage.getValue());
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                    if (vm != null) {
                        // read vm.isShowFullScreen
                        vmIsShowFullScreen = vm.isShowFullScreen;
                    }
                    updateRegistration(1, vmIsShowFullScreen);


                    if (vmIsShowFullScreen != null) {
                        // read vm.isShowFullScreen.get()
                        vmIsShowFullScreenGetValue = ViewDataBinding.safeUnbox(vmIsShowFullScreen.get());
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on the invalidateAll bit. The callbacks read mClick at click time, so
            // changing the click proxy needs no rewiring.
            customBindingAdapter.setOnClick(this.mMainGj, mCallback1);
            customBindingAdapter.setOnClick(this.mboundView4, mCallback2);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs when the adapter changed (0x10) or on a full refresh (0x40).
            com.android.jietian.seaeasily.ui.binding_adapter.customBindingAdapter.viewPageAdapter(this.mViewPager, adapter);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // This comes after the adapter step, so when both are dirty in one pass the page index
            // is applied with the adapter already in place.
            com.android.jietian.seaeasily.ui.binding_adapter.customBindingAdapter.setCurrentItem(this.mViewPager, vmSelectPageGetValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.radioChangeListener(this.mboundView2, radioChangeListener);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Passes the unboxed full-screen flag to the radio group's animation adapter. The flag
            // is false when vm or its field is null.
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.animationView(this.mboundView2, vmIsShowFullScreenGetValue);
        }
    }
    /**
     * Callback id 1, wired to mMainGj, calls seaFishing. If no click proxy is set, the click is
     * ignored.
     */
    public final void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.android.jietian.seaeasily.ui.page.HomeActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.seaFishing();
        }
    }
    /**
     * Callback id 2, wired to mboundView4, calls goCommunity. It is likewise ignored when mClick
     * is null.
     */
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.android.jietian.seaeasily.ui.page.HomeActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.goCommunity();
        }
    }
    /**
     * Ids other than 1 and 2 fall through the switch and do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dispatch by callback id
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
        }
    }
}
