/*
 * Keeps a fragment's layout in step with a view model, a click proxy and five adapter and
 * layout-manager pairs for RecyclerViews. Each setter stores its value, sets one bit in the
 * mDirtyFlags mask and asks for a rebind. The view model's six observable Boolean fields set their
 * own bits through onFieldChange. executeBindings takes and clears the mask, then pushes only the
 * values whose bits are set: visibility to six containers, adapters and layout managers to five
 * RecyclerViews, and, on a full rebind, click listeners to five views. Each click comes back
 * through _internalCallbackOnClick and is passed to the click proxy with that listener's id.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;

public class SearchAllSearchinfoFragmentLayoutBindingImpl extends SearchAllSearchinfoFragmentLayoutBinding implements cn.zallavia.android.searchlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the mSmartRefresh view is mapped by id here, into index 17 of the bindings array,
        // the slot handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefresh, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 4, 7, 10, 13 and 16 are the containers whose visibility follows the view
     * model's Boolean fields; mboundView2, 5, 8, 11 and 14 receive the click listeners.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * mboundView12, 15, 3, 6 and 9 are the RecyclerViews that take the map, tool, chuanbo, gangkou
     * and maodi adapter and manager pairs, in that order.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback is an OnClickListener that carries a fixed id from 1 to 5 and calls back into
     * _internalCallbackOnClick on this binding; executeBindings chooses which view gets which
     * callback.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public SearchAllSearchinfoFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 18 slots, indexes 0 to 17, which the private constructor
        // then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SearchAllSearchinfoFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 gives one registration slot for each observable Boolean field of the view
        // model, ids 0 to 5, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared as soon as the view is taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can look it up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback4 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 4);
        mCallback2 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 2);
        mCallback5 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 5);
        mCallback3 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 3);
        mCallback1 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 1);
        // Called last, after every view and callback is assigned, because the first binding pass
        // attaches the callbacks to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 18 (0x40000) appears in every mask tested in executeBindings, so setting it
                // alone makes the next pass run every branch, the click listeners included; it
                // replaces the mask rather than adding to it.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, while a set value or a field change has
            // not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that
        // nothing was set; a value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.maodiAdapter == variableId) {
            setMaodiAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.toolAdapter == variableId) {
            setToolAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.zallavia.android.searchlibrary.ui.state.AllSearchInfoViewModel) variable);
        }
        else if (BR.chuanboAdapter == variableId) {
            setChuanboAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.mapManager == variableId) {
            setMapManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.toolManager == variableId) {
            setToolManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.mapAdapter == variableId) {
            setMapAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.gangkouManager == variableId) {
            setGangkouManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.gangkouAdapter == variableId) {
            setGangkouAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.searchlibrary.ui.page.AllSearchInfoFragment.ClickProxy) variable);
        }
        else if (BR.maodiManager == variableId) {
            setMaodiManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.chuanboManager == variableId) {
            setChuanboManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value outside the lock, set its bit under the
     * lock, notify listeners of the property, then request a rebind. Bit 6 (0x40) reaches only the
     * bindAdapter call for mboundView9.
     */
    public void setMaodiAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MaodiAdapter) {
        this.mMaodiAdapter = MaodiAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.maodiAdapter);
        super.requestRebind();
    }
    /**
     * Bit 7 (0x80) reapplies only the adapter of mboundView15.
     */
    public void setToolAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ToolAdapter) {
        this.mToolAdapter = ToolAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.toolAdapter);
        super.requestRebind();
    }
    /**
     * Bit 8 (0x100) is part of all six visibility masks, so a new view model makes executeBindings
     * reread every Boolean field and move each field's registration to the new model; a null model
     * turns all six into false.
     */
    public void setVm(@Nullable cn.zallavia.android.searchlibrary.ui.state.AllSearchInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 9 (0x200) reapplies only the adapter of mboundView3.
     */
    public void setChuanboAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ChuanboAdapter) {
        this.mChuanboAdapter = ChuanboAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.chuanboAdapter);
        super.requestRebind();
    }
    /**
     * Bit 10 (0x400) reapplies only the layout manager of mboundView12.
     */
    public void setMapManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager MapManager) {
        this.mMapManager = MapManager;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.mapManager);
        super.requestRebind();
    }
    /**
     * Bit 11 (0x800) reapplies only the layout manager of mboundView15.
     */
    public void setToolManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager ToolManager) {
        this.mToolManager = ToolManager;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.toolManager);
        super.requestRebind();
    }
    /**
     * Bit 12 (0x1000) reapplies only the adapter of mboundView12.
     */
    public void setMapAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MapAdapter) {
        this.mMapAdapter = MapAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.mapAdapter);
        super.requestRebind();
    }
    /**
     * Bit 13 (0x2000) reapplies only the layout manager of mboundView6.
     */
    public void setGangkouManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager GangkouManager) {
        this.mGangkouManager = GangkouManager;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.gangkouManager);
        super.requestRebind();
    }
    /**
     * Bit 14 (0x4000) reapplies only the adapter of mboundView6.
     */
    public void setGangkouAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GangkouAdapter) {
        this.mGangkouAdapter = GangkouAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.gangkouAdapter);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes bit 15 (0x8000), so the rebind changes no view; the
     * proxy is read from mClick only when a click arrives.
     */
    public void setClick(@Nullable cn.zallavia.android.searchlibrary.ui.page.AllSearchInfoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 16 (0x10000) reapplies only the layout manager of mboundView9, through the 0x50000 mask.
     */
    public void setMaodiManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager MaodiManager) {
        this.mMaodiManager = MaodiManager;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.maodiManager);
        super.requestRebind();
    }
    /**
     * Bit 17 (0x20000) reapplies only the layout manager of mboundView3, through the 0x60000 mask.
     */
    public void setChuanboManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager ChuanboManager) {
        this.mChuanboManager = ChuanboManager;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.chuanboManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 0 is
        // showMaodiBox and slot 5 is showChuanBoBox; a true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowMaodiBox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowGangkouBox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowMap((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowEmptyView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowAppTool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowChuanBoBox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowMaodiBox(androidx.databinding.ObservableField<java.lang.Boolean> VmShowMaodiBox, int fieldId) {
        // ObservableField reports a set() with BR._all, which sets bit 0 here; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowGangkouBox(androidx.databinding.ObservableField<java.lang.Boolean> VmShowGangkouBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMap(androidx.databinding.ObservableField<java.lang.Boolean> VmShowMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmptyView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAppTool(androidx.databinding.ObservableField<java.lang.Boolean> VmShowAppTool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowChuanBoBox(androidx.databinding.ObservableField<java.lang.Boolean> VmShowChuanBoBox, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a setter or field change that runs
        // during this pass sets fresh bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so one pass works from a single set of values even if a
        // setter runs meanwhile.
        androidx.recyclerview.widget.RecyclerView.Adapter mMaodiAdapter = this.mMaodiAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter mToolAdapter = this.mToolAdapter;
        cn.zallavia.android.searchlibrary.ui.state.AllSearchInfoViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter mChuanboAdapter = this.mChuanboAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager mMapManager = this.mMapManager;
        androidx.recyclerview.widget.RecyclerView.LayoutManager mToolManager = this.mToolManager;
        androidx.recyclerview.widget.RecyclerView.Adapter mMapAdapter = this.mMapAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager mGangkouManager = this.mGangkouManager;
        androidx.recyclerview.widget.RecyclerView.Adapter mGangkouAdapter = this.mGangkouAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager mMaodiManager = this.mMaodiManager;
        androidx.recyclerview.widget.RecyclerView.LayoutManager mChuanboManager = this.mChuanboManager;
        boolean vmShowMaodiBoxGet = false;
        boolean vmShowGangkouBoxGet = false;
        boolean vmShowMapGet = false;
        boolean vmShowEmptyViewGet = false;
        boolean vmShowAppToolGet = false;
        boolean vmShowChuanBoBoxGet = false;

        // 0x4013f covers bits 0 to 5 (the Boolean fields), bit 8 (vm) and bit 18 (full rebind).
        // For example, a change to showMap alone leaves 0x4, which passes here and matches only
        // the 0x40104 block below.
        if ((dirtyFlags & 0x4013fL) != 0) {

                // Each block reads one field from the view model, moves registration slot 0 to
                // that field (or drops it when the field is null), then unboxes the value; a null
                // model, null field or null value gives false.
                if ((dirtyFlags & 0x40101L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmShowMaodiBox = null;
                        if (vm != null) {
                            // read vm.showMaodiBox
                            vmShowMaodiBox = vm.showMaodiBox;
                        }
                        updateRegistration(0, vmShowMaodiBox);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmShowMaodiBox.get())
                    vmShowMaodiBoxGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowMaodiBox != null ? vmShowMaodiBox.get() : null);
                }
                // Same steps for showGangkouBox on slot 1.
                if ((dirtyFlags & 0x40102L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmShowGangkouBox = null;
                        if (vm != null) {
                            // read vm.showGangkouBox
                            vmShowGangkouBox = vm.showGangkouBox;
                        }
                        updateRegistration(1, vmShowGangkouBox);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmShowGangkouBox.get())
                    vmShowGangkouBoxGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowGangkouBox != null ? vmShowGangkouBox.get() : null);
                }
                // Same steps for showMap on slot 2.
                if ((dirtyFlags & 0x40104L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmShowMap = null;
                        if (vm != null) {
                            // read vm.showMap
                            vmShowMap = vm.showMap;
                        }
                        updateRegistration(2, vmShowMap);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmShowMap.get())
                    vmShowMapGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowMap != null ? vmShowMap.get() : null);
                }
                // Same steps for showEmptyView on slot 3.
                if ((dirtyFlags & 0x40108L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmShowEmptyView = null;
                        if (vm != null) {
                            // read vm.showEmptyView
                            vmShowEmptyView = vm.showEmptyView;
                        }
                        updateRegistration(3, vmShowEmptyView);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyView.get())
                    vmShowEmptyViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyView != null ? vmShowEmptyView.get() : null);
                }
                // Same steps for showAppTool on slot 4.
                if ((dirtyFlags & 0x40110L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmShowAppTool = null;
                        if (vm != null) {
                            // read vm.showAppTool
                            vmShowAppTool = vm.showAppTool;
                        }
                        updateRegistration(4, vmShowAppTool);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmShowAppTool.get())
                    vmShowAppToolGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAppTool != null ? vmShowAppTool.get() : null);
                }
                // Same steps for showChuanBoBox on slot 5.
                if ((dirtyFlags & 0x40120L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmShowChuanBoBox = null;
                        if (vm != null) {
                            // read vm.showChuanBoBox
                            vmShowChuanBoBox = vm.showChuanBoBox;
                        }
                        updateRegistration(5, vmShowChuanBoBox);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmShowChuanBoBox.get())
                    vmShowChuanBoBoxGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowChuanBoBox != null ? vmShowChuanBoBox.get() : null);
                }
        }
        // Each visibility call uses the same mask as the block that computed its Boolean, so a
        // default false is never applied unless that block ran. For example, flags 0x20 read
        // showChuanBoBox and update only mboundView1.
        if ((dirtyFlags & 0x40120L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView1, vmShowChuanBoBoxGet);
        }
        if ((dirtyFlags & 0x40104L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView10, vmShowMapGet);
        }
        // Listeners are attached only on a full rebind (bit 18); the callbacks are final, so they
        // never need to be attached again.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.mboundView11.setOnClickListener(mCallback4);
            this.mboundView14.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
        }
        // Adapter and layout manager have separate bits, so replacing one does not reapply the
        // other to the same RecyclerView.
        if ((dirtyFlags & 0x41000L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindAdapter(this.mboundView12, mMapAdapter);
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindLayoutManager(this.mboundView12, mMapManager);
        }
        if ((dirtyFlags & 0x40110L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView13, vmShowAppToolGet);
        }
        if ((dirtyFlags & 0x40080L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindAdapter(this.mboundView15, mToolAdapter);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindLayoutManager(this.mboundView15, mToolManager);
        }
        if ((dirtyFlags & 0x40108L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView16, vmShowEmptyViewGet);
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindAdapter(this.mboundView3, mChuanboAdapter);
        }
        // 0x60000 is bit 17 (chuanboManager) plus bit 18 (full rebind).
        if ((dirtyFlags & 0x60000L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindLayoutManager(this.mboundView3, mChuanboManager);
        }
        if ((dirtyFlags & 0x40102L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView4, vmShowGangkouBoxGet);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindAdapter(this.mboundView6, mGangkouAdapter);
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindLayoutManager(this.mboundView6, mGangkouManager);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView7, vmShowMaodiBoxGet);
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindAdapter(this.mboundView9, mMaodiAdapter);
        }
        // 0x50000 is bit 16 (maodiManager) plus bit 18 (full rebind).
        if ((dirtyFlags & 0x50000L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindLayoutManager(this.mboundView9, mMaodiManager);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.zallavia.android.searchlibrary.ui.page.AllSearchInfoFragment.ClickProxy clickProxy = mClick;
        // each source id selects the search category with the same number
        switch(sourceId) {
            // Id 1 comes from mCallback1 on mboundView2. Ids 2 to 5 come from mboundView5,
            // mboundView8, mboundView11 and mboundView14 in that order.
            case 1: {
                // With no click proxy set, the click is ignored.
                if (clickProxy != null) {
                    clickProxy.searchSelete(1);
                }
                break;
            }
            case 2: {
                if (clickProxy != null) {
                    clickProxy.searchSelete(2);
                }
                break;
            }
            case 3: {
                if (clickProxy != null) {
                    clickProxy.searchSelete(3);
                }
                break;
            }
            case 4: {
                if (clickProxy != null) {
                    clickProxy.searchSelete(4);
                }
                break;
            }
            case 5: {
                if (clickProxy != null) {
                    clickProxy.searchSelete(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmShowMaodiBox
        flag 1 (0x2L): vmShowGangkouBox
        flag 2 (0x4L): vmShowMap
        flag 3 (0x8L): vmShowEmptyView
        flag 4 (0x10L): vmShowAppTool
        flag 5 (0x20L): vmShowChuanBoBox
        flag 6 (0x40L): maodiAdapter
        flag 7 (0x80L): toolAdapter
        flag 8 (0x100L): vm
        flag 9 (0x200L): chuanboAdapter
        flag 10 (0x400L): mapManager
        flag 11 (0x800L): toolManager
        flag 12 (0x1000L): mapAdapter
        flag 13 (0x2000L): gangkouManager
        flag 14 (0x4000L): gangkouAdapter
        flag 15 (0x8000L): click
        flag 16 (0x10000L): maodiManager
        flag 17 (0x20000L): chuanboManager
        flag 18 (0x40000l): null
    flag mapping end*/
}
