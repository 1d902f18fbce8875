/*
 * Binds the my-fishing-boat activity layout and routes taps on the back image and the add-ship
 * text to the ClickProxy given through setClick. The constructor finds the views, creates two
 * listeners with source ids 1 and 2, and calls invalidateAll, so the first executeBindings pass
 * attaches both listeners. The listeners read mClick when a tap happens, so a proxy set after
 * inflation still gets the clicks. The view model is stored, but no binding here reads it.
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

public class ActivityMyFishingBoatBindingImpl extends ActivityMyFishingBoatBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression, each keyed to its slot in the bindings
        // array. Slots 0 to 2 hold the root, the back image and the add-ship text.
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
    private final android.view.View.OnClickListener closeCallback;
    @Nullable
    private final android.view.View.OnClickListener addShipCallback;

    public ActivityMyFishingBoatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots cover indices 0 to 7, one for each view this layout exposes. mapBindings
        // fills them by walking the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyFishingBoatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (ezy.ui.layout.LoadingLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
        this.leftImg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addShipText = (android.widget.TextView) bindings[2];
        this.addShipText.setTag(null);
        setRootTag(root);
        // listeners
        closeCallback = new OnClickListener(this, 1);
        addShipCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value. Only bit 0x4 decides
                // whether executeBindings does any work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0x2 from setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable is not part of this layout.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.MyFishingBoatActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.MyFishingBoatActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.MyFishingBoatActivityViewModel Vm) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads the view
        // model.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.MyFishingBoatActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // After construction plus one setClick the flags are 0x4 | 0x2 = 0x6. Because bit 0x4
            // is set, the next pass attaches the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a bit set during binding carries over
            // to the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.ui.page.MyFishingBoatActivity.ClickProxy click = mClick;

        // Only a full invalidation attaches the listeners. A later setClick on its own leaves 0x2
        // and skips this block. The listeners already attached pick up the new proxy on the next
        // tap.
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
        com.example.seafishinglibrary.ui.page.MyFishingBoatActivity.ClickProxy click = mClick;



        // The proxy is read into a local once, so it cannot change between the null check and the
        // call. If no proxy is set, the tap is dropped.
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
