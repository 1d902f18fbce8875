/*
 * Binds the arrival port ship fragment layout to a view model and a click proxy without writing
 * any values to its views. A static table gives twenty-five view ids slots 1 to 25. mapBindings
 * fills a 26-slot array, and the private constructor casts the slots into the parent's fields in
 * the parent's parameter order. A dirty-flag long, guarded by this object's lock, is set by
 * invalidateAll, checked by hasPendingBindings and cleared by executeBindings. The setters only
 * store references and request no rebind.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallavia.advertismenrlibrary.BR;
import com.zallavia.advertismenrlibrary.R;

public class ArrivalPortShipFragmentBindingImpl extends ArrivalPortShipFragmentBinding {

    /**
     * No included layouts are declared, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot, with slot 0 reserved for the root. For example, R.id.dwt goes
     * to slot 18, and bindings[18] becomes the first TextView argument, which is the parent's dwt
     * field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTv_company_name, 1);
        sViewsWithIds.put(R.id.mTv_ship_contact, 2);
        sViewsWithIds.put(R.id.mTv_phone, 3);
        sViewsWithIds.put(R.id.mTv_mmsi, 4);
        sViewsWithIds.put(R.id.mTv_cnname, 5);
        sViewsWithIds.put(R.id.mTv_enname, 6);
        sViewsWithIds.put(R.id.mTv_identification, 7);
        sViewsWithIds.put(R.id.mTv_callsign, 8);
        sViewsWithIds.put(R.id.mTv_imo, 9);
        sViewsWithIds.put(R.id.mTv_nationality, 10);
        sViewsWithIds.put(R.id.mTv_beforePort, 11);
        sViewsWithIds.put(R.id.mRadio_type, 12);
        sViewsWithIds.put(R.id.mRadio_hc, 13);
        sViewsWithIds.put(R.id.mRadio_nhc, 14);
        sViewsWithIds.put(R.id.ship_type, 15);
        sViewsWithIds.put(R.id.grosston, 16);
        sViewsWithIds.put(R.id.netton, 17);
        sViewsWithIds.put(R.id.dwt, 18);
        sViewsWithIds.put(R.id.length, 19);
        sViewsWithIds.put(R.id.width, 20);
        sViewsWithIds.put(R.id.engine_power, 21);
        sViewsWithIds.put(R.id.ship_time, 22);
        sViewsWithIds.put(R.id.owner, 23);
        sViewsWithIds.put(R.id.ship_contact, 24);
        sViewsWithIds.put(R.id.ship_phone, 25);
    }


    /**
     * Root RelativeLayout taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Collects all 26 slots in one pass over the root view, then delegates to the private
     * constructor.
     */
    public ArrivalPortShipFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget type and position of the parent constructor's parameter. A
     * mismatch either throws ClassCastException or wires the wrong view. The local field count of
     * 0 means no observable fields are tracked.
     */
    private ArrivalPortShipFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the root's tag before setRootTag tags it for this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set every dirty bit by now, and this call narrows them to 0x4
        // before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.zallavia.advertismenrlibrary.utils.ui.page.ArrivalPortShipFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only; no dirty bit is set and no rebind is requested.
     */
    public void setVm(@Nullable com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipFragmentViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Stores the click proxy only, in the same way as setVm.
     */
    public void setClick(@Nullable com.zallavia.advertismenrlibrary.utils.ui.page.ArrivalPortShipFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
