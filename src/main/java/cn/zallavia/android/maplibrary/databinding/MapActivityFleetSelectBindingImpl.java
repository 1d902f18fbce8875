/*
 * Binds map_activity_fleet_select. Three click callbacks send taps on an ImageView, a TextView and
 * the addFleet row to the proxy's close, showAddDialog and joinFleet, and the RecyclerView
 * receives the adapter and layout manager through CommonBindingAdapter. Here two variables feed
 * real bindings, so executeBindings tests combined masks: the all-bit 0x10 drives every block,
 * while the adapter bit 0x4 or the manager bit 0x8 reruns only its own call. The click proxy is
 * still read at click time rather than bound.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;

public class MapActivityFleetSelectBindingImpl extends MapActivityFleetSelectBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two layouts have no binding expressions, so they are looked up by id into slots 5
        // and 6, after the tagged slots 0 to 4.
        sViewsWithIds.put(R.id.mSmartRefresh, 5);
        sViewsWithIds.put(R.id.mLoading, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The RecyclerView is a tagged view in slot 3 because the adapter and manager bind to it; it
     * is not exposed as a public field.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public MapActivityFleetSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MapActivityFleetSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are addFleet, mLoading and mSmartRefresh, taken from slots 2, 6
        // and 5 in that order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (ezy.ui.layout.LoadingLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        // addFleet is a tagged view with a click binding, so its tag is cleared like those of the
        // private views even though the parent stored it.
        this.addFleet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 3);
        // Runs after all three callbacks exist and replaces the all-ones starting flags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that every block of executeBindings includes, so one
                // invalidation rebinds the clicks, the adapter and the manager.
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
        // Four ids are accepted; any other returns false and stores nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.SelectFleetActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.SelectFleetActivity.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.manager == variableId) {
            setManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.SelectFleetActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.SelectFleetActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 on its own reruns only bindAdapter in the next pass, since 0x4 & 0x14 is
            // nonzero and 0x4 & 0x18 is zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            // Bit 0x8 reaches only bindLayoutManager: 0x8 & 0x18 is nonzero and 0x8 & 0x14 is
            // zero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step; a setter that runs during the
            // bind sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.maplibrary.ui.state.SelectFleetActivityViewModel vm = mVm;
        cn.zallavia.android.maplibrary.ui.page.SelectFleetActivity.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // All four locals are read, but only adapter and manager feed a binding; vm and click are
        // not used here.
        androidx.recyclerview.widget.RecyclerView.LayoutManager manager = mManager;
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView1, mCallback1);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView4, mCallback2);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.addFleet, mCallback3);
        }
        // 0x14 combines the adapter bit with the all-bit. For example, flags of 0x4 from
        // setAdapter give 0x4 & 0x14 = 0x4, so the call runs, and a null adapter is passed on as
        // well.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindAdapter(this.mboundView3, adapter);
        }
        // 0x18 is the manager bit plus the all-bit; when the adapter and the manager both change
        // in one pass, the adapter is bound before the manager.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindLayoutManager(this.mboundView3, manager);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once and does nothing when it is null; an unknown id matches no
        // case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.SelectFleetActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.SelectFleetActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showAddDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.SelectFleetActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // Case 3 belongs to the addFleet row's callback and calls joinFleet only when a
                // proxy is present.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.joinFleet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): adapter
        flag 3 (0x8L): manager
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
