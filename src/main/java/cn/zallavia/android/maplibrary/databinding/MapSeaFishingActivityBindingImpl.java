/*
 * Connects the sea-fishing screen's layout views to a SeaFishingViewModel, a click proxy and a
 * radio-group listener. Setters and observable-field callbacks set bits in one dirty-flag word,
 * and each bit stands for one input. executeBindings takes those bits, reads only the inputs they
 * mark, and pushes the values into the views. Four text views write edits back into the view
 * model's fields (two-way binding). Six views share click callbacks that send a numeric source id
 * to _internalCallbackOnClick, which calls the matching ClickProxy method.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.generated.callback.OnClickListener;
import cn.zallavia.android.maplibrary.ui.state.SeaFishingViewModel;

/**
 * Each click callback created here holds a reference to this object and calls back into
 * _internalCallbackOnClick with its own id, so one switch serves every clickable view.
 */
public class MapSeaFishingActivityBindingImpl extends MapSeaFishingActivityBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, so mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 14 to 17 come after the 0 to 13 range used by views that have binding expressions,
        // which is why mapBindings is asked for 18 slots.
        sViewsWithIds.put(R.id.mFrameLayout, 14);
        sViewsWithIds.put(R.id.mMaTouRb, 15);
        sViewsWithIds.put(R.id.mDaoYuRb, 16);
        sViewsWithIds.put(R.id.mChenchuanRb, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final ImageView mboundView10;
    /**
     * Shown or hidden from vm.isOpen; its visibility only changes when bit 0x2, 0x200 or 0x800 is
     * dirty.
     */
    @NonNull
    private final RelativeLayout mboundView11;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView12's text changes, and pushes the current text back into vm.content.
        @Override
        public void onChange() {
            // vm.content <- text of mboundView12
            java.lang.String mboundView12GetTextString = TextViewBindingAdapter.getTextString(mboundView12);
            // mVm is copied to a local first, so a concurrent setVm cannot swap it between the
            // null check and the write.
            SeaFishingViewModel vm = mVm;
            // If there is no view model yet, or its field is null, the edit is dropped rather than
            // stored anywhere.
            if (vm != null) {
                ObservableField<String> vmContent = vm.content;
                if (vmContent != null) {
                    vmContent.set(mboundView12GetTextString);
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back pattern as above, for mboundView7 into vm.name.
        @Override
        public void onChange() {
            // vm.name <- text of mboundView7
            java.lang.String mboundView7GetTextString = TextViewBindingAdapter.getTextString(mboundView7);
            SeaFishingViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> vmName = vm.name;
                if (vmName != null) {
                    vmName.set(mboundView7GetTextString);
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back pattern, for mboundView8 into vm.latLonTv.
        @Override
        public void onChange() {
            // vm.latLonTv <- text of mboundView8
            java.lang.String mboundView8GetTextString = TextViewBindingAdapter.getTextString(mboundView8);
            SeaFishingViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> vmLatLonTv = vm.latLonTv;
                if (vmLatLonTv != null) {
                    vmLatLonTv.set(mboundView8GetTextString);
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back pattern, for mboundView9 into vm.title2.
        @Override
        public void onChange() {
            // vm.title2 <- text of mboundView9
            java.lang.String mboundView9GetTextString = TextViewBindingAdapter.getTextString(mboundView9);
            SeaFishingViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> vmTitle2 = vm.title2;
                if (vmTitle2 != null) {
                    vmTitle2.set(mboundView9GetTextString);
                }
            }
        }
    };
    // callbacks
    private final View.OnClickListener mCallback33;
    /**
     * Source ids map to views as follows: 1 is mboundView1, 2 is mFishingPointRb, 3 is mYuJiaoRb,
     * 4 is mboundView5, 5 is mboundView10, and 6 is mboundView13.
     */
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Dirty bits are 0x1 to 0x80 for the eight observable fields, in the same order as their
     * localFieldId, then 0x100 for the radio listener, 0x200 for vm, 0x400 for click, and 0x800
     * for a full rebind.
     */
    private MapSeaFishingActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 8 is the number of observable-field slots this binding can watch; it must match the
        // localFieldId range 0 to 7 used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
                , (android.widget.RadioButton) bindings[17]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.RadioButton) bindings[4]
        );
        // Clearing each view's tag takes away the placeholder tag the layout used to locate it, so
        // the tag is free for other use.
        this.mFishingPointRb.setTag(null);
        this.mRadioGroup.setTag(null);
        this.mYuJiaoRb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Sets the tag on the root view so it can be looked back up to this binding instance.
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 5);
        // Ids passed here must match the cases in _internalCallbackOnClick; changing one without
        // the other sends the click to the wrong handler, or to none.
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 6);
        mCallback32 = new OnClickListener(this, 4);
        mCallback31 = new OnClickListener(this, 3);
        // Sets the flags to 0x800 only, which replaces the all-ones start value and triggers the
        // one-time listener setup on the first executeBindings.
        invalidateAll();
    }

    public MapSeaFishingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view tree once and fills an 18-slot array with the found views, indexed
        // by their tags or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because every mask tested in executeBindings
            // includes 0x800, so all bindings run.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked; there are no child bindings whose pending
            // state could also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for unknown ids so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type for a known id fails the cast with a
        // ClassCastException.
        if (BR.radioGroupListener == variableId) {
            setRadioGroupListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        } else if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.SeaFishingViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.SeaFishingActivity.ClickProxy) variable);
        } else {
            // An unmatched id leaves every field and dirty bit untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRadioGroupListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener RadioGroupListener) {
        // The field is written before the bit is set, so a rebind that sees 0x100 reads the new
        // listener.
        this.mRadioGroupListener = RadioGroupListener;
        synchronized (this) {
            // Only the 0x900 mask reacts to this bit, so just the radio-group listener is
            // re-applied, not the text or visibility values.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.radioGroupListener);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.SeaFishingViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x200 appears in every field mask (0xa01 to 0xa80), so a new view model rereads
            // all eight observables and re-registers on the new instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.SeaFishingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // No mask in executeBindings tests 0x400; clicks read mClick when they happen, so a
            // new click proxy needs no view updates.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so case 3 is vm.content and sets
        // bit 0x8; an unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0:
                return onChangeVmShowSearchArea((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeVmIsOpen((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeVmIsSelectPoint((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeVmContent((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVmTitle2((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeVmOpenOrHideImg((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeVmLatLonTv((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeVmName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmShowSearchArea(ObservableField<Boolean> VmShowSearchArea, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the field
        // dirty; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsOpen(ObservableField<Boolean> VmIsOpen, int fieldId) {
        // For example, when vm.isOpen is set, this sets 0x2; the next executeBindings matches
        // 0xa02 but not 0xa01, so only mboundView11's visibility is refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsSelectPoint(ObservableField<Boolean> VmIsSelectPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContent(ObservableField<String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTitle2(ObservableField<String> VmTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOpenOrHideImg(ObservableField<Integer> VmOpenOrHideImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLatLonTv(ObservableField<String> VmLatLonTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(ObservableField<String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bindings run with a snapshot of the flags so that changes arriving during this pass are
        // kept for the next pass and not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared while the lock is held, so any bit set after this point starts
            // a new pending rebind.
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent set of inputs for the whole pass, even if a setter runs
        // on another thread at the same time.
        android.widget.RadioGroup.OnCheckedChangeListener radioGroupListener = mRadioGroupListener;
        cn.zallavia.android.maplibrary.ui.state.SeaFishingViewModel vm = mVm;
        boolean vmShowSearchAreaGet = false;
        int vmOpenOrHideImgGet = 0;
        java.lang.String vmContentGet = null;
        java.lang.String vmNameGet = null;
        boolean vmIsSelectPointGet = false;
        java.lang.String vmLatLonTvGet = null;
        boolean vmIsOpenGet = false;
        java.lang.String vmTitle2Get = null;

        // 0xa01 is 0x800 (full rebind), 0x200 (vm replaced) and 0x1 (this field changed); any one
        // of them forces a reread.
        if ((dirtyFlags & 0xa01L) != 0) {
            // read vm.showSearchArea
            androidx.databinding.ObservableField<java.lang.Boolean> vmShowSearchArea = null;
            if (vm != null) {
                vmShowSearchArea = vm.showSearchArea;
            }
            // Moves the observer in slot 0 to the current field, dropping the one on any old
            // field, or just unregistering when the value is null.
            updateRegistration(0, vmShowSearchArea);
            // safeUnbox turns a missing view model, a null field or a null value into false, so
            // the view is hidden instead of a null being unboxed.
            vmShowSearchAreaGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSearchArea != null ? vmShowSearchArea.get() : null);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // read vm.isOpen
            androidx.databinding.ObservableField<java.lang.Boolean> vmIsOpen = null;
            if (vm != null) {
                vmIsOpen = vm.isOpen;
            }
            updateRegistration(1, vmIsOpen);
            vmIsOpenGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOpen != null ? vmIsOpen.get() : null);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // read vm.isSelectPoint
            androidx.databinding.ObservableField<java.lang.Boolean> vmIsSelectPoint = null;
            if (vm != null) {
                vmIsSelectPoint = vm.isSelectPoint;
            }
            updateRegistration(2, vmIsSelectPoint);
            vmIsSelectPointGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectPoint != null ? vmIsSelectPoint.get() : null);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // read vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;
            if (vm != null) {
                vmContent = vm.content;
            }
            updateRegistration(3, vmContent);
            // A null String field leaves vmContentGet null, so the text view is set to null.
            if (vmContent != null) {
                vmContentGet = vmContent.get();
            }
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // read vm.title2
            androidx.databinding.ObservableField<java.lang.String> vmTitle2 = null;
            if (vm != null) {
                vmTitle2 = vm.title2;
            }
            updateRegistration(4, vmTitle2);
            if (vmTitle2 != null) {
                vmTitle2Get = vmTitle2.get();
            }
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            // read vm.openOrHideImg
            androidx.databinding.ObservableField<java.lang.Integer> vmOpenOrHideImg = null;
            if (vm != null) {
                vmOpenOrHideImg = vm.openOrHideImg;
            }
            updateRegistration(5, vmOpenOrHideImg);
            // With no view model or a null value this yields 0, which is then passed to
            // setBackgroundRes for mboundView10.
            vmOpenOrHideImgGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOpenOrHideImg != null ? vmOpenOrHideImg.get() : null);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            // read vm.latLonTv
            androidx.databinding.ObservableField<java.lang.String> vmLatLonTv = null;
            if (vm != null) {
                vmLatLonTv = vm.latLonTv;
            }
            updateRegistration(6, vmLatLonTv);
            if (vmLatLonTv != null) {
                vmLatLonTvGet = vmLatLonTv.get();
            }
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            // read vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            if (vm != null) {
                vmName = vm.name;
            }
            updateRegistration(7, vmName);
            if (vmName != null) {
                vmNameGet = vmName.get();
            }
        }

        // Click listeners and text watchers don't depend on any variable, so they are attached
        // only on a full rebind, never on field changes.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mFishingPointRb.setOnClickListener(mCallback30);
            this.mYuJiaoRb.setOnClickListener(mCallback31);
            this.mboundView1.setOnClickListener(mCallback29);
            this.mboundView10.setOnClickListener(mCallback33);
            // Only the inverse listener is attached, so edits to mboundView12 flow back into
            // vm.content through mboundView12androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView12androidTextAttrChanged);
            this.mboundView13.setOnClickListener(mCallback34);
            this.mboundView5.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView9androidTextAttrChanged);
        }
        // 0x900 is a full rebind or a new radio-group listener; it is the only mask without 0x200,
        // so a new view model does not re-apply it.
        if ((dirtyFlags & 0x900L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.radioChangeListener(this.mRadioGroup, radioGroupListener);
        }
        // Each view update below uses the same mask as the read above it, so a value is only
        // applied when it was actually reread in this pass.
        if ((dirtyFlags & 0xa20L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.setBackgroundRes(this.mboundView10, vmOpenOrHideImgGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // Worked case: isOpen true after setVm gives flags 0x200, 0x200 & 0xa02 is nonzero,
            // and mboundView11 is made visible.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView11, vmIsOpenGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmContentGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // mboundView13 follows vm.showSearchArea; it is the same view whose click calls
            // searchFromArea.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView13, vmShowSearchAreaGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView6, vmIsSelectPointGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmNameGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmLatLonTvGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTitle2Get);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.zallavia.android.maplibrary.ui.page.SeaFishingActivity.ClickProxy click = mClick;
        // mClick is read once into a local, and a null proxy makes every case a no-op, so clicks
        // before setClick are ignored.
        boolean clickJavaLangObjectNull = false;

        // Each case checks for null on its own and then calls one ClickProxy method; an id with no
        // case does nothing.
        switch (sourceId) {
            // Id 5 comes from mboundView10, the image whose background follows vm.openOrHideImg.
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.openOrHideSearch();
                }
                break;
            }
            // Id 1 comes from mboundView1.
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.close();
                }
                break;
            }
            // Id 2 comes from the mFishingPointRb radio button.
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.windClick();
                }
                break;
            }
            // Id 6 comes from mboundView13, whose visibility follows vm.showSearchArea.
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.searchFromArea();
                }
                break;
            }
            // Id 4 comes from mboundView5.
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.location();
                }
                break;
            }
            // Id 3 comes from the mYuJiaoRb radio button.
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.routeWeatherClick();
                }
                break;
            }
        }
    }
}
