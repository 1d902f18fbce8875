/*
 * Keeps the launch layout's views in step with LaunchActivityViewModel and forwards two clicks to
 * LaunchActivity.ClickProxy. Setters and LiveData change callbacks each OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the affected LiveData, and applies text, visibility and listeners. The time text is
 * two-way: edits in mboundView1 flow back into vm.time through an inverse listener. The two click
 * callbacks share one dispatch method keyed by source ID, which reads mClick at click time.
 */
package cn.zallavia.android.hex.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import cn.zallavia.android.hex.BR;
import cn.zallavia.android.hex.R;
import cn.zallavia.android.hex.generated.callback.OnClickListener;

import com.android.jietian.seaeasily.ui.state.LaunchActivityViewModel;

public class ActivityLaunchLayoutBindingImpl extends ActivityLaunchLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the bindings array from mapBindings. Slots 0 to 2 are found by their
        // binding tags instead, which is why they are cleared below.
        sViewsWithIds.put(R.id.mImage, 3);
        sViewsWithIds.put(R.id.collection_guide, 4);
        sViewsWithIds.put(R.id.guideView, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.mRelative_botton, 7);
        sViewsWithIds.put(R.id.fragment_container, 8);
        sViewsWithIds.put(R.id.mImage_botton, 9);
        sViewsWithIds.put(R.id.rlsVip, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.time
            String vmTimeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            LaunchActivityViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmTime = vm.time;
                if (vmTime != null) {
                    vmTime.setValue(vmTimeGetValue);
                }
            }
        }
    };

    public ActivityLaunchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0..10: the root, the tagged views 1 and 2, and the eight
        // ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLaunchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Binding tags are removed once the views are captured, so the views no longer carry the
        // mapper's tag strings.
        this.rlVip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with just 0x10. The first executeBindings therefore
        // runs every branch, attaching listeners and reading both LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in all three masks used by executeBindings, so a full
                // invalidation refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including click's 0x8, counts as pending.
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
            setVm((com.android.jietian.seaeasily.ui.state.LaunchActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.android.jietian.seaeasily.ui.page.LaunchActivity.ClickProxy) variable);
        }
        else {
            // An ID for another layout's variable, for example BR.adapter, is rejected with false
            // and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.android.jietian.seaeasily.ui.state.LaunchActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 hits both the 0x15 and 0x16 masks. A new vm therefore re-registers and re-reads
            // both showTime and time, but does not reattach listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.android.jietian.seaeasily.ui.page.LaunchActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in none of executeBindings' masks, so setting click changes no view. The new
            // handler is picked up because the callbacks read mClick when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.showTime and slot 1 is vm.time, matching the IDs passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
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
            // Flags are copied and cleared under the lock, so changes that arrive during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.jietian.seaeasily.ui.state.LaunchActivityViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;
        java.lang.Boolean vmShowTimeGetValue = null;
        boolean vmShowTimeGetValueJavaLangBooleanFalse = false;
        java.lang.String vmTimeGetValue = null;

        // 0x17 combines showTime, time, vm and full invalidation. With only click dirty (0x8),
        // both LiveData reads are skipped.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.showTime
                        vmShowTime = vm.showTime;
                    }
                    // Registering null drops any observer left on the previous vm's LiveData, so a
                    // replaced view model stops triggering rebinds.
                    updateLiveDataRegistration(0, vmShowTime);


                    if (vmShowTime != null) {
                        // read vm.showTime.getValue()
                        vmShowTimeGetValue = vmShowTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showTime.getValue())
                    vmShowTimeGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTimeGetValue);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateLiveDataRegistration(1, vmTime);


                    if (vmTime != null) {
                        // read vm.time.getValue()
                        vmTimeGetValue = vmTime.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null vm or time leaves vmTimeGetValue null, which is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTimeGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView1, mCallback3);
            // Attached only on full invalidation, so the watcher is installed once and not stacked
            // on each rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.rlVip, mCallback4);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Applied whenever showTime, vm or full invalidation is dirty. For example, with
            // dirtyFlags 0x1 only this line and the showTime read run.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView1, vmShowTimeGetValueJavaLangBooleanFalse);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.android.jietian.seaeasily.ui.page.LaunchActivity.ClickProxy click = mClick;



        // Source 1 comes from mboundView1 and calls goNext; source 2 comes from rlVip and calls
        // toVip. A click with no handler set does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goNext();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toVip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showTime
        flag 1 (0x2L): vm.time
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
