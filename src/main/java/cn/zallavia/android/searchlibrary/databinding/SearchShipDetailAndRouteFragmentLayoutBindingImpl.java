/*
 * Connects the ship detail and route screen's views to a view model, a ClickProxy and several
 * RecyclerView adapters and layout managers. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. Observable fields and LiveData on the view model set their
 * own bits through onFieldChange. executeBindings takes a snapshot of the bits, clears them, and
 * updates only the views whose inputs changed, including the nested shipDetails binding. Taps
 * reach the ClickProxy through _internalCallbackOnClick by a numeric id, and text edits in the
 * start and end time views are written back into the view model.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.searchlibrary.BR;

import com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter;

/**
 * Implementing the Listener interface lets one object receive all fifteen click ids. The
 * OnClickListener instances built in the constructor all call back into this binding.
 */
public class SearchShipDetailAndRouteFragmentLayoutBindingImpl extends SearchShipDetailAndRouteFragmentLayoutBinding implements cn.zallavia.android.searchlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Records the single included layout. item_ship_details is nested under bindings slot 3
     * (mSlideDetailsLayout), and its binding is stored in slot 22 of the 27-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 23 to 26 so that
     * mapBindings can still hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 27 must match the slot count passed to mapBindings in the public
        // constructor, because slots 0 to 26 are all read in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(3,
            new String[] {"item_ship_details"},
            new int[] {22},
            new int[] {cn.zallavia.android.searchlibrary.R.layout.item_ship_details});
        // The slot numbers here are the indices that the private constructor later reads from the
        // bindings array: mDistanceImg is 23, mShipName is 24, mHisRouteBox is 25 and bottomLayout
        // is 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.zallavia.android.searchlibrary.R.id.mDistanceImg, 23);
        sViewsWithIds.put(cn.zallavia.android.searchlibrary.R.id.mShipName, 24);
        sViewsWithIds.put(cn.zallavia.android.searchlibrary.R.id.mHisRouteBox, 25);
        sViewsWithIds.put(cn.zallavia.android.searchlibrary.R.id.bottomLayout, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    /**
     * Slot 10. Its visibility follows vm.isHistoryRouteOpen, together with mCustomDateBox.
     */
    @NonNull
    private final android.widget.RadioGroup mDateRadioGroup;
    @NonNull
    private final android.widget.RadioButton mOneWeekRadio;
    @NonNull
    private final android.widget.RadioButton mOneMonthRadio;
    @NonNull
    private final android.widget.RadioButton mThreeMonthRadio;
    @NonNull
    private final android.widget.LinearLayout mCustomDateBox;
    /**
     * Bound in both directions. vm.startTime sets its text in executeBindings, and edits flow back
     * through mStartTimeTextAttrChanged. A tap also triggers pickStartTime (id 10).
     */
    @NonNull
    private final android.widget.TextView mStartTimeText;
    /**
     * Mirrors mStartTimeText for vm.endTime. Taps use id 11, which calls pickEndTime.
     */
    @NonNull
    private final android.widget.TextView mEndTimeText;
    @NonNull
    private final android.widget.TextView mSearchRouteText;
    @NonNull
    private final android.widget.TextView mAnchorWarningText;
    @NonNull
    private final android.widget.TextView mCollectShipText;
    /**
     * Slot 7. Receives adapter2 and manager2 in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mRecyclerViewBottom;
    @NonNull
    private final android.widget.TextView mSmsPromptText;
    // click callbacks
    @NonNull
    private final View.OnClickListener mOneMonthClick;
    /**
     * Each click listener field wraps this binding with a fixed id from the constructor, for
     * example id 7 here. The listeners never change after construction, so they are attached only
     * once, when bit 0x10000 is set.
     */
    @NonNull
    private final View.OnClickListener mOneWeekClick;
    @NonNull
    private final View.OnClickListener mCollectShipClick;
    @NonNull
    private final View.OnClickListener mShipInfoClick;
    @NonNull
    private final View.OnClickListener mEndTimeClick;
    @NonNull
    private final View.OnClickListener mThreeMonthClick;
    @NonNull
    private final View.OnClickListener mSmsClick;
    @NonNull
    private final View.OnClickListener mSearchRouteClick;
    @NonNull
    private final View.OnClickListener mStartTimeClick;
    @NonNull
    private final View.OnClickListener mHistoryRouteClick;
    @NonNull
    private final View.OnClickListener mJoinFleetClick;
    @NonNull
    private final View.OnClickListener mBackClick;
    @NonNull
    private final View.OnClickListener mOneDayClick;
    @NonNull
    private final View.OnClickListener mDistanceClick;
    @NonNull
    private final View.OnClickListener mAnchorWarningClick;
    // listeners
    private androidx.databinding.InverseBindingListener mStartTimeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text of mStartTimeText changes, once setTextWatcher has installed this
        // listener in executeBindings. The current text is copied into vm.startTime. If either vm
        // or vm.startTime is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.startTime.value
            //         is vm.startTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mStartTimeText);
            // localize variables for thread safety
            // vm
            cn.zallavia.android.searchlibrary.ui.state.ShipDetailAndRouteFragmentViewModel vm = mVm;
            // vm.startTime != null
            boolean vmStartTimeValueJavaLangObjectNull = false;
            // vm.startTime
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStartTime = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStartTime = vm.startTime;

                vmStartTimeValueJavaLangObjectNull = (vmStartTime) != (null);
                if (vmStartTimeValueJavaLangObjectNull) {




                    // setValue marks vm.startTime as changed. The LiveData observer then calls
                    // onChangeVmStartTime, which sets bit 0x20, and the next executeBindings
                    // writes the same string back into mStartTimeText. MutableLiveData.setValue
                    // must run on the main thread, where text callbacks arrive.
                    vmStartTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mEndTimeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the start-time listener, but for mEndTimeText and vm.endTime. A write here
        // leads to bit 0x8 and a rebind of mEndTimeText.
        @Override
        public void onChange() {
            // Inverse of vm.endTime.value
            //         is vm.endTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEndTimeText);
            // localize variables for thread safety
            // vm
            cn.zallavia.android.searchlibrary.ui.state.ShipDetailAndRouteFragmentViewModel vm = mVm;
            // vm.endTime != null
            boolean vmEndTimeValueJavaLangObjectNull = false;
            // vm.endTime
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEndTime = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEndTime = vm.endTime;

                vmEndTimeValueJavaLangObjectNull = (vmEndTime) != (null);
                if (vmEndTimeValueJavaLangObjectNull) {




                    vmEndTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 27-slot array. It uses sIncludes for the
     * nested item_ship_details binding and sViewsWithIds for views that have only an id.
     */
    public SearchShipDetailAndRouteFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SearchShipDetailAndRouteFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields. It matches the local ids 0 to 5 handled
        // in onFieldChange and passed to updateRegistration and updateLiveDataRegistration. The
        // views passed here become the base class fields used below, such as mDistanceBox, which
        // is slot 2.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (cn.zallavia.android.searchlibrary.widget.SlideDetailsLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (cn.zallavia.android.searchlibrary.databinding.ItemShipDetailsBinding) bindings[22]
            );
        // Clears the tag each bound view carried, now that mapBindings has used those tags to
        // locate the views.
        this.mDistanceBox.setTag(null);
        this.mHisRouteImg.setTag(null);
        this.mOneDayRadio.setTag(null);
        this.mRecyclerViewTop.setTag(null);
        this.mRecyclerViewTop2.setTag(null);
        this.mSearchTopBox.setTag(null);
        this.mShipImg.setTag(null);
        this.mSlideDetailsLayout.setTag(null);
        this.mTVShip.setTag(null);
        // Slot 0 is the root RelativeLayout of the layout.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mDateRadioGroup = (android.widget.RadioGroup) bindings[10];
        this.mDateRadioGroup.setTag(null);
        this.mOneWeekRadio = (android.widget.RadioButton) bindings[12];
        this.mOneWeekRadio.setTag(null);
        this.mOneMonthRadio = (android.widget.RadioButton) bindings[13];
        this.mOneMonthRadio.setTag(null);
        this.mThreeMonthRadio = (android.widget.RadioButton) bindings[14];
        this.mThreeMonthRadio.setTag(null);
        this.mCustomDateBox = (android.widget.LinearLayout) bindings[15];
        this.mCustomDateBox.setTag(null);
        this.mStartTimeText = (android.widget.TextView) bindings[16];
        this.mStartTimeText.setTag(null);
        this.mEndTimeText = (android.widget.TextView) bindings[17];
        this.mEndTimeText.setTag(null);
        this.mSearchRouteText = (android.widget.TextView) bindings[18];
        this.mSearchRouteText.setTag(null);
        this.mAnchorWarningText = (android.widget.TextView) bindings[20];
        this.mAnchorWarningText.setTag(null);
        this.mCollectShipText = (android.widget.TextView) bindings[21];
        this.mCollectShipText.setTag(null);
        this.mRecyclerViewBottom = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mRecyclerViewBottom.setTag(null);
        this.mSmsPromptText = (android.widget.TextView) bindings[8];
        this.mSmsPromptText.setTag(null);
        // Registers shipDetails as a child binding so that its changes and lifecycle are tied to
        // this binding. This matches invalidateAll, hasPendingBindings and executeBindingsOn
        // below, which all forward to it.
        setContainedBinding(this.shipDetails);
        // Stores this binding on the root view so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mOneMonthClick = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 8);
        // Ids 1 to 15 each match one case in _internalCallbackOnClick. For example, id 8 on
        // mOneMonthClick leads to click.clickOneMonth(). Reusing an id would send two views to the
        // same handler.
        mOneWeekClick = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 7);
        mCollectShipClick = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 15);
        mShipInfoClick = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 3);
        mEndTimeClick = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 11);
        mThreeMonthClick = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 9);
        mSmsClick = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 4);
        mSearchRouteClick = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 12);
        mStartTimeClick = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 10);
        mHistoryRouteClick = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 5);
        mJoinFleetClick = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 13);
        mBackClick = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 1);
        mOneDayClick = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 6);
        mDistanceClick = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 2);
        mAnchorWarningClick = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 14);
        // Called last, after every field is assigned, so the first executeBindings sees bit
        // 0x10000. That bit takes every branch and attaches all the click and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10000 replaces any pending bits. This loses nothing, because every
                // mask tested in executeBindings includes 0x10000, so a full pass follows.
                mDirtyFlags = 0x10000L;
        }
        // The included binding is invalidated as well, so it also redraws everything on the next
        // pass.
        shipDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including bit 0x10000 from invalidateAll, means executeBindings
            // has not yet consumed the changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested shipDetails binding counts too, even when this binding is up
        // to date.
        if (shipDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching typed setter. The cast throws
     * ClassCastException if the value has the wrong type. Unknown ids leave everything unchanged
     * and return false, so a caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.searchlibrary.ui.state.ShipDetailAndRouteFragmentViewModel) variable);
        }
        else if (BR.manager1 == variableId) {
            setManager1((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.manager == variableId) {
            setManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter2 == variableId) {
            setAdapter2((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.adapter3 == variableId) {
            setAdapter3((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.adapter1 == variableId) {
            setAdapter1((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.manager3 == variableId) {
            setManager3((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.searchlibrary.ui.page.ShipDetailAndRouteFragment.ClickProxy) variable);
        }
        else if (BR.manager2 == variableId) {
            setManager2((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            // No setter ran, so no dirty bit was set and no rebind was requested.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.searchlibrary.ui.state.ShipDetailAndRouteFragmentViewModel Vm) {
        // The field is written before the bit is set under the lock. This ensures that a rebind
        // triggered by this bit reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of the masks 0x10041, 0x10042, 0x10048, 0x10050, 0x10060 and
            // 0x10040. Replacing vm therefore rereads and re-registers all five observables and
            // passes the new vm into shipDetails.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setManager1(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager1) {
        // manager1 uses bit 0x80. It only affects bindLayoutManager on mRecyclerViewTop2, under
        // mask 0x10080.
        this.mManager1 = Manager1;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.manager1);
        super.requestRebind();
    }
    @Override
    public void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    @Override
    public void setAdapter2(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter2);
        super.requestRebind();
    }
    @Override
    public void setAdapter3(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter3) {
        // adapter3 uses bit 0x400. It is not applied to a view of this layout but forwarded to
        // shipDetails.setAdapter.
        this.mAdapter3 = Adapter3;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapter3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // adapter uses bit 0x800 and goes to mRecyclerViewTop, under mask 0x10800.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setAdapter1(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter1) {
        this.mAdapter1 = Adapter1;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.adapter1);
        super.requestRebind();
    }
    @Override
    public void setManager3(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager3) {
        // manager3 uses bit 0x2000 and is forwarded to shipDetails.setManager.
        this.mManager3 = Manager3;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.manager3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.searchlibrary.ui.page.ShipDetailAndRouteFragment.ClickProxy Click) {
        // click uses bit 0x4000, but only shipDetails.setClick depends on it. This layout's own
        // listeners read mClick at tap time, so a new proxy takes effect here without reattaching
        // anything.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setManager2(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager2) {
        // manager2 uses bit 0x8000 and goes to mRecyclerViewBottom, under mask 0x18000.
        this.mManager2 = Manager2;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.manager2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // A LifecycleOwner is required before the LiveData values vm.startTime and vm.endTime are
        // observed. The owner is passed on so the nested binding's LiveData follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        shipDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration. Ids 0
        // to 5 map to dirty bits 0x1 to 0x20 in the same order as the flag mapping at the end of
        // the class. Returning true makes the base class schedule a rebind. Returning false, for
        // an unknown id, schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOpenOrHideShipInfoImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmOpenOrHideHistoryRouteImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeShipDetails((cn.zallavia.android.searchlibrary.databinding.ItemShipDetailsBinding) object, fieldId);
            case 3 :
                return onChangeVmEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsHistoryRouteOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOpenOrHideShipInfoImg(androidx.databinding.ObservableField<java.lang.Integer> VmOpenOrHideShipInfoImg, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Notifications for any other
        // fieldId return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpenOrHideHistoryRouteImg(androidx.databinding.ObservableField<java.lang.Integer> VmOpenOrHideHistoryRouteImg, int fieldId) {
        // Bit 0x2 drives the background of mHisRouteImg through mask 0x10042.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShipDetails(cn.zallavia.android.searchlibrary.databinding.ItemShipDetailsBinding ShipDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndTime, int fieldId) {
        // Bit 0x8 causes the end-time text to be reread and set under mask 0x10048.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHistoryRouteOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHistoryRouteOpen, int fieldId) {
        // Bit 0x10 updates the visibility of the date radio group and the custom date box under
        // mask 0x10050.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartTime, int fieldId) {
        // Bit 0x20 causes the start-time text to be reread and set under mask 0x10060.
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
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs then sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmOpenOrHideShipInfoImgGet = null;
        int vmOpenOrHideShipInfoImgGetBoxingVmOpenOrHideShipInfoImgGetUnboxVmOpenOrHideShipInfoImgGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmOpenOrHideShipInfoImg = null;
        java.lang.Integer vmOpenOrHideHistoryRouteImgGet = null;
        int vmOpenOrHideHistoryRouteImgGetBoxingVmOpenOrHideHistoryRouteImgGetUnboxVmOpenOrHideHistoryRouteImgGet = 0;
        java.lang.String vmEndTimeValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmOpenOrHideHistoryRouteImg = null;
        // Every variable is copied into a local once, so the whole pass works with one consistent
        // set of values even if a setter runs meanwhile.
        cn.zallavia.android.searchlibrary.ui.state.ShipDetailAndRouteFragmentViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHistoryRouteOpen = null;
        java.lang.Boolean vmIsHistoryRouteOpenGet = null;
        boolean vmIsHistoryRouteOpenGetUnboxVmIsHistoryRouteOpenGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartTime = null;
        java.lang.String vmStartTimeValue = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager mManager1 = this.mManager1;
        androidx.recyclerview.widget.RecyclerView.LayoutManager mManager = this.mManager;
        androidx.recyclerview.widget.RecyclerView.Adapter mAdapter2 = this.mAdapter2;
        androidx.recyclerview.widget.RecyclerView.Adapter mAdapter3 = this.mAdapter3;
        androidx.recyclerview.widget.RecyclerView.Adapter mAdapter = this.mAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter mAdapter1 = this.mAdapter1;
        androidx.recyclerview.widget.RecyclerView.LayoutManager mManager3 = this.mManager3;
        cn.zallavia.android.searchlibrary.ui.page.ShipDetailAndRouteFragment.ClickProxy mClick = this.mClick;
        androidx.recyclerview.widget.RecyclerView.LayoutManager mManager2 = this.mManager2;

        // 0x1007b covers bits 0, 1, 3, 4, 5 and 6 plus 0x10000. Any change to vm or to one of its
        // observables reaches this block, while changes to adapters, managers or click alone skip
        // it.
        if ((dirtyFlags & 0x1007bL) != 0) {


            // Runs for a change in openOrHideShipInfoImg (0x1), a new vm (0x40) or a full
            // invalidate. If vm or the field is null, the Integer stays null and safeUnbox turns
            // it into 0. That 0 is then passed as the background resource for mShipImg.
            if ((dirtyFlags & 0x10041L) != 0) {

                    if (vm != null) {
                        // read vm.openOrHideShipInfoImg
                        vmOpenOrHideShipInfoImg = vm.openOrHideShipInfoImg;
                    }
                    // Moves the listener for local id 0 from the old field to the current one.
                    // Passing null unregisters it, so a cleared vm stops further callbacks.
                    updateRegistration(0, vmOpenOrHideShipInfoImg);


                    if (vmOpenOrHideShipInfoImg != null) {
                        // read vm.openOrHideShipInfoImg.get()
                        vmOpenOrHideShipInfoImgGet = vmOpenOrHideShipInfoImg.get();
                    }


                    // read safeUnbox(vm.openOrHideShipInfoImg.get())
                    vmOpenOrHideShipInfoImgGetBoxingVmOpenOrHideShipInfoImgGetUnboxVmOpenOrHideShipInfoImgGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOpenOrHideShipInfoImgGet);
            }
            // Same path as the ship-info image but for mHisRouteImg, using local id 1 and bit 0x2.
            // A null value again becomes 0.
            if ((dirtyFlags & 0x10042L) != 0) {

                    if (vm != null) {
                        // read vm.openOrHideHistoryRouteImg
                        vmOpenOrHideHistoryRouteImg = vm.openOrHideHistoryRouteImg;
                    }
                    updateRegistration(1, vmOpenOrHideHistoryRouteImg);


                    if (vmOpenOrHideHistoryRouteImg != null) {
                        // read vm.openOrHideHistoryRouteImg.get()
                        vmOpenOrHideHistoryRouteImgGet = vmOpenOrHideHistoryRouteImg.get();
                    }


                    // read safeUnbox(vm.openOrHideHistoryRouteImg.get())
                    vmOpenOrHideHistoryRouteImgGetBoxingVmOpenOrHideHistoryRouteImgGetUnboxVmOpenOrHideHistoryRouteImgGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOpenOrHideHistoryRouteImgGet);
            }
            if ((dirtyFlags & 0x10048L) != 0) {

                    if (vm != null) {
                        // read vm.endTime
                        vmEndTime = vm.endTime;
                    }
                    // LiveData is watched through updateLiveDataRegistration rather than
                    // updateRegistration. The observer relies on the LifecycleOwner set in
                    // setLifecycleOwner.
                    updateLiveDataRegistration(3, vmEndTime);


                    // With no vm or no endTime LiveData, vmEndTimeValue stays null and the
                    // end-time text is set from null.
                    if (vmEndTime != null) {
                        // read vm.endTime.value
                        vmEndTimeValue = vmEndTime.getValue();
                    }
            }
            // A null vm or null field becomes false through safeUnbox. That single boolean drives
            // both mDateRadioGroup and mCustomDateBox.
            if ((dirtyFlags & 0x10050L) != 0) {

                    if (vm != null) {
                        // read vm.isHistoryRouteOpen
                        vmIsHistoryRouteOpen = vm.isHistoryRouteOpen;
                    }
                    updateRegistration(4, vmIsHistoryRouteOpen);


                    if (vmIsHistoryRouteOpen != null) {
                        // read vm.isHistoryRouteOpen.get()
                        vmIsHistoryRouteOpenGet = vmIsHistoryRouteOpen.get();
                    }


                    // read safeUnbox(vm.isHistoryRouteOpen.get())
                    vmIsHistoryRouteOpenGetUnboxVmIsHistoryRouteOpenGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHistoryRouteOpenGet);
            }
            if ((dirtyFlags & 0x10060L) != 0) {

                    if (vm != null) {
                        // read vm.startTime
                        vmStartTime = vm.startTime;
                    }
                    // Local id 5 matches case 5 in onFieldChange, which sets bit 0x20 when
                    // vm.startTime emits.
                    updateLiveDataRegistration(5, vmStartTime);


                    if (vmStartTime != null) {
                        // read vm.startTime.value
                        vmStartTimeValue = vmStartTime.getValue();
                    }
            }
        }


        // Only bit 0x10000 attaches listeners, which happens after invalidateAll. Because the
        // listener fields are final, one attachment is enough for the life of the binding.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mDistanceBox.setOnClickListener(mDistanceClick);
            this.mHisRouteImg.setOnClickListener(mHistoryRouteClick);
            this.mOneDayRadio.setOnClickListener(mOneDayClick);
            this.mSearchTopBox.setOnClickListener(mBackClick);
            this.mShipImg.setOnClickListener(mShipInfoClick);
            this.mTVShip.setOnClickListener(mJoinFleetClick);
            this.mOneWeekRadio.setOnClickListener(mOneWeekClick);
            this.mOneMonthRadio.setOnClickListener(mOneMonthClick);
            this.mThreeMonthRadio.setOnClickListener(mThreeMonthClick);
            this.mStartTimeText.setOnClickListener(mStartTimeClick);
            // Only the fourth argument is given. The installed watcher calls
            // mStartTimeTextAttrChanged.onChange after each text change, which starts the
            // write-back into vm.startTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mStartTimeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mStartTimeTextAttrChanged);
            this.mEndTimeText.setOnClickListener(mEndTimeClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEndTimeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEndTimeTextAttrChanged);
            this.mSearchRouteText.setOnClickListener(mSearchRouteClick);
            this.mAnchorWarningText.setOnClickListener(mAnchorWarningClick);
            this.mCollectShipText.setOnClickListener(mCollectShipClick);
            this.mSmsPromptText.setOnClickListener(mSmsClick);
        }
        if ((dirtyFlags & 0x10042L) != 0) {

            // The integer comes from vm.openOrHideHistoryRouteImg and is passed as a resource
            // value. For example, a null field gives 0.
            CommonBindingAdapter.setBackgroundRes(this.mHisRouteImg, vmOpenOrHideHistoryRouteImgGetBoxingVmOpenOrHideHistoryRouteImgGetUnboxVmOpenOrHideHistoryRouteImgGet);
        }
        // Each adapter and manager reaches exactly one target: adapter and manager go to
        // mRecyclerViewTop, adapter1 and manager1 to mRecyclerViewTop2, adapter2 and manager2 to
        // mRecyclerViewBottom, and adapter3 and manager3 to shipDetails.
        if ((dirtyFlags & 0x10800L) != 0) {

            CommonBindingAdapter.bindAdapter(this.mRecyclerViewTop, mAdapter);
        }
        if ((dirtyFlags & 0x10100L) != 0) {

            CommonBindingAdapter.bindLayoutManager(this.mRecyclerViewTop, mManager);
        }
        if ((dirtyFlags & 0x11000L) != 0) {

            CommonBindingAdapter.bindAdapter(this.mRecyclerViewTop2, mAdapter1);
        }
        if ((dirtyFlags & 0x10080L) != 0) {

            CommonBindingAdapter.bindLayoutManager(this.mRecyclerViewTop2, mManager1);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            CommonBindingAdapter.setBackgroundRes(this.mShipImg, vmOpenOrHideShipInfoImgGetBoxingVmOpenOrHideShipInfoImgGetUnboxVmOpenOrHideShipInfoImgGet);
        }
        // The same unboxed vm.isHistoryRouteOpen value drives both views, so they always switch
        // together.
        if ((dirtyFlags & 0x10050L) != 0) {

            CommonBindingAdapter.visible(this.mDateRadioGroup, vmIsHistoryRouteOpenGetUnboxVmIsHistoryRouteOpenGet);
            CommonBindingAdapter.visible(this.mCustomDateBox, vmIsHistoryRouteOpenGetUnboxVmIsHistoryRouteOpenGet);
        }
        if ((dirtyFlags & 0x10060L) != 0) {

            // Writing text here also fires the text watcher installed above, which copies the same
            // string back into vm.startTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStartTimeText, vmStartTimeValue);
        }
        if ((dirtyFlags & 0x10048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEndTimeText, vmEndTimeValue);
        }
        if ((dirtyFlags & 0x10200L) != 0) {

            CommonBindingAdapter.bindAdapter(this.mRecyclerViewBottom, mAdapter2);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            CommonBindingAdapter.bindLayoutManager(this.mRecyclerViewBottom, mManager2);
        }
        // These four calls pass variables down to the nested binding. Each call depends only on
        // its own bit plus 0x10000.
        if ((dirtyFlags & 0x10400L) != 0) {

            this.shipDetails.setAdapter(mAdapter3);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            this.shipDetails.setClick(mClick);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

            this.shipDetails.setManager(mManager3);
        }
        // Mask 0x10040 fires only for a new vm or a full invalidate. Changes inside vm's
        // observables do not reach shipDetails through this line.
        if ((dirtyFlags & 0x10040L) != 0) {

            this.shipDetails.setVm(vm);
        }
        // Runs the nested binding's pending work in the same pass, so values handed over just
        // above appear at once instead of in a later frame.
        executeBindingsOn(shipDetails);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed in the constructor. callbackArg_0, the tapped view, is not used
        // by any case. Each case reads mClick once and does nothing when it is null, so taps
        // before setClick are ignored. An id outside 1 to 15 matches no case and does nothing.
        switch(sourceId) {
            // Id 1 comes from mSearchTopBox.
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.ShipDetailAndRouteFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            // Id 2 comes from mDistanceBox.
            case 2: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.ShipDetailAndRouteFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.doDistance();
                }
                break;
            }
            // Id 3 comes from mShipImg, whose background follows vm.openOrHideShipInfoImg.
            case 3: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.ShipDetailAndRouteFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.openOrHideShipInfo();
                }
                break;
            }
            // Id 4 comes from mSmsPromptText.
            case 4: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.ShipDetailAndRouteFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.SMSPrompt();
                }
                break;
            }
            // Id 5 comes from mHisRouteImg, whose background follows vm.openOrHideHistoryRouteImg.
            case 5: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.ShipDetailAndRouteFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.openOrHideHistoryRoute();
                }
                break;
            }
            // Ids 6 to 9 come from the four date radio buttons: one day, one week, one month and
            // three months.
            case 6: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.ShipDetailAndRouteFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickOneDay();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.ShipDetailAndRouteFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickOneWeek();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.ShipDetailAndRouteFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickOneMonth();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.ShipDetailAndRouteFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickThreeMonth();
                }
                break;
            }
            // Id 10 comes from mStartTimeText, which also carries the two-way text binding to
            // vm.startTime.
            case 10: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.ShipDetailAndRouteFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.pickStartTime();
                }
                break;
            }
            // Id 11 comes from mEndTimeText, which also carries the two-way text binding to
            // vm.endTime.
            case 11: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.ShipDetailAndRouteFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.pickEndTime();
                }
                break;
            }
            // Id 12 comes from mSearchRouteText.
            case 12: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.ShipDetailAndRouteFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.searchRoute();
                }
                break;
            }
            // Id 13 comes from mTVShip.
            case 13: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.ShipDetailAndRouteFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.joinFleet();
                }
                break;
            }
            // Id 14 comes from mAnchorWarningText.
            case 14: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.ShipDetailAndRouteFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.anchorWarning();
                }
                break;
            }
            // Id 15 comes from mCollectShipText and is the highest id assigned in the constructor.
            case 15: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.ShipDetailAndRouteFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.collectShip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.openOrHideShipInfoImg
        flag 1 (0x2L): vm.openOrHideHistoryRouteImg
        flag 2 (0x4L): shipDetails
        flag 3 (0x8L): vm.endTime
        flag 4 (0x10L): vm.isHistoryRouteOpen
        flag 5 (0x20L): vm.startTime
        flag 6 (0x40L): vm
        flag 7 (0x80L): manager1
        flag 8 (0x100L): manager
        flag 9 (0x200L): adapter2
        flag 10 (0x400L): adapter3
        flag 11 (0x800L): adapter
        flag 12 (0x1000L): adapter1
        flag 13 (0x2000L): manager3
        flag 14 (0x4000L): click
        flag 15 (0x8000L): manager2
        flag 16 (0x10000L): null
    flag mapping end*/
}
