/*
 * Wires the back image and mTextPx of the fishing boat screen to a FishingBoatActivity.ClickProxy.
 * The constructor maps the inflated tree into a nine-slot array and keeps the views. It builds two
 * OnClickListener objects tagged with source ids 1 and 2, then calls invalidateAll so that the
 * first executeBindings pass attaches them. A tap reaches _internalCallbackOnClick with the
 * listener's id, which reads mClick at that moment and calls close or citySelection. The setters,
 * invalidateAll, hasPendingBindings and executeBindings all read and write mDirtyFlags under the
 * instance lock.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

public class ActivityFishingBoatBindingImpl extends ActivityFishingBoatBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 hold views found by id; slots 0 to 2 hold views found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.mRelative_home, 4);
        sViewsWithIds.put(R.id.mLinearLayout, 5);
        sViewsWithIds.put(R.id.mSmartRefresh, 6);
        sViewsWithIds.put(R.id.mLoading, 7);
        sViewsWithIds.put(R.id.mRecyclerview, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mCallback148 carries source id 1 and mCallback149 carries id 2; the id, not the field name,
     * picks the switch case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    public ActivityFishingBoatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one past 8, the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFishingBoatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by index, so bindings[6] must be the SmartRefreshLayout and bindings[7]
        // the LoadingLayout, or this throws a ClassCastException.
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
        // Clears the binding tags of the tag-found views in slots 1, 2 and 0.
        this.leftImg.setTag(null);
        this.mTextPx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        mCallback149 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, since the scheduled pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings tests before attaching both listeners; assigning
                // it drops any pending 0x2.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.FishingBoatActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.FishingBoatActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids report false, and a vm or click of the wrong type throws a
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.FishingBoatActivityViewModel Vm) {
        // No bit is set and no rebind is requested; executeBindings reads nothing from the model.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.FishingBoatActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 marks the new handler, but executeBindings tests only 0x4, so the pass attaches
            // nothing; the next tap already sees the new mClick.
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
        long dirtyFlags;
        synchronized(this) {
            // Taken and cleared under one lock, so a setter running afterwards sets its bit again
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.ui.page.FishingBoatActivity.ClickProxy click = mClick;
        // True only after invalidateAll: after setClick alone, dirtyFlags is 0x2, and 0x2 & 0x4 is
        // 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftImg.setOnClickListener(mCallback148);
            this.mTextPx.setOnClickListener(mCallback149);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from leftImg and id 2 from mTextPx; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.example.seafishinglibrary.ui.page.FishingBoatActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull;



                clickJavaLangObjectNull = (click) != (null);
                // The local copy keeps a concurrent setClick(null) from causing a
                // NullPointerException between the check and the call; with no proxy set, the tap
                // is dropped.
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.example.seafishinglibrary.ui.page.FishingBoatActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.citySelection();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
