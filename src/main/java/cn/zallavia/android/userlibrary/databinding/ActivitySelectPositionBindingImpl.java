/*
 * Binds the select-position activity layout to its view model and click proxy. Six views are
 * mapped: the base class receives the fragment container, the coordinate text, the search box and
 * the upload text, and this class keeps the root RelativeLayout and an ImageView. Two click
 * callbacks share one dispatcher, where id 1 goes to back() on the ImageView and id 2 goes to
 * confirm() on the upload text. Dirty bits are set under the object lock by setClick and
 * invalidateAll. executeBindings clears them and attaches both listeners when bit 0x4 is set.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class ActivitySelectPositionBindingImpl extends ActivitySelectPositionBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 5 are found by id. Slots 0 to 2 (the root, the back image and the upload
        // text) are the tag-cleared views.
        sViewsWithIds.put(R.id.mFragment, 3);
        sViewsWithIds.put(R.id.mSearchTopBox, 4);
        sViewsWithIds.put(R.id.mLatLng, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback229;

    public ActivitySelectPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor. Slot 2 becomes mTextUpload even
        // though it has no entry in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // mTextUpload was assigned by the super call, so its tag can be cleared here.
        this.mTextUpload.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        mCallback229 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        // This runs after both callbacks exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits and keeps only the one that drives
                // listener attachment.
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
        // This returns false for ids that do not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.SelectPositionActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.SelectPositionActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.SelectPositionActivityViewModel Vm) {
        // It only stores the view model, without setting a flag or asking for a rebind.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.SelectPositionActivity.ClickProxy Click) {
        // This sets bit 0x2 and requests a rebind, but no branch in executeBindings reacts to 0x2
        // alone.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The bits are copied and cleared under one lock, so a concurrent setter's bit is either
        // seen now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        cn.zallavia.android.userlibrary.ui.page.SelectPositionActivity.ClickProxy Click = mClick;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mTextUpload.setOnClickListener(mCallback229);
            this.mboundView1.setOnClickListener(mCallback228);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean ClickJavaLangObjectNull = false;
        // click
        cn.zallavia.android.userlibrary.ui.page.SelectPositionActivity.ClickProxy Click = mClick;


        // Example: a tap on the upload text arrives with sourceId 2 and calls confirm(). An id
        // other than 1 or 2 does nothing, as does a null proxy.
        switch(sourceId) {
            case 1: {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.back();
                }
                break;
            }
            case 2: {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.confirm();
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
