/*
 * Binds the show-collect fragment layout to a ShowCollectFragmentViewModel, a RecyclerView adapter
 * and layout manager, and a click proxy. Setters and observable-field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads
 * only the model fields whose bits are set, and pushes the values into the views and into the
 * included card binding. Three text views write user edits back into vm.name, vm.latLonTv and
 * vm.title2 through inverse listeners. Six click wrappers send taps, by numeric id, through
 * _internalCallbackOnClick to the click proxy. The constructor must end with invalidateAll so that
 * the first pass attaches the listeners and text watchers.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.generated.callback.OnClickListener;
import cn.zallavia.android.searchlibrary.ui.state.ShowCollectFragmentViewModel;

public class SearchShowCollectFragmentLayoutBindingImpl extends SearchShowCollectFragmentLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total view slot count, the same number the public constructor passes to
        // mapBindings; the included card layout sits inside the LinearLayout at index 3 and its
        // binding fills slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(3,
            new String[]{"search_place_port_card_layout"},
            new int[]{15},
            new int[]{R.layout.search_place_port_card_layout});
        // Views that carry ids but no expressions get slots 16 and 17, which the private
        // constructor hands, with slot 2, to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSearchTopBox, 16);
        sViewsWithIds.put(R.id.mDistanceImg, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Binding of the included card layout; this binding forwards invalidation, pending checks,
     * lifecycle owner, the vm variable and execution to it.
     */
    @NonNull
    private final cn.zallavia.android.searchlibrary.databinding.SearchPlacePortCardLayoutBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name
            //         is vm.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            ShowCollectFragmentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;



            // Edits are dropped when no model is set or its name field is null; otherwise the
            // view's current text is stored into vm.name, so the model follows what the user typed
            // into mboundView5.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNameJavaLangObjectNull = (vm.name) != (null);
                if (vmNameJavaLangObjectNull) {




                    vm.name.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for mboundView5, but from mboundView6 into vm.latLonTv, with the same two
     * null guards.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.latLonTv
            //         is vm.latLonTv.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.latLonTv != null
            boolean vmLatLonTvJavaLangObjectNull = false;
            // vm
            ShowCollectFragmentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLatLonTvJavaLangObjectNull = (vm.latLonTv) != (null);
                if (vmLatLonTvJavaLangObjectNull) {




                    vm.latLonTv.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from mboundView8 into vm.title2; the model is read once into a local so both
     * checks and the set use one instance.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title2
            //         is vm.title2.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.title2 != null
            boolean vmTitle2JavaLangObjectNull = false;
            // vm
            ShowCollectFragmentViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTitle2JavaLangObjectNull = (vm.title2) != (null);
                if (vmTitle2JavaLangObjectNull) {




                    vm.title2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // OnClick Listener Callback Methods
    @Nullable
    private final View.OnClickListener mCallback79;
    @Nullable
    private final View.OnClickListener mCallback77;
    @Nullable
    private final View.OnClickListener mCallback74;
    @Nullable
    private final View.OnClickListener mCallback78;
    @Nullable
    private final View.OnClickListener mCallback76;
    @Nullable
    private final View.OnClickListener mCallback75;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks it by index.
     */
    public SearchShowCollectFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SearchShowCollectFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching registration ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // Clearing each tag removes the markers mapBindings read; the root instead is tagged
        // through setRootTag.
        this.mDistanceBox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (cn.zallavia.android.searchlibrary.databinding.SearchPlacePortCardLayoutBinding) bindings[15];
        // The included binding is not a view, so instead of clearing a tag it is linked as a
        // contained binding of this one.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 6);
        // Each wrapper carries the id that _internalCallbackOnClick switches on: 1 close, 2
        // doDistance, 3 openOrHideSearch, 4 gotQiXiang, 5 goChaoxi, 6 goNavigation.
        mCallback77 = new OnClickListener(this, 4);
        mCallback74 = new OnClickListener(this, 1);
        mCallback78 = new OnClickListener(this, 5);
        mCallback76 = new OnClickListener(this, 3);
        mCallback75 = new OnClickListener(this, 2);
        // Must run after the wrappers exist, because the first executeBindings attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only flag 10 (0x400) is set, yet every mask tested in executeBindings includes 0x400, so
        // one call refreshes every view and reattaches all listeners; the card binding is
        // invalidated as well.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any dirty bit or the card binding has its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to the matching typed setter; an id this layout doesn't declare
        // returns false and changes nothing, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.searchlibrary.ui.state.ShowCollectFragmentViewModel) variable);
        }
        else if (BR.manager == variableId) {
            setManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.searchlibrary.ui.page.ShowCollectFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.searchlibrary.ui.state.ShowCollectFragmentViewModel Vm) {
        // Bit 0x40 is part of every model-field mask (0x441, 0x442, 0x444, 0x448, 0x450, 0x460),
        // so swapping the model re-reads and re-registers all six observable fields and passes the
        // new model to the card binding.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager) {
        // Bit 0x80 is only tested by the 0x480 branch, so a new manager only reruns
        // bindLayoutManager.
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x100 is only tested by the 0x500 branch, so a new adapter only reruns bindAdapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable cn.zallavia.android.searchlibrary.ui.page.ShowCollectFragment.ClickProxy Click) {
        // No branch in executeBindings tests bit 0x200; the proxy is read at tap time in
        // _internalCallbackOnClick, so a new one applies on the next click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included card binding receives the same owner so its own bound values follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots registered in executeBindings (0 isOpen, 1 isAnchorage, 2
        // title2, 3 openOrHideImg, 4 latLonTv, 5 name), and id n sets dirty bit 1<<n; an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsAnchorage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOpenOrHideImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmLatLonTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOpen, int fieldId) {
        // Only a fieldId equal to BR._all marks the field dirty and returns true; any other
        // fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAnchorage(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAnchorage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle2(androidx.databinding.ObservableField<java.lang.String> VmTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpenOrHideImg(androidx.databinding.ObservableField<java.lang.Integer> VmOpenOrHideImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLatLonTv(androidx.databinding.ObservableField<java.lang.String> VmLatLonTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that lands during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        cn.zallavia.android.searchlibrary.ui.state.ShowCollectFragmentViewModel vm = mVm;
        // vm.isOpen.get()
        boolean vmIsOpenGet = false;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // vm.isOpen
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsOpen = null;
        // vm.latLonTv
        androidx.databinding.ObservableField<java.lang.String> vmLatLonTv = null;
        // vm.name.get()
        java.lang.String vmNameGet = null;
        // vm.latLonTv.get()
        java.lang.String vmLatLonTvGet = null;
        // vm.isAnchorage
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsAnchorage = null;
        // manager
        androidx.recyclerview.widget.RecyclerView.LayoutManager manager = mManager;
        // vm.title2
        androidx.databinding.ObservableField<java.lang.String> vmTitle2 = null;
        // vm.openOrHideImg
        androidx.databinding.ObservableField<java.lang.Integer> vmOpenOrHideImg2 = null;
        // vm.isAnchorage.get()
        boolean vmIsAnchorageGet = false;
        // vm.name
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        // vm.openOrHideImg.get()
        int vmOpenOrHideImgGet = 0;
        // vm.title2.get()
        java.lang.String vmTitle2Get = null;

        // 0x47f covers flags 0 to 6 plus flag 10, that is any model or field change. Each inner
        // mask joins one field bit with vm (0x40) and full refresh (0x400). For example, 0x441
        // re-reads isOpen when isOpen changed, the model was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0x47fL) != 0) {
            if ((dirtyFlags & 0x441L) != 0) {
                if (vm != null) {
                    // read vm.isOpen
                    vmIsOpen = vm.isOpen;
                }
                // Registration runs even with a null field, so a listener left on a previous
                // model's field is dropped and slot 0 tracks only the current one.
                updateRegistration(0, vmIsOpen);

                if (vmIsOpen != null) {
                    // read vm.isOpen.get()
                    vmIsOpenGet = ViewDataBinding.safeUnbox(vmIsOpen.get());
                }
            }
            if ((dirtyFlags & 0x448L) != 0) {
                if (vm != null) {
                    // read vm.openOrHideImg
                    vmOpenOrHideImg2 = vm.openOrHideImg;
                }
                updateRegistration(3, vmOpenOrHideImg2);

                if (vmOpenOrHideImg2 != null) {
                    // read vm.openOrHideImg.get()
                    vmOpenOrHideImgGet = ViewDataBinding.safeUnbox(vmOpenOrHideImg2.get());
                }
            }
            if ((dirtyFlags & 0x442L) != 0) {
                if (vm != null) {
                    // read vm.isAnchorage
                    vmIsAnchorage = vm.isAnchorage;
                }
                updateRegistration(1, vmIsAnchorage);

                if (vmIsAnchorage != null) {
                    // read vm.isAnchorage.get()
                    vmIsAnchorageGet = ViewDataBinding.safeUnbox(vmIsAnchorage.get());
                }
            }
            if ((dirtyFlags & 0x460L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                // Slot 5 links vm.name back to onFieldChange case 5 and dirty bit 0x20, which the
                // 0x460 check below uses to reset mboundView5's text.
                updateRegistration(5, vmName);

                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
            if ((dirtyFlags & 0x450L) != 0) {
                if (vm != null) {
                    // read vm.latLonTv
                    vmLatLonTv = vm.latLonTv;
                }
                updateRegistration(4, vmLatLonTv);

                if (vmLatLonTv != null) {
                    // read vm.latLonTv.get()
                    vmLatLonTvGet = vmLatLonTv.get();
                }
            }
            if ((dirtyFlags & 0x444L) != 0) {
                if (vm != null) {
                    // read vm.title2
                    vmTitle2 = vm.title2;
                }
                updateRegistration(2, vmTitle2);

                if (vmTitle2 != null) {
                    // read vm.title2.get()
                    vmTitle2Get = vmTitle2.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Click listeners and text watchers are attached only on a full refresh (flag 10),
            // which the constructor's invalidateAll guarantees, and not on ordinary field changes.
            this.mDistanceBox.setOnClickListener(mCallback75);
            this.mboundView1.setOnClickListener(mCallback74);
            this.mboundView12.setOnClickListener(mCallback77);
            this.mboundView13.setOnClickListener(mCallback78);
            this.mboundView14.setOnClickListener(mCallback79);
            // Only the inverse listener is given, so every text change in mboundView5 runs
            // mboundView5androidTextAttrChanged and writes to vm.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // mboundView10 follows isOpen, re-applied only when isOpen, the model, or everything
            // is dirty.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView10, vmIsOpenGet);
        }
        // 0x500 is adapter (0x100) plus full refresh (0x400); a null adapter is passed through as
        // well.
        if ((dirtyFlags & 0x500L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindAdapter(this.mboundView11, adapter);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindLayoutManager(this.mboundView11, manager);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // The card binding gets the same model whenever vm changes or on full refresh.
            this.mboundView31.setVm(vm);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // Both containers follow isAnchorage together, so they are always shown or hidden as
            // one.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView4, vmIsAnchorageGet);
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView7, vmIsAnchorageGet);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            // A null model, null field or null value all reach setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNameGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmLatLonTvGet);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTitle2Get);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.setBackgroundRes(this.mboundView9, vmOpenOrHideImgGet);
        }
        // Runs the card binding's pending work after it received vm above, so it shows the new
        // model in this same pass.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        cn.zallavia.android.searchlibrary.ui.page.ShowCollectFragment.ClickProxy click = mClick;



        // The proxy is read once per tap; with no proxy set, a tap does nothing, and an id outside
        // 1 to 6 matches no case.
        switch(sourceId) {
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goNavigation();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.gotQiXiang();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goChaoxi();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openOrHideSearch();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.doDistance();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOpen
        flag 1 (0x2L): vm.isAnchorage
        flag 2 (0x4L): vm.title2
        flag 3 (0x8L): vm.openOrHideImg
        flag 4 (0x10L): vm.latLonTv
        flag 5 (0x20L): vm.name
        flag 6 (0x40L): vm
        flag 7 (0x80L): manager
        flag 8 (0x100L): adapter
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
