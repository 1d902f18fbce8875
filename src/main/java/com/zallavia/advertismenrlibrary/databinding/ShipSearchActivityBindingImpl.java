/*
 * Binds the ship search screen's layout to a click proxy and a view model. The constructor finds
 * ten views through mapBindings, passes six named ones to the base class, and keeps the root and
 * three clickable views. It then creates three OnClickListener objects with source ids 1 to 3 and
 * calls invalidateAll, whose first executeBindings pass attaches them. Each click goes through
 * _internalCallbackOnClick, which reads the current mClick at that moment, so a proxy set later
 * through setClick needs no listener rebinding.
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

public class ShipSearchActivityBindingImpl extends ShipSearchActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout's id-bearing views to slots 4 to 9 of the bindings array; slots 0 to 3,
     * which are not listed here, hold the root and the three clickable views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mSearchEdit, 4);
        sViewsWithIds.put(R.id.mLinearLayout_jl, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
        sViewsWithIds.put(R.id.mLinearLayout_ship, 7);
        sViewsWithIds.put(R.id.mRecyclerView_ship, 8);
        sViewsWithIds.put(R.id.mLL_komg, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Built with source id 2 and installed on mboundView2, so a click on that text view calls
     * search.
     */
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Built with source id 3 and installed on mboundView3, so a click there calls empty.
     */
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Built with source id 1 and installed on the image view mboundView1, so a click there calls
     * cancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // 0x2L: click changed, 0x4L: listeners still to be bound
    private long mDirtyFlags = -1L;

    public ShipSearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 3 for the views kept in this class, 4 to 9 for the ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ShipSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's parameter order, which is not the slot
        // order: slot 9 (mLL_komg) comes first and slot 4 (mSearchEdit) last.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[8], (android.widget.EditText) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 2);
        mCallback66 = new OnClickListener(this, 3);
        mCallback64 = new OnClickListener(this, 1);
        // Leaves only 0x4L set and schedules the first pass, which attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask rather than ORing into it; a pending 0x2L is dropped, which
            // loses nothing because executeBindings acts only on 0x4L.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while either flag is set, including 0x2L from setClick, even though that flag
            // leads to no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of the wrong class throws
        // ClassCastException at the cast, while null passes through to the setter.
        if (BR.vm == variableId) {
            setVm((com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((com.zallavia.advertismenrlibrary.utils.ui.page.ShipSearchActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the view model: no dirty bit, no notification and no rebind, since nothing in
     * executeBindings reads it.
     */
    public void setVm(@Nullable com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * Sets 0x2L, notifies observers of BR.click, then schedules a rebind; the listeners already
     * installed use the new proxy on their next click without being reattached.
     */
    public void setClick(@Nullable com.zallavia.advertismenrlibrary.utils.ui.page.ShipSearchActivity.ClickProxy Click) {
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
        // Copies and clears the flags under the same lock the setters use, so a setClick during
        // this pass schedules a fresh rebind instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallavia.advertismenrlibrary.utils.ui.page.ShipSearchActivity.ClickProxy click = mClick;
        // Only true after invalidateAll; a pass triggered only by setClick (0x2L) changes no view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback64);
            this.mboundView2.setOnClickListener(mCallback65);
            this.mboundView3.setOnClickListener(mCallback66);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor: 1 calls cancel, 2
        // search, 3 empty; with a null proxy the click does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zallavia.advertismenrlibrary.utils.ui.page.ShipSearchActivity.ClickProxy mClick = this.mClick;
                if (mClick != null) {
                    mClick.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zallavia.advertismenrlibrary.utils.ui.page.ShipSearchActivity.ClickProxy mClick = this.mClick;
                if (mClick != null) {
                    mClick.search();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zallavia.advertismenrlibrary.utils.ui.page.ShipSearchActivity.ClickProxy mClick = this.mClick;
                if (mClick != null) {
                    mClick.empty();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
