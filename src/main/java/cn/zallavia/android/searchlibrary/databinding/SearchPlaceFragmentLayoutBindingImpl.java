/*
 * Connects a place-search layout to its view model, click proxy, RecyclerView adapter and layout
 * manager, and pushes their values into the views. The constructor takes the views out of the
 * mapped bindings array, creates eight numbered click callbacks and marks every binding dirty.
 * Setters and observable-field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits and clears them, re-reads only the affected
 * values, re-registers the field observers and writes to the views. Clicks come back through
 * _internalCallbackOnClick, which uses the callback number to pick a ClickProxy method and does
 * nothing while no proxy is set.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;

/**
 * Implementing Listener lets each numbered OnClickListener created in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class SearchPlaceFragmentLayoutBindingImpl extends SearchPlaceFragmentLayoutBinding implements cn.zallavia.android.searchlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings gets null here.
        sIncludes = null;
        // These views have ids but no bound expression; the numbers are their slots in the
        // bindings array, after the tagged views 0–12.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 is passed to the superclass as a RelativeLayout and slot 14 as an ImageView.
        sViewsWithIds.put(R.id.mSearchTopBox, 13);
        sViewsWithIds.put(R.id.mDistanceImg, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The one RecyclerView here; executeBindings sets its visibility, adapter and layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public SearchPlaceFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 through 14 (twelve tagged views
        // plus mboundView12 and the two id-only views).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SearchPlaceFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable-field slots, matching local field ids 0–4 in
        // onFieldChange and updateRegistration; the views at slots 11, 14, 4 and 13 are held by
        // the superclass.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Each tagged view has its tag cleared once it has been pulled from the array, so the
        // mapping tags do not stay on the views.
        this.mDistanceBox.setTag(null);
        this.mHideOrOpenImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        // Ties this binding object to the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 5);
        mCallback6 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 6);
        mCallback7 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 7);
        mCallback8 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 8);
        // Schedules the first full pass, which both attaches the click listeners and reads every
        // bound value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200. That bit is part of every mask in executeBindings (0x31f,
     * 0x301, 0x302, 0x304, 0x308, 0x310, 0x220, 0x280), so one set bit triggers a complete rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.searchlibrary.ui.page.PlaceSearchFragment.ClickProxy) variable);
        }
        else if (BR.manager == variableId) {
            setManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.zallavia.android.searchlibrary.ui.state.PlaceSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 matches only the 0x220 check in executeBindings, which hands the adapter to
     * mboundView12 on the next pass.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested by no mask in executeBindings; the click handlers read mClick at click
     * time, so a new proxy takes effect without any view update.
     */
    public void setClick(@Nullable cn.zallavia.android.searchlibrary.ui.page.PlaceSearchFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x80 matches the 0x280 check, which gives the layout manager to mboundView12.
     */
    public void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in the outer 0x31f mask and in every per-field mask (0x100 & 0x304 = 0x100, for
     * example), so a new vm re-reads all five fields and moves every observer to the new vm's
     * fields.
     */
    public void setVm(@Nullable cn.zallavia.android.searchlibrary.ui.state.PlaceSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOpenOrHideImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLatLonTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks title dirty; any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeVmTitle, setting bit 0x2 for the image field.
     */
    private boolean onChangeVmOpenOrHideImg(androidx.databinding.ObservableField<java.lang.Integer> VmOpenOrHideImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x4 for title2.
     */
    private boolean onChangeVmTitle2(androidx.databinding.ObservableField<java.lang.String> VmTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x8 for latLonTv.
     */
    private boolean onChangeVmLatLonTv(androidx.databinding.ObservableField<java.lang.String> VmLatLonTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x10 for isOpen.
     */
    private boolean onChangeVmIsOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change made while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so one pass works from a single consistent set of
        // values even if a setter runs meanwhile.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        cn.zallavia.android.searchlibrary.ui.page.PlaceSearchFragment.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.LayoutManager manager = mManager;
        cn.zallavia.android.searchlibrary.ui.state.PlaceSearchViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmOpenOrHideImg = null;
        java.lang.Integer vmOpenOrHideImgGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle2 = null;
        java.lang.String vmTitle2GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmLatLonTv = null;
        java.lang.String vmLatLonTvGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsOpen = null;
        java.lang.Boolean vmIsOpenGetValue = null;

        // 0x31f combines the five field bits, the vm bit 0x100 and the full-rebind bit 0x200; if
        // none is set, no vm field is read.
        if ((dirtyFlags & 0x31fL) != 0) {


            // 0x301 is title's own bit plus vm and full rebind; with a null vm, vmTitle stays null
            // and slot 0 is pointed at null.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Re-points observer slot 0 to the current title field, so only that field can
                    // set bit 0x1 from now on.
                    updateRegistration(0, vmTitle);


                    // A null field leaves the value null, which the text setter below then
                    // receives.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGetValue = vmTitle.get();
                    }
            }

            // Same read-and-register steps for openOrHideImg in slot 1, under mask 0x302.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.openOrHideImg
                        vmOpenOrHideImg = vm.openOrHideImg;
                    }
                    updateRegistration(1, vmOpenOrHideImg);


                    if (vmOpenOrHideImg != null) {
                        // read vm.openOrHideImg.get()
                        vmOpenOrHideImgGetValue = vmOpenOrHideImg.get();
                    }
            }

            // Same steps for title2 in slot 2, under mask 0x304.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.title2
                        vmTitle2 = vm.title2;
                    }
                    updateRegistration(2, vmTitle2);


                    if (vmTitle2 != null) {
                        // read vm.title2.get()
                        vmTitle2GetValue = vmTitle2.get();
                    }
            }

            // Same steps for latLonTv in slot 3, under mask 0x308.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.latLonTv
                        vmLatLonTv = vm.latLonTv;
                    }
                    updateRegistration(3, vmLatLonTv);


                    if (vmLatLonTv != null) {
                        // read vm.latLonTv.get()
                        vmLatLonTvGetValue = vmLatLonTv.get();
                    }
            }

            // Same steps for isOpen in slot 4, under mask 0x310.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.isOpen
                        vmIsOpen = vm.isOpen;
                    }
                    updateRegistration(4, vmIsOpen);


                    if (vmIsOpen != null) {
                        // read vm.isOpen.get()
                        vmIsOpenGetValue = vmIsOpen.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Listeners are attached only on a full rebind (0x200): the callback objects never
            // change, and they read mClick when clicked, so attaching them once is enough.
            this.mboundView3.setOnClickListener(mCallback2);
            this.mHideOrOpenImg.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
            this.mboundView10.setOnClickListener(mCallback7);
            this.mDistanceBox.setOnClickListener(mCallback8);
        }
        // Runs on a title or vm change or a full rebind; a null vm or field writes null text.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
        // safeUnbox turns a null Integer into 0, so image receives 0 when either the vm or its
        // openOrHideImg field is null.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.image(this.mHideOrOpenImg, androidx.databinding.ViewDataBinding.safeUnbox(vmOpenOrHideImgGetValue));
        }
        // title2 goes to mboundView5, by the same rules as the title.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTitle2GetValue);
        }
        // latLonTv goes to mboundView6, by the same rules as the title.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmLatLonTvGetValue);
        }
        // safeUnbox turns a null Boolean into false, so visible gets false when the vm or its
        // isOpen field is null.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView12, androidx.databinding.ViewDataBinding.safeUnbox(vmIsOpenGetValue));
        }
        // 0x220 is the adapter bit plus full rebind; a null adapter is passed through as it is.
        if ((dirtyFlags & 0x220L) != 0) {
            // api target 1

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindAdapter(this.mboundView12, adapter);
        }
        // 0x280 is the manager bit plus full rebind; a null manager is passed through as it is.
        if ((dirtyFlags & 0x280L) != 0) {
            // api target 1

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindLayoutManager(this.mboundView12, manager);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor; an id outside 1–8
        // matches no case and does nothing. The clicked view argument is not used.
        switch(sourceId) {
            // Comes from mboundView1 through mCallback1.
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.PlaceSearchFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // A click that arrives before setClick, or after setClick(null), is dropped rather
                // than failing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            // Comes from mboundView3 through mCallback2.
            case 2: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.PlaceSearchFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
            // Comes from mHideOrOpenImg through mCallback3.
            case 3: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.PlaceSearchFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.openOrHideSearch();
                }
                break;
            }
            // Comes from mboundView7 through mCallback4.
            case 4: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.PlaceSearchFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.collectPoint();
                }
                break;
            }
            // Comes from mboundView8 through mCallback5.
            case 5: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.PlaceSearchFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.gotQiXiang();
                }
                break;
            }
            // Comes from mboundView9 through mCallback6.
            case 6: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.PlaceSearchFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goChaoxi();
                }
                break;
            }
            // Comes from mboundView10 through mCallback7.
            case 7: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.PlaceSearchFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goNavigation();
                }
                break;
            }
            // Comes from mDistanceBox through mCallback8.
            case 8: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.searchlibrary.ui.page.PlaceSearchFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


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
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.openOrHideImg
        flag 2 (0x4L): vm.title2
        flag 3 (0x8L): vm.latLonTv
        flag 4 (0x10L): vm.isOpen
        flag 5 (0x20L): adapter
        flag 6 (0x40L): click
        flag 7 (0x80L): manager
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
