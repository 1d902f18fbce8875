/*
 * Binds the scanning result screen. Three views under the RelativeLayout root get click listeners
 * numbered 1 to 3, and those clicks go to back, login and back on the
 * ScanningResultActivity.ClickProxy in mClick, so the ImageView in slot 1 and the TextView in slot
 * 3 act the same. The constructor collects four tagged views, clears their tags and calls
 * invalidateAll, whose bit 0x4 makes executeBindings attach the listeners. The listeners read
 * mClick on every click, so setClick needs no reattachment and clicks before it are ignored.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.generated.callback.OnClickListener;
import cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter;
import cn.zallavia.android.maplibrary.ui.page.ScanningResultActivity;
import cn.zallavia.android.maplibrary.ui.state.ScanningResultActivityViewModel;

/**
 * 扫码结果页
 */
public class ScanningResultActivityBindingImpl extends ScanningResultActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all four slots are filled from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback354;
    @Nullable
    private final View.OnClickListener mCallback353;
    @Nullable
    private final View.OnClickListener mCallback355;

    public ScanningResultActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root and slots 1 to 3 are the three clickable views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScanningResultActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags are cleared as each view is picked up. setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback354 = new OnClickListener(this, 2);
        mCallback353 = new OnClickListener(this, 1);
        mCallback355 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x4, dropping any other pending bits, so the next pass
                // reattaches all three listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after setClick until executeBindings runs, because its bit 0x2 is not
            // cleared anywhere else.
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
            setVm((ScanningResultActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((ScanningResultActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ScanningResultActivityViewModel Vm) {
        // Stores only. No dirty bit is set, no rebind is requested, and executeBindings never
        // reads mVm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable ScanningResultActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks click as changed. The following pass clears it without attaching
            // anything, which suffices because the listeners fetch mClick when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a setClick racing this pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanningResultActivity.ClickProxy click = mClick;
        // Example: flags 0x4 after construction attach all three listeners. Flags 0x2 after only
        // setClick give 0x2 & 0x4 = 0, so nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {

                customBindingAdapter.setOnClick(this.mboundView1, mCallback353);
                customBindingAdapter.setOnClick(this.mboundView2, mCallback354);
                customBindingAdapter.setOnClick(this.mboundView3, mCallback355);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // The local copy keeps a concurrent setClick(null) from clearing the proxy between the
            // check and the call. With no proxy the click is dropped, in every case.
            case 1: {
                // localize variables for thread safety
                ScanningResultActivity.ClickProxy click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ScanningResultActivity.ClickProxy click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.login();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ScanningResultActivity.ClickProxy click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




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
