/*
 * Concrete binding for the anchor warning screen that keeps views in step with four variables
 * through a bitmask of dirty flags. The constructor fills a 14-slot view array, holds the views
 * that need updates, creates five click listeners that all report back to one dispatch method with
 * a source id, and then marks everything dirty. Each setter records its value, sets one bit and
 * requests a rebind. executeBindings later takes the bits and updates only the views whose inputs
 * changed. The view model's openOrHideShipInfoImg field is watched as local field 0, so a change
 * to it alone can also trigger a rebind.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;

public class ActivityAnchorWarningBindingImpl extends ActivityAnchorWarningBinding implements cn.zallavia.android.searchlibrary.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, and sViewsWithIds places views that carry an id but no
     * expression into slots 7 to 13 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices the private constructor reads, for example
        // slot 7 becomes mFragment and slot 13 becomes mLLButtonXg.
        sViewsWithIds.put(R.id.mFragment, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.mIV_report, 9);
        sViewsWithIds.put(R.id.mTV_report, 10);
        sViewsWithIds.put(R.id.mShipName, 11);
        sViewsWithIds.put(R.id.search_ship, 12);
        sViewsWithIds.put(R.id.mLL_button_xg, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives both the adapter and the layout manager when their bits are set.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public ActivityAnchorWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAnchorWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observable registered at index 0, and the
        // casts must line up with the base constructor's parameter order, so bindings[1] is
        // leftImg and bindings[6] is mImageView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // The views held in fields have their tags cleared once they have been located.
        this.leftImg.setTag(null);
        this.mImageView.setTag(null);
        this.mShipImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so later lookups from that view find it.
        setRootTag(root);
        // listeners
        mCallback14 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 5);
        mCallback12 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 3);
        mCallback13 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 4);
        mCallback10 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 1);
        mCallback11 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x20 bit, which makes the first binding pass attach listeners and evaluate
        // every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every test in executeBindings includes 0x20,
                // so this single bit runs every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setter call or field change until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, and a value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.manager == variableId) {
            setManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.zallavia.android.searchlibrary.ui.state.AnchorWarningActivityViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.searchlibrary.ui.page.AnchorWarningActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which reruns only the block under the 0x22 mask (the layout manager).
     */
    @Override
    public void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which falls inside the 0x25 mask, so the next pass reads the new view model's
     * field and moves the listener registration onto it.
     */
    @Override
    public void setVm(@Nullable cn.zallavia.android.searchlibrary.ui.state.AnchorWarningActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which reruns only the block under the 0x28 mask (the adapter).
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * 0x10 appears in no mask in executeBindings, so no rebind work follows, and the listeners
     * still reach the new handler because they read mClick when a click happens.
     */
    @Override
    public void setClick(@Nullable cn.zallavia.android.searchlibrary.ui.page.AnchorWarningActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOpenOrHideShipInfoImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which ObservableField.set sends, sets 0x1 and asks for a
     * rebind, while any other fieldId is ignored.
     */
    private boolean onChangeVmOpenOrHideShipInfoImg(androidx.databinding.ObservableField<java.lang.Integer> VmOpenOrHideShipInfoImg, int fieldId) {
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager manager = mManager;
        cn.zallavia.android.searchlibrary.ui.state.AnchorWarningActivityViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.Integer vmOpenOrHideShipInfoImgGet = null;
        cn.zallavia.android.searchlibrary.ui.page.AnchorWarningActivity.ClickProxy click = mClick;

        // 0x25 is the field bit 0x1, the vm bit 0x4 and the full-refresh bit 0x20 combined.
        if ((dirtyFlags & 0x25L) != 0) {



                    // read vm.openOrHideShipInfoImg
                    androidx.databinding.ObservableField<java.lang.Integer> vmOpenOrHideShipInfoImg = null;
                if (vm != null) {
                    // read vm.openOrHideShipInfoImg
                    vmOpenOrHideShipInfoImg = vm.openOrHideShipInfoImg;
                }
                // Points slot 0 at the current view model's field, or at nothing when it is null,
                // so later changes to that field reach onFieldChange.
                updateRegistration(0, vmOpenOrHideShipInfoImg);


                // If either vm or its field is null, the value stays null.
                if (vmOpenOrHideShipInfoImg != null) {
                    // read vm.openOrHideShipInfoImg.get()
                    vmOpenOrHideShipInfoImgGet = vmOpenOrHideShipInfoImg.get();
                }
        }
        // Listeners are attached only on a full refresh, since the callback objects never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.leftImg.setOnClickListener(mCallback10);
            this.mImageView.setOnClickListener(mCallback14);
            this.mShipImg.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback13);
        }
        // safeUnbox turns null into 0, so a missing vm or an unset field passes 0 to
        // setBackgroundRes.
        if ((dirtyFlags & 0x25L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.setBackgroundRes(this.mShipImg, androidx.databinding.ViewDataBinding.safeUnbox(vmOpenOrHideShipInfoImgGet));
        }
        // 0x28 is the adapter bit 0x8 plus 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindAdapter(this.mboundView2, adapter);
        }
        // 0x22 is the manager bit 0x2 plus 0x20.
        if ((dirtyFlags & 0x22L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindLayoutManager(this.mboundView2, manager);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to views as follows: 1 leftImg calls back, 2 mShipImg calls openOrHideShipInfo,
        // 3 mboundView4 calls modifySettings, 4 mboundView5 calls cancel, and 5 mImageView calls
        // aisDisplay. A null click handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.zallavia.android.searchlibrary.ui.page.AnchorWarningActivity.ClickProxy clickProxy = mClick;
                boolean clickProxyBackJavaLangObjectNull = false;
                clickProxyBackJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyBackJavaLangObjectNull) {


                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.zallavia.android.searchlibrary.ui.page.AnchorWarningActivity.ClickProxy clickProxy = mClick;
                boolean clickProxyOpenOrHideShipInfoJavaLangObjectNull = false;
                clickProxyOpenOrHideShipInfoJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyOpenOrHideShipInfoJavaLangObjectNull) {


                    clickProxy.openOrHideShipInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                cn.zallavia.android.searchlibrary.ui.page.AnchorWarningActivity.ClickProxy clickProxy = mClick;
                boolean clickProxyModifySettingsJavaLangObjectNull = false;
                clickProxyModifySettingsJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyModifySettingsJavaLangObjectNull) {


                    clickProxy.modifySettings();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                cn.zallavia.android.searchlibrary.ui.page.AnchorWarningActivity.ClickProxy clickProxy = mClick;
                boolean clickProxyCancelJavaLangObjectNull = false;
                clickProxyCancelJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyCancelJavaLangObjectNull) {


                    clickProxy.cancel();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                cn.zallavia.android.searchlibrary.ui.page.AnchorWarningActivity.ClickProxy clickProxy = mClick;
                boolean clickProxyAisDisplayJavaLangObjectNull = false;
                clickProxyAisDisplayJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyAisDisplayJavaLangObjectNull) {


                    clickProxy.aisDisplay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.openOrHideShipInfoImg
        flag 1 (0x2L): manager
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
