/*
 * Keeps the member-center screen in step with its view model and click proxy. setVm, setClick and
 * changes to the six observed LiveData each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits, re-reads only the affected LiveData, and updates only the
 * views that depend on them. Taps go through six callback objects, numbered 1 to 6, into
 * _internalCallbackOnClick, which calls the matching ClickProxy method. The flag mapping at the
 * bottom of the class lists which bit belongs to which value.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class MemberCenterLookActivityBindingImpl extends MemberCenterLookActivityBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so there is nothing extra to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots 13 to 21 in the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCollectUseInfo_xghq_ll, 13);
        sViewsWithIds.put(R.id.xg_dq_time, 14);
        sViewsWithIds.put(R.id.mProgressBar_xg, 15);
        sViewsWithIds.put(R.id.mCollectUseInfo_cjhq_ll, 16);
        sViewsWithIds.put(R.id.cj_dq_time, 17);
        sViewsWithIds.put(R.id.mProgressBar_cj, 18);
        sViewsWithIds.put(R.id.mCollectUseInfoRV_scd, 19);
        sViewsWithIds.put(R.id.mCollectUseInfoRV_hx, 20);
        sViewsWithIds.put(R.id.mCollectUseInfoRV_cdcb, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings fills a 22-slot array: 0 to 12 hold the views tagged in the layout, and 13 to 21
     * hold the id-only views listed above.
     */
    public MemberCenterLookActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MemberCenterLookActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of LiveData slots this binding may observe, matching local
        // ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // The layout's locating tags are cleared once each view has been captured into a field.
        this.mAddSubAccount.setTag(null);
        this.mCollectUseInfoCjhq.setTag(null);
        this.mCollectUseInfoXghq.setTag(null);
        this.mHeadImgCjhy.setTag(null);
        this.mHeadImgCx.setTag(null);
        this.mHeadImgXx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 5);
        mCallback6 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 6);
        // This replaces the all-ones initial value of mDirtyFlags, since field initializers run
        // before this body. The first pass therefore starts from flag 0x100 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough to refresh everything. Every read block in
                // executeBindings tests a mask containing 0x100, and the listener block tests it
                // alone.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a binding pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only click and vm are accepted; any other id returns false to report that this layout
        // does not use it.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.MemberCenterLookActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.MemberCenterLookActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, but no block in executeBindings tests that bit, so the pass it requests
     * changes nothing. The callbacks read mClick at tap time, so a new proxy takes effect on the
     * next tap.
     */
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.MemberCenterLookActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of all six read masks, so a new view model makes every LiveData be re-read
     * and re-registered. A null vm unregisters them, sets the three texts to null and passes false
     * for the three icons.
     */
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.MemberCenterLookActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 name, 1 bypassAccount, 2
        // VipData, 3 isXxVip, 4 isCxVip and 5 isCjhyVip. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBypassAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVipData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsXxVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsCxVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsCjhyVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit and returns true to ask for a rebind; any
     * other field id is ignored.
     */
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBypassAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmBypassAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipData(androidx.lifecycle.MutableLiveData<java.lang.String> VmVipData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsXxVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsXxVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCxVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCxVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 << localFieldId, so slot 5 sets 0x20, matching the masks tested
     * in executeBindings.
     */
    private boolean onChangeVmIsCjhyVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCjhyVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A change arriving during this pass therefore
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick and mVm are copied once so the whole pass sees one consistent pair.
        cn.zallavia.android.userlibrary.ui.page.MemberCenterLookActivity.ClickProxy click = mClick;
        cn.zallavia.android.userlibrary.ui.state.MemberCenterLookActivityViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBypassAccount = null;
        java.lang.String vmBypassAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVipData = null;
        java.lang.String vmVipDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsXxVip = null;
        java.lang.Boolean vmIsXxVipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCxVip = null;
        java.lang.Boolean vmIsCxVipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCjhyVip = null;
        java.lang.Boolean vmIsCjhyVipGetValue = null;

        // 0x1bf covers bits 0 to 5, 7 and 8, which is everything except the click bit 0x40, so a
        // click-only change skips all reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each mask is the field's own bit plus 0x80 and 0x100. For example, 0x181 means name
            // changed, vm was replaced, or a full refresh was requested.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    // Registration happens before the read so the LiveData stays observed. Passing
                    // null when vm is null drops the earlier observer for this slot.
                    updateLiveDataRegistration(0, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.bypassAccount
                        vmBypassAccount = vm.bypassAccount;
                    }
                    updateLiveDataRegistration(1, vmBypassAccount);


                    if (vmBypassAccount != null) {
                        // read vm.bypassAccount.getValue()
                        vmBypassAccountGetValue = vmBypassAccount.getValue();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.VipData
                        vmVipData = vm.VipData;
                    }
                    updateLiveDataRegistration(2, vmVipData);


                    if (vmVipData != null) {
                        // read vm.VipData.getValue()
                        vmVipDataGetValue = vmVipData.getValue();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.isXxVip
                        vmIsXxVip = vm.isXxVip;
                    }
                    updateLiveDataRegistration(3, vmIsXxVip);


                    if (vmIsXxVip != null) {
                        // read vm.isXxVip.getValue()
                        vmIsXxVipGetValue = vmIsXxVip.getValue();
                    }
            }

            // Example: isCxVip posts a value and onFieldChange(4) sets 0x10. This is the only
            // block whose mask contains 0x10, so only mHeadImgCx is updated.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.isCxVip
                        vmIsCxVip = vm.isCxVip;
                    }
                    updateLiveDataRegistration(4, vmIsCxVip);


                    if (vmIsCxVip != null) {
                        // read vm.isCxVip.getValue()
                        vmIsCxVipGetValue = vmIsCxVip.getValue();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.isCjhyVip
                        vmIsCjhyVip = vm.isCjhyVip;
                    }
                    updateLiveDataRegistration(5, vmIsCjhyVip);


                    if (vmIsCjhyVip != null) {
                        // read vm.isCjhyVip.getValue()
                        vmIsCjhyVipGetValue = vmIsCjhyVip.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Listeners are attached only on a full refresh (0x100), which only invalidateAll
            // sets, so a vm or click change does not reattach them.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mAddSubAccount.setOnClickListener(mCallback3);
            this.mCollectUseInfoXghq.setOnClickListener(mCallback4);
            this.mCollectUseInfoCjhq.setOnClickListener(mCallback5);
            this.mboundView12.setOnClickListener(mCallback6);
        }
        // mboundView3 shows name, mboundView4 shows bypassAccount and mboundView5 shows VipData. A
        // null value from a missing vm or LiveData is passed through as null text.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBypassAccountGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmVipDataGetValue);
        }
        // safeUnbox turns a null Boolean into false, so a missing value or vm passes false to
        // visible.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mHeadImgXx, androidx.databinding.ViewDataBinding.safeUnbox(vmIsXxVipGetValue));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mHeadImgCx, androidx.databinding.ViewDataBinding.safeUnbox(vmIsCxVipGetValue));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mHeadImgCjhy, androidx.databinding.ViewDataBinding.safeUnbox(vmIsCjhyVipGetValue));
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by callback id: 1 is mboundView1 to back, 2 is mboundView2 to service, and 3 is
        // mAddSubAccount to addSubAccount. 4 and 5 are the two collect-info rows, both to
        // goPurchaseMembership, and 6 is mboundView12 to goSignIn.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.MemberCenterLookActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                // The check runs on the local copy, so the proxy cannot become null between check
                // and call. With no proxy set, the tap does nothing.
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.MemberCenterLookActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.service();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.MemberCenterLookActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.addSubAccount();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.MemberCenterLookActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goPurchaseMembership();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.MemberCenterLookActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // This row leads to the same purchase action as case 4, so both collect-info
                    // rows behave alike.
                    click.goPurchaseMembership();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.MemberCenterLookActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goSignIn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.bypassAccount
        flag 2 (0x4L): vm.VipData
        flag 3 (0x8L): vm.isXxVip
        flag 4 (0x10L): vm.isCxVip
        flag 5 (0x20L): vm.isCjhyVip
        flag 6 (0x40L): click
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
