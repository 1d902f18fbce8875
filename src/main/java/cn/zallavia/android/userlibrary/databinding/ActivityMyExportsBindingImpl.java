/*
 * Binds the my-exports activity layout to its view model and click proxy. A nine-slot array of
 * views is split up: the loading layout, three radio buttons, radio group, list and refresh layout
 * go to the base class, while the root LinearLayout and an ImageView stay here. One click callback
 * with source id 1 is set on the ImageView and forwards taps to the proxy's back(). Setters and
 * invalidateAll set bits in mDirtyFlags under the object lock and then call requestRebind.
 * executeBindings later takes a copy of the bits and clears them before it changes any view.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class ActivityMyExportsBindingImpl extends ActivityMyExportsBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 0 and 1 are not listed here;
        // they are the bound views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRadioGroup, 2);
        sViewsWithIds.put(R.id.mRadioButton_1, 3);
        sViewsWithIds.put(R.id.mRadioButton_2, 4);
        sViewsWithIds.put(R.id.mRadioButton_3, 5);
        sViewsWithIds.put(R.id.mSmartRefresh, 6);
        sViewsWithIds.put(R.id.mLoading, 7);
        sViewsWithIds.put(R.id.mRecyclerview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback254;

    public ActivityMyExportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, slots 0 through 8, so the highest index in
        // sViewsWithIds must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyExportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ezy.ui.layout.LoadingLayout) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to locate this view while the bindings were mapped is cleared now that the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback254 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback254 is assigned, because the first executeBindings
        // attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x4 is left. In executeBindings that
                // is the bit that attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns false for any id other than vm or click, so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.MyExportsActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.MyExportsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.MyExportsActivityViewModel Vm) {
        // It only stores the view model. No flag is set and no rebind is requested, because
        // nothing in executeBindings reads it.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.MyExportsActivity.ClickProxy Click) {
        // This sets bit 0x2 and then requests a rebind. Example: flags 0 become 0x2, and
        // executeBindings then clears them without touching any view, since only 0x4 leads to
        // work.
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
        // The copy and the clear happen under one lock. A setter that runs at the same time either
        // lands before the copy or leaves a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        cn.zallavia.android.userlibrary.ui.page.MyExportsActivity.ClickProxy Click = mClick;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback254);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean ClickJavaLangObjectNull = false;
        // click
        cn.zallavia.android.userlibrary.ui.page.MyExportsActivity.ClickProxy Click = mClick;


        // A null proxy turns the tap into a no-op. sourceId is not checked because only one
        // callback exists.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {




            Click.back();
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
