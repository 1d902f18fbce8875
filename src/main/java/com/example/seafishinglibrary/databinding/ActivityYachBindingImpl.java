/*
 * Implements the yacht binding by connecting leftImg and mTextPx to the ClickProxy. The
 * constructor maps a nine-slot view array, builds two listeners tagged 1 and 2, and invalidates,
 * so the first executeBindings sees bit 0x4 and attaches both listeners. Clicks come back through
 * _internalCallbackOnClick, which reads mClick at that moment. Source 1 calls close and source 2
 * calls citySelection, and either call is skipped while no proxy is set.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

public class ActivityYachBindingImpl extends ActivityYachBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 hold views found by id. Slots 0 to 2 are the bound views, whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.mRelative_home, 4);
        sViewsWithIds.put(R.id.mLinearLayout, 5);
        sViewsWithIds.put(R.id.mSmartRefresh, 6);
        sViewsWithIds.put(R.id.mLoading, 7);
        sViewsWithIds.put(R.id.mRecyclerview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityYachBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, for indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityYachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes mTextPx and slot 3 becomes tvName; both are TextViews, so only this slot
        // order keeps them apart.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (ezy.ui.layout.LoadingLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used during mapping are cleared on the three bound views; setRootTag then
        // attaches this binding to the root.
        this.leftImg.setTag(null);
        this.mTextPx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4 so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4, the only bit that executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than vm and click return false; a value of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.YachtActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.YachtActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.YachtActivityViewModel Vm) {
        // Stores the view model without marking anything dirty, since no binding here reads it.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.YachtActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 records the click change, but it never causes the listeners to be
            // reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running at the same time queues
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.ui.page.YachtActivity.ClickProxy click = mClick;
        // For example, after setClick only, dirtyFlags is 0x2 and no listener is reattached; the
        // listeners call into mClick later anyway.
        if ((dirtyFlags & 0x4L) != 0) {
            this.leftImg.setOnClickListener(mCallback21);
            this.mTextPx.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.example.seafishinglibrary.ui.page.YachtActivity.ClickProxy clickClose = mClick;

                // A null proxy turns the click into a no-op; case 2 repeats this check.
                clickJavaLangObjectNull = (clickClose) != (null);
                if (clickJavaLangObjectNull) {


                    clickClose.close();
                }
                break;
            }
            case 2: {
                // click
                com.example.seafishinglibrary.ui.page.YachtActivity.ClickProxy clickCitySelection = mClick;

                clickJavaLangObjectNull = (clickCitySelection) != (null);
                if (clickJavaLangObjectNull) {


                    clickCitySelection.citySelection();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
