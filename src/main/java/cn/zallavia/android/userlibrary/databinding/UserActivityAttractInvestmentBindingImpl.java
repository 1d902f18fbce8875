/*
 * Concrete binding for the attract-investment layout. The constructor walks the view tree into an
 * eight-slot array, passes the typed views to the base class and attaches two click listeners on
 * the first binding pass. A dirty-flag bitmask records which variables changed; executeBindings
 * takes and clears it under a lock and acts on it. Each listener carries a source id into
 * _internalCallbackOnClick, which reads mClick only at click time. That is why a click proxy set
 * after the listeners are attached still receives clicks.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.state.AttractInvestmentViewModel;

public class UserActivityAttractInvestmentBindingImpl extends UserActivityAttractInvestmentBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 2 hold views located by binding
     * tags rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id mTV_num lands in bindings[3] and is passed up as mTVNum.
        sViewsWithIds.put(R.id.mTV_num, 3);
        sViewsWithIds.put(R.id.mEt_name, 4);
        sViewsWithIds.put(R.id.mEt_phone, 5);
        sViewsWithIds.put(R.id.mEt_gs, 6);
        sViewsWithIds.put(R.id.mRecyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no id and is kept only so a click listener can be attached to it.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Source id 1 marks the button, which calls affirm; mCallback158 carries id 2 for the back
     * image, which calls back.
     */
    private final android.view.View.OnClickListener mCallback157;

    public UserActivityAttractInvestmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, matching the highest slot index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserActivityAttractInvestmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate these views, leaving them free for other uses.
        this.backImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // listeners
        mCallback158 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        mCallback157 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        // Listeners must exist before this call, because the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 2 in the mapping below marks a full rebind.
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

    /**
     * Dispatches by BR id; it returns false for ids this layout does not declare, so the caller
     * can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.AttractInvestmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.AttractInvestmentActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no binding code here reads mVm, so no rebind is requested.
     */
    public void setVm(@Nullable AttractInvestmentViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets flag 1 (0x2), notifies observers of BR.click and schedules a rebind.
     */
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.AttractInvestmentActivity.ClickProxy Click) {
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
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // fresh flags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.page.AttractInvestmentActivity.ClickProxy click = mClick;

        // For example, after setClick alone the flags are 0x2, and 0x2 & 0x4 is 0, so the
        // listeners are not re-attached; they stay in place from the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backImg.setOnClickListener(mCallback158);
            this.mboundView1.setOnClickListener(mCallback157);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.AttractInvestmentActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // A null click proxy turns a click into a no-op instead of an exception.
                    click.affirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.AttractInvestmentActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Same null guard as case 1, but for the back image.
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
