/*
 * Connects the map download layout to its bound variables by recording changed variables as bits
 * in a mask and applying only the affected view updates in executeBindings. The manager, adapter
 * and click setters set a bit and request a rebind. executeBindings takes and clears the mask
 * under the object lock, then pushes the adapter and layout manager into the recycler view through
 * CommonBindingAdapter and attaches the back image's listener. A back image click goes through a
 * numbered callback that reads the current click proxy at click time.
 */
package cn.zallavia.android.downloadlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.downloadlibrary.BR;
import cn.zallavia.android.downloadlibrary.R;

import com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter;

public class DownloaderCenterActivityMapDownLoadBindingImpl extends DownloaderCenterActivityMapDownLoadBinding implements cn.zallavia.android.downloadlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title is looked up by id, at slot 3 of the bindings array; the other slots are
        // filled without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public DownloaderCenterActivityMapDownLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views into an array indexed 0 root, 1 back image, 2 recycler, 3 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DownloaderCenterActivityMapDownLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views during mapBindings.
        this.leftImg.setTag(null);
        this.mMapListRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zallavia.android.downloadlibrary.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding so the listener, adapter and manager all get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and every branch of executeBindings tests it, so
                // replacing the mask instead of or-ing into it still updates every view.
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
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can tell that the
        // variable went unused.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.downloadlibrary.ui.status.MapDownLoadViewModel) variable);
        }
        else if (BR.manager == variableId) {
            setManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.downloadlibrary.ui.page.MapDownLoadActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.downloadlibrary.ui.status.MapDownLoadViewModel Vm) {
        // Stores the view model only; no view in this layout reads it, so no bit is set and no
        // rebind is requested.
        this.mVm = Vm;
    }
    public void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            // Bit 0x2 marks the layout manager; with 0x10 it forms the 0x12 test in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 marks the adapter; with 0x10 it forms the 0x14 test in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable cn.zallavia.android.downloadlibrary.ui.page.MapDownLoadActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 marks the click proxy, yet no branch tests it: the listener reads mClick
            // when clicked, so a new proxy takes effect without rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside bound objects never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass marks a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager manager = mManager;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        cn.zallavia.android.downloadlibrary.ui.page.MapDownLoadActivity.ClickProxy click = mClick;
        // After setAdapter alone the mask is 0x4, so 0x4 & 0x14 is non-zero and only the adapter
        // is rebound; the 0x10 and 0x12 tests both give zero.
        if ((dirtyFlags & 0x14L) != 0) {
            CommonBindingAdapter.bindAdapter(this.mMapListRecycler, adapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full rebind, since the callback object never changes.
            this.leftImg.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            CommonBindingAdapter.bindLayoutManager(this.mMapListRecycler, manager);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        cn.zallavia.android.downloadlibrary.ui.page.MapDownLoadActivity.ClickProxy click = mClick;



        // With a null proxy the click does nothing; otherwise close finishes the activity.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
