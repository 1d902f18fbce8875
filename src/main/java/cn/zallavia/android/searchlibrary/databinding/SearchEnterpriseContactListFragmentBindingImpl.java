/*
 * Connects one search screen's layout to a click handler object. The constructor collects seven
 * views and wraps four of them in click listeners with source ids 1 to 4, then calls
 * invalidateAll. The next binding pass attaches those listeners, and each tap is sent through
 * _internalCallbackOnClick to whichever mClick is set at that moment. mDirtyFlags is the state the
 * setters and the binding pass share, and every read or write of it is guarded by
 * synchronized(this).
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;

public class SearchEnterpriseContactListFragmentBindingImpl extends SearchEnterpriseContactListFragmentBinding implements cn.zallavia.android.searchlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two ids are given fixed binding slots 5 and 6 so that mapBindings places these views
        // in the array even though no expression refers to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSearchTopBox, 5);
        sViewsWithIds.put(R.id.mDistanceImg, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback119;

    public SearchEnterpriseContactListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchEnterpriseContactListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives 0 observable fields, which matches onFieldChange always
        // returning false. Slots 4, 6, 1 and 5 go to the base class fields in the order its
        // constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // mapBindings used these tags to find the views, and clearing them leaves the tags empty
        // for later use.
        this.mDistanceBox.setTag(null);
        this.mIVLeft.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 1);
        mCallback120 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 3);
        mCallback121 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 4);
        mCallback119 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 2);
        // This runs last, after every listener field has been assigned, so the first pass through
        // executeBindings has all four ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so after this call flag 2 (0x4) is the
                // only bit set.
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
        // Unknown ids return false, which lets the caller tell that this binding has no such
        // variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.searchlibrary.ui.state.EnterpriseContactListFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.searchlibrary.ui.page.EnterpriseContactListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.searchlibrary.ui.state.EnterpriseContactListFragmentViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.searchlibrary.ui.page.EnterpriseContactListFragment.ClickProxy Click) {
        // This sets flag 0x2 and rebinds, but executeBindings acts only on 0x4. The new proxy
        // takes effect because each callback reads mClick at the moment of the tap.
        this.mClick = Click;
        synchronized(this) {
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
            // The flags are read and cleared under one lock. A setter that runs during this pass
            // then marks a fresh bit for the next pass, and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.searchlibrary.ui.page.EnterpriseContactListFragment.ClickProxy click = mClick;

        // Only invalidateAll sets 0x4. For example, after a lone setClick the flags hold 0x2, this
        // block is skipped, and the listeners stay as they were.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mDistanceBox.setOnClickListener(mCallback121);
            this.mIVLeft.setOnClickListener(mCallback118);
            this.mboundView2.setOnClickListener(mCallback119);
            this.mboundView3.setOnClickListener(mCallback120);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An id outside 1 to 4 matches no case, and nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.searchlibrary.ui.page.EnterpriseContactListFragment.ClickProxy click = mClick;



                // When no click proxy has been set, the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.searchlibrary.ui.page.EnterpriseContactListFragment.ClickProxy click = mClick;



                // Id 2 also calls back(), so mboundView2 behaves the same as mIVLeft.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.searchlibrary.ui.page.EnterpriseContactListFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.searchlibrary.ui.page.EnterpriseContactListFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.doDistance();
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
