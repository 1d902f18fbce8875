/*
 * Binds a settings screen of four check boxes, an image and a row to a click handler object. The
 * constructor takes the seven views from the inflated root, creates six click listeners, each
 * tagged with a numeric id, and marks the binding dirty. On the first executeBindings pass the
 * listeners are attached to the views. A click then goes to _internalCallbackOnClick, which maps
 * its id to one ClickProxy method. The handler is read at click time, so it can be set or replaced
 * later without reattaching listeners.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;

public class UserShipLayerSettingsBindingImpl extends UserShipLayerSettingsBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no include tags to map and no views that are
        // captured by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    public UserShipLayerSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of slots mapBindings fills; indices 0 to 6 are all read by the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserShipLayerSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            );
        // Clearing the tags removes the binding markers once each view has been captured, so the
        // views keep no leftover tag values.
        this.checkShipGw.setTag(null);
        this.checkShipWwy.setTag(null);
        this.checkShipXnhb.setTag(null);
        this.checkShipYc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag stores this binding on the root, so looking up the binding for the same view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 5);
        mCallback28 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 6);
        mCallback25 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 3);
        mCallback26 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 4);
        mCallback23 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        mCallback24 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        // Runs last so the first rebind sees every listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, replacing whatever was there, including the all-ones
                // starting value; 0x4 is the flag executeBindings uses to attach all listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 left by setClick, counts as pending until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vm or click returns false, so the caller can tell the variable is not
        // part of this layout.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.ShipLayerSettingsActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.ShipLayerSettingsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.ShipLayerSettingsActivityViewModel Vm) {
        // Only stores the view model; no flag is set and no rebind is requested because
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.ShipLayerSettingsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x2 records the handler change; notifyPropertyChanged informs observers of
            // BR.click before a rebind is scheduled.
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
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        cn.zallavia.android.userlibrary.ui.page.ShipLayerSettingsActivity.ClickProxy click = mClick;

        // Only the 0x4 flag from invalidateAll attaches listeners; a pass started by setClick
        // alone (0x2) changes no view, since each listener looks up mClick when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkShipGw.setOnClickListener(mCallback27);
            this.checkShipWwy.setOnClickListener(mCallback25);
            this.checkShipXnhb.setOnClickListener(mCallback26);
            this.checkShipYc.setOnClickListener(mCallback24);
            this.mboundView1.setOnClickListener(mCallback23);
            this.mboundView6.setOnClickListener(mCallback28);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 6 match those given in the constructor; an unknown id matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.zallavia.android.userlibrary.ui.page.ShipLayerSettingsActivity.ClickProxy click = mClick;
                // With no handler set yet, the click is ignored rather than failing.
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                cn.zallavia.android.userlibrary.ui.page.ShipLayerSettingsActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.shipYc();
                }
                break;
            }
            case 3: {
                cn.zallavia.android.userlibrary.ui.page.ShipLayerSettingsActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.shipWwy();
                }
                break;
            }
            case 4: {
                cn.zallavia.android.userlibrary.ui.page.ShipLayerSettingsActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.shipXnhb();
                }
                break;
            }
            case 5: {
                cn.zallavia.android.userlibrary.ui.page.ShipLayerSettingsActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.shipGm();
                }
                break;
            }
            case 6: {
                cn.zallavia.android.userlibrary.ui.page.ShipLayerSettingsActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.merchantShipSwitch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
