/*
 * Connects the fleet management layout's views to the variables set on it, batching changes
 * through a bit set of dirty flags. Setters store a variable, raise its bit and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and pushes only the
 * affected values into the list view. A full invalidation also attaches the two click listeners,
 * which route back through _internalCallbackOnClick and read the click proxy only at the moment of
 * the click.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.generated.callback.OnClickListener;
import cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter;

public class MapFleetManageActivityBindingImpl extends MapFleetManageActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array: the
        // refresh layout goes to slot 4 and the loading layout to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefresh, 4);
        sViewsWithIds.put(R.id.mLoading, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public MapFleetManageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array, slots 4 and 5 from sViewsWithIds and the remaining
        // slots from the layout's bound views, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MapFleetManageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (ezy.ui.layout.LoadingLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.ivFleetAdd.setTag(null);
        this.lvFleet.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Replaces the all-ones initial dirty value with the full-invalidation bit and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for everything: each mask tested in executeBindings includes it,
                // so one pass rebinds the adapter, the layout manager and both click listeners.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.FleetManagerActivityViewModel) variable);
        }
        else if (BR.manager == variableId) {
            setManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.FleetManageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.FleetManagerActivityViewModel Vm) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.FleetManageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8, so a new proxy takes effect through the
            // mClick read in _internalCallbackOnClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock the setters use means a bit raised
            // during this pass is either consumed here or kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.recyclerview.widget.RecyclerView.LayoutManager manager = mManager;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0x14 is the adapter bit (0x4) plus full invalidation (0x10). Example: after only
        // setAdapter, dirtyFlags is 0x4, so 0x4 & 0x14 rebinds the adapter, while 0x4 & 0x12 and
        // 0x4 & 0x10 are zero and skip the rest.
        if ((dirtyFlags & 0x14L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindAdapter(this.lvFleet, adapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindLayoutManager(this.lvFleet, manager);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on full invalidation, because they forward to whatever
            // mClick holds when a click happens.
            customBindingAdapter.setOnClick(this.ivFleetAdd, mCallback6);
            customBindingAdapter.setOnClick(this.mboundView1, mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        cn.zallavia.android.maplibrary.ui.page.FleetManageActivity.ClickProxy click = mClick;



        // A click that arrives before setClick, or after the proxy was set to null, is ignored; a
        // source id other than 1 or 2 also does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    click.close();
                    break;
                }
                case 2: {
                    click.showAddDialog();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): manager
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
