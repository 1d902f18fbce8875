/*
 * Wires a fragment's layout views to a click proxy. The constructor finds eight views under the
 * root, keeps the four bound ones, creates three click listeners numbered 1 to 3 and marks
 * everything dirty. executeBindings runs after requestRebind; it takes and clears the dirty bits
 * under a lock, and when bit 0x4 is set it attaches the listeners to the checkbox, the inner
 * layout and the text view. Each click reaches _internalCallbackOnClick, which uses the listener's
 * number to call check, uploading or cancel on the current proxy, and does nothing while no proxy
 * is set. mDirtyFlags is the state shared by the setters, the rebind pass and hasPendingBindings.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.generated.callback.OnClickListener;

public class FragmentDataSynchronismBindingImpl extends FragmentDataSynchronismBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no bound expressions take slots 4 to 7 of the bindings array,
        // and the superclass constructor reads them by those indexes.
        sViewsWithIds.put(R.id.check_layout, 4);
        sViewsWithIds.put(R.id.mSmartRefresh, 5);
        sViewsWithIds.put(R.id.mLoading, 6);
        sViewsWithIds.put(R.id.mRecyclerView, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback138;
    private final View.OnClickListener mCallback140;

    private long mDirtyFlags = -1L;

    public FragmentDataSynchronismBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of slots: 0 to 3 hold the bound views and 4 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDataSynchronismBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (ezy.ui.layout.LoadingLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.check.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new OnClickListener(this, 2);
        mCallback138 = new OnClickListener(this, 1);
        mCallback140 = new OnClickListener(this, 3);
        // Sets bit 0x4, so the first executeBindings attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces a pending 0x2 bit; 0x4 alone is
                // enough because executeBindings tests only that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: after setClick alone the flags are 0x2 and this
            // returns true, even though executeBindings would then attach nothing.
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
            setVm((cn.zallavia.android.userlibrary.ui.state.DataSynchronismFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.DataSynchronismFragment.ClickProxy) variable);
        }
        else {
            // Unknown variable ids return false so the caller can tell that this binding does not
            // declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.DataSynchronismFragmentViewModel Vm) {
        // setVm only stores the view model; it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.DataSynchronismFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests 0x2, so a new proxy does not reattach listeners; the
            // listeners read mClick at click time, so the new proxy still takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count is 0), so no field change ever needs
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.zallavia.android.userlibrary.ui.page.DataSynchronismFragment.ClickProxy click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {
            this.check.setOnClickListener(mCallback139);
            this.mboundView1.setOnClickListener(mCallback138);
            this.mboundView3.setOnClickListener(mCallback140);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        cn.zallavia.android.userlibrary.ui.page.DataSynchronismFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Each case checks that the proxy is not null first, so a click before setClick, or after
        // setClick(null), is ignored.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.check()
                    click.check();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.uploading()
                    click.uploading();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.cancel()
                    click.cancel();
                }
                break;
            }
        }
    }
}
