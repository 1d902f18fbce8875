/*
 * Binds a collection-list layout that has no data-driven values, only two click handlers. The
 * constructor maps the inflated views into an 11-slot array, passes eight of them to the base
 * binding, keeps three tag-bound views, and creates two OnClickListener callbacks with source ids
 * 2 and 1. invalidateAll sets the 0x4 dirty bit, so the first executeBindings attaches those
 * callbacks. After that, each click goes through _internalCallbackOnClick to whatever ClickProxy
 * mClick holds at that moment.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.generated.callback.OnClickListener;

public class MyCollectionItemNovBindingImpl extends MyCollectionItemNovBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included layouts that need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are the tag-bound
        // views kept in this class and slots 3 to 10 go to the base class, which is why
        // mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_collect_type, 3);
        sViewsWithIds.put(R.id.rb_collect_point, 4);
        sViewsWithIds.put(R.id.rb_collect_route, 5);
        sViewsWithIds.put(R.id.mText_no_update, 6);
        sViewsWithIds.put(R.id.mSmartRefresh, 7);
        sViewsWithIds.put(R.id.mLoading, 8);
        sViewsWithIds.put(R.id.mRecyclerViewPoint, 9);
        sViewsWithIds.put(R.id.mRecyclerViewLine, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final OnClickListener mCallback1;
    private final OnClickListener mCallback2;

    public MyCollectionItemNovBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MyCollectionItemNovBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. Arguments follow the base
        // constructor's parameter order, not slot order: slot 8 comes first, and slot 10 is passed
        // before slot 9.
        super(bindingComponent, root, 0
            , (ezy.ui.layout.LoadingLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that the reference is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        mCallback2 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        // Needed for the listeners to be attached on the first pass. It also replaces the all-ones
        // initial flag value, because field initializers run before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. The vm and click bits stay clear because executeBindings
                // reads neither of them.
                mDirtyFlags = 0x4L;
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel Vm) {
        // No dirty bit and no notification: the vm is stored, but no binding here reads it.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 requests a rebind, but executeBindings acts only on 0x4. A new proxy still
            // takes effect because the listeners read mClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding queues a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy click = mClick;

        // Listeners are attached only on a full invalidation: mboundView1 gets source id 1 and
        // mboundView2 gets source id 2.
        if ((dirtyFlags & 0x4L) != 0) {
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView1, mCallback2);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView2, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a click on mboundView1 arrives with source id 1 and calls mCollectionGb, and a
        // click on mboundView2 arrives with id 2 and calls uploading. If mClick is null, the click
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.uploading();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.mCollectionGb();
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
        flag 2 (0x4L): null
    flag mapping end*/
}
