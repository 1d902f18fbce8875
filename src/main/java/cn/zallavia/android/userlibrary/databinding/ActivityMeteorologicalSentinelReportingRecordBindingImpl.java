/*
 * Binds the sentinel reporting record layout: only the back button is wired, through one click
 * callback, while the refresh container, loading layout and list are located by id and handed to
 * the base class. invalidateAll sets the full-rebind flag, and executeBindings attaches the
 * listener when that flag is present. setClick marks flag 1, which no mask in executeBindings
 * tests, so a new proxy changes no views. Taps read mClick at click time and call back() only when
 * it is not null. No LiveData is observed, so onFieldChange always returns false.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class ActivityMeteorologicalSentinelReportingRecordBindingImpl extends ActivityMeteorologicalSentinelReportingRecordBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to slots 2, 3 and 4 of the bindings array. Slots 0 and 1 hold the root and
        // the back button, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.mSmartRefresh, 2);
        sViewsWithIds.put(R.id.mLoading, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityMeteorologicalSentinelReportingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMeteorologicalSentinelReportingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are registered, consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ezy.ui.layout.LoadingLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which attaches the back-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 (0x4) is set, which is exactly the mask executeBindings tests before
                // attaching the listener.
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
        // Returns false for ids other than vm and click, so callers can see that the variable is
        // not part of this layout.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.MeteorologicalSentinelReportingRecordActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelReportingRecordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.MeteorologicalSentinelReportingRecordActivityViewModel Vm) {
        // Stores the reference without setting a dirty bit or requesting a rebind; executeBindings
        // reads no view-model value.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelReportingRecordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 1 is not in mask 0x4, so the rebind this requests attaches nothing; the
            // existing listener already reads mClick on each tap.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made during binding sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelReportingRecordActivity.ClickProxy click = mClick;
        // True on the first bind or after invalidateAll; the listener is attached once and never
        // replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelReportingRecordActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Copying mClick to a local means a concurrent setClick(null) between the null check and
        // the call cannot cause a NullPointerException.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.back();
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
