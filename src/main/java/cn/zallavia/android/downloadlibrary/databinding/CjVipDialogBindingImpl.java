/*
 * Binds layout cj_vip_dialog: the root's visibility follows the view model's isVipCjDialogVisible
 * LiveData, and five views forward their clicks to the ClickProxy. The setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears
 * those bits under the lock and updates only what they cover. Every click goes through a shared
 * OnClickListener that carries a source id, which _internalCallbackOnClick maps to one ClickProxy
 * method. The LiveData is watched in local field slot 0 and registered again on each binding pass
 * that reads vm.
 */
package cn.zallavia.android.downloadlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.downloadlibrary.BR;
import cn.zallavia.android.downloadlibrary.R;

public class CjVipDialogBindingImpl extends CjVipDialogBinding implements cn.zallavia.android.downloadlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array; slots 0 to 5 hold views found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 6);
        sViewsWithIds.put(R.id.rb_crosswise_hy_wx, 7);
        sViewsWithIds.put(R.id.rb_crosswise_hy_zfb, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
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

    /**
     * mapBindings fills an array of 9 views, slots 0 to 8, which the private constructor casts by
     * slot.
     */
    public CjVipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CjVipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields: the single slot used for the visibility
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags that mapBindings matched on gives the tags back to the views;
        // setRootTag then marks the root as belonging to this binding.
        this.mTVPackagePrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zallavia.android.downloadlibrary.generated.callback.OnClickListener(this, 1);
        // Each listener carries its source id, 1 to 5, which _internalCallbackOnClick switches on.
        mCallback2 = new cn.zallavia.android.downloadlibrary.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.zallavia.android.downloadlibrary.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.zallavia.android.downloadlibrary.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cn.zallavia.android.downloadlibrary.generated.callback.OnClickListener(this, 5);
        // Queues the first pass, which attaches the listeners and applies the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the field starts as all ones, and this leaves only
                // flag 3 set, which still triggers both the listener setup and the visibility
                // update, because 0xb includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means that a setter call, a LiveData change or an invalidation has not
            // yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than vm and click, so the caller can tell the variable does
        // not belong to this layout.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.downloadlibrary.ui.status.NovMapDownLoadActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.downloadlibrary.ui.page.NovMapDownLoadActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.downloadlibrary.ui.status.NovMapDownLoadActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 makes the next pass read vm.isVipCjDialogVisible again and move the LiveData
            // registration to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable cn.zallavia.android.downloadlibrary.ui.page.NovMapDownLoadActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 2 alone is in neither 0xb nor 0x8, so a new click proxy changes no view; the
            // click handlers read mClick at the moment they run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsVipCjDialogVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsVipCjDialogVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsVipCjDialogVisible, int fieldId) {
        // Only a change to the whole value (BR._all) sets flag 0 and returns true, so the base
        // class schedules a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.downloadlibrary.ui.status.NovMapDownLoadActivityViewModel vm = mVm;
        cn.zallavia.android.downloadlibrary.ui.page.NovMapDownLoadActivity.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIsVipCjDialogVisible = null;
        java.lang.Integer vmIsVipCjDialogVisibleGetValue = null;

        // 0xb is flags 0, 1 and 3: a LiveData change, a new vm, or a full invalidation each cause
        // the visibility value to be read again.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.isVipCjDialogVisible
                        vmIsVipCjDialogVisible = vm.isVipCjDialogVisible;
                    }
                    // Called even when vm is null, so a null argument drops the observer on the
                    // old LiveData instead of keeping it.
                    updateLiveDataRegistration(0, vmIsVipCjDialogVisible);


                    if (vmIsVipCjDialogVisible != null) {
                        // read vm.isVipCjDialogVisible.getValue()
                        vmIsVipCjDialogVisibleGetValue = vmIsVipCjDialogVisible.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Like mboundView1 above, these listeners are attached only under flag 3, so after the
            // first pass they stay in place and are never set again on vm or click changes.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mTVPackagePrice.setOnClickListener(mCallback5);
        }
        // safeUnbox turns a null vm or a null LiveData value into 0, which is View.VISIBLE, so the
        // root is made visible in that case.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.mboundView0.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmIsVipCjDialogVisibleGetValue));
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids follow the listener order: 1 is mboundView1 to closeCj, 2 is mboundView2
        // to wxzfClickCj, 3 is mboundView3 to zfbzfClickCj, 4 is mboundView4 to gotoPay, and 5 is
        // mTVPackagePrice to goConfirmPurchaseCj.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.downloadlibrary.ui.page.NovMapDownLoadActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // mClick is copied to a local first so the null check and the call use the same
                // reference, even if setClick runs in between; a null proxy makes the click do
                // nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.closeCj();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.downloadlibrary.ui.page.NovMapDownLoadActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.wxzfClickCj();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.downloadlibrary.ui.page.NovMapDownLoadActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.zfbzfClickCj();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.downloadlibrary.ui.page.NovMapDownLoadActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.gotoPay();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.downloadlibrary.ui.page.NovMapDownLoadActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goConfirmPurchaseCj();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isVipCjDialogVisible
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
