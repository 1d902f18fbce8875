/*
 * Binds the latitude/longitude query screen's views to a view model, a click proxy, and a
 * RecyclerView adapter and layout manager. Setters and observable-field callbacks only record
 * which inputs changed, as bits in mDirtyFlags, and ask for a rebind. executeBindings later takes
 * and clears those bits under the instance lock and pushes only the affected values into the
 * views. The view model's two observable strings are watched through local field ids 0 and 1, so
 * edits to them rebind the latitude and longitude text. Four click listeners route back through
 * _internalCallbackOnClick, which forwards to whatever click proxy is set at the moment of the
 * click.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;

/**
 * Implements Listener so that each OnClickListener built in the constructor can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class SearchQueryLatlngActivityBindingImpl extends SearchQueryLatlngActivityBinding implements cn.zallavia.android.searchlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the tv_name view to slot 8 of the bindings array; mapBindings fills slots 0 to 7
        // with the other views, so the array needs 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;

    public SearchQueryLatlngActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 9-slot bindings array from the inflated view tree and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchQueryLatlngActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields the base class tracks, vm.lonStr and
        // vm.latStr, registered as ids 0 and 1; slots 1, 2, 3 and 8 become the views held by the
        // base class.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (cn.zallavia.android.searchlibrary.widget.LatLonText) bindings[2]
            , (cn.zallavia.android.searchlibrary.widget.LatLonText) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared after mapping so the views no longer carry the markers that mapBindings
        // reads.
        this.leftImg.setTag(null);
        this.mLatTv.setTag(null);
        this.mLonTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view back to this binding so a later lookup on the root can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 is
        // back, 2 is searchLatLon, 3 is toSetting and 4 is clearAllHis.
        mCallback7 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 2);
        mCallback8 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 3);
        mCallback6 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag so the first executeBindings attaches the listeners and pushes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Flag 6 (0x40) is part of every mask tested in
            // executeBindings, so it alone makes every branch run; for example, 0x40 & 0x4b is
            // nonzero.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observable field change, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare and leaves all state unchanged; a
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.manager == variableId) {
            setManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.zallavia.android.searchlibrary.ui.state.QueryLatLngActivityViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.searchlibrary.ui.page.QueryLatLngActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager) {
        // Each setter keeps the same order: store the value, set its dirty bit under the lock,
        // notify observers of this binding, then schedule a rebind. Setting the bit before
        // requestRebind ensures the scheduled pass sees it.
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cn.zallavia.android.searchlibrary.ui.state.QueryLatLngActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.searchlibrary.ui.page.QueryLatLngActivity.ClickProxy Click) {
        // Flag 5 (0x20) appears in no mask in executeBindings, so this rebind updates no view; the
        // click handlers read mClick when a click happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration in executeBindings: 0 for
        // vm.lonStr and 1 for vm.latStr. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLonStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLatStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLonStr(androidx.databinding.ObservableField<java.lang.String> VmLonStr, int fieldId) {
        // Only a change reported for the whole object (BR._all) sets flag 0; returning true tells
        // the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLatStr(androidx.databinding.ObservableField<java.lang.String> VmLatStr, int fieldId) {
        // Same rule as for vm.lonStr, but sets flag 1 (0x2).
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
            // Reading and clearing the flags in one locked step means a change that lands while
            // views are updating sets fresh bits and triggers another pass, rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every branch below uses the same values even if a
        // setter runs in between.
        androidx.recyclerview.widget.RecyclerView.LayoutManager mManager = this.mManager;
        cn.zallavia.android.searchlibrary.ui.state.QueryLatLngActivityViewModel mVm = this.mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter mAdapter = this.mAdapter;
        cn.zallavia.android.searchlibrary.ui.page.QueryLatLngActivity.ClickProxy mClick = this.mClick;

        java.lang.String vmLonStrGet = null;
        java.lang.String vmLatStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLonStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmLatStr = null;

        // 0x4b combines flags 0, 1, 3 and 6, the only flags that can change either observable
        // string.
        if ((dirtyFlags & 0x4bL) != 0) {

                // 0x49 means vm.lonStr, vm or a full rebind. For example, after setVm alone (0x8),
                // 0x8 & 0x49 is nonzero, so the longitude string is read again from the new view
                // model.
                if ((dirtyFlags & 0x49L) != 0) {

                        // read vm != null ? vm.lonStr : null
                        if (mVm != null) {
                            vmLonStr = mVm.lonStr;
                        }
                        // Called even when vmLonStr is null: it moves the change listener for id 0
                        // onto the current field and drops the one on a previous view model's
                        // field.
                        updateRegistration(0, vmLonStr);

                        // With no view model or no field, the text stays null and latlonText
                        // receives null.
                        if (vmLonStr != null) {
                            vmLonStrGet = vmLonStr.get();
                        }
                }
                if ((dirtyFlags & 0x4aL) != 0) {

                        // read vm != null ? vm.latStr : null
                        if (mVm != null) {
                            vmLatStr = mVm.latStr;
                        }
                        // Same re-registration for id 1, so only the current view model's latStr
                        // can trigger flag 1.
                        updateRegistration(1, vmLatStr);

                        if (vmLatStr != null) {
                            vmLatStrGet = vmLatStr.get();
                        }
                }
        }
        // The click listeners are final, so they are attached only on a full rebind; swapping the
        // click proxy needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.leftImg.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback9);
        }
        // Latitude text updates on flag 1, 3 or 6; longitude text below updates on flag 0, 3 or 6.
        if ((dirtyFlags & 0x4aL) != 0) {

            cn.zallavia.android.searchlibrary.ui.binding_adapter.customBindingAdapter.latlonText(this.mLatTv, vmLatStrGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            cn.zallavia.android.searchlibrary.ui.binding_adapter.customBindingAdapter.latlonText(this.mLonTv, vmLonStrGet);
        }
        // 0x50 means adapter or a full rebind, and 0x44 means manager or a full rebind; on a full
        // rebind the adapter is bound before the layout manager.
        if ((dirtyFlags & 0x50L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindAdapter(this.mboundView6, mAdapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindLayoutManager(this.mboundView6, mManager);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor. The proxy is
        // read at click time, and a click while no proxy is set does nothing.
        switch(sourceId) {
            case 4: {
                cn.zallavia.android.searchlibrary.ui.page.QueryLatLngActivity.ClickProxy mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {




                    mClick.clearAllHis();
                }
                break;
            }
            case 2: {
                cn.zallavia.android.searchlibrary.ui.page.QueryLatLngActivity.ClickProxy mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {




                    mClick.searchLatLon();
                }
                break;
            }
            case 3: {
                cn.zallavia.android.searchlibrary.ui.page.QueryLatLngActivity.ClickProxy mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {




                    mClick.toSetting();
                }
                break;
            }
            case 1: {
                cn.zallavia.android.searchlibrary.ui.page.QueryLatLngActivity.ClickProxy mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {




                    mClick.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.lonStr
        flag 1 (0x2L): vm.latStr
        flag 2 (0x4L): manager
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
