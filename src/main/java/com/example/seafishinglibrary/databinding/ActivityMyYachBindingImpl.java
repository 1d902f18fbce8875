/*
 * Binds the yacht list activity layout and forwards taps on the back image and the add-ship text
 * to the current ClickProxy. The constructor maps eight views, creates listeners with source ids 2
 * (add ship) and 1 (close), and calls invalidateAll, so the first executeBindings pass attaches
 * both. The proxy is read when a tap happens, not when the listeners are attached, so setClick
 * after inflation still takes effect. setVm stores the view model, which no binding here reads.
 */
package com.example.seafishinglibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.generated.callback.OnClickListener;

public class ActivityMyYachBindingImpl extends ActivityMyYachBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no expression, keyed to their slot. Slots 0 to 2 are the root,
        // the back image and the add-ship text.
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.mLinearLayout, 4);
        sViewsWithIds.put(R.id.mSmartRefresh, 5);
        sViewsWithIds.put(R.id.mLoading, 6);
        sViewsWithIds.put(R.id.mRecyclerview, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView addShipText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener addShipCallback;
    @Nullable
    private final android.view.View.OnClickListener closeCallback;

    public ActivityMyYachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7. mapBindings fills them by walking the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyYachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (ezy.ui.layout.LoadingLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that view lookup relied on, so the views' tags are free afterward.
        this.leftImg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addShipText = (android.widget.TextView) bindings[2];
        this.addShipText.setTag(null);
        setRootTag(root);
        // listeners
        addShipCallback = new OnClickListener(this, 2);
        closeCallback = new OnClickListener(this, 1);
        // Full-rebind bit 0x4 makes the first pass attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not use. A mistyped value fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.MyYachtListActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.MyYachtListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.MyYachtListActivityViewModel Vm) {
        // Sets no dirty bit and schedules no rebind, because executeBindings does not read the
        // view model.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.MyYachtListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: invalidateAll then setClick gives flags 0x6. The pass sees bit 0x4 and
            // attaches the listeners, then the flags drop to 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so a bit set during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.ui.page.MyYachtListActivity.ClickProxy click = mClick;

        // A setClick on its own leaves only 0x2 and skips this block. The existing listeners
        // already read mClick on each tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftImg.setOnClickListener(closeCallback);
            this.addShipText.setOnClickListener(addShipCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.example.seafishinglibrary.ui.page.MyYachtListActivity.ClickProxy click = mClick;



        // The local copy of mClick keeps the null check and the call on the same proxy. Source ids
        // with no case here do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.addShip();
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
