/*
 * Implements the share screen binding: it locates the twelve views of advertis_share_activity,
 * keeps four image views privately, and wires each of them to a click callback. The constructor
 * resolves views through mapBindings, builds the four callbacks and calls invalidateAll, which
 * sets the 0x4 flag and requests a rebind. executeBindings then consumes mDirtyFlags under the
 * object lock and attaches the listeners. Each click arrives in _internalCallbackOnClick with its
 * source id and is forwarded to whichever ClickProxy is stored at that moment, so setClick never
 * has to reattach listeners.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallavia.advertismenrlibrary.BR;
import com.zallavia.advertismenrlibrary.R;

public class AdvertisShareActivityBindingImpl extends AdvertisShareActivityBinding implements com.zallavia.advertismenrlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get slots 5 to 11 of the bindings array; slots 0 to 4 hold the root and
        // the four image views, which are located without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTV_sm, 5);
        sViewsWithIds.put(R.id.mTV_jl, 6);
        sViewsWithIds.put(R.id.mTV_null, 7);
        sViewsWithIds.put(R.id.mRL_AutoPollRecyclerView, 8);
        sViewsWithIds.put(R.id.mAutoPollRecyclerView, 9);
        sViewsWithIds.put(R.id.mTV_sy, 10);
        sViewsWithIds.put(R.id.mRL_top, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public AdvertisShareActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, one slot per view: the highest index, 11, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdvertisShareActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zallavia.advertismenrlibrary.utils.ui.adapter.AutoPollRecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tag removes the marker mapBindings used to locate the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 3);
        mCallback59 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.zallavia.advertismenrlibrary.generated.callback.OnClickListener(this, 2);
        // By this point the field initializer has already run, so the all-ones start value is
        // replaced by 0x4 before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the 0x4 flag is set, not vm or click, because executeBindings acts on that bit
        // alone; requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by setClick, counts as pending until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored.
        if (BR.vm == variableId) {
            setVm((com.zallavia.advertismenrlibrary.utils.ui.state.ShareActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.zallavia.advertismenrlibrary.utils.ui.page.ShareActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is stored; no flag is raised and no rebind is requested, since
     * executeBindings reads nothing from the view model.
     */
    public void setVm(@Nullable com.zallavia.advertismenrlibrary.utils.ui.state.ShareActivityViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.zallavia.advertismenrlibrary.utils.ui.page.ShareActivity.ClickProxy Click) {
        // Setting 0x2 makes hasPendingBindings true and schedules a pass, but the listeners stay
        // as they are because they read mClick only when clicked.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no tracked observable changed; the binding was built with
        // zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock means a flag set during the pass is kept
        // for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallavia.advertismenrlibrary.utils.ui.page.ShareActivity.ClickProxy mClick = this.mClick;
        // Listeners are attached only on a full invalidation; a pass triggered by setClick alone,
        // with dirtyFlags 0x2, skips this block and keeps the existing callbacks.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView1.setOnClickListener(mCallback56);
                this.mboundView2.setOnClickListener(mCallback57);
                this.mboundView3.setOnClickListener(mCallback58);
                this.mboundView4.setOnClickListener(mCallback59);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallavia.advertismenrlibrary.utils.ui.page.ShareActivity.ClickProxy click = mClick;



                // The local copy of mClick means the null check and the call use the same
                // reference even if setClick runs meanwhile; a click before any ClickProxy is set
                // does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.conversion();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallavia.advertismenrlibrary.utils.ui.page.ShareActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.invite();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallavia.advertismenrlibrary.utils.ui.page.ShareActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Same handling as case 3, so mboundView3 and mboundView4 both end in click.back().
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallavia.advertismenrlibrary.utils.ui.page.ShareActivity.ClickProxy click = mClick;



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
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
