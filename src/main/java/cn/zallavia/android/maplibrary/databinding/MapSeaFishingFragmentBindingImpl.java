/*
 * Keeps the sea-fishing screen's views in step with a SeaFishingViewModel, a radio-group listener
 * and a ClickProxy. Setters and observable-field callbacks only set bits in mDirtyFlags and ask
 * for a rebind. Later, executeBindings takes and clears those bits under the lock, re-reads just
 * the affected view-model fields, re-registers them as observed slots 0 to 7 and pushes their
 * values into the views. Four inverse text listeners carry user edits back into the matching
 * view-model fields. Five click wrappers funnel taps through _internalCallbackOnClick to whatever
 * ClickProxy is stored at tap time.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter;

import com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter;

/**
 * Implements the click-callback Listener so each of the five OnClickListener wrappers built in the
 * constructor calls back into _internalCallbackOnClick with its own numeric id.
 */
public class MapSeaFishingFragmentBindingImpl extends MapSeaFishingFragmentBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout brings in no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and stored at
        // binding-array slots 13 to 16, after the tagged views in slots 0 to 12. The array size of
        // 17 passed in the public constructor must cover all of these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mFrameLayout, 13);
        sViewsWithIds.put(R.id.mMaTouRb, 14);
        sViewsWithIds.put(R.id.mDaoYuRb, 15);
        sViewsWithIds.put(R.id.mChenchuanRb, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    @NonNull
    private final android.widget.RelativeLayout isOpenLayout;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final android.widget.TextView searchAreaButton;
    @NonNull
    private final android.widget.ImageView locationButton;
    @NonNull
    private final android.widget.LinearLayout selectPointLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView latLonView;
    @NonNull
    private final android.widget.TextView title2View;
    @NonNull
    private final android.widget.ImageView openOrHideButton;
    /**
     * Click wrappers are created once in the constructor and attached to views on the first full
     * pass. Their numeric suffixes do not match the ids they carry; for example, mCallback13
     * carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // listeners
    private InverseBindingListener contentViewTextAttrChanged = new InverseBindingListener() {
        // Runs when contentView's text changes through the watcher attached in executeBindings,
        // and copies the view's current text into vm.content.
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contentView);
            // localize variables for thread safety
            // vm
            cn.zallavia.android.maplibrary.ui.state.SeaFishingViewModel vm = mVm;
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content.set((java.lang.String) callbackArg_0)
            boolean hasVmContent2 = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm.content.set((java.lang.String) callbackArg_0)
            
            hasVmContent2 = vmJavaLangObjectNull;
            // With no view model bound, the edit is dropped and stored nowhere.
            if (hasVmContent2) {
                // vm.content
                vmContent = vm.content;

                // vm.content != null
                boolean vmContentJavaLangObjectNull = false;
                // vm.content != null
                vmContentJavaLangObjectNull = (vmContent) != (null);
                // A view model whose content field is null also drops the edit instead of
                // throwing.
                if (vmContentJavaLangObjectNull) {




                    // This binding watches vm.content in registration slot 3. When the stored
                    // value changes, the field's notification comes back through onChangeVmContent
                    // and marks flag 3 for the next pass.
                    vmContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for contentView, but from nameView into vm.name. The edit is dropped when
     * vm or vm.name is null.
     */
    private InverseBindingListener nameViewTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameView);
            // localize variables for thread safety
            // vm
            cn.zallavia.android.maplibrary.ui.state.SeaFishingViewModel vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name.set((java.lang.String) callbackArg_0)
            boolean hasVmName2 = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm.name.set((java.lang.String) callbackArg_0)
            
            hasVmName2 = vmJavaLangObjectNull;
            if (hasVmName2) {
                // vm.name
                vmName = vm.name;

                // vm.name != null
                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes latLonView's text into vm.latLonTv, dropping the edit when vm or vm.latLonTv is null.
     */
    private InverseBindingListener latLonViewTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.latLonTv.get()
            //         is vm.latLonTv.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(latLonView);
            // localize variables for thread safety
            // vm
            cn.zallavia.android.maplibrary.ui.state.SeaFishingViewModel vm = mVm;
            // vm.latLonTv
            androidx.databinding.ObservableField<java.lang.String> vmLatLonTv = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.latLonTv.set((java.lang.String) callbackArg_0)
            boolean hasVmLatLonTv2 = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm.latLonTv.set((java.lang.String) callbackArg_0)
            
            hasVmLatLonTv2 = vmJavaLangObjectNull;
            if (hasVmLatLonTv2) {
                // vm.latLonTv
                vmLatLonTv = vm.latLonTv;

                // vm.latLonTv != null
                boolean vmLatLonTvJavaLangObjectNull = false;
                // vm.latLonTv != null
                vmLatLonTvJavaLangObjectNull = (vmLatLonTv) != (null);
                if (vmLatLonTvJavaLangObjectNull) {




                    vmLatLonTv.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes title2View's text into vm.title2, dropping the edit when vm or vm.title2 is null.
     */
    private InverseBindingListener title2ViewTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title2.get()
            //         is vm.title2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(title2View);
            // localize variables for thread safety
            // vm
            cn.zallavia.android.maplibrary.ui.state.SeaFishingViewModel vm = mVm;
            // vm.title2.set((java.lang.String) callbackArg_0)
            boolean hasVmTitle22 = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.title2 != null
            boolean vmTitle2JavaLangObjectNull = false;
            // vm.title2
            androidx.databinding.ObservableField<java.lang.String> vmTitle2 = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm.title2.set((java.lang.String) callbackArg_0)
            
            hasVmTitle22 = vmJavaLangObjectNull;
            if (hasVmTitle22) {
                // vm.title2
                vmTitle2 = vm.title2;

                // vm.title2 != null
                vmTitle2JavaLangObjectNull = (vmTitle2) != (null);
                if (vmTitle2JavaLangObjectNull) {




                    vmTitle2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills 17 slots: indices 0 to 12 from tagged views
     * and 13 to 16 from sViewsWithIds. The private constructor then casts those slots into fields.
     */
    public MapSeaFishingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MapSeaFishingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the number of observable fields this binding can watch, matching slots 0 to
        // 7 used by updateRegistration and onFieldChange. Array slots 16, 15, 2, 13, 14, 1 and 3
        // feed the base class's radio buttons, frame layout and radio group.
        super(bindingComponent, root, 8
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            );
        // Each view located by mapBindings has its tag cleared once it is held in a field; the
        // same is done for every view below.
        this.mFishingPointRb.setTag(null);
        this.mRadioGroup.setTag(null);
        this.mYuJiaoRb.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.isOpenLayout = (android.widget.RelativeLayout) bindings[10];
        this.isOpenLayout.setTag(null);
        this.contentView = (android.widget.TextView) bindings[11];
        this.contentView.setTag(null);
        this.searchAreaButton = (android.widget.TextView) bindings[12];
        this.searchAreaButton.setTag(null);
        this.locationButton = (android.widget.ImageView) bindings[4];
        this.locationButton.setTag(null);
        this.selectPointLayout = (android.widget.LinearLayout) bindings[5];
        this.selectPointLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[6];
        this.nameView.setTag(null);
        this.latLonView = (android.widget.TextView) bindings[7];
        this.latLonView.setTag(null);
        this.title2View = (android.widget.TextView) bindings[8];
        this.title2View.setTag(null);
        this.openOrHideButton = (android.widget.ImageView) bindings[9];
        this.openOrHideButton.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback18 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 4);
        // Each wrapper carries a fixed id that _internalCallbackOnClick switches on: 1 windClick,
        // 2 routeWeatherClick, 3 location, 4 openOrHideSearch, 5 searchFromArea. The wrappers must
        // exist before invalidateAll, because the first full pass attaches them to views.
        mCallback14 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        mCallback17 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 5);
        mCallback15 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 3);
        mCallback13 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Until it runs, no view shows view-model data or has
        // listeners attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value of mDirtyFlags.
                // Flag 11 (0x800) alone still forces a full pass, because it is part of every mask
                // tested in executeBindings.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or an observed field has marked work that executeBindings has
            // not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its BR id to the typed setter. The cast throws
        // ClassCastException if a non-null object does not match that variable's type.
        boolean variableSet = true;
        if (BR.radioGroupListener == variableId) {
            setRadioGroupListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.SeaFishingViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.SeaFishingFragment.ClickProxy) variable);
        }
        else {
            // Ids that do not belong to this layout are reported with false, and nothing is
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRadioGroupListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener RadioGroupListener) {
        this.mRadioGroupListener = RadioGroupListener;
        synchronized(this) {
            // Flag 8 is tested only in the 0x900 mask, together with flag 11. The next pass
            // therefore re-attaches the listener to mRadioGroup without re-reading any view-model
            // field.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.radioGroupListener);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.SeaFishingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 9 (0x200) is part of every per-field mask, 0xa01 to 0xa80, so swapping the view
            // model makes the next pass re-read, re-register and re-apply all eight fields. For
            // example, 0x200 & 0xa02 is non-zero, so isOpenLayout's visibility is recomputed from
            // the new vm.isOpen.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.SeaFishingFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests flag 10 (0x400). The click wrappers read mClick at
            // tap time, so a new proxy takes effect on the next tap without any view update.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from slot 0
        // (vm.showSearchArea) to slot 7 (vm.name). Returning true tells the base class a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSearchArea((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsSelectPoint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmOpenOrHideImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmLatLonTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowSearchArea(androidx.databinding.ObservableField<java.lang.Boolean> VmShowSearchArea, int fieldId) {
        // ObservableField reports value changes with BR._all, so only that id marks flag 0 (0x1).
        // For example, vm.showSearchArea.set(true) sets 0x1, and the next pass hits mask 0xa01 and
        // updates searchAreaButton's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectPoint(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSelectPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle2(androidx.databinding.ObservableField<java.lang.String> VmTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpenOrHideImg(androidx.databinding.ObservableField<java.lang.Integer> VmOpenOrHideImg, int fieldId) {
        // Flag 5 (0x20) makes the next pass re-apply openOrHideButton's background from
        // vm.openOrHideImg.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLatLonTv(androidx.databinding.ObservableField<java.lang.String> VmLatLonTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears all flags under the lock. A setter or field change that arrives while
        // the views are being updated sets fresh bits, so the following pass handles it and it is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        android.widget.RadioGroup.OnCheckedChangeListener radioGroupListener = mRadioGroupListener;
        cn.zallavia.android.maplibrary.ui.state.SeaFishingViewModel vm = mVm;
        cn.zallavia.android.maplibrary.ui.page.SeaFishingFragment.ClickProxy click = mClick;
        boolean vmShowSearchAreaGet = false;
        boolean vmIsOpenGet = false;
        boolean vmIsSelectPointGet = false;
        int vmOpenOrHideImgGet = 0;
        java.lang.String vmContentGet = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmOpenOrHideImg = null;
        java.lang.String vmLatLonTvGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsSelectPoint = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmLatLonTv = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsOpen = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowSearchArea = null;
        java.lang.String vmTitle2Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;

        // 0xaff covers flags 0 to 7, the view-model flag 9 and the full-pass flag 11. When none of
        // these is set, no view-model field is read and only the listener blocks below can apply.
        if ((dirtyFlags & 0xaffL) != 0) {


            // Each per-field block takes the same steps: read the field from vm when vm exists,
            // register that field in its slot, then read its value.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.showSearchArea
                        vmShowSearchArea = vm.showSearchArea;
                    }
                    // Registering null when vm is null stops watching the previous view model's
                    // field. A different field object replaces the old one in slot 0.
                    updateRegistration(0, vmShowSearchArea);


                    // safeUnbox turns a null Boolean into false instead of throwing on unboxing.
                    if (vmShowSearchArea != null) {
                        // read vm.showSearchArea.get()
                        vmShowSearchAreaGet = ViewDataBinding.safeUnbox(vmShowSearchArea.get());
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.isOpen
                        vmIsOpen = vm.isOpen;
                    }
                    updateRegistration(1, vmIsOpen);


                    if (vmIsOpen != null) {
                        // read vm.isOpen.get()
                        vmIsOpenGet = ViewDataBinding.safeUnbox(vmIsOpen.get());
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.isSelectPoint
                        vmIsSelectPoint = vm.isSelectPoint;
                    }
                    updateRegistration(2, vmIsSelectPoint);


                    if (vmIsSelectPoint != null) {
                        // read vm.isSelectPoint.get()
                        vmIsSelectPointGet = ViewDataBinding.safeUnbox(vmIsSelectPoint.get());
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    updateRegistration(3, vmContent);


                    // String fields are passed through as they are, so a null value reaches
                    // setText as null.
                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.title2
                        vmTitle2 = vm.title2;
                    }
                    updateRegistration(4, vmTitle2);


                    if (vmTitle2 != null) {
                        // read vm.title2.get()
                        vmTitle2Get = vmTitle2.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.openOrHideImg
                        vmOpenOrHideImg = vm.openOrHideImg;
                    }
                    updateRegistration(5, vmOpenOrHideImg);


                    // A null Integer unboxes to 0, and that 0 is handed to setBackgroundRes as the
                    // resource value.
                    if (vmOpenOrHideImg != null) {
                        // read vm.openOrHideImg.get()
                        vmOpenOrHideImgGet = ViewDataBinding.safeUnbox(vmOpenOrHideImg.get());
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.latLonTv
                        vmLatLonTv = vm.latLonTv;
                    }
                    updateRegistration(6, vmLatLonTv);


                    if (vmLatLonTv != null) {
                        // read vm.latLonTv.get()
                        vmLatLonTvGet = vmLatLonTv.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(7, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners and text watchers are attached only on a full pass (flag 11). They do not
            // depend on vm, so swapping the view model leaves them in place, and the inverse
            // listeners read the new mVm on the next edit.
            customBindingAdapter.setOnClick(this.mFishingPointRb, mCallback13);
            customBindingAdapter.setOnClick(this.mYuJiaoRb, mCallback14);
            // The before, on and after callbacks are all null. Only the inverse listener is set,
            // so each text change is written back to vm.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentViewTextAttrChanged);
            customBindingAdapter.setOnClick(this.searchAreaButton, mCallback17);
            customBindingAdapter.setOnClick(this.locationButton, mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameViewTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.latLonView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, latLonViewTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title2View, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, title2ViewTextAttrChanged);
            customBindingAdapter.setOnClick(this.openOrHideButton, mCallback18);
        }
        // Runs on a full pass or after setRadioGroupListener. A null listener is passed on as it
        // is.
        if ((dirtyFlags & 0x900L) != 0) {

            CommonBindingAdapter.radioChangeListener(this.mRadioGroup, radioGroupListener);
        }
        // Each view update reuses the mask of its matching read, so a view changes only when its
        // own field, the view model or a full pass is flagged. With vm null, the defaults false, 0
        // and null are applied.
        if ((dirtyFlags & 0xa02L) != 0) {

            CommonBindingAdapter.visible(this.isOpenLayout, vmIsOpenGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, vmContentGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            CommonBindingAdapter.visible(this.searchAreaButton, vmShowSearchAreaGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            CommonBindingAdapter.visible(this.selectPointLayout, vmIsSelectPointGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, vmNameGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latLonView, vmLatLonTvGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2View, vmTitle2Get);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // Uses the integer from vm.openOrHideImg as the background resource of
            // openOrHideButton.
            CommonBindingAdapter.setBackgroundRes(this.openOrHideButton, vmOpenOrHideImgGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy::routeWeatherClick
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // click
        cn.zallavia.android.maplibrary.ui.page.SeaFishingFragment.ClickProxy click = mClick;
        // clickProxy::windClick()
        // clickProxy::location
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull_2 = false;
        // click
        cn.zallavia.android.maplibrary.ui.page.SeaFishingFragment.ClickProxy click_2 = mClick;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull_3 = false;
        // click
        cn.zallavia.android.maplibrary.ui.page.SeaFishingFragment.ClickProxy click_3 = mClick;
        // clickProxy::searchFromArea
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull_5 = false;
        // click
        cn.zallavia.android.maplibrary.ui.page.SeaFishingFragment.ClickProxy click_5 = mClick;
        // clickProxy::openOrHideSearch
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull_6 = false;
        // click
        cn.zallavia.android.maplibrary.ui.page.SeaFishingFragment.ClickProxy click_6 = mClick;

        // sourceId is the id given to the wrapper in the constructor. mClick was read at the start
        // of the call, and a null proxy or any other id makes the tap do nothing. For example,
        // tapping searchAreaButton fires mCallback17 with id 5 and calls searchFromArea().
        switch(sourceId) {
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull_5 = (click_5) != (null);
                if (clickProxyJavaLangObjectNull_5) {



                    click_5.searchFromArea();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull_6 = (click_6) != (null);
                if (clickProxyJavaLangObjectNull_6) {



                    click_6.openOrHideSearch();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (click) != (null);
                if (clickProxyJavaLangObjectNull) {



                    click.routeWeatherClick();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull_3 = (click_3) != (null);
                if (clickProxyJavaLangObjectNull_3) {



                    click_3.location();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull_2 = (click_2) != (null);
                if (clickProxyJavaLangObjectNull_2) {



                    click_2.windClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showSearchArea
        flag 1 (0x2L): vm.isOpen
        flag 2 (0x4L): vm.isSelectPoint
        flag 3 (0x8L): vm.content
        flag 4 (0x10L): vm.title2
        flag 5 (0x20L): vm.openOrHideImg
        flag 6 (0x40L): vm.latLonTv
        flag 7 (0x80L): vm.name
        flag 8 (0x100L): radioGroupListener
        flag 9 (0x200L): vm
        flag 10 (0x400L): click
        flag 11 (0x800L): null
    flag mapping end*/
}
