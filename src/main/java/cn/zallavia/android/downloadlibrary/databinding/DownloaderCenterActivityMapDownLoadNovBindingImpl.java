/*
 * Maps the inflated view tree into the binding's fields, wires five click listeners and passes the
 * view model and click proxy down to the two included dialog bindings. Changes are tracked as bits
 * in mDirtyFlags: the setters and invalidateAll set bits and request a rebind, and executeBindings
 * later reads and clears the bits under the lock and does only the work those bits select. Taps
 * arrive through OnClickListener objects tagged 1 to 5, which all route into
 * _internalCallbackOnClick, and that calls the matching ClickProxy method. Changes inside the
 * included bindings come back through onFieldChange.
 */
package cn.zallavia.android.downloadlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.downloadlibrary.BR;
import cn.zallavia.android.downloadlibrary.R;
import cn.zallavia.android.downloadlibrary.generated.callback.OnClickListener;

public class DownloaderCenterActivityMapDownLoadNovBindingImpl extends DownloaderCenterActivityMapDownLoadNovBinding implements cn.zallavia.android.downloadlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 to 5 the views that get listeners, 6 and 7 the
        // includes, and 8 to 17 the views known only by id. The size must match the 18 given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Both dialogs are included directly under the root (slot 0); cx_vip_dialog fills slot 6
        // and cj_vip_dialog fills slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"cx_vip_dialog", "cj_vip_dialog"},
            new int[] {6, 7},
            new int[] {R.layout.cx_vip_dialog,
                R.layout.cj_vip_dialog});
        // These views are found by id alone and then handed to the fields; they get no listeners
        // and no tag reset.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.mNovMap1_tv, 9);
        sViewsWithIds.put(R.id.mNovMap4_img, 10);
        sViewsWithIds.put(R.id.mNovMap4_tv, 11);
        sViewsWithIds.put(R.id.mNovMap2_img, 12);
        sViewsWithIds.put(R.id.mNovMap2_tv, 13);
        sViewsWithIds.put(R.id.mNovMap3_img, 14);
        sViewsWithIds.put(R.id.mNovMap3_tv, 15);
        sViewsWithIds.put(R.id.mFrameLayout, 16);
        sViewsWithIds.put(R.id.mRecyclerView, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public DownloaderCenterActivityMapDownLoadNovBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 18-slot array by index, including the
        // child bindings for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DownloaderCenterActivityMapDownLoadNovBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two dialog bindings, matching cases 0
        // and 1 of onFieldChange. The slots are not in field order: mNovMap1 is slot 2, mNovMap4
        // is slot 3, mNovMap2 is slot 4 and mNovMap3 is slot 5.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (cn.zallavia.android.downloadlibrary.databinding.CjVipDialogBinding) bindings[7]
            , (cn.zallavia.android.downloadlibrary.databinding.CxVipDialogBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The tags were only needed to find these views during mapping, so they are cleared
        // afterwards.
        this.leftImg.setTag(null);
        this.mNovMap1.setTag(null);
        this.mNovMap2.setTag(null);
        this.mNovMap3.setTag(null);
        this.mNovMap4.setTag(null);
        // Links each included binding to this one so its pending work is run from this binding's
        // passes.
        setContainedBinding(this.mVipCjDialog);
        setContainedBinding(this.mVipCxDialog);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Forces the first binding pass to do everything, including attaching the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits. That is harmless, because 0x10
                // is tested by all three blocks in executeBindings (0x10, 0x18 and 0x14), so every
                // step runs anyway.
                mDirtyFlags = 0x10L;
        }
        mVipCxDialog.invalidateAll();
        mVipCjDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the lock first; the children are asked only when
            // this binding itself has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mVipCxDialog.hasPendingBindings()) {
            return true;
        }
        if (mVipCjDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so a caller setting variables by BR id can tell the
        // value was not taken.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules a pass instead of binding at once, so several setter calls can be applied
        // together.
        super.requestRebind();
    }
    public void setClick(@Nullable cn.zallavia.android.downloadlibrary.ui.page.NovMapDownLoadActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both included bindings so they follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mVipCxDialog.setLifecycleOwner(lifecycleOwner);
        mVipCjDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the cj dialog and slot 1 the cx dialog; returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMVipCjDialog((cn.zallavia.android.downloadlibrary.databinding.CjVipDialogBinding) object, fieldId);
            case 1 :
                return onChangeMVipCxDialog((cn.zallavia.android.downloadlibrary.databinding.CxVipDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMVipCjDialog(cn.zallavia.android.downloadlibrary.databinding.CjVipDialogBinding MVipCjDialog, int fieldId) {
        // Only a change to the whole child binding (BR._all) counts; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVipCxDialog(cn.zallavia.android.downloadlibrary.databinding.CxVipDialogBinding MVipCxDialog, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.downloadlibrary.ui.status.NovMapDownLoadActivityViewModel vm = mVm;
        cn.zallavia.android.downloadlibrary.ui.page.NovMapDownLoadActivity.ClickProxy click = mClick;
        // Listeners are attached only on a full invalidation. Their ids do not follow row order:
        // mNovMap2 gets 4, mNovMap3 gets 5 and mNovMap4 gets 3.
        if ((dirtyFlags & 0x10L) != 0) {
            this.leftImg.setOnClickListener(mCallback1);
            this.mNovMap1.setOnClickListener(mCallback2);
            this.mNovMap2.setOnClickListener(mCallback4);
            this.mNovMap3.setOnClickListener(mCallback5);
            this.mNovMap4.setOnClickListener(mCallback3);
        }
        // 0x18 is the click bit (0x8) or the full bit (0x10). After setClick alone the flags are
        // 0x8: 0x8 & 0x18 is nonzero, so this runs, while 0x8 & 0x14 is 0, so the view-model block
        // is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mVipCjDialog.setClick(click);
            this.mVipCxDialog.setClick(click);
        }
        // 0x14 is the view-model bit (0x4) or the full bit (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            this.mVipCjDialog.setVm(vm);
            this.mVipCxDialog.setVm(vm);
        }
        // The children are bound right away so their views show the new values in this same pass.
        executeBindingsOn(mVipCxDialog);
        executeBindingsOn(mVipCjDialog);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor, so 4 comes from
        // mNovMap2, 2 from mNovMap1, 5 from mNovMap3 and 3 from mNovMap4.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.downloadlibrary.ui.page.NovMapDownLoadActivity.ClickProxy click = mClick;


                // mClick is read once into a local, and while it is null a tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.mNovMap2();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.downloadlibrary.ui.page.NovMapDownLoadActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.mNovMap1();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.downloadlibrary.ui.page.NovMapDownLoadActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.mNovMap3();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.downloadlibrary.ui.page.NovMapDownLoadActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.mNovMap4();
                }
                break;
            }
            // Id 1 belongs to leftImg, whose tap calls close rather than a map option.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.downloadlibrary.ui.page.NovMapDownLoadActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vip_cj
        flag 1 (0x2L): vip_cx
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
