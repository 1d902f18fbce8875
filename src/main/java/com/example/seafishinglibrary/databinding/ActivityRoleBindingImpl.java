/*
 * Connects the views of activity_role to a RoleActivity.ClickProxy through four click listeners.
 * mapBindings fills a five-slot array without any id table. The constructor gives slots 3, 2 and 4
 * to the superclass as mLinearGs, mLinearXx and mLinearZyz, and keeps slots 0 and 1. Each
 * OnClickListener carries a source id and calls _internalCallbackOnClick, which reads mClick when
 * the click happens. mDirtyFlags, guarded by synchronized(this), is shared by the setters,
 * invalidateAll and executeBindings; only the 0x4 bit from invalidateAll makes executeBindings
 * attach the listeners, so the constructor ends with invalidateAll.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

public class ActivityRoleBindingImpl extends ActivityRoleBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view this layout exposes is also bound, so mapBindings finds them all
        // without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root LinearLayout, 1 the ImageView, and 2–4 the three
        // named LinearLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in field-name order (Gs, Xx, Zyz), which means slots 3, 2 and 4, not layout
        // order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The named layouts are bound too, so their tags are cleared here as well as those of the
        // kept views.
        this.mLinearGs.setTag(null);
        this.mLinearXx.setTag(null);
        this.mLinearZyz.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on root so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 4);
        // Called last, so the listeners exist before the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4, the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.RoleActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.RoleActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings, so this only notifies observers and schedules a
     * pass that changes nothing.
     */
    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.RoleActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * A new proxy takes effect without rebinding, because each click reads mClick at that moment.
     */
    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.RoleActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: the first pass sees 0x4 and attaches all four listeners. A later setClick
        // leaves only 0x2, and since 0x2 & 0x4 is 0, nothing is rebound.
        long dirtyFlags = 0;
        // Copies and clears under one lock, so a setter that runs during binding sets bits for the
        // next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.ui.state.RoleActivityViewModel vm = mVm;
        com.example.seafishinglibrary.ui.page.RoleActivity.ClickProxy click = mClick;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mLinearXx.setOnClickListener(mCallback2);
            this.mLinearGs.setOnClickListener(mCallback3);
            this.mLinearZyz.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local, so setClick(null) on another thread cannot cause a
        // NullPointerException between the check and the call; without a proxy the click does
        // nothing.
        switch(sourceId) {
            // Source 1, the ImageView mboundView1, calls back; source 2 (mLinearXx) calls
            // PersonageReal, 3 (mLinearGs) calls company, and 4 (mLinearZyz) calls Volunteer.
            case 1: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.ui.page.RoleActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.ui.page.RoleActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.PersonageReal();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.ui.page.RoleActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.company();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.example.seafishinglibrary.ui.page.RoleActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.Volunteer();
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
    //end
}
