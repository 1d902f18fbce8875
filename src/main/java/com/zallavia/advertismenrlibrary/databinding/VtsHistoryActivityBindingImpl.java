/*
 * Concrete binding for the VTS history screen: one image view is wired to cancel on
 * VTSHistoryActivity.ClickProxy. The refresh, loading and list views go to the base class, and the
 * activity works with them directly. The constructor maps five views, creates a single listener
 * with source id 1 and calls invalidateAll, whose pass installs that listener. Clicks reach
 * _internalCallbackOnClick, which calls cancel on whatever proxy is set at that moment.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallavia.advertismenrlibrary.BR;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.generated.callback.OnClickListener;

public class VtsHistoryActivityBindingImpl extends VtsHistoryActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2, 3 and 4 hold the refresh layout, loading layout and list; slots 0 and 1 hold the
     * root and the clickable image.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mSmartRefresh, 2);
        sViewsWithIds.put(R.id.mLoading, 3);
        sViewsWithIds.put(R.id.mRecyclerview, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The only listener: it is built with source id 1 and installed on mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    // 0x2L: click changed, 0x4L: listeners still to be bound
    private long mDirtyFlags = -1L;

    public VtsHistoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: 0 and 1 for the views kept in this class, 2 to 4 for the
        // id-registered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VtsHistoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the base parameter order: loading is slot 3, list is slot 4
        // and refresh is slot 2.
        super(bindingComponent, root, 0, (ezy.ui.layout.LoadingLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        // Sets 0x4L so the first pass attaches mCallback43.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the mask to 0x4L alone; a pending 0x2L is lost without harm because only 0x4L
            // is checked.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for unknown ids; a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.zallavia.advertismenrlibrary.utils.ui.state.VTSHistoryActivityViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((com.zallavia.advertismenrlibrary.utils.ui.page.VTSHistoryActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the view model; nothing in this class reads it during binding.
     */
    public void setVm(@Nullable com.zallavia.advertismenrlibrary.utils.ui.state.VTSHistoryActivityViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * The listener reads mClick on every click, so the new proxy applies at once; the flag and the
     * rebind trigger a pass that touches no view.
     */
    public void setClick(@Nullable com.zallavia.advertismenrlibrary.utils.ui.page.VTSHistoryActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags together under the lock, so a concurrent setClick
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallavia.advertismenrlibrary.utils.ui.page.VTSHistoryActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback43);
        }
    }

    /**
     * sourceId is ignored because only one listener exists; with a null proxy the click is
     * dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zallavia.advertismenrlibrary.utils.ui.page.VTSHistoryActivity.ClickProxy mClick = this.mClick;
        // mClick != null
        boolean mClickJavaLangObjectNull = false;

        mClickJavaLangObjectNull = (mClick) != (null);
        if (mClickJavaLangObjectNull) {
            mClick.cancel();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
