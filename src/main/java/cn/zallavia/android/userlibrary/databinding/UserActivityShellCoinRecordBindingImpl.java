/*
 * Drives the shell coin record layout. The constructor resolves ten view slots through the static
 * id map, keeps the root and the back image privately, and prepares a single click callback. It
 * then sets the full-rebind bit so that executeBindings attaches the callback to the image on the
 * next frame. The click proxy is read only when a tap arrives, and the model setter just stores
 * its value, so neither setter re-attaches anything. All changes to the dirty flags happen while
 * holding the object lock.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class UserActivityShellCoinRecordBindingImpl extends UserActivityShellCoinRecordBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 through 9. The root (slot 0) and the image (slot 1) are located by
        // tag because they carry expressions.
        sViewsWithIds.put(R.id.shell_coin_record_ye, 2);
        sViewsWithIds.put(R.id.mRadioGroup, 3);
        sViewsWithIds.put(R.id.mRadioButton_1, 4);
        sViewsWithIds.put(R.id.mRadioButton_2, 5);
        sViewsWithIds.put(R.id.mSmartRefresh, 6);
        sViewsWithIds.put(R.id.mLoading, 7);
        sViewsWithIds.put(R.id.mRecyclerview, 8);
        sViewsWithIds.put(R.id.mRecyclerview_jl, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The back image is kept private here; its click is handled through mCallback88.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public UserActivityShellCoinRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slots 0 through 9, matching the largest index in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserActivityShellCoinRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order; for example, slot 7
        // is passed first as the loading layout.
        super(bindingComponent, root, 0
            , (ezy.ui.layout.LoadingLayout) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clearing the lookup tag leaves the image's tag free.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones field initializer with 0x4, so the first binding pass attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced rather than combined, and 0x4 is the only bit that
                // leads to work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x2 left by setClick until the next pass clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout doesn't use, so a caller can detect an ignored
        // variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.ShellCoinRecordActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.ShellCoinRecordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.ShellCoinRecordActivityViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.ShellCoinRecordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click change with bit 0x2; executeBindings ignores this bit because the
            // listener reads mClick at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        // Schedules a pass, which clears the flags without touching the listener unless 0x4 is
        // also set.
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
            // Copy and reset happen together under the lock, so a concurrent setter's bit is
            // either consumed now or kept for later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.page.ShellCoinRecordActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: the constructor leaves flags at 0x4, so the first pass attaches
            // mCallback88; a later setClick gives 0x2 and skips this line.
            this.mboundView1.setOnClickListener(mCallback88);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        cn.zallavia.android.userlibrary.ui.page.ShellCoinRecordActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null proxy turns the tap into a no-op instead of throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
