/*
 * Binds the arrival port operation fragment layout to two variables, a view model and a click
 * proxy, but pushes no values into its views. A static table gives each view id a slot.
 * mapBindings fills a 40-slot array from the inflated tree, and the private constructor casts
 * those slots into the parent's view fields in the parent's parameter order. One long of dirty
 * flags, guarded by this object's lock, is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings. The two setters only store references, so changing a variable
 * schedules no rebind.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallavia.advertismenrlibrary.BR;
import com.zallavia.advertismenrlibrary.R;

public class ArrivalPortOperationFragmentBindingImpl extends ArrivalPortOperationFragmentBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * fill slots 1 to 39. For example, R.id.gbx goes to slot 5, and the constructor casts
     * bindings[5] to the first TextView argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTv_arrival_port, 1);
        sViewsWithIds.put(R.id.tv_arrival_type, 2);
        sViewsWithIds.put(R.id.mTv_arrival_type, 3);
        sViewsWithIds.put(R.id.mTv_fairway, 4);
        sViewsWithIds.put(R.id.gbx, 5);
        sViewsWithIds.put(R.id.ship_time, 6);
        sViewsWithIds.put(R.id.last_port, 7);
        sViewsWithIds.put(R.id.next_port, 8);
        sViewsWithIds.put(R.id.max_height, 9);
        sViewsWithIds.put(R.id.qcs, 10);
        sViewsWithIds.put(R.id.hcs, 11);
        sViewsWithIds.put(R.id.zdcs, 12);
        sViewsWithIds.put(R.id.mRadio_zhqk, 13);
        sViewsWithIds.put(R.id.mRadio_kz, 14);
        sViewsWithIds.put(R.id.mRadio_zh, 15);
        sViewsWithIds.put(R.id.mRadio_sfdq, 16);
        sViewsWithIds.put(R.id.mRadio_sfdq_s, 17);
        sViewsWithIds.put(R.id.mRadio_sfdq_f, 18);
        sViewsWithIds.put(R.id.mRadio_wxp, 19);
        sViewsWithIds.put(R.id.mRadio_wxp_s, 20);
        sViewsWithIds.put(R.id.mRadio_wxp_f, 21);
        sViewsWithIds.put(R.id.mRadio_yh, 22);
        sViewsWithIds.put(R.id.mRadio_yh_s, 23);
        sViewsWithIds.put(R.id.mRadio_yh_f, 24);
        sViewsWithIds.put(R.id.mRadio_td, 25);
        sViewsWithIds.put(R.id.mRadio_td_s, 26);
        sViewsWithIds.put(R.id.mRadio_td_f, 27);
        sViewsWithIds.put(R.id.mRadio_tl, 28);
        sViewsWithIds.put(R.id.mRadio_tl_s, 29);
        sViewsWithIds.put(R.id.mRadio_tl_f, 30);
        sViewsWithIds.put(R.id.mRadio_xzc, 31);
        sViewsWithIds.put(R.id.mRadio_xzc_s, 32);
        sViewsWithIds.put(R.id.mRadio_xzc_f, 33);
        sViewsWithIds.put(R.id.mRadio_dg, 34);
        sViewsWithIds.put(R.id.mRadio_dg_s, 35);
        sViewsWithIds.put(R.id.mRadio_dg_f, 36);
        sViewsWithIds.put(R.id.mRadio_sx, 37);
        sViewsWithIds.put(R.id.mRadio_sx_s, 38);
        sViewsWithIds.put(R.id.mRadio_sx_f, 39);
    }


    /**
     * Root RelativeLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the root view once to collect all 40 slots, then hands the array to the private
     * constructor.
     */
    public ArrivalPortOperationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type the parent constructor expects at that position. A slot
     * listed in the wrong place either fails with a ClassCastException or wires the wrong view to
     * a field. The 0 passed as the local field count means no observable fields are watched.
     */
    private ArrivalPortOperationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // The root's tag is cleared, and setRootTag then tags the root for this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit at this point, and this call
        // replaces them with 0x4 before any rebind can run.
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
            setClick((com.zallavia.advertismenrlibrary.utils.ui.page.ArrivalPortOperationFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model; it sets no dirty bit and requests no rebind.
     */
    public void setVm(@Nullable com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipFragmentViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Only stores the click proxy, in the same way as setVm.
     */
    public void setClick(@Nullable com.zallavia.advertismenrlibrary.utils.ui.page.ArrivalPortOperationFragment.ClickProxy Click) {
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
