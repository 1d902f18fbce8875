/*
 * Binds the user-info page layout: a root LinearLayout, the back image leftImg, a RecyclerView, a
 * title text and a head image. The adapter, click, manager and vm setters store the value, raise
 * one bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and pushes only the changed values into the views. A tap on leftImg comes back
 * through numbered callback 1 into _internalCallbackOnClick, which calls the current click proxy.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class UserUserInfoActivityBindingImpl extends UserUserInfoActivityBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only title_tv and mHeadImg are looked up by id, and they
        // land at indices 3 and 4 of the five-slot binding array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.mHeadImg, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UserUserInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's five views into an array and hands it to the private constructor:
        // indices 0 to 2 come from tagged views and 3 to 4 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserUserInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; index 1 is leftImg, 4 the head image and 3
        // the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.leftImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listener and
        // pushes whatever adapter and manager are already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only bit 0x10 remains, replacing the all-ones start
                // value. Every mask in executeBindings contains 0x10, so all three view updates
                // run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id changes nothing and returns false.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.UserInfoActivity.ClickProxy) variable);
        }
        else if (BR.manager == variableId) {
            setManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.UserInfoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter, which is re-sent when this bit or the full-rebind bit
            // 0x10 is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.UserInfoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks click, but no view update tests it: the proxy is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.UserInfoActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks vm, and no view update here reads it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags inside the lock, so a setter running meanwhile raises
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        cn.zallavia.android.userlibrary.ui.page.UserInfoActivity.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.LayoutManager manager = mManager;
        cn.zallavia.android.userlibrary.ui.state.UserInfoActivityViewModel vm = mVm;
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.leftImg.setOnClickListener(mCallback1);
        }
        // The mask means adapter or full rebind. After setAdapter alone the flags are 0x1, and 0x1
        // & 0x11 is non-zero; after setManager alone 0x4 & 0x11 is zero, so the adapter is not
        // re-sent.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindAdapter(this.mboundView2, adapter);
        }
        // The mask means manager or full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.bindLayoutManager(this.mboundView2, manager);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the id given to mCallback1, the listener on leftImg.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.UserInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // Reads mClick at click time, so the latest proxy is used; before setClick, or
                // with null, a tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): click
        flag 2 (0x4L): manager
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
